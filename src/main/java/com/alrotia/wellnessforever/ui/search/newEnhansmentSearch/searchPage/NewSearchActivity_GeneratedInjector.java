/*
 * Declares the single method through which a Dagger component injects a NewSearchActivity.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage;

public interface NewSearchActivity_GeneratedInjector {
  void injectNewSearchActivity(NewSearchActivity newSearchActivity);
}
