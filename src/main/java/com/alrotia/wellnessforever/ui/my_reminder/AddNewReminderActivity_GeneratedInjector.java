/*
 * Declares the method a component uses to inject AddNewReminderActivity.
 */
package com.alrotia.wellnessforever.ui.my_reminder;

public interface AddNewReminderActivity_GeneratedInjector {
  void injectAddNewReminderActivity(AddNewReminderActivity addNewReminderActivity);
}
