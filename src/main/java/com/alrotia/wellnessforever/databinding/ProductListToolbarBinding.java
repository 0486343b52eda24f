/*
 * Binds the product_list_toolbar layout: it checks that each of its ten child views is present and
 * exposes them as final fields. inflate inflates the layout and passes the root to bind. bind
 * looks each child up by id in a fixed order. The first missing child ends the search and raises a
 * NullPointerException that names that id. getRoot returns the ConstraintLayout the binding was
 * built from.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ProductListToolbarBinding implements ViewBinding {

    /**
     * The inflated root; bind casts the view it is given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backPressedButton;

    @NonNull
    public final TextView cartCount;

    @NonNull
    public final LinearLayout cartCountLayout;

    @NonNull
    public final LinearLayout cartLayoutClick;

    @NonNull
    public final ImageView imgCall;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView myCartList;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final TextView toolBarName;

    @NonNull
    public final TextView tvUnreadNotification;

    /**
     * Private, so instances come only from bind, and bind calls it only after every child lookup
     * has returned a view.
     */
    private ProductListToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backPressedButton,
            @NonNull TextView cartCount,
            @NonNull LinearLayout cartCountLayout,
            @NonNull LinearLayout cartLayoutClick,
            @NonNull ImageView imgCall,
            @NonNull ImageView imgNotification,
            @NonNull ImageView myCartList,
            @NonNull LinearLayout notificationLayout,
            @NonNull TextView toolBarName,
            @NonNull TextView tvUnreadNotification) {
        this.rootView = rootView;
        this.backPressedButton = backPressedButton;
        this.cartCount = cartCount;
        this.cartCountLayout = cartCountLayout;
        this.cartLayoutClick = cartLayoutClick;
        this.imgCall = imgCall;
        this.imgNotification = imgNotification;
        this.myCartList = myCartList;
        this.notificationLayout = notificationLayout;
        this.toolBarName = toolBarName;
        this.tvUnreadNotification = tvUnreadNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root given to bind, which lets callers pass it to setContentView or add
        // it to a parent.
        return rootView;
    }

    @NonNull
    public static ProductListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // so bind receives the view it expects. When requested, the view is added to the parent
        // afterwards.
        View root = inflater.inflate(R.layout.product_list_toolbar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListToolbarBinding bind(@NonNull View rootView) {
        // The first child view that is missing breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.backPressedButton;
            // findChildViewById returns null when no view under rootView has this id; the next
            // check turns that null into the error path.
            ImageView backPressedButton = ViewBindings.findChildViewById(rootView, id);
            if (backPressedButton == null) {
                break missingId;
            }

            id = R.id.cartCount;
            TextView cartCount = ViewBindings.findChildViewById(rootView, id);
            if (cartCount == null) {
                break missingId;
            }

            id = R.id.cartCountLayout;
            LinearLayout cartCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartCountLayout == null) {
                break missingId;
            }

            id = R.id.cartLayoutClick;
            LinearLayout cartLayoutClick = ViewBindings.findChildViewById(rootView, id);
            if (cartLayoutClick == null) {
                break missingId;
            }

            id = R.id.imgCall;
            ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.myCartList;
            ImageView myCartList = ViewBindings.findChildViewById(rootView, id);
            if (myCartList == null) {
                break missingId;
            }

            id = R.id.notificationLayout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.toolBarName;
            TextView toolBarName = ViewBindings.findChildViewById(rootView, id);
            if (toolBarName == null) {
                break missingId;
            }

            id = R.id.tvUnreadNotification;
            TextView tvUnreadNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNotification == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast assumes the layout's root view
            // is a ConstraintLayout and throws ClassCastException otherwise.
            return new ProductListToolbarBinding((ConstraintLayout) rootView, backPressedButton,
                    cartCount, cartCountLayout, cartLayoutClick, imgCall, imgNotification,
                    myCartList, notificationLayout, toolBarName, tvUnreadNotification);
        }
        // id still holds the id that failed. getResourceName gives the full name, for example
        // "com.alrotia.wellnessforever:id/cartCount".
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, so the missing view can be traced to its id
        // in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
