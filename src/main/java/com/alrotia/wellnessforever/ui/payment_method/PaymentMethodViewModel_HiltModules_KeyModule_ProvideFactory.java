/*
 * Wraps KeyModule.provide as a Dagger Factory. get() and the static provide() both return the view
 * model's class name after a non-null check. create() hands back one shared instance, which
 * InstanceHolder builds on first use.
 */
package com.alrotia.wellnessforever.ui.payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
