/*
 * Contract by which a component fills the injected members of an OffersFragment.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
