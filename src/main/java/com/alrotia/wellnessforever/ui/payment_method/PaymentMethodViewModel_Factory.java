/*
 * Builds PaymentMethodViewModel instances for Dagger. get() takes a PaymentMethodRepo from the
 * stored provider and hands it to newInstance, so every call constructs a new view model. Whether
 * those view models share one repo depends only on that provider.
 */
package com.alrotia.wellnessforever.ui.payment_method;

import com.alrotia.wellnessforever.jetpacks.repos.PaymentMethodRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<PaymentMethodRepo> paymentMethodRepoProvider;

  public PaymentMethodViewModel_Factory(Provider<PaymentMethodRepo> paymentMethodRepoProvider) {
    this.paymentMethodRepoProvider = paymentMethodRepoProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    return newInstance(paymentMethodRepoProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<PaymentMethodRepo> paymentMethodRepoProvider) {
    return new PaymentMethodViewModel_Factory(paymentMethodRepoProvider);
  }

  /**
   * Constructs the view model from a repo the caller already holds, without going through any
   * provider.
   */
  public static PaymentMethodViewModel newInstance(PaymentMethodRepo paymentMethodRepo) {
    return new PaymentMethodViewModel(paymentMethodRepo);
  }
}
