/*
 * Builds ScheduleReportsRemoteSource objects on demand for Dagger; its only dependency, an
 * APICalls, is pulled from the stored provider every time get() runs and passed to the
 * constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReportsRemoteSource_Factory implements Factory<ScheduleReportsRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public ScheduleReportsRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public ScheduleReportsRemoteSource get() {
    return newInstance(apiCallsProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; both just keep the provider for later get()
   * calls.
   */
  public static ScheduleReportsRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new ScheduleReportsRemoteSource_Factory(apiCallsProvider);
  }

  public static ScheduleReportsRemoteSource newInstance(APICalls apiCalls) {
    return new ScheduleReportsRemoteSource(apiCalls);
  }
}
