/*
 * Supplies ScheduleReportsRepo instances to Dagger and puts off looking up their
 * ScheduleReportsRemoteSource until get runs.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.ScheduleReportsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReportsRepo_Factory implements Factory<ScheduleReportsRepo> {
  /**
   * A provider is kept rather than a resolved instance so that each get can ask it again; the
   * field is never reassigned after construction.
   */
  private final Provider<ScheduleReportsRemoteSource> scheduleReportsRemoteSourceProvider;

  public ScheduleReportsRepo_Factory(
      Provider<ScheduleReportsRemoteSource> scheduleReportsRemoteSourceProvider) {
    this.scheduleReportsRemoteSourceProvider = scheduleReportsRemoteSourceProvider;
  }

  @Override
  public ScheduleReportsRepo get() {
    return newInstance(scheduleReportsRemoteSourceProvider.get());
  }

  public static ScheduleReportsRepo_Factory create(
      Provider<ScheduleReportsRemoteSource> scheduleReportsRemoteSourceProvider) {
    return new ScheduleReportsRepo_Factory(scheduleReportsRemoteSourceProvider);
  }

  /**
   * Both get and any direct caller go through this method, so the repo constructor is called in
   * one place only.
   */
  public static ScheduleReportsRepo newInstance(
      ScheduleReportsRemoteSource scheduleReportsRemoteSource) {
    return new ScheduleReportsRepo(scheduleReportsRemoteSource);
  }
}
