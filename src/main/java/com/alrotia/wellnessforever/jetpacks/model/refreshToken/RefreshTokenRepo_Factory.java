/*
 * Builds RefreshTokenRepo objects for Dagger: get pulls an APICalls from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenRepo_Factory implements Factory<RefreshTokenRepo> {
  private final Provider<APICalls> aPICallsProvider;

  public RefreshTokenRepo_Factory(Provider<APICalls> aPICallsProvider) {
    this.aPICallsProvider = aPICallsProvider;
  }

  @Override
  public RefreshTokenRepo get() {
    // Each call asks the provider anew and builds a fresh repo, so this factory caches no
    // instance.
    return newInstance(aPICallsProvider.get());
  }

  public static RefreshTokenRepo_Factory create(Provider<APICalls> aPICallsProvider) {
    return new RefreshTokenRepo_Factory(aPICallsProvider);
  }

  public static RefreshTokenRepo newInstance(APICalls aPICalls) {
    return new RefreshTokenRepo(aPICalls);
  }
}
