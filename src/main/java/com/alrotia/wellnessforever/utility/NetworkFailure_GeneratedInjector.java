/*
 * Declares the single method through which a component injects a NetworkFailure.
 */
package com.alrotia.wellnessforever.utility;

public interface NetworkFailure_GeneratedInjector {
  void injectNetworkFailure(NetworkFailure networkFailure);
}
