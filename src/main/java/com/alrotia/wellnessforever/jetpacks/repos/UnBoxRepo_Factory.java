/*
 * Makes UnBoxRepo objects for Dagger; their only input is an APICalls instance taken from the
 * stored provider.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBoxRepo_Factory implements Factory<UnBoxRepo> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public UnBoxRepo_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public UnBoxRepo get() {
    // Resolves the provider on every call and builds a new repo each time, so two calls never
    // return the same UnBoxRepo object.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static UnBoxRepo_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new UnBoxRepo_Factory(retrofitInstanceProvider);
  }

  public static UnBoxRepo newInstance(APICalls retrofitInstance) {
    return new UnBoxRepo(retrofitInstance);
  }
}
