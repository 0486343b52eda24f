/*
 * Builds NotificationViewModel from two dependencies. The factory stores providers for
 * NotificationRepo and MyAppPreference, and each get fetches one of each and passes them, in that
 * order, to newInstance and on to the constructor.
 */
package com.alrotia.wellnessforever.ui.notification;

import com.alrotia.wellnessforever.jetpacks.repos.NotificationRepo;
import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<MyAppPreference> prefProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepo> notificationRepoProvider,
      Provider<MyAppPreference> prefProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are queried on every call, so whether the repo and preference are shared or
    // fresh is decided by whoever supplies the providers, not here.
    return newInstance(notificationRepoProvider.get(), prefProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<MyAppPreference> prefProvider) {
    return new NotificationViewModel_Factory(notificationRepoProvider, prefProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepo notificationRepo,
      MyAppPreference pref) {
    return new NotificationViewModel(notificationRepo, pref);
  }
}
