/*
 * Injects dependencies into PrescriptionListActivity when the activity's context becomes
 * available. A listener added in the constructor calls inject(). inject() gets the component from
 * this object through GeneratedComponentManagerHolder and calls injectPrescriptionListActivity
 * with this instance. The cast fails with ClassCastException if either type is absent.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrescriptionListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PrescriptionListActivity() {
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
    // Setting the flag before injecting makes any repeat call a no-op, so fields are filled only
    // once.
    if (!injected) {
      injected = true;
      ((PrescriptionListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPrescriptionListActivity(UnsafeCasts.<PrescriptionListActivity>unsafeCast(this));
    }
  }
}
