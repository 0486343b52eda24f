/*
 * Binds the custome_alert_toast layout: an image and a text inside a ConstraintLayout root, which
 * is also exposed as customeToastlayoutCommon. Both inflate paths end in bind, which resolves the
 * two children by id. The first child it cannot find is named in a NullPointerException.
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

public final class CustomeAlertToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customeToastlayoutCommon;

  @NonNull
  public final ImageView imageViewToast;

  @NonNull
  public final TextView textView;

  private CustomeAlertToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customeToastlayoutCommon, @NonNull ImageView imageViewToast,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customeToastlayoutCommon = customeToastlayoutCommon;
    this.imageViewToast = imageViewToast;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeAlertToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeAlertToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is always returned as its own root, because attachToRoot is false;
    // attachment through addView follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custome_alert_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeAlertToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is reused as customeToastlayoutCommon, so no lookup or failure applies to it and
      // id stays unset until imageViewToast.
      ConstraintLayout customeToastlayoutCommon = (ConstraintLayout) rootView;

      id = R.id.imageViewToast;
      // If imageViewToast is absent, textView is never looked up, so at most one missing id is
      // ever reported per call.
      ImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another layout type throws
      // ClassCastException after both children were found.
      return new CustomeAlertToastBinding((ConstraintLayout) rootView,
          customeToastlayoutCommon, imageViewToast, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
