package com.alrotia.wellnessforever.ui.delivery;

/**
 * An injector for the {@link com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet} class.
 */
public interface CancelBottomSheet_GeneratedInjector {
  /**
   * Injects dependencies into the {@link com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet} type.
   */
  void injectCancelBottomSheet(CancelBottomSheet cancelBottomSheet);
}
