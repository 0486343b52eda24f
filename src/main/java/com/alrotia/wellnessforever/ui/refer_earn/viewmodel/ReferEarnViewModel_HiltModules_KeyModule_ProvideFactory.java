/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance, and both
 * get() and the static provide() return the class-name key after a not-null check.
 */
package com.alrotia.wellnessforever.ui.refer_earn.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferEarnViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferEarnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
