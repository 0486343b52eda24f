/*
 * Declares the single method through which a Dagger component injects SearchFilterActivity.
 */
package com.alrotia.wellnessforever.ui.search.searchFilter;

public interface SearchFilterActivity_GeneratedInjector {
  void injectSearchFilterActivity(SearchFilterActivity searchFilterActivity);
}
