/*
 * Abstract base for ProductListActivity that requests field injection when a context becomes
 * available. The constructor registers the listener, and inject() casts the holder's component to
 * ProductListActivity_GeneratedInjector and passes this activity to it.
 */
package com.alrotia.wellnessforever.ui.product.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductListActivity extends BaseActivity {
    /**
     * Once true, inject() skips the injector, so injection cannot repeat whether inject() is
     * called by the listener or by BaseActivity.
     */
    private boolean injected = false;

    Hilt_ProductListActivity() {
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
            // The flag is raised before injecting, so the injector call happens at most once per
            // instance.
            injected = true;
            ((ProductListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductListActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
