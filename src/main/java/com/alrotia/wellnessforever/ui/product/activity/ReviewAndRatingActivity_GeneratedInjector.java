/*
 * Injector interface that Hilt_ReviewAndRatingActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.product.activity;

public interface ReviewAndRatingActivity_GeneratedInjector {
    void injectReviewAndRatingActivity(ReviewAndRatingActivity reviewAndRatingActivity);
}
