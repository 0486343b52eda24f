/*
 * Injects MainActivity once, as soon as it has a context, through a listener that the constructor
 * adds.
 */
package com.alrotia.wellnessforever.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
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
    // The cast requires the running object to be a GeneratedComponentManagerHolder, which this
    // class does not declare; a mismatch throws ClassCastException here.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
