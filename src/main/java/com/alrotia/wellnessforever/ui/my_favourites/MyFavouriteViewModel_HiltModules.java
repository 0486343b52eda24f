/*
 * Registers MyFavouriteViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a string set.
 */
package com.alrotia.wellnessforever.ui.my_favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFavouriteViewModel_HiltModules {
  private MyFavouriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel")
    public abstract ViewModel binds(MyFavouriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.my_favourites.MyFavouriteViewModel";
    }
  }
}
