/*
 * Creates a PlaceOrderRemoteSource for Dagger each time get() runs, giving it the APICalls
 * obtained from the provider passed in at construction.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderRemoteSource_Factory implements Factory<PlaceOrderRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public PlaceOrderRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public PlaceOrderRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a fresh factory; the provider is only read later,
   * when get() is called.
   */
  public static PlaceOrderRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new PlaceOrderRemoteSource_Factory(apiCallsProvider);
  }

  public static PlaceOrderRemoteSource newInstance(APICalls apiCalls) {
    return new PlaceOrderRemoteSource(apiCalls);
  }
}
