/*
 * Declares one method that fills the dependencies of a FinialFilterActivity.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter;

public interface FinialFilterActivity_GeneratedInjector {
    void injectFinialFilterActivity(FinialFilterActivity finialFilterActivity);
}
