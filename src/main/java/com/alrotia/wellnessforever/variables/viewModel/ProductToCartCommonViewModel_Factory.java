/*
 * Dagger factory that builds ProductToCartCommonViewModel from a Provider of AddToCartItemRepo.
 * create wraps the provider, and get draws a repo and hands it to newInstance.
 */
package com.alrotia.wellnessforever.variables.viewModel;

import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductToCartCommonViewModel_Factory implements Factory<ProductToCartCommonViewModel> {
  private final Provider<AddToCartItemRepo> myCartRepoProvider;

  public ProductToCartCommonViewModel_Factory(Provider<AddToCartItemRepo> myCartRepoProvider) {
    this.myCartRepoProvider = myCartRepoProvider;
  }

  @Override
  public ProductToCartCommonViewModel get() {
    // The repo is drawn on every call, so each call builds a new view model around whatever the
    // provider returns at that moment.
    return newInstance(myCartRepoProvider.get());
  }

  public static ProductToCartCommonViewModel_Factory create(
      Provider<AddToCartItemRepo> myCartRepoProvider) {
    return new ProductToCartCommonViewModel_Factory(myCartRepoProvider);
  }

  public static ProductToCartCommonViewModel newInstance(AddToCartItemRepo myCartRepo) {
    return new ProductToCartCommonViewModel(myCartRepo);
  }
}
