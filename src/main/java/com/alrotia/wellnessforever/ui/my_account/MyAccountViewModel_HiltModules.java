/*
 * Registers MyAccountViewModel with Hilt through two Dagger modules. BindsModule places the
 * instance in a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * name to a string set.
 */
package com.alrotia.wellnessforever.ui.my_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel")
    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel";
    }
  }
}
