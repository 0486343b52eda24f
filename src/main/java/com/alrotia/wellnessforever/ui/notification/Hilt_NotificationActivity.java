/*
 * Base activity that triggers member injection for NotificationActivity. The constructor registers
 * a listener that runs inject once a context is available. Inject then casts this activity to
 * GeneratedComponentManagerHolder, takes its component as NotificationActivity_GeneratedInjector,
 * and hands itself over for injection.
 */
package com.alrotia.wellnessforever.ui.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NotificationActivity() {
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
    // The injected flag turns every call after the first into a no-op, so members are injected at
    // most once per activity instance.
    if (!injected) {
      injected = true;
      ((NotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationActivity((NotificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
