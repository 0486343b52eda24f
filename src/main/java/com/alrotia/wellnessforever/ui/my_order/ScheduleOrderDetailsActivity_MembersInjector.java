/*
 * Sets the repo field of ScheduleOrderDetailsActivity. injectMembers takes one ScheduleReportsRepo
 * from the stored provider and passes it to the static injectRepo, which assigns the field
 * directly.
 */
package com.alrotia.wellnessforever.ui.my_order;

import com.alrotia.wellnessforever.jetpacks.repos.ScheduleReportsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleOrderDetailsActivity_MembersInjector implements MembersInjector<ScheduleOrderDetailsActivity> {
  private final Provider<ScheduleReportsRepo> repoProvider;

  public ScheduleOrderDetailsActivity_MembersInjector(Provider<ScheduleReportsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ScheduleOrderDetailsActivity> create(
      Provider<ScheduleReportsRepo> repoProvider) {
    return new ScheduleOrderDetailsActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ScheduleOrderDetailsActivity instance) {
    // The provider is asked on every call, so whether activities share one repo depends on the
    // provider.
    injectRepo(instance, repoProvider.get());
  }

  // The direct assignment needs repo to be visible within this package.
  public static void injectRepo(ScheduleOrderDetailsActivity instance, ScheduleReportsRepo repo) {
    instance.repo = repo;
  }
}
