/*
 * Stateless Dagger factory that supplies the UserAccountViewModel key string from
 * KeyModule.provide(). create() returns the same lazily built instance on every call.
 */
package com.alrotia.wellnessforever.ui.user_account_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(UserAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this nested class first loads, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final UserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
