/*
 * Exposes KeyModule.provide() as a Factory<String>. create() hands out a single shared instance,
 * and get() and the static provide() return the key after a not-null check.
 */
package com.alrotia.wellnessforever.ui.return_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReturnOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first references it.
   */
  private static final class InstanceHolder {
    private static final ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
