/*
 * Abstract base for ProductDetailActivity that requests field injection once the activity has a
 * context. The constructor adds a context listener whose callback runs inject(), and inject()
 * hands this activity to the injector obtained from generatedComponent().
 */
package com.alrotia.wellnessforever.ui.product.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity extends BaseActivity {
    /**
     * Tracks whether injection has started, so a repeated inject() call returns without injecting
     * again.
     */
    private boolean injected = false;

    Hilt_ProductDetailActivity() {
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
        if (!injected) {
            // Setting the flag first limits the injector to a single run per instance, even if
            // that run throws.
            injected = true;
            ((ProductDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductDetailActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
