/*
 * Wraps the home page banner layout, whose root ConstraintLayout doubles as the bannerId view
 * alongside a placeholder CardView and image. bind takes bannerId from the root itself without a
 * lookup. It then finds the card and the image by id and throws NullPointerException naming the
 * first one absent. inflate builds the layout and delegates to bind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class HomePageBannerLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final ConstraintLayout bannerId;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  private HomePageBannerLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerId, @NonNull CardView cvPlaceholder,
      @NonNull AppCompatImageView ivPlaceholder) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.cvPlaceholder = cvPlaceholder;
    this.ivPlaceholder = ivPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBannerLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBannerLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for the root. Attachment
    // happens only on the next lines, when attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_banner_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBannerLytBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the bannerId view, so a cast replaces the id lookup. A root that is not
      // a ConstraintLayout throws ClassCastException here rather than the missing-id exception.
      ConstraintLayout bannerId = (ConstraintLayout) rootView;

      // The id is recorded before each search so a break can report exactly which view was
      // missing.
      id = R.id.cvPlaceholder;
      CardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      return new HomePageBannerLytBinding((ConstraintLayout) rootView, bannerId, cvPlaceholder,
          ivPlaceholder);
    }
    // This is reached only after a break. The message names whichever id was recorded last, either
    // cvPlaceholder or ivPlaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
