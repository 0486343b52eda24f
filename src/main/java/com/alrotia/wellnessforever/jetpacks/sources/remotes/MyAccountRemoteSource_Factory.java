/*
 * Builds MyAccountRemoteSource objects for Dagger, pulling the needed APICalls instance from a
 * stored provider only when get runs.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountRemoteSource_Factory implements Factory<MyAccountRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public MyAccountRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public MyAccountRemoteSource get() {
    return newInstance(retrofitInstanceProvider.get());
  }

  public static MyAccountRemoteSource_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new MyAccountRemoteSource_Factory(retrofitInstanceProvider);
  }

  /**
   * The one place the remote source is constructed; get uses it, and so can direct callers that
   * already hold an APICalls instance.
   */
  public static MyAccountRemoteSource newInstance(APICalls retrofitInstance) {
    return new MyAccountRemoteSource(retrofitInstance);
  }
}
