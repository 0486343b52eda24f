package com.alrotia.wellnessforever.di;

/**
 * Injects members into BaseApplication.
 */
public interface BaseApplication_GeneratedInjector {
  /**
   * The parameter type decides which class's injected members this method fills.
   */
  void injectBaseApplication(BaseApplication application);
}
