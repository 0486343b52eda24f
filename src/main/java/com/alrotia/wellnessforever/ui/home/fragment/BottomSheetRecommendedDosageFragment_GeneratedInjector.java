/*
 * Entry point a Hilt component implements to fill a BottomSheetRecommendedDosageFragment's
 * injected fields.
 */
package com.alrotia.wellnessforever.ui.home.fragment;

public interface BottomSheetRecommendedDosageFragment_GeneratedInjector {
  void injectBottomSheetRecommendedDosageFragment(
      BottomSheetRecommendedDosageFragment bottomSheetRecommendedDosageFragment);
}
