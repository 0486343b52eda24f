/*
 * Makes LoginRemoteSource objects for Dagger from an APICalls provider kept in a final field.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteSource_Factory implements Factory<LoginRemoteSource> {
  private final Provider<APICalls> aPICallsProvider;

  public LoginRemoteSource_Factory(Provider<APICalls> aPICallsProvider) {
    this.aPICallsProvider = aPICallsProvider;
  }

  @Override
  public LoginRemoteSource get() {
    // Every call resolves the provider and builds a new LoginRemoteSource, so the factory itself
    // holds no remote-source state.
    return newInstance(aPICallsProvider.get());
  }

  public static LoginRemoteSource_Factory create(Provider<APICalls> aPICallsProvider) {
    return new LoginRemoteSource_Factory(aPICallsProvider);
  }

  public static LoginRemoteSource newInstance(APICalls aPICalls) {
    return new LoginRemoteSource(aPICalls);
  }
}
