/*
 * Supplies MyAddToCartRemoteSource instances to Dagger from an APICalls provider, with create as a
 * static shortcut to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddToCartRemoteSource_Factory implements Factory<MyAddToCartRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public MyAddToCartRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public MyAddToCartRemoteSource get() {
    // The provider is consulted on each call rather than once, so each call gives a new remote
    // source. Its APICalls may differ between calls if the binding is unscoped.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static MyAddToCartRemoteSource_Factory create(
      Provider<APICalls> retrofitInstanceProvider) {
    return new MyAddToCartRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static MyAddToCartRemoteSource newInstance(APICalls retrofitInstance) {
    return new MyAddToCartRemoteSource(retrofitInstance);
  }
}
