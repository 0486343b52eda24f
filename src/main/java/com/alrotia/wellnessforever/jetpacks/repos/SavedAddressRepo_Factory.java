/*
 * Creates SavedAddressRepo objects for Dagger from a single SavedAddressRemoteSource provider;
 * create and the constructor both just store that provider.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.SavedAddressRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAddressRepo_Factory implements Factory<SavedAddressRepo> {
  private final Provider<SavedAddressRemoteSource> savedAddressRemoteSourceProvider;

  public SavedAddressRepo_Factory(
      Provider<SavedAddressRemoteSource> savedAddressRemoteSourceProvider) {
    this.savedAddressRemoteSourceProvider = savedAddressRemoteSourceProvider;
  }

  @Override
  public SavedAddressRepo get() {
    // Each get resolves the provider and then constructs a fresh repo through newInstance. This
    // class never hands out the same repo twice, so sharing one repo has to come from how it is
    // bound.
    return newInstance(savedAddressRemoteSourceProvider.get());
  }

  public static SavedAddressRepo_Factory create(
      Provider<SavedAddressRemoteSource> savedAddressRemoteSourceProvider) {
    return new SavedAddressRepo_Factory(savedAddressRemoteSourceProvider);
  }

  public static SavedAddressRepo newInstance(SavedAddressRemoteSource savedAddressRemoteSource) {
    return new SavedAddressRepo(savedAddressRemoteSource);
  }
}
