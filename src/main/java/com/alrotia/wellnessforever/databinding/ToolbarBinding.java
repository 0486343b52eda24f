/*
 * Holds the back button, skip text and title text of a toolbar layout. inflate builds the tree and
 * passes the root to bind. bind checks the three children in the order back button, skip, title,
 * and builds the holder only when all three are present, throwing otherwise.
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

/**
 * Fields are final and set once, so a binding always points at the same views; another copy of the
 * toolbar needs its own inflate.
 */
@SuppressWarnings("unused")
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backPressedButton;

    @NonNull
    public final TextView skipBar;

    @NonNull
    public final TextView toolBarName;

    private ToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backPressedButton, @NonNull TextView skipBar,
            @NonNull TextView toolBarName) {
        this.rootView = rootView;
        this.backPressedButton = backPressedButton;
        this.skipBar = skipBar;
        this.toolBarName = toolBarName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without attaching, then attached by hand only when
        // asked, which gives it the parent's layout params in both cases.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id pointing at the missing view and jumps to the throw after the
        // block; if skipBar is absent, toolBarName is never looked up.
        missingId: {
            id = R.id.backPressedButton;
            ImageView backPressedButton = ViewBindings.findChildViewById(rootView, id);
            if (backPressedButton == null) {
                break missingId;
            }

            id = R.id.skipBar;
            TextView skipBar = ViewBindings.findChildViewById(rootView, id);
            if (skipBar == null) {
                break missingId;
            }

            id = R.id.toolBarName;
            TextView toolBarName = ViewBindings.findChildViewById(rootView, id);
            if (toolBarName == null) {
                break missingId;
            }

            return new ToolbarBinding((ConstraintLayout) rootView, backPressedButton, skipBar,
                    toolBarName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
