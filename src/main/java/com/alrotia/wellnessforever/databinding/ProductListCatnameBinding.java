package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrotia.wellnessforever.R;

/**
 * View binding for product_list_catname. Only its LinearLayout root is exposed.
 */
public final class ProductListCatnameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    private ProductListCatnameBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views included in the layout
     */
    @NonNull
    public static ProductListCatnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views included in the layout, adding the root to the parent when attachToParent is true
     */
    @NonNull
    public static ProductListCatnameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the returned root is the inflated view
        // rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.product_list_catname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the layout R.layout.product_list_catname
     */
    @NonNull
    public static ProductListCatnameBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so null is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new ProductListCatnameBinding((LinearLayout) rootView);

    }
}
