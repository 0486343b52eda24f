/*
 * Dagger factory for ReturnOrderRemoteSource: get() asks the held Provider for an APICalls and
 * builds the source with it via newInstance.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderRemoteSource_Factory implements Factory<ReturnOrderRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public ReturnOrderRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public ReturnOrderRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  public static ReturnOrderRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new ReturnOrderRemoteSource_Factory(apiCallsProvider);
  }

  /**
   * This method adds no null check of its own; the argument is handed to the
   * ReturnOrderRemoteSource constructor as is.
   */
  public static ReturnOrderRemoteSource newInstance(APICalls apiCalls) {
    return new ReturnOrderRemoteSource(apiCalls);
  }
}
