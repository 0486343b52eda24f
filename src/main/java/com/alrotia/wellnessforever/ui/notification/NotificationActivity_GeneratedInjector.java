/*
 * Contract that a component implements to inject the members of a NotificationActivity.
 */
package com.alrotia.wellnessforever.ui.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
