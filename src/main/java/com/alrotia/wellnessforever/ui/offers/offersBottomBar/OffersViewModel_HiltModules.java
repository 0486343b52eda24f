/*
 * Registers OffersViewModel under its fully qualified class name. BindsModule maps that name to
 * the instance as a ViewModel, and KeyModule adds the name to a set of strings.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the map entry and the set entry
     * no longer name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel")
    public abstract ViewModel binds(OffersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel";
    }
  }
}
