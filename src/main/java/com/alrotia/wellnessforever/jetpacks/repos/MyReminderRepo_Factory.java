/*
 * Builds MyReminderRepo objects for Dagger: get resolves a MyReminderRemoteSource from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyReminderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReminderRepo_Factory implements Factory<MyReminderRepo> {
  private final Provider<MyReminderRemoteSource> myReminderRemoteSourceProvider;

  public MyReminderRepo_Factory(
      Provider<MyReminderRemoteSource> myReminderRemoteSourceProvider) {
    this.myReminderRemoteSourceProvider = myReminderRemoteSourceProvider;
  }

  @Override
  public MyReminderRepo get() {
    // Nothing is cached, so two calls give two distinct repos built from fresh provider lookups.
    return newInstance(myReminderRemoteSourceProvider.get());
  }

  public static MyReminderRepo_Factory create(
      Provider<MyReminderRemoteSource> myReminderRemoteSourceProvider) {
    // Each call wraps the given provider in a new factory.
    return new MyReminderRepo_Factory(myReminderRemoteSourceProvider);
  }

  public static MyReminderRepo newInstance(
      MyReminderRemoteSource myReminderRemoteSource) {
    return new MyReminderRepo(myReminderRemoteSource);
  }
}
