/*
 * Supplies DeliveryRemoteSource instances to Dagger, each built from an APICalls instance that the
 * stored provider yields on demand.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes;

import com.alrotia.wellnessforever.networkCalls.APICalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRemoteSource_Factory implements Factory<DeliveryRemoteSource> {
  private final Provider<APICalls> retrofitInstanceProvider;

  public DeliveryRemoteSource_Factory(Provider<APICalls> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public DeliveryRemoteSource get() {
    // Nothing is cached here: each call asks the provider again and constructs a new
    // DeliveryRemoteSource through newInstance.
    return newInstance(retrofitInstanceProvider.get());
  }

  public static DeliveryRemoteSource_Factory create(Provider<APICalls> retrofitInstanceProvider) {
    return new DeliveryRemoteSource_Factory(retrofitInstanceProvider);
  }

  public static DeliveryRemoteSource newInstance(APICalls retrofitInstance) {
    return new DeliveryRemoteSource(retrofitInstance);
  }
}
