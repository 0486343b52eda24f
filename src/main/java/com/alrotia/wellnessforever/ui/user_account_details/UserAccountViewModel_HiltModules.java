/*
 * Two Dagger modules that register UserAccountViewModel under one string key. KeyModule
 * contributes the view model's class name to a string set. BindsModule adds the view model to a
 * ViewModel map under that same key.
 */
package com.alrotia.wellnessforever.ui.user_account_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAccountViewModel_HiltModules {
  private UserAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds, since both the set entry and the map entry
      // identify the view model by it.
      return "com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.user_account_details.UserAccountViewModel")
    public abstract ViewModel binds(UserAccountViewModel vm);
  }
}
