/*
 * Declares the one method through which a component injects a ReviewFragment.
 */
package com.alrotia.wellnessforever.ui.cart.fragment;

public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
