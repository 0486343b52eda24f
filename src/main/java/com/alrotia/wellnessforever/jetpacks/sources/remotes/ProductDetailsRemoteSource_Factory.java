/*
 * Hands ProductDetailsRemoteSource instances to Dagger; get() fetches an APICalls from the held
 * provider and passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsRemoteSource_Factory implements Factory<ProductDetailsRemoteSource> {
  /**
   * Set once in the constructor and read on every get(); the factory holds no other state.
   */
  private final Provider<APICalls> apiCallsProvider;

  public ProductDetailsRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public ProductDetailsRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  public static ProductDetailsRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new ProductDetailsRemoteSource_Factory(apiCallsProvider);
  }

  public static ProductDetailsRemoteSource newInstance(APICalls apiCalls) {
    return new ProductDetailsRemoteSource(apiCalls);
  }
}
