/*
 * Builds MyCartItemRepo objects for Dagger: get resolves an APICalls from the held provider and
 * passes it through newInstance to the constructor.
 */
package com.alrotia.wellnessforever.jetpacks.repos;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartItemRepo_Factory implements Factory<MyCartItemRepo> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public MyCartItemRepo_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public MyCartItemRepo get() {
    // Fetches from the provider on every call, so each result is a distinct MyCartItemRepo.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static MyCartItemRepo_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new MyCartItemRepo_Factory(retrofitInstanceProvider);
  }

  public static MyCartItemRepo newInstance(APICalls aPICalls) {
    return new MyCartItemRepo(aPICalls);
  }
}
