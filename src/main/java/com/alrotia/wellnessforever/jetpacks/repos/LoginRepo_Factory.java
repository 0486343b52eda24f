/*
 * Builds LoginRepo objects for Dagger: get resolves a LoginRemoteSource from the held provider and
 * passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.LoginRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<LoginRemoteSource> remoteSourceProvider;

  public LoginRepo_Factory(Provider<LoginRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public LoginRepo get() {
    // Each call reads the provider again and returns a newly constructed LoginRepo, never a cached
    // one.
    return newInstance(remoteSourceProvider.get());
  }

  public static LoginRepo_Factory create(Provider<LoginRemoteSource> remoteSourceProvider) {
    return new LoginRepo_Factory(remoteSourceProvider);
  }

  public static LoginRepo newInstance(LoginRemoteSource loginRemoteSource) {
    return new LoginRepo(loginRemoteSource);
  }
}
