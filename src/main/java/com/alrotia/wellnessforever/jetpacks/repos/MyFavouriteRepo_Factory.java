/*
 * Builds MyFavouriteRepo objects for Dagger: get resolves a MyFavouriteRemoteSource from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyFavouriteRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavouriteRepo_Factory implements Factory<MyFavouriteRepo> {
  private final Provider<MyFavouriteRemoteSource> myFavouriteRemoteSourceProvider;

  public MyFavouriteRepo_Factory(
      Provider<MyFavouriteRemoteSource> myFavouriteRemoteSourceProvider) {
    this.myFavouriteRemoteSourceProvider = myFavouriteRemoteSourceProvider;
  }

  @Override
  public MyFavouriteRepo get() {
    // No instance is kept here; each call resolves the provider again and builds a new repo.
    return newInstance(myFavouriteRemoteSourceProvider.get());
  }

  public static MyFavouriteRepo_Factory create(
      Provider<MyFavouriteRemoteSource> myFavouriteRemoteSourceProvider) {
    // Returns a new factory per call, each keeping the given provider.
    return new MyFavouriteRepo_Factory(myFavouriteRemoteSourceProvider);
  }

  public static MyFavouriteRepo newInstance(MyFavouriteRemoteSource myFavouriteRemoteSource) {
    return new MyFavouriteRepo(myFavouriteRemoteSource);
  }
}
