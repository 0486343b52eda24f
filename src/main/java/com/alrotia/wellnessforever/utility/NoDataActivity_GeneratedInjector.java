/*
 * Declares the single method through which a component injects a NoDataActivity.
 */
package com.alrotia.wellnessforever.utility;

public interface NoDataActivity_GeneratedInjector {
  void injectNoDataActivity(NoDataActivity NoDataActivity);
}
