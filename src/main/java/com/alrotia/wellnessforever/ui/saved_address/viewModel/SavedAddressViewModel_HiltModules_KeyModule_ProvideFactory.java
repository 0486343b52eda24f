/*
 * Supplies SavedAddressViewModel's key string to Dagger. create() always returns the single
 * instance held by InstanceHolder, which is built when that class is first loaded.
 */
package com.alrotia.wellnessforever.ui.saved_address.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the constant returned
    // by KeyModule.provide never triggers it.
    return Preconditions.checkNotNullFromProvides(SavedAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
