/*
 * Injects dependencies into UploadPrscriptionActivity once its context is available. The
 * constructor's listener invokes inject(). inject() reads the component through
 * GeneratedComponentManagerHolder, casts it to UploadPrscriptionActivity_GeneratedInjector, and
 * injects this instance. A missing interface on either object surfaces as ClassCastException at
 * that line.
 */
package com.alrotia.wellnessforever.ui.my_prescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadPrscriptionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UploadPrscriptionActivity() {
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
    // The injected flag guards against injecting twice if inject() is called again on the same
    // activity.
    if (!injected) {
      injected = true;
      ((UploadPrscriptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUploadPrscriptionActivity(UnsafeCasts.<UploadPrscriptionActivity>unsafeCast(this));
    }
  }
}
