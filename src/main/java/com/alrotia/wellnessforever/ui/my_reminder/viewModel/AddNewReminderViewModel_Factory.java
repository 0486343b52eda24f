/*
 * Builds AddNewReminderViewModel instances for Dagger. The factory holds a provider of
 * AddNewReminderRepo, and each get pulls a repo from it and passes it to the constructor through
 * newInstance.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.AddNewReminderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewReminderViewModel_Factory implements Factory<AddNewReminderViewModel> {
  private final Provider<AddNewReminderRepo> addNewReminderRepoProvider;

  public AddNewReminderViewModel_Factory(
      Provider<AddNewReminderRepo> addNewReminderRepoProvider) {
    this.addNewReminderRepoProvider = addNewReminderRepoProvider;
  }

  @Override
  public AddNewReminderViewModel get() {
    // The provider is asked for a repo on every call, so each view model gets whatever instance
    // that provider yields at that moment.
    return newInstance(addNewReminderRepoProvider.get());
  }

  public static AddNewReminderViewModel_Factory create(
      Provider<AddNewReminderRepo> addNewReminderRepoProvider) {
    return new AddNewReminderViewModel_Factory(addNewReminderRepoProvider);
  }

  public static AddNewReminderViewModel newInstance(AddNewReminderRepo addNewReminderRepo) {
    return new AddNewReminderViewModel(addNewReminderRepo);
  }
}
