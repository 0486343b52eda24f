/*
 * Declares the one method a Dagger component implements to inject a ProductsOffersFragment's
 * fields.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments;

public interface ProductsOffersFragment_GeneratedInjector {
  void injectProductsOffersFragment(ProductsOffersFragment productsOffersFragment);
}
