/*
 * Injector interface that Hilt_ReturnTrackActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.return_order;

public interface ReturnTrackActivity_GeneratedInjector {
    void injectReturnTrackActivity(ReturnTrackActivity returnTrackActivity);
}
