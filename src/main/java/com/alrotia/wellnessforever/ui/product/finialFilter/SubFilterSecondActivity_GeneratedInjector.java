/*
 * Declares one method that fills the dependencies of a SubFilterSecondActivity.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter;

public interface SubFilterSecondActivity_GeneratedInjector {
    void injectSubFilterSecondActivity(SubFilterSecondActivity subFilterSecondActivity);
}
