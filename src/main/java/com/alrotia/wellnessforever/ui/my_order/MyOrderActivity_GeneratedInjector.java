/*
 * The component implements this to fill MyOrderActivity's injected members.
 */
package com.alrotia.wellnessforever.ui.my_order;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
