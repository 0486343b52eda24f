/*
 * Builds OffersRepo objects for Dagger from a MyCartItemRemoteSource provider and an APICalls
 * provider; get resolves both and newInstance passes them to the constructor in that order.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyCartItemRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepo_Factory implements Factory<OffersRepo> {
  private final Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public OffersRepo_Factory(Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.cartItemRemoteSourceProvider = cartItemRemoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public OffersRepo get() {
    // Resolves the cart remote source before APICalls, as Java evaluates arguments left to right;
    // nothing is cached, so each call yields a new repo.
    return newInstance(cartItemRemoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static OffersRepo_Factory create(
      Provider<MyCartItemRemoteSource> cartItemRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new OffersRepo_Factory(cartItemRemoteSourceProvider, retrofitInstanceProvider);
  }

  /**
   * Static entry point that skips providers when the caller already has both dependencies.
   */
  public static OffersRepo newInstance(MyCartItemRemoteSource myCartItemRemoteSource,
      APICalls aPICalls) {
    return new OffersRepo(myCartItemRemoteSource, aPICalls);
  }
}
