/*
 * Wraps KeyModule.provide as a Dagger Factory. get() and the static provide() return the view
 * model's class name after a non-null check. create() returns a single shared instance, built
 * lazily by InstanceHolder.
 */
package com.alrotia.wellnessforever.ui.prescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
