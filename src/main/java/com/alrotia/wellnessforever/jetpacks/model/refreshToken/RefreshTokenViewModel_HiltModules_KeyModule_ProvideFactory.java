/*
 * Supplies the string key from RefreshTokenViewModel_HiltModules.KeyModule as a Dagger factory,
 * sharing one stateless factory object through a holder class.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so every create returns that one shared
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RefreshTokenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefreshTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
