/*
 * Builds DeliveryItemRemoteSource objects for Dagger from an APICalls provider. ReviewItemRepo
 * takes this type as its only dependency.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryItemRemoteSource_Factory implements Factory<DeliveryItemRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public DeliveryItemRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public DeliveryItemRemoteSource get() {
    // The provider is resolved only when get is called, so one factory can serve many calls, each
    // returning a new remote source.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static DeliveryItemRemoteSource_Factory create(
      Provider<APICalls> retrofitInstanceProvider) {
    return new DeliveryItemRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static DeliveryItemRemoteSource newInstance(APICalls retrofitInstance) {
    return new DeliveryItemRemoteSource(retrofitInstance);
  }
}
