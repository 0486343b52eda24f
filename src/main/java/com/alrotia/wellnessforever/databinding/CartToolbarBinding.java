/*
 * Binds a cart_toolbar layout. Both inflate methods build the tree and hand its root to bind,
 * which finds six required views under it by id and builds a holder of typed references that never
 * changes. The lookups run in a fixed order, and the first missing id ends the search with a
 * NullPointerException naming that id. The root must be a ConstraintLayout, and apart from getRoot
 * no field refers to it.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class CartToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressedButton;

  @NonNull
  public final LinearLayoutCompat couponLayout;

  @NonNull
  public final TextView skipBar;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView toolBarName;

  @NonNull
  public final View view7;

  private CartToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressedButton, @NonNull LinearLayoutCompat couponLayout,
      @NonNull TextView skipBar, @NonNull TextView textView31, @NonNull TextView toolBarName,
      @NonNull View view7) {
    this.rootView = rootView;
    this.backPressedButton = backPressedButton;
    this.couponLayout = couponLayout;
    this.skipBar = skipBar;
    this.textView31 = textView31;
    this.toolBarName = toolBarName;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens separately below, and if
    // attachToParent is true with a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if couponLayout is absent, backPressedButton is found, id is left at
    // R.id.couponLayout, the break skips the constructor, and the message ends with couponLayout's
    // resource name.
    missingId: {
      id = R.id.backPressedButton;
      ImageView backPressedButton = ViewBindings.findChildViewById(rootView, id);
      if (backPressedButton == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayoutCompat couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.skipBar;
      TextView skipBar = ViewBindings.findChildViewById(rootView, id);
      if (skipBar == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.toolBarName;
      TextView toolBarName = ViewBindings.findChildViewById(rootView, id);
      if (toolBarName == null) {
        break missingId;
      }

      id = R.id.view7;
      // Typed View, so whatever view carries R.id.view7 is accepted.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups, so a missing view is reported before a
      // root of the wrong type would cause a ClassCastException here.
      return new CartToolbarBinding((ConstraintLayout) rootView, backPressedButton, couponLayout,
          skipBar, textView31, toolBarName, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
