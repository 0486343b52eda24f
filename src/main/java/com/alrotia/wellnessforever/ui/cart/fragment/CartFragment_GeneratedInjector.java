/*
 * Declares the one method through which a component injects a CartFragment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
