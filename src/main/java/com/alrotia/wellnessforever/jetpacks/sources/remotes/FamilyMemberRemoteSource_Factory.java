/*
 * Creates FamilyMemberRemoteSource objects for Dagger; the single APICalls dependency is held as a
 * provider and resolved only when get is called.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemberRemoteSource_Factory implements Factory<FamilyMemberRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public FamilyMemberRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public FamilyMemberRemoteSource get() {
    // Each call yields a separate remote source. Whether they share one APICalls depends on how
    // that provider is bound.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static FamilyMemberRemoteSource_Factory create(
      Provider<APICalls> retrofitInstanceProvider) {
    return new FamilyMemberRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static FamilyMemberRemoteSource newInstance(APICalls retrofitInstance) {
    return new FamilyMemberRemoteSource(retrofitInstance);
  }
}
