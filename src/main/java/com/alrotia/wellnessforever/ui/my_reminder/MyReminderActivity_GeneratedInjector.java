/*
 * Declares the method a component uses to inject MyReminderActivity.
 */
package com.alrotia.wellnessforever.ui.my_reminder;

public interface MyReminderActivity_GeneratedInjector {
  void injectMyReminderActivity(MyReminderActivity myReminderActivity);
}
