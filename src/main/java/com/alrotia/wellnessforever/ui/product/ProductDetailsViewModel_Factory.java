/*
 * Builds ProductDetailsViewModel instances for Dagger. get() takes a ProductDetailsRepo from the
 * stored provider and passes it to newInstance, so each call produces a fresh view model. Whether
 * the repo is shared depends only on that provider.
 */
package com.alrotia.wellnessforever.ui.product;

import com.alrotia.wellnessforever.jetpacks.repos.ProductDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductDetailsRepo> productDetailsRepoProvider;

  public ProductDetailsViewModel_Factory(
      Provider<ProductDetailsRepo> productDetailsRepoProvider) {
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance(productDetailsRepoProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductDetailsRepo> productDetailsRepoProvider) {
    return new ProductDetailsViewModel_Factory(productDetailsRepoProvider);
  }

  /**
   * Constructs the view model from a repo the caller already has, without any provider.
   */
  public static ProductDetailsViewModel newInstance(ProductDetailsRepo productDetailsRepo) {
    return new ProductDetailsViewModel(productDetailsRepo);
  }
}
