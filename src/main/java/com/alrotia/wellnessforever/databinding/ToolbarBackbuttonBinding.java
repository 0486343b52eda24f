/*
 * Binds the back-button toolbar layout, exposing its back image and title text as fields fixed at
 * construction. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves both children by id and only then calls the private constructor, so an instance never
 * holds a null view.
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
public final class ToolbarBackbuttonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backPressedButton;

    @NonNull
    public final TextView toolBarName;

    private ToolbarBackbuttonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backPressedButton, @NonNull TextView toolBarName) {
        this.rootView = rootView;
        this.backPressedButton = backPressedButton;
        this.toolBarName = toolBarName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the addView call below is the only place the root joins the
        // parent, though the parent still shapes its layout params; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.toolbar_backbutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackbuttonBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a child is missing the thrown message carries its
        // resource name, for example that of toolBarName when the back button was found but the
        // title was not.
        int id;
        missingId: {
            id = R.id.backPressedButton;
            ImageView backPressedButton = ViewBindings.findChildViewById(rootView, id);
            if (backPressedButton == null) {
                break missingId;
            }

            id = R.id.toolBarName;
            TextView toolBarName = ViewBindings.findChildViewById(rootView, id);
            if (toolBarName == null) {
                break missingId;
            }

            return new ToolbarBackbuttonBinding((ConstraintLayout) rootView, backPressedButton,
                    toolBarName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
