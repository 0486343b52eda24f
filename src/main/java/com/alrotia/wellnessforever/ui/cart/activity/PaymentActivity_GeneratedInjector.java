/*
 * Hilt_PaymentActivity calls this on its component to inject the activity.
 */
package com.alrotia.wellnessforever.ui.cart.activity;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
