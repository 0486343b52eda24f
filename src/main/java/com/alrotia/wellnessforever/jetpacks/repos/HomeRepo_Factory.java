/*
 * Builds HomeRepo objects for Dagger: get resolves a HomeRemoteSource from the held provider and
 * passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.HomeRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepo_Factory implements Factory<HomeRepo> {
  private final Provider<HomeRemoteSource> remoteSourceProvider;

  public HomeRepo_Factory(Provider<HomeRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public HomeRepo get() {
    // Nothing is cached: each call fetches from the provider and constructs a new HomeRepo.
    return newInstance(remoteSourceProvider.get());
  }

  public static HomeRepo_Factory create(Provider<HomeRemoteSource> remoteSourceProvider) {
    return new HomeRepo_Factory(remoteSourceProvider);
  }

  public static HomeRepo newInstance(HomeRemoteSource homeRemoteSource) {
    return new HomeRepo(homeRemoteSource);
  }
}
