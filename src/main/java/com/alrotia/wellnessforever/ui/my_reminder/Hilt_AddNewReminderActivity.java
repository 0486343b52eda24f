/*
 * Injects dependencies into AddNewReminderActivity when its context becomes available. The
 * constructor adds a listener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, takes its component as
 * AddNewReminderActivity_GeneratedInjector, and injects this instance. A ClassCastException
 * follows if either type is missing.
 */
package com.alrotia.wellnessforever.ui.my_reminder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddNewReminderActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddNewReminderActivity() {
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
    // The flag is checked and set first, so repeated calls leave already injected fields
    // untouched.
    if (!injected) {
      injected = true;
      ((AddNewReminderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddNewReminderActivity(UnsafeCasts.<AddNewReminderActivity>unsafeCast(this));
    }
  }
}
