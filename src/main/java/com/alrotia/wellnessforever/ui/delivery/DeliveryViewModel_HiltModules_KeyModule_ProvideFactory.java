/*
 * Supplies the DeliveryViewModel key string to Dagger through a single shared factory that
 * delegates to KeyModule.provide.
 */
package com.alrotia.wellnessforever.ui.delivery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(DeliveryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one instance, which is built the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
