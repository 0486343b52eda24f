/*
 * Wraps the no_internet_toast layout, exposing its root ConstraintLayout and a title text view as
 * typed fields. inflate builds the view tree and hands it to bind, and bind can also be used on an
 * existing view. bind fails with a NullPointerException naming the ID when the title is absent.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class NoInternetToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customeUnhappyRating;

  @NonNull
  public final TextView textViewTitle;

  private NoInternetToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customeUnhappyRating, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.customeUnhappyRating = customeUnhappyRating;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; the code below
    // adds the view to parent only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetToastBinding bind(@NonNull View rootView) {
    // customeUnhappyRating is the root view itself, not a child, so it and rootView are the same
    // object; the cast assumes the layout's root is a ConstraintLayout.
    ConstraintLayout customeUnhappyRating = (ConstraintLayout) rootView;

    // Only one child is looked up, so the missing-view check throws immediately with that ID's
    // resource name instead of using a labeled block.
    TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
    if (textViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textViewTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NoInternetToastBinding((ConstraintLayout) rootView, customeUnhappyRating,
        textViewTitle);
  }
}
