/*
 * Supplies HomeRemoteSource objects for Dagger from one APICalls provider, which create and the
 * constructor store unchanged.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteSource_Factory implements Factory<HomeRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public HomeRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public HomeRemoteSource get() {
    // The APICalls lookup happens on each call, and newInstance then builds a new
    // HomeRemoteSource; nothing is kept between calls.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static HomeRemoteSource_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new HomeRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static HomeRemoteSource newInstance(APICalls retrofitInstance) {
    return new HomeRemoteSource(retrofitInstance);
  }
}
