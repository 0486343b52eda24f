/*
 * Binds the two buttons of the bottom_dialog_lat_log_not_same layout, whose root must be a
 * ConstraintLayout, with no data-binding variables. inflate always inflates unattached, adds the
 * root to the parent itself when asked, and then calls bind, which looks up each required button
 * by id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class BottomDialogLatLogNotSameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmLocation;

  @NonNull
  public final AppCompatButton notConfirmLocation;

  private BottomDialogLatLogNotSameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirmLocation, @NonNull AppCompatButton notConfirmLocation) {
    this.rootView = rootView;
    this.confirmLocation = confirmLocation;
    this.notConfirmLocation = notConfirmLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLatLogNotSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLatLogNotSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_dialog_lat_log_not_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLatLogNotSameBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.confirmLocation;
      AppCompatButton confirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocation == null) {
        break missingId;
      }

      id = R.id.notConfirmLocation;
      AppCompatButton notConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (notConfirmLocation == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new BottomDialogLatLogNotSameBinding((ConstraintLayout) rootView, confirmLocation, notConfirmLocation);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
