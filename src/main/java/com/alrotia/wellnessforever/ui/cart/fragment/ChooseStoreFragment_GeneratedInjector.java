/*
 * Declares the one method through which a component injects a ChooseStoreFragment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

public interface ChooseStoreFragment_GeneratedInjector {
  void injectChooseStoreFragment(ChooseStoreFragment chooseStoreFragment);
}
