/*
 * Declares the one method a Dagger component implements to inject a PaymentMethodActivity.
 */
package com.alrotia.wellnessforever.ui.payment_method;

public interface PaymentMethodActivity_GeneratedInjector {
  void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity);
}
