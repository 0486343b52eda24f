/*
 * Wraps the placeholder_item layout, exposing its ConstraintLayout root, a CardView and an
 * ImageView. inflate builds the tree and passes it to bind, which finds both children by id and
 * throws if either is absent.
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

public final class PlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final ImageView ivPlaceholder;

  private PlaceholderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand. A null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view not found. cvPlaceholder is
    // checked first, so if both are missing the message names cvPlaceholder.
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

      // The root cast fails with ClassCastException for a root of any other type.
      return new PlaceholderItemBinding((ConstraintLayout) rootView, cvPlaceholder, ivPlaceholder);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
