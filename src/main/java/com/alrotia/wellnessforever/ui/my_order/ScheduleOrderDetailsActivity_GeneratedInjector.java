/*
 * The component implements this to inject ScheduleOrderDetailsActivity's members.
 */
package com.alrotia.wellnessforever.ui.my_order;

public interface ScheduleOrderDetailsActivity_GeneratedInjector {
  void injectScheduleOrderDetailsActivity(ScheduleOrderDetailsActivity scheduleOrderDetailsActivity);
}
