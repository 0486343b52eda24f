/*
 * Registers AllCategoryViewModel with Hilt through two Dagger modules: KeyModule adds the class
 * name to a set of keys, and BindsModule puts the view model into a map under that same string
 * key.
 */
package com.alrotia.wellnessforever.ui.all_category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCategoryViewModel_HiltModules {
  private AllCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel")
    public abstract ViewModel binds(AllCategoryViewModel vm);
  }
}
