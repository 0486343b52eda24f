/*
 * Fills MyOrderDetailsActivity's injected members the first time a context becomes available. A
 * listener added in the constructor triggers inject(), which gets the component through
 * GeneratedComponentManagerHolder and calls injectMyOrderDetailsActivity on it.
 */
package com.alrotia.wellnessforever.ui.my_order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrderDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyOrderDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered during construction, so injection runs when the context arrives
    // rather than inside the constructor.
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
      injected = true;
      ((MyOrderDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyOrderDetailsActivity((MyOrderDetailsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
