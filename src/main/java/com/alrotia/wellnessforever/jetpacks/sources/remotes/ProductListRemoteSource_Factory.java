/*
 * Produces ProductListRemoteSource objects for Dagger, each one built around the APICalls that the
 * stored provider returns at the moment get() is called.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListRemoteSource_Factory implements Factory<ProductListRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public ProductListRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public ProductListRemoteSource get() {
    // A new object is constructed per call; this class does not keep or reuse earlier results.
    return newInstance(apiCallsProvider.get());
  }

  public static ProductListRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new ProductListRemoteSource_Factory(apiCallsProvider);
  }

  public static ProductListRemoteSource newInstance(APICalls apiCalls) {
    return new ProductListRemoteSource(apiCalls);
  }
}
