/*
 * Binds the custom_errortoast layout: an image and a text inside a ConstraintLayout root, which is
 * also exposed as customeToastlayout. The inflate methods build the view tree and then call bind.
 * bind resolves the image and the text by id, and a missing one ends in a NullPointerException
 * that names its resource id.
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

public final class CustomErrortoastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customeToastlayout;

  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textView;

  private CustomErrortoastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customeToastlayout, @NonNull ImageView imageViewToast,
      @NonNull TextView textView) {
    this.rootView = rootView;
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
  public static CustomErrortoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrortoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so the root is always what reaches bind;
    // addView then attaches it, which fails on a null parent.
    View root = inflater.inflate(R.layout.custom_errortoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrortoastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is used as customeToastlayout before any id is set, so the first id that
      // can ever be reported is imageViewToast.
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

      // Example: if imageViewToast is present but textView is not, id holds R.id.textView when the
      // block is left, and that is the name reported.
      return new CustomErrortoastBinding((ConstraintLayout) rootView, customeToastlayout,
          imageViewToast, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
