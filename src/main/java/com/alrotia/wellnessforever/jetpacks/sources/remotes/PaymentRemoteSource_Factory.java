/*
 * Supplies PaymentRemoteSource objects to Dagger: get() draws an APICalls from the stored provider
 * and routes it through newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteSource_Factory implements Factory<PaymentRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public PaymentRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PaymentRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  public static PaymentRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new PaymentRemoteSource_Factory(apiCallsProvider);
  }

  /**
   * Lets callers build a PaymentRemoteSource straight from an APICalls they already hold, skipping
   * the provider.
   */
  public static PaymentRemoteSource newInstance(APICalls apiCalls) {
    return new PaymentRemoteSource(apiCalls);
  }
}
