/*
 * Builds HomeRepoImpl objects for Dagger: get asks the stored provider for an APICalls and hands
 * it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.repository;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  private final Provider<APICalls> callsProvider;

  public HomeRepoImpl_Factory(Provider<APICalls> callsProvider) {
    this.callsProvider = callsProvider;
  }

  @Override
  public HomeRepoImpl get() {
    // Nothing is cached here, so each get call constructs a separate HomeRepoImpl from whatever
    // the provider returns.
    return newInstance(callsProvider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<APICalls> callsProvider) {
    return new HomeRepoImpl_Factory(callsProvider);
  }

  public static HomeRepoImpl newInstance(APICalls calls) {
    return new HomeRepoImpl(calls);
  }
}
