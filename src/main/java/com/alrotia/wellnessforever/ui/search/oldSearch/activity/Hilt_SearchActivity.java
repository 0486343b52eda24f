/*
 * Base class for SearchActivity that runs Hilt member injection once, as soon as the activity has
 * a context. The constructor registers a context-available listener, which androidx fires from
 * ComponentActivity.onCreate. That listener calls inject(), which fetches the activity's component
 * and passes this activity to injectSearchActivity.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchActivity() {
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
    // The flag makes inject() run only once, so a second call from the listener or from a subclass
    // does nothing.
    if (injected) {
      return;
    }
    injected = true;
    // Requires this object to implement GeneratedComponentManagerHolder and its component to
    // implement SearchActivity_GeneratedInjector; otherwise the cast throws ClassCastException.
    SearchActivity_GeneratedInjector injector = ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    SearchActivity searchActivity = UnsafeCasts.<SearchActivity>unsafeCast(this);
    injector.injectSearchActivity(searchActivity);
  }
}
