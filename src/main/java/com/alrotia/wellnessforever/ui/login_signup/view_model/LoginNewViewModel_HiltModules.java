/*
 * Registers LoginNewViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginNewViewModel_HiltModules {
  private LoginNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel")
    public abstract ViewModel binds(LoginNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel";
    }
  }
}
