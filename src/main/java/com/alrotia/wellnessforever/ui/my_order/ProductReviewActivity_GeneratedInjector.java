/*
 * The component implements this to inject ProductReviewActivity's members.
 */
package com.alrotia.wellnessforever.ui.my_order;

public interface ProductReviewActivity_GeneratedInjector {
  void injectProductReviewActivity(ProductReviewActivity productReviewActivity);
}
