/*
 * Builds AddToCartItemRepo objects for Dagger from two providers: get resolves a
 * MyAddToCartRemoteSource and an APICalls, then newInstance passes both to the constructor in that
 * order.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAddToCartRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartItemRepo_Factory implements Factory<AddToCartItemRepo> {
  private final Provider<MyAddToCartRemoteSource> cartItemRemoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public AddToCartItemRepo_Factory(Provider<MyAddToCartRemoteSource> cartItemRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.cartItemRemoteSourceProvider = cartItemRemoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public AddToCartItemRepo get() {
    // Java evaluates arguments left to right, so the remote source provider is resolved before the
    // APICalls one; each call yields a new repo.
    return newInstance(cartItemRemoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static AddToCartItemRepo_Factory create(
      Provider<MyAddToCartRemoteSource> cartItemRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new AddToCartItemRepo_Factory(cartItemRemoteSourceProvider, retrofitInstanceProvider);
  }

  public static AddToCartItemRepo newInstance(
      MyAddToCartRemoteSource myAddToCartRemoteSource, APICalls aPICalls) {
    // Parameter order must match the constructor: remote source first, then APICalls.
    return new AddToCartItemRepo(myAddToCartRemoteSource, aPICalls);
  }
}
