/*
 * Gives typed access to the rating_happy_toast layout: an ImageView, a TextView, and the root
 * ConstraintLayout. The root is exposed twice, once through getRoot and once as ratingHappy. bind
 * looks for imageViewToast first and then textViewTitle, and throws a NullPointerException naming
 * the first child that is missing.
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

public final class RatingHappyToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewToast;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ratingHappy;

  @NonNull
  public final TextView textViewTitle;

  private RatingHappyToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewToast, @NonNull ConstraintLayout ratingHappy,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewToast = imageViewToast;
    this.ratingHappy = ratingHappy;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingHappyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingHappyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added separately afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rating_happy_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingHappyToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If imageViewToast is absent, id keeps this value, the message names it, and textViewTitle
      // is never searched for.
      id = R.id.imageViewToast;
      ImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never cause the missing-view
      // exception.
      ConstraintLayout ratingHappy = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new RatingHappyToastBinding((ConstraintLayout) rootView, imageViewToast, ratingHappy,
          textViewTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
