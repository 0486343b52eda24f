/*
 * Base for PaymentActivity that defers injection to the context-available callback, then casts the
 * activity's component to PaymentActivity_GeneratedInjector and injects this activity exactly
 * once.
 */
package com.alrotia.wellnessforever.ui.cart.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentActivity extends BaseActivity {
  /**
   * Guards inject so that repeated calls from the listener or elsewhere inject only once.
   */
  private boolean injected = false;

  Hilt_PaymentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first; the cast fails with ClassCastException unless this object is a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPaymentActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
