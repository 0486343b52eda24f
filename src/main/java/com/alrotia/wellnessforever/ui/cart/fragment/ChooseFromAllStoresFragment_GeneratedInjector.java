/*
 * Declares the one method through which a component injects a ChooseFromAllStoresFragment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

public interface ChooseFromAllStoresFragment_GeneratedInjector {
  void injectChooseFromAllStoresFragment(ChooseFromAllStoresFragment chooseFromAllStoresFragment);
}
