/*
 * Builds MyOrderDetailsRepo objects for Dagger: get resolves a MyOrderDetailsRemoteSource from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyOrderDetailsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailsRepo_Factory implements Factory<MyOrderDetailsRepo> {
  private final Provider<MyOrderDetailsRemoteSource> myOrderDetailsRemoteSourceProvider;

  public MyOrderDetailsRepo_Factory(
      Provider<MyOrderDetailsRemoteSource> myOrderDetailsRemoteSourceProvider) {
    this.myOrderDetailsRemoteSourceProvider = myOrderDetailsRemoteSourceProvider;
  }

  @Override
  public MyOrderDetailsRepo get() {
    // Every call asks the provider again and constructs a separate repo; the factory holds no
    // instance.
    return newInstance(myOrderDetailsRemoteSourceProvider.get());
  }

  public static MyOrderDetailsRepo_Factory create(
      Provider<MyOrderDetailsRemoteSource> myOrderDetailsRemoteSourceProvider) {
    return new MyOrderDetailsRepo_Factory(myOrderDetailsRemoteSourceProvider);
  }

  public static MyOrderDetailsRepo newInstance(
      MyOrderDetailsRemoteSource myOrderDetailsRemoteSource) {
    // Static, so a repo can be built from an existing remote source without any factory instance.
    return new MyOrderDetailsRepo(myOrderDetailsRemoteSource);
  }
}
