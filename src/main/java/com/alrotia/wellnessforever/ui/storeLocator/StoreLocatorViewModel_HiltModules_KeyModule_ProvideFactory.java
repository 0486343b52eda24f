/*
 * Stateless Dagger factory that returns the StoreLocatorViewModel key string from
 * KeyModule.provide(). create() always hands back the single shared instance.
 */
package com.alrotia.wellnessforever.ui.storeLocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(StoreLocatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
