/*
 * Supplies SavedAddressRemoteSource instances to Dagger, pairing each new one with the APICalls
 * returned by the provider given to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAddressRemoteSource_Factory implements Factory<SavedAddressRemoteSource> {
  private final Provider<APICalls> apiCallsProvider;

  public SavedAddressRemoteSource_Factory(Provider<APICalls> apiCallsProvider) {
    this.apiCallsProvider = apiCallsProvider;
  }

  @Override
  public SavedAddressRemoteSource get() {
    // The provider is read here rather than in the constructor, so building the factory does not
    // require an APICalls yet.
    return newInstance(apiCallsProvider.get());
  }

  public static SavedAddressRemoteSource_Factory create(Provider<APICalls> apiCallsProvider) {
    return new SavedAddressRemoteSource_Factory(apiCallsProvider);
  }

  public static SavedAddressRemoteSource newInstance(APICalls apiCalls) {
    return new SavedAddressRemoteSource(apiCalls);
  }
}
