/*
 * Declares the one method through which a component injects a CartAddressFragment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

public interface CartAddressFragment_GeneratedInjector {
  void injectCartAddressFragment(CartAddressFragment cartAddressFragment);
}
