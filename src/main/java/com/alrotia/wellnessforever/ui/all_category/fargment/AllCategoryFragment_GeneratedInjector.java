/*
 * Declares the one method through which a component injects an AllCategoryFragment.
 */
package com.alrotia.wellnessforever.ui.all_category.fargment;

public interface AllCategoryFragment_GeneratedInjector {
  void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment);
}
