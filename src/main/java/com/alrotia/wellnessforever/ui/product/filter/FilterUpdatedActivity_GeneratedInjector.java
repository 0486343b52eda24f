/*
 * Declares one method that fills the dependencies of a FilterUpdatedActivity.
 */
package com.alrotia.wellnessforever.ui.product.filter;

public interface FilterUpdatedActivity_GeneratedInjector {
    void injectFilterUpdatedActivity(FilterUpdatedActivity filterUpdatedActivity);
}
