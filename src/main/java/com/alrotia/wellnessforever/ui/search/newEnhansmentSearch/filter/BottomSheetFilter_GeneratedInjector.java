/*
 * Declares the call that fills a BottomSheetFilter's injected members.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter;

public interface BottomSheetFilter_GeneratedInjector {
  void injectBottomSheetFilter(BottomSheetFilter bottomSheetFilter);
}
