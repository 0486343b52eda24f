/*
 * Builds FamilyMemberAddRepo objects for Dagger: get resolves a FamilyMemberRemoteSource from the
 * held provider and newInstance wraps it in a new repo.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.FamilyMemberRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemberAddRepo_Factory implements Factory<FamilyMemberAddRepo> {
  private final Provider<FamilyMemberRemoteSource> remoteSourceProvider;

  public FamilyMemberAddRepo_Factory(Provider<FamilyMemberRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FamilyMemberAddRepo get() {
    // Resolves the provider on each call, so every get returns a separately constructed repo.
    return newInstance(remoteSourceProvider.get());
  }

  public static FamilyMemberAddRepo_Factory create(
      Provider<FamilyMemberRemoteSource> remoteSourceProvider) {
    // Returns a new factory on each call, each holding the given provider.
    return new FamilyMemberAddRepo_Factory(remoteSourceProvider);
  }

  public static FamilyMemberAddRepo newInstance(FamilyMemberRemoteSource familyMemberRemoteSource) {
    return new FamilyMemberAddRepo(familyMemberRemoteSource);
  }
}
