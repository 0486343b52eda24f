/*
 * Injector interface that Hilt_ReferEarnActivity casts its component to before injecting.
 */
package com.alrotia.wellnessforever.ui.refer_earn;

public interface ReferEarnActivity_GeneratedInjector {
    void injectReferEarnActivity(ReferEarnActivity referEarnActivity);
}
