/*
 * Wraps KeyModule's PlaceOrderViewModel class-name string in a Dagger Factory. get() and provide()
 * both return the checked string, and create() returns one lazily built shared instance.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on a null from KeyModule.provide().
    return Preconditions.checkNotNullFromProvides(PlaceOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
