/*
 * Base class for UnBoxSearchProductListActivity that sets up Hilt injection at construction time.
 * The constructor can only be reached from this package. It adds a listener that runs when the
 * activity gets its context, during androidx ComponentActivity.onCreate. From there, inject() asks
 * the activity's component manager for its component, treats it as
 * UnBoxSearchProductListActivity_GeneratedInjector, and injects this activity into it.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnBoxSearchProductListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UnBoxSearchProductListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback, not run in the constructor, so the component is
    // looked up only once the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag guards against a second injection if inject() is reached again.
    if (injected) {
      return;
    }
    injected = true;
    // Both unsafe casts assume the concrete object is an UnBoxSearchProductListActivity that holds
    // a component manager.
    UnBoxSearchProductListActivity_GeneratedInjector injector = ((UnBoxSearchProductListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    UnBoxSearchProductListActivity unBoxSearchProductListActivity = UnsafeCasts.<UnBoxSearchProductListActivity>unsafeCast(this);
    injector.injectUnBoxSearchProductListActivity(unBoxSearchProductListActivity);
  }
}
