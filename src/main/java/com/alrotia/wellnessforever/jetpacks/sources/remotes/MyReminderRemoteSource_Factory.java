/*
 * Builds MyReminderRemoteSource objects for Dagger from an APICalls provider held until get is
 * called.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReminderRemoteSource_Factory implements Factory<MyReminderRemoteSource> {
  private final Provider<APICalls> aPICallsProvider;

  public MyReminderRemoteSource_Factory(Provider<APICalls> aPICallsProvider) {
    this.aPICallsProvider = aPICallsProvider;
  }

  @Override
  public MyReminderRemoteSource get() {
    // No instance is cached: each call resolves the provider and constructs a new
    // MyReminderRemoteSource through newInstance.
    return newInstance(aPICallsProvider.get());
  }

  public static MyReminderRemoteSource_Factory create(Provider<APICalls> aPICallsProvider) {
    return new MyReminderRemoteSource_Factory(aPICallsProvider);
  }

  public static MyReminderRemoteSource newInstance(APICalls aPICalls) {
    return new MyReminderRemoteSource(aPICalls);
  }
}
