/*
 * Creates AddNewReminderRemoteSource objects for Dagger, each built from an APICalls instance
 * drawn from the stored provider.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewReminderRemoteSource_Factory implements Factory<AddNewReminderRemoteSource> {
  private final Provider<APICalls> aPICallsProvider;

  public AddNewReminderRemoteSource_Factory(Provider<APICalls> aPICallsProvider) {
    this.aPICallsProvider = aPICallsProvider;
  }

  @Override
  public AddNewReminderRemoteSource get() {
    // The provider is asked for a value on every call, and newInstance always constructs a fresh
    // remote source, so this class never reuses an instance.
    return newInstance(aPICallsProvider.get());
  }

  public static AddNewReminderRemoteSource_Factory create(Provider<APICalls> aPICallsProvider) {
    return new AddNewReminderRemoteSource_Factory(aPICallsProvider);
  }

  public static AddNewReminderRemoteSource newInstance(APICalls aPICalls) {
    return new AddNewReminderRemoteSource(aPICalls);
  }
}
