/*
 * Injects MyOrderActivity's dependencies once, as soon as the activity has a context. The
 * constructor registers a listener, the listener calls inject(), and inject() fetches the
 * activity's component, casts it to MyOrderActivity_GeneratedInjector and passes this activity in.
 */
package com.alrotia.wellnessforever.ui.my_order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrderActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyOrderActivity() {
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
      // The flag is set before injecting, so any later inject() call returns without touching the
      // component.
      injected = true;
      ((MyOrderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyOrderActivity((MyOrderActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
