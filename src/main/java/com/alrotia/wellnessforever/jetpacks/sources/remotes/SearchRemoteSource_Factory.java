/*
 * Dagger factory that turns the APICalls from its provider into a new SearchRemoteSource on every
 * get() call.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteSource_Factory implements Factory<SearchRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public SearchRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public SearchRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  public static SearchRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new SearchRemoteSource_Factory(apiCallsProvider);
  }

  /**
   * Exposed so a SearchRemoteSource can be made from an existing APICalls without going through
   * any provider or factory object.
   */
  public static SearchRemoteSource newInstance(APICalls apiCalls) {
    return new SearchRemoteSource(apiCalls);
  }
}
