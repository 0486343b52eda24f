/*
 * Binds the delivery-details toolbar layout: a back button, a call-to-customer text and image, and
 * a title. Callers inflate it, optionally attach it to a parent, and get back a holder whose four
 * view fields and root are resolved once by bind and never reassigned. bind refuses to build a
 * partial holder, so code using these fields may read them without null checks.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

@SuppressWarnings("unused")
public final class ToolbatDeliveryDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * callToCustomer and imgCallToCustomer are separate views, a text and an image, each found by
     * its own id; a layout with only one of them fails in bind.
     */
    @NonNull
    public final ImageView backPressedButton;

    @NonNull
    public final TextView callToCustomer;

    @NonNull
    public final ImageView imgCallToCustomer;

    @NonNull
    public final TextView toolBarName;

    private ToolbatDeliveryDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backPressedButton, @NonNull TextView callToCustomer,
            @NonNull ImageView imgCallToCustomer, @NonNull TextView toolBarName) {
        this.rootView = rootView;
        this.backPressedButton = backPressedButton;
        this.callToCustomer = callToCustomer;
        this.imgCallToCustomer = imgCallToCustomer;
        this.toolBarName = toolBarName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbatDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbatDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent works only with attachToParent false, as in the one-argument inflate;
        // otherwise addView below needs the parent.
        View root = inflater.inflate(R.layout.toolbat_delivery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbatDeliveryDetailsBinding bind(@NonNull View rootView) {
        // Four lookups run in field order; the first that returns null leaves its id here and
        // skips the rest, and getResourceName turns that id into the name shown in the
        // NullPointerException.
        int id;
        missingId: {
            id = R.id.backPressedButton;
            ImageView backPressedButton = ViewBindings.findChildViewById(rootView, id);
            if (backPressedButton == null) {
                break missingId;
            }

            id = R.id.callToCustomer;
            TextView callToCustomer = ViewBindings.findChildViewById(rootView, id);
            if (callToCustomer == null) {
                break missingId;
            }

            id = R.id.imgCallToCustomer;
            ImageView imgCallToCustomer = ViewBindings.findChildViewById(rootView, id);
            if (imgCallToCustomer == null) {
                break missingId;
            }

            id = R.id.toolBarName;
            TextView toolBarName = ViewBindings.findChildViewById(rootView, id);
            if (toolBarName == null) {
                break missingId;
            }

            return new ToolbatDeliveryDetailsBinding((ConstraintLayout) rootView,
                    backPressedButton, callToCustomer, imgCallToCustomer, toolBarName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
