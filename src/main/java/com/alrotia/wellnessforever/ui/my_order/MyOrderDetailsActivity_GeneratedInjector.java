/*
 * The component implements this to inject MyOrderDetailsActivity's members.
 */
package com.alrotia.wellnessforever.ui.my_order;

public interface MyOrderDetailsActivity_GeneratedInjector {
  void injectMyOrderDetailsActivity(MyOrderDetailsActivity myOrderDetailsActivity);
}
