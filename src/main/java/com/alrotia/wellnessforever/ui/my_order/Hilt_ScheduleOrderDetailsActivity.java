/*
 * Connects ScheduleOrderDetailsActivity to its dependency component. Registering a context
 * listener in the constructor delays injection until a context exists, and inject() then casts the
 * component to ScheduleOrderDetailsActivity_GeneratedInjector.
 */
package com.alrotia.wellnessforever.ui.my_order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleOrderDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ScheduleOrderDetailsActivity() {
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
    // Only the first call injects, since the flag flips to true before the component call; a
    // second call skips it.
    if (!injected) {
      injected = true;
      ((ScheduleOrderDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectScheduleOrderDetailsActivity((ScheduleOrderDetailsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
