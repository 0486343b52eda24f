/*
 * Injects dependencies into MyPrescriptionAndReportsActivity as soon as the activity gets its
 * context. The constructor registers an OnContextAvailableListener that calls inject(). inject()
 * casts this to GeneratedComponentManagerHolder, takes its component as
 * MyPrescriptionAndReportsActivity_GeneratedInjector, and passes this instance to it. Either cast
 * throws ClassCastException if the object or component lacks that type.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPrescriptionAndReportsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyPrescriptionAndReportsActivity() {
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
    // The flag makes injection run at most once per instance, so a later call to inject() does
    // nothing.
    if (!injected) {
      injected = true;
      ((MyPrescriptionAndReportsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyPrescriptionAndReportsActivity(UnsafeCasts.<MyPrescriptionAndReportsActivity>unsafeCast(this));
    }
  }
}
