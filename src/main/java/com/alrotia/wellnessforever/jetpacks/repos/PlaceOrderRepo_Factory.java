/*
 * Builds PlaceOrderRepo objects for Dagger: get resolves a PlaceOrderRemoteSource from the held
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.PlaceOrderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderRepo_Factory implements Factory<PlaceOrderRepo> {
  private final Provider<PlaceOrderRemoteSource> placeOrderRemoteSourceProvider;

  public PlaceOrderRepo_Factory(
      Provider<PlaceOrderRemoteSource> placeOrderRemoteSourceProvider) {
    this.placeOrderRemoteSourceProvider = placeOrderRemoteSourceProvider;
  }

  @Override
  public PlaceOrderRepo get() {
    // Asks the provider on each call, so every result is a separately constructed repo.
    return newInstance(placeOrderRemoteSourceProvider.get());
  }

  public static PlaceOrderRepo_Factory create(
      Provider<PlaceOrderRemoteSource> placeOrderRemoteSourceProvider) {
    // Each call creates a new factory around the given provider.
    return new PlaceOrderRepo_Factory(placeOrderRemoteSourceProvider);
  }

  public static PlaceOrderRepo newInstance(PlaceOrderRemoteSource placeOrderRemoteSource) {
    return new PlaceOrderRepo(placeOrderRemoteSource);
  }
}
