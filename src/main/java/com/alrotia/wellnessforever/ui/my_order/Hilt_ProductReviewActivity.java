/*
 * Runs injection for ProductReviewActivity once a context is available. The constructor adds a
 * context listener that calls inject(), and inject() casts the activity's component to
 * ProductReviewActivity_GeneratedInjector and hands it this activity.
 */
package com.alrotia.wellnessforever.ui.my_order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductReviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProductReviewActivity() {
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
    // The injected flag makes repeated inject() calls harmless, because only the first one reaches
    // the component.
    if (!injected) {
      injected = true;
      ((ProductReviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductReviewActivity((ProductReviewActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
