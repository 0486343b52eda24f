/*
 * Builds DeliveryViewModel instances from a delivery remote source provider and an app preference
 * provider. create wraps both. Each get call pulls one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package com.alrotia.wellnessforever.ui.delivery;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryRemoteSource;
import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<DeliveryRemoteSource> deliveryRemoteSourceProvider;

  private final Provider<MyAppPreference> prefProvider;

  public DeliveryViewModel_Factory(
      Provider<DeliveryRemoteSource> deliveryRemoteSourceProvider,
      Provider<MyAppPreference> prefProvider) {
    this.deliveryRemoteSourceProvider = deliveryRemoteSourceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // The remote source is requested before the preference object. Each call returns a new
    // DeliveryViewModel rather than reusing one.
    return newInstance(deliveryRemoteSourceProvider.get(), prefProvider.get());
  }

  public static DeliveryViewModel_Factory create(
      Provider<DeliveryRemoteSource> deliveryRemoteSourceProvider,
      Provider<MyAppPreference> prefProvider) {
    return new DeliveryViewModel_Factory(deliveryRemoteSourceProvider, prefProvider);
  }

  public static DeliveryViewModel newInstance(DeliveryRemoteSource deliveryRemoteSource,
      MyAppPreference pref) {
    return new DeliveryViewModel(deliveryRemoteSource, pref);
  }
}
