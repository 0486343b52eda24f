/*
 * Builds MyAccountRepo objects for Dagger: get resolves a MyAccountRemoteSource from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAccountRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountRepo_Factory implements Factory<MyAccountRepo> {
  private final Provider<MyAccountRemoteSource> myAccountRemoteSourceProvider;

  public MyAccountRepo_Factory(Provider<MyAccountRemoteSource> myAccountRemoteSourceProvider) {
    this.myAccountRemoteSourceProvider = myAccountRemoteSourceProvider;
  }

  @Override
  public MyAccountRepo get() {
    // A fresh repo per call; whether the remote source is shared depends on the provider's own
    // binding.
    return newInstance(myAccountRemoteSourceProvider.get());
  }

  public static MyAccountRepo_Factory create(
      Provider<MyAccountRemoteSource> myAccountRemoteSourceProvider) {
    return new MyAccountRepo_Factory(myAccountRemoteSourceProvider);
  }

  /**
   * Static, so a repo can be built by hand without a provider.
   */
  public static MyAccountRepo newInstance(MyAccountRemoteSource myAccountRemoteSource) {
    return new MyAccountRepo(myAccountRemoteSource);
  }
}
