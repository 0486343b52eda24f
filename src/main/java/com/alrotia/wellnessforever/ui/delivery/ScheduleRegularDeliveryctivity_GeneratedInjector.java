package com.alrotia.wellnessforever.ui.delivery;

/**
 * An injector for the {@link com.alrotia.wellnessforever.ui.delivery.ScheduleRegularDeliveryctivity} class.
 */
public interface ScheduleRegularDeliveryctivity_GeneratedInjector {
  /**
   * Injects dependencies into the {@link com.alrotia.wellnessforever.ui.delivery.ScheduleRegularDeliveryctivity} type.
   */
  void injectScheduleRegularDeliveryctivity(
      ScheduleRegularDeliveryctivity scheduleRegularDeliveryctivity);
}
