/*
 * The component implements this to inject PlaceOrdersFragment's members.
 */
package com.alrotia.wellnessforever.ui.my_order.fragment;

public interface PlaceOrdersFragment_GeneratedInjector {
  void injectPlaceOrdersFragment(PlaceOrdersFragment placeOrdersFragment);
}
