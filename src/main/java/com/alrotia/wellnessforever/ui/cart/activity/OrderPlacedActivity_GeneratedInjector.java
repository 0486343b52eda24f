/*
 * Hilt_OrderPlacedActivity calls this on its component to inject the activity.
 */
package com.alrotia.wellnessforever.ui.cart.activity;

public interface OrderPlacedActivity_GeneratedInjector {
  void injectOrderPlacedActivity(OrderPlacedActivity orderPlacedActivity);
}
