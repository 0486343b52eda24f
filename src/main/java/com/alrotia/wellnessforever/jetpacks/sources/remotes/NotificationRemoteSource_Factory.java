/*
 * Creates NotificationRemoteSource objects for Dagger; their single APICalls dependency comes from
 * the provider given to create or the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteSource_Factory implements Factory<NotificationRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public NotificationRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public NotificationRemoteSource get() {
    // The provider lookup waits until each call, so building the factory does not need an APICalls
    // yet, and every call returns a new remote source.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static NotificationRemoteSource_Factory create(
      Provider<APICalls> retrofitInstanceProvider) {
    return new NotificationRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static NotificationRemoteSource newInstance(APICalls retrofitInstance) {
    return new NotificationRemoteSource(retrofitInstance);
  }
}
