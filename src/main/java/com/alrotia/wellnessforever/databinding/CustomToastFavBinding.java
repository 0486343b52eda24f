/*
 * Binds the custom_toast_fav layout: an image and a text inside a ConstraintLayout root, which is
 * also exposed as customeToastFavlayout. The inflate methods create the layout and hand its root
 * to bind. bind resolves the two children by id and throws a NullPointerException naming the first
 * one that is absent.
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

public final class CustomToastFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customeToastFavlayout;

  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textView;

  private CustomToastFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customeToastFavlayout, @NonNull ImageView imageViewToast,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customeToastFavlayout = customeToastFavlayout;
    this.imageViewToast = imageViewToast;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; a true attachToParent leads to addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastFavBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // customeToastFavlayout is the root view itself, so it needs no lookup and cannot be the id
      // that is reported.
      ConstraintLayout customeToastFavlayout = (ConstraintLayout) rootView;

      id = R.id.imageViewToast;
      // A view found under this id but not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Example: with textView absent, the break leaves id at R.id.textView, and its resource name
      // ends the thrown message.
      return new CustomToastFavBinding((ConstraintLayout) rootView, customeToastFavlayout,
          imageViewToast, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
