/*
 * Supplies UserAccountRepo instances to Dagger from an APICalls provider and a
 * UserAccountRemoteSource provider.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.UserAccountRemoteSource;
import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountRepo_Factory implements Factory<UserAccountRepo> {
  private final Provider<APICalls> aPICallsProvider;

  private final Provider<UserAccountRemoteSource> remoteSourceProvider;

  public UserAccountRepo_Factory(Provider<APICalls> aPICallsProvider,
      Provider<UserAccountRemoteSource> remoteSourceProvider) {
    this.aPICallsProvider = aPICallsProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public UserAccountRepo get() {
    // Unlike the other repo factories in this package, APICalls comes first and the remote source
    // second, following this repo's constructor. Both providers are queried on each call, so each
    // call yields a new repo.
    return newInstance(aPICallsProvider.get(), remoteSourceProvider.get());
  }

  public static UserAccountRepo_Factory create(Provider<APICalls> aPICallsProvider,
      Provider<UserAccountRemoteSource> remoteSourceProvider) {
    return new UserAccountRepo_Factory(aPICallsProvider, remoteSourceProvider);
  }

  /**
   * Get also builds the repo through this method. Because the two parameter types differ, swapping
   * the arguments would not compile.
   */
  public static UserAccountRepo newInstance(APICalls aPICalls,
      UserAccountRemoteSource remoteSource) {
    return new UserAccountRepo(aPICalls, remoteSource);
  }
}
