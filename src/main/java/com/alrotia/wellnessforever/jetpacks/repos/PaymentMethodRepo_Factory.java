/*
 * Builds PaymentMethodRepo objects for Dagger: get resolves a PaymentMethodRemoteSource from the
 * stored provider and hands it to newInstance, which invokes the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.PaymentMethodRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodRepo_Factory implements Factory<PaymentMethodRepo> {
  private final Provider<PaymentMethodRemoteSource> paymentMethodRemoteSourceProvider;

  public PaymentMethodRepo_Factory(
      Provider<PaymentMethodRemoteSource> paymentMethodRemoteSourceProvider) {
    this.paymentMethodRemoteSourceProvider = paymentMethodRemoteSourceProvider;
  }

  @Override
  public PaymentMethodRepo get() {
    // No instance is cached; every call resolves the provider and constructs a new repo.
    return newInstance(paymentMethodRemoteSourceProvider.get());
  }

  public static PaymentMethodRepo_Factory create(
      Provider<PaymentMethodRemoteSource> paymentMethodRemoteSourceProvider) {
    return new PaymentMethodRepo_Factory(paymentMethodRemoteSourceProvider);
  }

  public static PaymentMethodRepo newInstance(
      PaymentMethodRemoteSource paymentMethodRemoteSource) {
    // Static, so a repo can be built directly from a remote source the caller already holds.
    return new PaymentMethodRepo(paymentMethodRemoteSource);
  }
}
