/*
 * Contract for injecting the members of a NotificationListFragment from its component.
 */
package com.alrotia.wellnessforever.ui.notification;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
