/*
 * Injects dependencies into MyReminderActivity once its context exists. A listener registered in
 * the constructor triggers inject(). inject() fetches the component through
 * GeneratedComponentManagerHolder and calls injectMyReminderActivity on it with this activity. The
 * casts throw ClassCastException if the types do not hold.
 */
package com.alrotia.wellnessforever.ui.my_reminder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyReminderActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyReminderActivity() {
    super();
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
    // Injection happens once per instance, and any later inject() call returns without action.
    if (!injected) {
      injected = true;
      ((MyReminderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyReminderActivity(UnsafeCasts.<MyReminderActivity>unsafeCast(this));
    }
  }
}
