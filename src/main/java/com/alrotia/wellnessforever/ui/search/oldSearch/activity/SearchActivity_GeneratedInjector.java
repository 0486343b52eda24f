/*
 * Declares the one method a Dagger component uses to inject SearchActivity.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
