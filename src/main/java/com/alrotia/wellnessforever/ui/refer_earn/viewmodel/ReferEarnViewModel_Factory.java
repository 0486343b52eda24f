/*
 * Builds ReferEarnViewModel instances for dependency injection. Each get() pulls a MyReminderRepo
 * from the stored provider and passes it to newInstance, so every call produces a new view model,
 * whether or not the repo is shared.
 */
package com.alrotia.wellnessforever.ui.refer_earn.viewmodel;

import com.alrotia.wellnessforever.jetpacks.repos.MyReminderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferEarnViewModel_Factory implements Factory<ReferEarnViewModel> {
  private final Provider<MyReminderRepo> myReminderRepoProvider;

  public ReferEarnViewModel_Factory(Provider<MyReminderRepo> myReminderRepoProvider) {
    this.myReminderRepoProvider = myReminderRepoProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    return newInstance(myReminderRepoProvider.get());
  }

  public static ReferEarnViewModel_Factory create(Provider<MyReminderRepo> myReminderRepoProvider) {
    return new ReferEarnViewModel_Factory(myReminderRepoProvider);
  }

  /**
   * Constructs the view model directly from a repo already in hand, without going through a
   * provider.
   */
  public static ReferEarnViewModel newInstance(MyReminderRepo myReminderRepo) {
    return new ReferEarnViewModel(myReminderRepo);
  }
}
