/*
 * Entry point a Hilt component implements to fill a HomeFragment's fields.
 */
package com.alrotia.wellnessforever.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
