/*
 * Creates MyFavouriteRemoteSource objects for Dagger from an APICalls provider stored as
 * callsProvider.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavouriteRemoteSource_Factory implements Factory<MyFavouriteRemoteSource> {
  private final Provider<APICalls> callsProvider;

  public MyFavouriteRemoteSource_Factory(Provider<APICalls> callsProvider) {
    this.callsProvider = callsProvider;
  }

  @Override
  public MyFavouriteRemoteSource get() {
    // A new remote source is built on every call from whatever APICalls the provider returns at
    // that moment.
    return newInstance(callsProvider.get());
  }

  public static MyFavouriteRemoteSource_Factory create(Provider<APICalls> callsProvider) {
    return new MyFavouriteRemoteSource_Factory(callsProvider);
  }

  public static MyFavouriteRemoteSource newInstance(APICalls calls) {
    return new MyFavouriteRemoteSource(calls);
  }
}
