/*
 * Holds typed references to the reminder layout's add button, list and included toolbar. Both
 * inflate overloads end in bind, which finds each required view by ID, wraps the toolbar in a
 * ToolbarBinding and builds the binding only when all three views are present. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityMyReminderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAddReminder;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Kept as its own binding, which bind builds from the included toolbar view.
     */
    @NonNull
    public final ToolbarBinding savedAddressToolbar;

    private ActivityMyReminderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnAddReminder, @NonNull RecyclerView recycleView,
                                      @NonNull ToolbarBinding savedAddressToolbar) {
        this.rootView = rootView;
        this.btnAddReminder = btnAddReminder;
        this.recycleView = recycleView;
        this.savedAddressToolbar = savedAddressToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout's own root is returned. parent must be non-null
        // when attachToParent is true, since it is only then given the view.
        View root = inflater.inflate(R.layout.activity_my_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyReminderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId:
        {
            // id is updated before each lookup so that a break leaves it holding the ID that was
            // not found.
            id = R.id.btn_add_reminder;
            AppCompatButton btnAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnAddReminder == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.savedAddressToolbar;
            View savedAddressToolbar = ViewBindings.findChildViewById(rootView, id);
            if (savedAddressToolbar == null) {
                break missingId;
            }
            // The toolbar is bound only after all three lookups have succeeded, so a missing
            // button or list is reported first.
            ToolbarBinding binding_savedAddressToolbar = ToolbarBinding.bind(savedAddressToolbar);

            return new ActivityMyReminderBinding((ConstraintLayout) rootView, btnAddReminder, recycleView,
                    binding_savedAddressToolbar);
        }
        // Converts the failing numeric ID to its resource name; for example, an absent list gives
        // a message ending in ":id/recycle_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
