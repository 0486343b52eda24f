/*
 * Looks up the required child views of the suggestion_search_item layout once and holds them as
 * fields, so list item code can reach them without repeated searches. inflate creates the view
 * tree and hands its root to bind. bind either returns a full binding or throws an exception
 * naming the first missing id.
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

public final class SuggestionSearchItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout lytSelect;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView suggestionTitle;

    @NonNull
    public final View view11;

    private SuggestionSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lytSelect,
                                        @NonNull ImageView searchIcon, @NonNull TextView suggestionTitle, @NonNull View view11) {
        this.rootView = rootView;
        this.lytSelect = lytSelect;
        this.searchIcon = searchIcon;
        this.suggestionTitle = suggestionTitle;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestionSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestionSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the item's own view, since attaching
        // here would return the parent instead; parent still supplies layout parameters, and must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.suggestion_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestionSearchItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being searched, so a break leaves it naming the missing
        // view.
        missingId:
        {
            id = R.id.lytSelect;
            // findChildViewById searches rootView's descendants; a null result means the layout
            // has no view with this id.
            LinearLayout lytSelect = ViewBindings.findChildViewById(rootView, id);
            if (lytSelect == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.suggestionTitle;
            TextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (suggestionTitle == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new SuggestionSearchItemBinding((ConstraintLayout) rootView, lytSelect, searchIcon,
                    suggestionTitle, view11);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
