/*
 * Builds PlaceOrderViewModel objects for Dagger. get() takes a PlaceOrderRepo from the stored
 * provider and hands it to newInstance, which calls the constructor; create() only stores the
 * provider.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.PlaceOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceOrderViewModel_Factory implements Factory<PlaceOrderViewModel> {
  private final Provider<PlaceOrderRepo> placeOrderRepoProvider;

  public PlaceOrderViewModel_Factory(Provider<PlaceOrderRepo> placeOrderRepoProvider) {
    this.placeOrderRepoProvider = placeOrderRepoProvider;
  }

  @Override
  public PlaceOrderViewModel get() {
    // A new view model is built on each call, and the repo comes from whatever the provider
    // supplies.
    return newInstance(placeOrderRepoProvider.get());
  }

  public static PlaceOrderViewModel_Factory create(
      Provider<PlaceOrderRepo> placeOrderRepoProvider) {
    return new PlaceOrderViewModel_Factory(placeOrderRepoProvider);
  }

  public static PlaceOrderViewModel newInstance(PlaceOrderRepo placeOrderRepo) {
    return new PlaceOrderViewModel(placeOrderRepo);
  }
}
