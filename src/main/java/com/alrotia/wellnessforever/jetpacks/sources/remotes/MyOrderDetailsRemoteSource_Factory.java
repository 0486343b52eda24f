/*
 * Supplies MyOrderDetailsRemoteSource instances to Dagger from two providers of the same APICalls
 * type, passed to the constructor in a fixed order.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailsRemoteSource_Factory implements Factory<MyOrderDetailsRemoteSource> {
  private final Provider<APICalls> callsProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public MyOrderDetailsRemoteSource_Factory(Provider<APICalls> callsProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.callsProvider = callsProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public MyOrderDetailsRemoteSource get() {
    // Both values have the same type, so swapping callsProvider and retrofitInstanceProvider would
    // still compile. The order here must match the constructor, with calls first. The two values
    // may be one object or two, depending on the bindings.
    return newInstance(callsProvider.get(), retrofitInstanceProvider.get());
  }

  public static MyOrderDetailsRemoteSource_Factory create(Provider<APICalls> callsProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new MyOrderDetailsRemoteSource_Factory(callsProvider, retrofitInstanceProvider);
  }

  public static MyOrderDetailsRemoteSource newInstance(APICalls calls, APICalls retrofitInstance) {
    return new MyOrderDetailsRemoteSource(calls, retrofitInstance);
  }
}
