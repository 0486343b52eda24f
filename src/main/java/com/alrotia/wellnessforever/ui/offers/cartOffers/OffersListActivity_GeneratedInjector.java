/*
 * Contract by which a component fills the injected members of an OffersListActivity.
 */
package com.alrotia.wellnessforever.ui.offers.cartOffers;

public interface OffersListActivity_GeneratedInjector {
  void injectOffersListActivity(OffersListActivity offersListActivity);
}
