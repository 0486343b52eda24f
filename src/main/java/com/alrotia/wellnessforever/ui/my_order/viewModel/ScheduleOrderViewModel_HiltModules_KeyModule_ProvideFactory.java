/*
 * Exposes KeyModule's ScheduleOrderViewModel class-name string as a Dagger Factory. get() and
 * provide() both return the null-checked string, and create() always returns the same holder-held
 * instance.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check makes a null return from KeyModule.provide() fail here instead of further along.
    return Preconditions.checkNotNullFromProvides(ScheduleOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
