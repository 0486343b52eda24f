/*
 * Injector interface that Hilt_ReturnOrderActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.return_order;

public interface ReturnOrderActivity_GeneratedInjector {
    void injectReturnOrderActivity(ReturnOrderActivity returnOrderActivity);
}
