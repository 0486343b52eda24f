/*
 * Dagger factory that builds a StoreLocatorViewModel from a HomeRepo provider. create() only wraps
 * the provider, and get() resolves it into a new view model.
 */
package com.alrotia.wellnessforever.ui.storeLocator;

import com.alrotia.wellnessforever.jetpacks.repos.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  private final Provider<HomeRepo> repProvider;

  public StoreLocatorViewModel_Factory(Provider<HomeRepo> repProvider) {
    this.repProvider = repProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    // The provider is asked for a HomeRepo on every call, and each call constructs a new view
    // model.
    return newInstance(repProvider.get());
  }

  public static StoreLocatorViewModel_Factory create(Provider<HomeRepo> repProvider) {
    return new StoreLocatorViewModel_Factory(repProvider);
  }

  /**
   * Static entry point that constructs the view model directly from an already-resolved HomeRepo.
   */
  public static StoreLocatorViewModel newInstance(HomeRepo rep) {
    return new StoreLocatorViewModel(rep);
  }
}
