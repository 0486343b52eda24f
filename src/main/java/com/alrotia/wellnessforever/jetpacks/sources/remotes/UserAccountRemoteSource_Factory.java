/*
 * Supplies UserAccountRemoteSource objects to Dagger: the held Provider of APICalls is queried on
 * each get() and its result passed to the constructor through newInstance.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountRemoteSource_Factory implements Factory<UserAccountRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public UserAccountRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public UserAccountRemoteSource get() {
    // Nothing is memoised, so two get() calls yield two separate UserAccountRemoteSource objects.
    return newInstance(apiCallsProvider.get());
  }

  public static UserAccountRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new UserAccountRemoteSource_Factory(apiCallsProvider);
  }

  public static UserAccountRemoteSource newInstance(APICalls apiCalls) {
    return new UserAccountRemoteSource(apiCalls);
  }
}
