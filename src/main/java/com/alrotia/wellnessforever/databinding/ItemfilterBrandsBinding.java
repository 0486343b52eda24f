/*
 * Binds the itemfilter_brands layout to a typed holder. Its ConstraintLayout root has one required
 * image child, and the root is exposed both as rootView and as mainProductBrand. The inflate
 * overloads create the root without attaching it and pass it to bind. bind finds ivPlaceholder or
 * throws an exception naming the missing id.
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

public final class ItemfilterBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout mainProductBrand;

  private ItemfilterBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull ConstraintLayout mainProductBrand) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.mainProductBrand = mainProductBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemfilterBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfilterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned. parent, if given, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.itemfilter_brands, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfilterBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPlaceholder;
      // findChildViewById searches the root's descendants. A view of another type under this id
      // throws ClassCastException on the implicit cast.
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root is used directly, so this view is never missing. The lookup runs first, so a
      // missing image is reported before a non-ConstraintLayout root would fail this cast.
      ConstraintLayout mainProductBrand = (ConstraintLayout) rootView;

      return new ItemfilterBrandsBinding((ConstraintLayout) rootView, ivPlaceholder,
          mainProductBrand);
    }
    // getResourceName gives the package:type/name of the missing id for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
