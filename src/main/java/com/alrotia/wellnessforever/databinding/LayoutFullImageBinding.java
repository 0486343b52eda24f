/*
 * Wraps an inflated full-image layout in typed references to its root ConstraintLayout, an
 * ImageView and a GestureImageView. The inflate overloads inflate the layout and hand the root to
 * bind, which finds both children by id or throws naming the first one missing.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.cuneytayyildiz.gestureimageview.GestureImageView;

public final class LayoutFullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDissmiss;

  @NonNull
  public final GestureImageView itemImage;

  private LayoutFullImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDissmiss,
      @NonNull GestureImageView itemImage) {
    this.rootView = rootView;
    this.btnDissmiss = btnDissmiss;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the inflated root, not the parent, as bind's
    // argument; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullImageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message after the block names the view that was absent.
    missingId: {
      id = R.id.btn_dissmiss;
      ImageView btnDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDissmiss == null) {
        break missingId;
      }

      id = R.id.itemImage;
      GestureImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutFullImageBinding((ConstraintLayout) rootView, btnDissmiss, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
