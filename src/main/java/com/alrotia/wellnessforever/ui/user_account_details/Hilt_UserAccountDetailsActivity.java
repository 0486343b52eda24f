/*
 * Base class for UserAccountDetailsActivity that performs Hilt member injection exactly once.
 * Construction registers a context-available listener, which androidx calls from
 * ComponentActivity.onCreate. That callback runs inject(), which takes the component from this
 * activity's component manager and calls injectUserAccountDetailsActivity on it.
 */
package com.alrotia.wellnessforever.ui.user_account_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAccountDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserAccountDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener triggers injection on the first context availability, so injected fields are
    // set before the subclass's onCreate code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Once the flag is set, later calls return immediately instead of injecting again.
    if (injected) {
      return;
    }
    injected = true;
    // The casts hold only when the concrete class is UserAccountDetailsActivity and its component
    // implements the matching injector interface.
    UserAccountDetailsActivity_GeneratedInjector injector = ((UserAccountDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    UserAccountDetailsActivity userAccountDetailsActivity = UnsafeCasts.<UserAccountDetailsActivity>unsafeCast(this);
    injector.injectUserAccountDetailsActivity(userAccountDetailsActivity);
  }
}
