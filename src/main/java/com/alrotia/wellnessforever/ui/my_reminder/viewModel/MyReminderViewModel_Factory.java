/*
 * Builds MyReminderViewModel instances. The factory keeps a provider of MyReminderRepo, and each
 * get pulls a repo from it and hands it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.MyReminderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReminderViewModel_Factory implements Factory<MyReminderViewModel> {
  private final Provider<MyReminderRepo> myReminderRepoProvider;

  public MyReminderViewModel_Factory(Provider<MyReminderRepo> myReminderRepoProvider) {
    this.myReminderRepoProvider = myReminderRepoProvider;
  }

  @Override
  public MyReminderViewModel get() {
    return newInstance(myReminderRepoProvider.get());
  }

  public static MyReminderViewModel_Factory create(
      Provider<MyReminderRepo> myReminderRepoProvider) {
    return new MyReminderViewModel_Factory(myReminderRepoProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a repo.
   */
  public static MyReminderViewModel newInstance(MyReminderRepo myReminderRepo) {
    return new MyReminderViewModel(myReminderRepo);
  }
}
