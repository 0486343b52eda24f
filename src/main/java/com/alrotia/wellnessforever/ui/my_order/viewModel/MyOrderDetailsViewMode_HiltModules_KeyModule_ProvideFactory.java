/*
 * Provides KeyModule's class-name string as a Dagger Factory. Both get() and provide() return
 * KeyModule.provide() after a non-null check, and create() always returns one shared instance.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(MyOrderDetailsViewMode_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class keeps the single instance from being built until create() first needs it.
     */
    private static final MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderDetailsViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
