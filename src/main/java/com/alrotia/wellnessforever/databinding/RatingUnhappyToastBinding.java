/*
 * Gives typed access to the rating_unhappy_toast layout: an ImageView, a TextView, and the root
 * ConstraintLayout. The root is exposed both through getRoot and as customeUnhappyRating. bind
 * takes the root directly, then looks up imageViewToast and textViewTitle in that order. It throws
 * a NullPointerException naming the first child that is missing.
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

public final class RatingUnhappyToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout customeUnhappyRating;

  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textViewTitle;

  private RatingUnhappyToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customeUnhappyRating, @NonNull ImageView imageViewToast,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.customeUnhappyRating = customeUnhappyRating;
    this.imageViewToast = imageViewToast;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingUnhappyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingUnhappyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added after inflation, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_unhappy_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingUnhappyToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout customeUnhappyRating = (ConstraintLayout) rootView;

      // id is assigned before every break, which satisfies Java's definite-assignment rule for the
      // throw below the block.
      id = R.id.imageViewToast;
      ImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      // Reached only when imageViewToast was found. If both children are missing, the message
      // names imageViewToast.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RatingUnhappyToastBinding((ConstraintLayout) rootView, customeUnhappyRating,
          imageViewToast, textViewTitle);
    }
    // Reached only through a break; id then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
