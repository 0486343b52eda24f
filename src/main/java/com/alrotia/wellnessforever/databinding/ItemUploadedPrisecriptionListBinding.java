/*
 * Binds the item_uploaded_prisecription_list layout to a typed holder. Its ConstraintLayout root
 * is exposed twice, as rootView and as fullLayout. bind casts the root first, then looks up six
 * children by id in a fixed order. The first missing child aborts with an exception naming its id;
 * otherwise the holder is built. Both inflate overloads create the root without attaching it and
 * end in bind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemUploadedPrisecriptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final AppCompatImageView imagePrsc;

  @NonNull
  public final AppCompatImageView imgDeleteIcon;

  @NonNull
  public final LinearLayoutCompat lytItms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private ItemUploadedPrisecriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullLayout, @NonNull AppCompatImageView imagePrsc,
      @NonNull AppCompatImageView imgDeleteIcon, @NonNull LinearLayoutCompat lytItms,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView t,
      @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.fullLayout = fullLayout;
    this.imagePrsc = imagePrsc;
    this.imgDeleteIcon = imgDeleteIcon;
    this.lytItms = lytItms;
    this.progressBar = progressBar;
    this.t = t;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedPrisecriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated on its own without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedPrisecriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back for bind. parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_uploaded_prisecription_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedPrisecriptionListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that view's id, so on a break it names the child that was
    // not found.
    int id;
    missingId: {
      // The root itself serves as fullLayout, so this view needs no lookup and cannot be missing.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
      // is searched.
      ConstraintLayout fullLayout = (ConstraintLayout) rootView;
      id = R.id.imagePrsc;
      // findChildViewById searches descendants of the root. The result is cast to the declared
      // type, so a view of another type under this id throws ClassCastException.
      AppCompatImageView imagePrsc = ViewBindings.findChildViewById(rootView, id);
      if (imagePrsc == null) {
        break missingId;
      }

      id = R.id.img_deleteIcon;
      AppCompatImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.lyt_itms;
      LinearLayoutCompat lytItms = ViewBindings.findChildViewById(rootView, id);
      if (lytItms == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatTextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Passes the same root object both as rootView and as fullLayout.
      return new ItemUploadedPrisecriptionListBinding((ConstraintLayout) rootView, fullLayout,
          imagePrsc, imgDeleteIcon, lytItms, progressBar, t, tvFileName);
    }
    // getResourceName gives the package:type/name form of the missing id for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
