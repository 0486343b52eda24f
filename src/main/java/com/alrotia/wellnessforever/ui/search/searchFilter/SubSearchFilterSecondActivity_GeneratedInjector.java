/*
 * Declares the method a Dagger component implements to inject a SubSearchFilterSecondActivity.
 */
package com.alrotia.wellnessforever.ui.search.searchFilter;

public interface SubSearchFilterSecondActivity_GeneratedInjector {
  void injectSubSearchFilterSecondActivity(
      SubSearchFilterSecondActivity subSearchFilterSecondActivity);
}
