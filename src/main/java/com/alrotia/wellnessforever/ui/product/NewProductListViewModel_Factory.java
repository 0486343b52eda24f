/*
 * Builds NewProductListViewModel instances for Dagger from two providers: a
 * ProductListRemoteSource and a MyAppPreference. get() asks both providers for a value and passes
 * the results to newInstance, so each call yields a new view model. Whether the source and
 * preference objects are shared depends on their providers.
 */
package com.alrotia.wellnessforever.ui.product;

import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductListRemoteSource;
import com.alrotia.wellnessforever.utility.MyAppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductListViewModel_Factory implements Factory<NewProductListViewModel> {
  private final Provider<ProductListRemoteSource> remoteSourceProvider;

  private final Provider<MyAppPreference> prefProvider;

  public NewProductListViewModel_Factory(Provider<ProductListRemoteSource> remoteSourceProvider,
      Provider<MyAppPreference> prefProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NewProductListViewModel get() {
    // Arguments are fetched in constructor order, remote source first and preference second.
    // Swapping them would not compile, since the two types differ.
    return newInstance(remoteSourceProvider.get(), prefProvider.get());
  }

  public static NewProductListViewModel_Factory create(
      Provider<ProductListRemoteSource> remoteSourceProvider,
      Provider<MyAppPreference> prefProvider) {
    return new NewProductListViewModel_Factory(remoteSourceProvider, prefProvider);
  }

  /**
   * Constructs the view model directly from a source and preference the caller already holds,
   * skipping both providers.
   */
  public static NewProductListViewModel newInstance(ProductListRemoteSource remoteSource,
                                                    MyAppPreference pref) {
    return new NewProductListViewModel(remoteSource, pref);
  }
}
