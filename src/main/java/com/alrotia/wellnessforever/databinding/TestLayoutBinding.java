/*
 * Holds typed references to the two labels and two edit fields of the test_layout view tree, found
 * once when the tree is bound. Both inflate overloads end in bind, which either returns a full
 * binding or throws, naming the first id it could not find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class TestLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatEditText editEntreDesc;

    @NonNull
    public final AppCompatEditText editEntreFor;

    @NonNull
    public final TextView forText;

    private TestLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
                              @NonNull AppCompatEditText editEntreDesc, @NonNull AppCompatEditText editEntreFor,
                              @NonNull TextView forText) {
        this.rootView = rootView;
        this.description = description;
        this.editEntreDesc = editEntreDesc;
        this.editEntreFor = editEntreFor;
        this.forText = forText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The view is attached by hand afterwards so that root is the inflated layout itself;
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.test_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, so only one missing id is
        // reported even if several are absent.
        missingId:
        {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.editEntreDesc;
            AppCompatEditText editEntreDesc = ViewBindings.findChildViewById(rootView, id);
            if (editEntreDesc == null) {
                break missingId;
            }

            id = R.id.editEntreFor;
            AppCompatEditText editEntreFor = ViewBindings.findChildViewById(rootView, id);
            if (editEntreFor == null) {
                break missingId;
            }

            id = R.id.forText;
            TextView forText = ViewBindings.findChildViewById(rootView, id);
            if (forText == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or the cast fails.
            return new TestLayoutBinding((LinearLayout) rootView, description, editEntreDesc, editEntreFor,
                    forText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not an inflation error, when the layout lacks a
        // required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
