/*
 * Injects a PaymentMethodActivity's dependencies once, as soon as the activity has a Context. The
 * constructor registers a context listener, and that listener calls inject(). inject() casts this
 * activity to GeneratedComponentManagerHolder, asks it for its component and passes itself to
 * injectPaymentMethodActivity. The concrete activity must therefore be a PaymentMethodActivity
 * that implements GeneratedComponentManagerHolder, or the casts throw.
 */
package com.alrotia.wellnessforever.ui.payment_method;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentMethodActivity() {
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
    // The flag is set before injecting, so every call after the first does nothing, whether it
    // comes from the listener or elsewhere.
    if (!injected) {
      injected = true;
      ((PaymentMethodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaymentMethodActivity(UnsafeCasts.<PaymentMethodActivity>unsafeCast(this));
    }
  }
}
