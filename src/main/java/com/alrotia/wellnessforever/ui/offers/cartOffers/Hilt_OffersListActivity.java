/*
 * Hooks member injection for OffersListActivity into the activity's startup. The constructor adds
 * a context-available listener that calls inject. Inject casts this activity to
 * GeneratedComponentManagerHolder, takes its component as OffersListActivity_GeneratedInjector,
 * and injects itself as OffersListActivity.
 */
package com.alrotia.wellnessforever.ui.offers.cartOffers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OffersListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OffersListActivity() {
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
    // Setting the flag before injecting keeps any later call from injecting a second time.
    if (!injected) {
      injected = true;
      ((OffersListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOffersListActivity((OffersListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
