/*
 * Declares the one method through which a component injects a CartActivity.
 */
package com.alrotia.wellnessforever.ui.cart.activity;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
