/*
 * Declares the one method through which a component injects a SubCategoryFragment.
 */
package com.alrotia.wellnessforever.ui.all_category.fargment;

public interface SubCategoryFragment_GeneratedInjector {
  void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);
}
