/*
 * Declares the one method a Dagger component implements to inject a ProductUsesFragment.
 */
package com.alrotia.wellnessforever.ui.product;

public interface ProductUsesFragment_GeneratedInjector {
  void injectProductUsesFragment(ProductUsesFragment productUsesFragment);
}
