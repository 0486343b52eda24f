/*
 * Declares the one method through which a component injects a BaseActivity.
 */
package com.alrotia.wellnessforever.ui.baseActivityFragment;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
