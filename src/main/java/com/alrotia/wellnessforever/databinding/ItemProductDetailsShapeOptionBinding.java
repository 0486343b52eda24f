/*
 * Binds the item_product_details_shape_option layout, exposing a shape container and two text
 * views, tvPrice and tvShape. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and then call bind. bind checks the three IDs in order, lyt_shape then tv_price
 * then tv_shape. It throws naming the first missing one; otherwise it returns a binding whose root
 * is the layout's ConstraintLayout.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemProductDetailsShapeOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat container, so it can hold the text views and receive clicks as one unit.
   */
  @NonNull
  public final LinearLayoutCompat lytShape;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShape;

  private ItemProductDetailsShapeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lytShape, @NonNull TextView tvPrice, @NonNull TextView tvShape) {
    this.rootView = rootView;
    this.lytShape = lytShape;
    this.tvPrice = tvPrice;
    this.tvShape = tvShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsShapeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsShapeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind gets the layout root. When attachToParent is
    // true, parent must be non-null for the manual add.
    View root = inflater.inflate(R.layout.item_product_details_shape_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsShapeOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lyt_shape is missing, the exception names it even when the other two views are also
      // missing, because the lookups stop at the first failure.
      id = R.id.lyt_shape;
      LinearLayoutCompat lytShape = ViewBindings.findChildViewById(rootView, id);
      if (lytShape == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shape;
      TextView tvShape = ViewBindings.findChildViewById(rootView, id);
      if (tvShape == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemProductDetailsShapeOptionBinding((ConstraintLayout) rootView, lytShape,
          tvPrice, tvShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
