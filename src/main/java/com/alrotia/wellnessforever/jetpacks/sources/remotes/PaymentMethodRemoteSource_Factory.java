/*
 * Supplies PaymentMethodRemoteSource objects to Dagger by holding a Provider of APICalls and
 * passing what it yields to the constructor on each get().
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodRemoteSource_Factory implements Factory<PaymentMethodRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public PaymentMethodRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PaymentMethodRemoteSource get() {
    // No result is cached here; every call asks the provider anew, so whether results share an
    // APICalls depends on how that provider is bound.
    return newInstance(apiCallsProvider.get());
  }

  public static PaymentMethodRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new PaymentMethodRemoteSource_Factory(apiCallsProvider);
  }

  public static PaymentMethodRemoteSource newInstance(APICalls apiCalls) {
    return new PaymentMethodRemoteSource(apiCalls);
  }
}
