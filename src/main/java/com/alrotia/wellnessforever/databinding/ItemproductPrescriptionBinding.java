/*
 * Wraps an inflated prescription item layout in typed references to its root ConstraintLayout, an
 * image view and a text view. Both inflate overloads hand the inflated root to bind, which finds
 * each child by id and builds the holder, so callers use fields instead of repeated view lookups.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemproductPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preImg;

  @NonNull
  public final AppCompatTextView preName;

  private ItemproductPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView preImg, @NonNull AppCompatTextView preName) {
    this.rootView = rootView;
    this.preImg = preImg;
    this.preName = preName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemproductPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemproductPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so bind always receives the inflated root rather than
    // the parent; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.itemproduct_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemproductPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recent lookup, so a break out of this block lets the code below name
    // exactly the view that was absent.
    missingId: {
      id = R.id.pre_img;
      AppCompatImageView preImg = ViewBindings.findChildViewById(rootView, id);
      if (preImg == null) {
        break missingId;
      }

      id = R.id.pre_name;
      AppCompatTextView preName = ViewBindings.findChildViewById(rootView, id);
      if (preName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemproductPrescriptionBinding((ConstraintLayout) rootView, preImg, preName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
