/*
 * Makes MyCartItemRemoteSource objects for Dagger from one APICalls provider held in a final
 * field.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartItemRemoteSource_Factory implements Factory<MyCartItemRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public MyCartItemRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public MyCartItemRemoteSource get() {
    // Resolves the APICalls provider on each call and passes the value through newInstance, so get
    // and direct callers build the remote source the same way; each call returns a new object.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static MyCartItemRemoteSource_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new MyCartItemRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static MyCartItemRemoteSource newInstance(APICalls retrofitInstance) {
    return new MyCartItemRemoteSource(retrofitInstance);
  }
}
