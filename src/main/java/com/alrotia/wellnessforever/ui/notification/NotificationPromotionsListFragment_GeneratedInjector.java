/*
 * Contract through which a component injects the members of a given
 * NotificationPromotionsListFragment instance.
 */
package com.alrotia.wellnessforever.ui.notification;

public interface NotificationPromotionsListFragment_GeneratedInjector {
  void injectNotificationPromotionsListFragment(
      NotificationPromotionsListFragment notificationPromotionsListFragment);
}
