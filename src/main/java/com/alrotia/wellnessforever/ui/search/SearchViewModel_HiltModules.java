/*
 * Registers SearchViewModel with Hilt. It binds the view model into a ViewModel map keyed by a
 * string and adds its class name to a string set.
 */
package com.alrotia.wellnessforever.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide are the same class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.search.SearchViewModel";
    }
  }
}
