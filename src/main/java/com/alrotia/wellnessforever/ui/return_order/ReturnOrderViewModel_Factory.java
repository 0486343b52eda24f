/*
 * Builds ReturnOrderViewModel instances for dependency injection. Each get() asks the stored
 * provider for a ReturnOrderRemoteSource and hands it to newInstance, so every call returns a new
 * view model.
 */
package com.alrotia.wellnessforever.ui.return_order;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.ReturnOrderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderViewModel_Factory implements Factory<ReturnOrderViewModel> {
  /**
   * Resolved on every get() call rather than once in the constructor, so the source is fetched
   * only when a view model is built.
   */
  private final Provider<ReturnOrderRemoteSource> returnOrderProvider;

  public ReturnOrderViewModel_Factory(Provider<ReturnOrderRemoteSource> returnOrderProvider) {
    this.returnOrderProvider = returnOrderProvider;
  }

  @Override
  public ReturnOrderViewModel get() {
    return newInstance(returnOrderProvider.get());
  }

  public static ReturnOrderViewModel_Factory create(
      Provider<ReturnOrderRemoteSource> returnOrderProvider) {
    return new ReturnOrderViewModel_Factory(returnOrderProvider);
  }

  /**
   * Direct construction from a remote source already in hand, without a provider.
   */
  public static ReturnOrderViewModel newInstance(ReturnOrderRemoteSource returnOrder) {
    return new ReturnOrderViewModel(returnOrder);
  }
}
