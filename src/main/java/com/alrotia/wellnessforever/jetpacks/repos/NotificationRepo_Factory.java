/*
 * Builds NotificationRepo objects for Dagger from two providers: get resolves a
 * NotificationRemoteSource and an APICalls, and newInstance passes both to the constructor in that
 * order.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.NotificationRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<NotificationRemoteSource> notificationRemoteSourceProvider;

  private final Provider<APICalls> retrofitInstanceProvider;

  public NotificationRepo_Factory(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    this.notificationRemoteSourceProvider = notificationRemoteSourceProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public NotificationRepo get() {
    // Arguments evaluate left to right, so the remote source is resolved first; every call builds
    // a new repo with freshly requested dependencies.
    return newInstance(notificationRemoteSourceProvider.get(), retrofitInstanceProvider.get());
  }

  public static NotificationRepo_Factory create(
      Provider<NotificationRemoteSource> notificationRemoteSourceProvider,
      Provider<APICalls> retrofitInstanceProvider) {
    return new NotificationRepo_Factory(notificationRemoteSourceProvider, retrofitInstanceProvider);
  }

  public static NotificationRepo newInstance(
      NotificationRemoteSource notificationRemoteSource, APICalls aPICalls) {
    // Argument order is fixed by the constructor: remote source, then APICalls.
    return new NotificationRepo(notificationRemoteSource, aPICalls);
  }
}
