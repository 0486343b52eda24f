/*
 * Binds the custom_toast layout: a close icon, an image and a text inside a ConstraintLayout root,
 * which is also exposed as customeToastlayout. Either inflate method creates the layout and then
 * calls bind. bind looks up the three children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIconToast;

  @NonNull
  public final ConstraintLayout customeToastlayout;

  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textView;

  private CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIconToast, @NonNull ConstraintLayout customeToastlayout,
      @NonNull ImageView imageViewToast, @NonNull TextView textView) {
    this.rootView = rootView;
    this.crossIconToast = crossIconToast;
    this.customeToastlayout = customeToastlayout;
    this.imageViewToast = imageViewToast;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; with
    // attachToParent true the parent then receives it through addView and must not be null.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.crossIconToast;
      // The assignment to ImageView casts whatever view carries this id, so a view of another type
      // throws ClassCastException here rather than the missing-view error.
      ImageView crossIconToast = ViewBindings.findChildViewById(rootView, id);
      if (crossIconToast == null) {
        break missingId;
      }

      // The root itself is used as customeToastlayout, so only three ids can fail. Lookup order
      // decides which one is named: with both crossIconToast and textView absent, only
      // crossIconToast is reported.
      ConstraintLayout customeToastlayout = (ConstraintLayout) rootView;

      id = R.id.imageViewToast;
      ImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout comes last, so a root of the wrong type fails
      // only after all three children have been found.
      return new CustomToastBinding((ConstraintLayout) rootView, crossIconToast, customeToastlayout,
          imageViewToast, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
