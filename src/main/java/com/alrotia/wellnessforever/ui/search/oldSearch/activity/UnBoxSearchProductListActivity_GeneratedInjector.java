/*
 * Declares the method a Dagger component implements to inject an UnBoxSearchProductListActivity.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity;

public interface UnBoxSearchProductListActivity_GeneratedInjector {
  void injectUnBoxSearchProductListActivity(
      UnBoxSearchProductListActivity unBoxSearchProductListActivity);
}
