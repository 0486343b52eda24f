/*
 * Holds typed references to a full-screen image layout: a close icon and a ZoomClass view, both
 * children of a ConstraintLayout root. The inflate overloads produce the root view and defer to
 * bind, which resolves each child by id in a fixed order. It returns the holder only when both
 * children are present. If either is absent, bind throws instead of returning a partial holder, so
 * callers can use both public fields without null checks.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.utility.ZoomClass;

public final class ImgviewFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ZoomClass imgViewFull;

  private ImgviewFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull ZoomClass imgViewFull) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgViewFull = imgViewFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imgview_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgviewFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgViewFull;
      // Trace: if imgClose resolves but imgViewFull does not, id still holds R.id.imgViewFull when
      // the block is left, so the exception names that view.
      ZoomClass imgViewFull = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFull == null) {
        break missingId;
      }

      return new ImgviewFullBinding((ConstraintLayout) rootView, imgClose, imgViewFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
