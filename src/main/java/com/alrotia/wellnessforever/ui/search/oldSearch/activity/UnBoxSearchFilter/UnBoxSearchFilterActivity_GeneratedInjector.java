/*
 * Declares the method a Dagger component implements to inject an UnBoxSearchFilterActivity.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter;

public interface UnBoxSearchFilterActivity_GeneratedInjector {
  void injectUnBoxSearchFilterActivity(UnBoxSearchFilterActivity unBoxSearchFilterActivity);
}
