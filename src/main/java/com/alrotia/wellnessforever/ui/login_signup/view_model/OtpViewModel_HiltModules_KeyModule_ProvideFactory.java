/*
 * Provides, through Dagger's Factory, the non-null String from
 * OtpViewModel_HiltModules.KeyModule.provide(); the factory itself is a single shared object.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Holds no state, so get() just calls the static provide().
  @Override
  public String get() {
    return provide();
  }

  public static OtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
