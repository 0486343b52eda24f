/*
 * Entry point a Hilt component implements to fill a MainActivity's fields.
 */
package com.alrotia.wellnessforever.ui.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
