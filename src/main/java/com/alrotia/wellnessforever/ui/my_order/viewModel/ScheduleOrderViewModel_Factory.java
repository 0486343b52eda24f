/*
 * Builds ScheduleOrderViewModel objects from two providers, one for a ScheduleReportsRepo and one
 * for MyAppPreference. get() takes one value from each provider and passes both to newInstance,
 * which calls the constructor. create() only stores the two providers, so nothing is fetched until
 * get() runs.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.ScheduleReportsRepo;
import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleOrderViewModel_Factory implements Factory<ScheduleOrderViewModel> {
  private final Provider<ScheduleReportsRepo> scheduleReportRepoProvider;

  private final Provider<MyAppPreference> prefProvider;

  public ScheduleOrderViewModel_Factory(
      Provider<ScheduleReportsRepo> scheduleReportRepoProvider,
      Provider<MyAppPreference> prefProvider) {
    this.scheduleReportRepoProvider = scheduleReportRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ScheduleOrderViewModel get() {
    // The arguments follow the constructor's order, repo first and then preferences, and both
    // providers are asked again on every call.
    return newInstance(scheduleReportRepoProvider.get(), prefProvider.get());
  }

  public static ScheduleOrderViewModel_Factory create(
      Provider<ScheduleReportsRepo> scheduleReportRepoProvider,
      Provider<MyAppPreference> prefProvider) {
    return new ScheduleOrderViewModel_Factory(scheduleReportRepoProvider, prefProvider);
  }

  // Callers that already have a repo and preferences can build the view model here without any
  // providers.
  public static ScheduleOrderViewModel newInstance(ScheduleReportsRepo scheduleReportRepo,
      MyAppPreference pref) {
    return new ScheduleOrderViewModel(scheduleReportRepo, pref);
  }
}
