/*
 * Registers UnBoxViewModel for Hilt view-model lookup: BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings, so the two literals must match.
 */
package com.alrotia.wellnessforever.ui.home.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnBoxViewModel_HiltModules {
  private UnBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel")
    public abstract ViewModel binds(UnBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel";
    }
  }
}
