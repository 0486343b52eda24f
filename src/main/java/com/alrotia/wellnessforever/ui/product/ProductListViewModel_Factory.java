/*
 * Builds ProductListViewModel instances for Dagger. get() takes a ProductListRepo from the stored
 * provider and passes it to newInstance, so every call yields a new view model over whatever repo
 * the provider supplies.
 */
package com.alrotia.wellnessforever.ui.product;

import com.alrotia.wellnessforever.jetpacks.repos.ProductListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductListRepo> prodRepoProvider;

  public ProductListViewModel_Factory(Provider<ProductListRepo> prodRepoProvider) {
    this.prodRepoProvider = prodRepoProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newInstance(prodRepoProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductListRepo> prodRepoProvider) {
    return new ProductListViewModel_Factory(prodRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProductListRepo.
   */
  public static ProductListViewModel newInstance(ProductListRepo prodRepo) {
    return new ProductListViewModel(prodRepo);
  }
}
