/*
 * Declares the one method through which a component injects a BaseFragment.
 */
package com.alrotia.wellnessforever.ui.baseActivityFragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
