/*
 * Base class that injects an AddFamilyMemberFormActivity's fields. The constructor registers a
 * context-available listener that calls inject(), which casts this to the component holder and
 * hands the activity to the component's injector.
 */
package com.alrotia.wellnessforever.ui.family_member.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddFamilyMemberFormActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddFamilyMemberFormActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, does
    // nothing and fields are filled at most once per instance.
    if (!injected) {
      injected = true;
      ((AddFamilyMemberFormActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddFamilyMemberFormActivity(UnsafeCasts.<AddFamilyMemberFormActivity>unsafeCast(this));
    }
  }
}
