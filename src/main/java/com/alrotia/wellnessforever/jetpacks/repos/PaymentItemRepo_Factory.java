/*
 * Builds PaymentItemRepo objects for Dagger: get resolves a PaymentRemoteSource from the held
 * provider and passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentItemRepo_Factory implements Factory<PaymentItemRepo> {
  private final Provider<PaymentRemoteSource> paymentRemoteSourceProvider;

  public PaymentItemRepo_Factory(Provider<PaymentRemoteSource> paymentRemoteSourceProvider) {
    this.paymentRemoteSourceProvider = paymentRemoteSourceProvider;
  }

  @Override
  public PaymentItemRepo get() {
    // Each call fetches from the provider again and returns a newly built PaymentItemRepo.
    return newInstance(paymentRemoteSourceProvider.get());
  }

  public static PaymentItemRepo_Factory create(
      Provider<PaymentRemoteSource> paymentRemoteSourceProvider) {
    // Returns a new factory wrapping the given provider.
    return new PaymentItemRepo_Factory(paymentRemoteSourceProvider);
  }

  public static PaymentItemRepo newInstance(PaymentRemoteSource paymentRemoteSource) {
    return new PaymentItemRepo(paymentRemoteSource);
  }
}
