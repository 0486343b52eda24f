/*
 * Holds two Dagger modules that register StoreLocatorViewModel under one string key. KeyModule
 * adds the view model's class name to a set of strings. BindsModule puts the view model into a map
 * of ViewModel entries keyed by that same name.
 */
package com.alrotia.wellnessforever.ui.storeLocator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreLocatorViewModel_HiltModules {
  private StoreLocatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value has to stay equal to the StringKey on binds, because the set entry and the map
      // entry name the view model by this one string.
      return "com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel")
    public abstract ViewModel binds(StoreLocatorViewModel vm);
  }
}
