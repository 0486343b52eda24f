/*
 * Builds AddNewReminderRepo objects for Dagger: get resolves an AddNewReminderRemoteSource from
 * the stored provider and passes it to newInstance, which invokes the constructor directly.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.AddNewReminderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewReminderRepo_Factory implements Factory<AddNewReminderRepo> {
  /**
   * By its type, this provider yields the remote source and not a repo.
   */
  private final Provider<AddNewReminderRemoteSource> addNewReminderRepoProvider;

  public AddNewReminderRepo_Factory(
      Provider<AddNewReminderRemoteSource> addNewReminderRepoProvider) {
    this.addNewReminderRepoProvider = addNewReminderRepoProvider;
  }

  @Override
  public AddNewReminderRepo get() {
    // A new repo is built on every call; nothing is cached in this factory.
    return newInstance(addNewReminderRepoProvider.get());
  }

  public static AddNewReminderRepo_Factory create(
      Provider<AddNewReminderRemoteSource> addNewReminderRepoProvider) {
    return new AddNewReminderRepo_Factory(addNewReminderRepoProvider);
  }

  public static AddNewReminderRepo newInstance(
      AddNewReminderRemoteSource addNewReminderRemoteSource) {
    return new AddNewReminderRepo(addNewReminderRemoteSource);
  }
}
