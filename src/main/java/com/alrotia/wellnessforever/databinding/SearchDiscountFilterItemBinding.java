/*
 * Looks up the three child views of the search discount filter item and keeps them with the root
 * ConstraintLayout. Inflation always goes through bind, which checks that each required child
 * exists before building the object. A missing child stops construction with an exception that
 * names its resource id, so no instance ever holds a null view.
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

public final class SearchDiscountFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ConstraintLayout selectDiscountLayout;

  @NonNull
  public final TextView titleText;

  private SearchDiscountFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView39, @NonNull ConstraintLayout selectDiscountLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView39 = imageView39;
    this.selectDiscountLayout = selectDiscountLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDiscountFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDiscountFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view by hand; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.search_discount_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDiscountFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a search returns null and the block is
    // exited, id names the missing view; for example, a missing titleText leaves id as
    // R.id.titleText.
    missingId: {
      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.selectDiscountLayout;
      ConstraintLayout selectDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDiscountLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SearchDiscountFilterItemBinding((ConstraintLayout) rootView, imageView39, selectDiscountLayout, titleText);
    }
    // Reached only through a break, so id always refers to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
