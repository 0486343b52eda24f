/*
 * The component implements this to inject ScheduledReordersFragment's members.
 */
package com.alrotia.wellnessforever.ui.my_order.fragment;

public interface ScheduledReordersFragment_GeneratedInjector {
  void injectScheduledReordersFragment(ScheduledReordersFragment scheduledReordersFragment);
}
