/*
 * Registers SavedAddressViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a ViewModel map keyed by a string, and KeyModule adds the same class-name string to a
 * string set.
 */
package com.alrotia.wellnessforever.ui.saved_address.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedAddressViewModel_HiltModules {
  private SavedAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule are the same class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel")
    public abstract ViewModel binds(SavedAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the BindsModule map key.
      return "com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel";
    }
  }
}
