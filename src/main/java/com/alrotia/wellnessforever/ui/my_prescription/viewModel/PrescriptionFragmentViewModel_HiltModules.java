/*
 * Registers PrescriptionFragmentViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds
 * the same name to a set of strings. The two string literals must be identical for the set entry
 * to match the map entry.
 */
package com.alrotia.wellnessforever.ui.my_prescription.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrescriptionFragmentViewModel_HiltModules {
  private PrescriptionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel")
    public abstract ViewModel binds(PrescriptionFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel";
    }
  }
}
