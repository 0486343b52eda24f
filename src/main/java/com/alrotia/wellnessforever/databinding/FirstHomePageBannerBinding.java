/*
 * Binds the banner placeholder layout. inflate builds it, and bind finds a CardView and an
 * ImageView by id under a ConstraintLayout root. If either id is absent, bind throws a
 * NullPointerException naming it; otherwise the holder exposes both views and the root.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FirstHomePageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final ImageView ivPlaceholder;

  private FirstHomePageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPlaceholder, @NonNull ImageView ivPlaceholder) {
    this.rootView = rootView;
    this.cvPlaceholder = cvPlaceholder;
    this.ivPlaceholder = ivPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so bind receives the layout root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.first_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstHomePageBannerBinding bind(@NonNull View rootView) {
    int id;
    // cvPlaceholder is checked first, so when both views are missing, the message names
    // cvPlaceholder.
    missingId: {
      id = R.id.cvPlaceholder;
      CardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after both lookups have succeeded.
      return new FirstHomePageBannerBinding((ConstraintLayout) rootView, cvPlaceholder,
          ivPlaceholder);
    }
    // The numeric id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
