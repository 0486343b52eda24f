/*
 * Supplies the view model key string from KeyModule. Both get() and the static provide() delegate
 * to KeyModule.provide() and pass the result through Preconditions.checkNotNullFromProvides, which
 * rejects null. create() returns a single shared instance held in InstanceHolder, which the JVM
 * initializes on first access.
 */
package com.alrotia.wellnessforever.ui.my_prescription.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
