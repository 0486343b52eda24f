/*
 * Adds Hilt member injection to AddNewAddressActivity. The constructor registers a listener, and
 * when the activity's context becomes available the listener calls inject(). inject() gets the
 * activity's component and passes the activity to that component's injector.
 */
package com.alrotia.wellnessforever.ui.saved_address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddNewAddressActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddNewAddressActivity() {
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
    // The flag keeps injection to a single run even if inject() is also called from elsewhere.
    if (!injected) {
      injected = true;
      ((AddNewAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddNewAddressActivity((AddNewAddressActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
