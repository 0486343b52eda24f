/*
 * Wraps the no_search_found layout, giving typed access to its root, an image, a linear layout and
 * three text views. Both inflate paths end in bind, which can also be called on an existing view.
 * bind looks the children up in a fixed order and throws NullPointerException naming the first one
 * that is missing, so a binding object is built only when every child is present.
 * constraintNoSearchData and getRoot both return the root view.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class NoSearchFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintNoSearchData;

  @NonNull
  public final AppCompatImageView imgSearchNoData;

  @NonNull
  public final LinearLayoutCompat lnConnectExpert;

  @NonNull
  public final TextView tvHintNoData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTellUsSearch;

  private NoSearchFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintNoSearchData,
      @NonNull AppCompatImageView imgSearchNoData,
      @NonNull LinearLayoutCompat lnConnectExpert, @NonNull TextView tvHintNoData,
      @NonNull TextView tvNoData, @NonNull TextView tvTellUsSearch) {
    this.rootView = rootView;
    this.constraintNoSearchData = constraintNoSearchData;
    this.imgSearchNoData = imgSearchNoData;
    this.lnConnectExpert = lnConnectExpert;
    this.tvHintNoData = tvHintNoData;
    this.tvNoData = tvNoData;
    this.tvTellUsSearch = tvTellUsSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it just below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.no_search_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchFoundBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed; for
    // example, if imgSearchNoData is found but lnConnectExpert is not, id is R.id.lnConnectExpert
    // when control reaches the throw below.
    missingId: {
      // The root itself fills constraintNoSearchData, so it needs no lookup and can never be the
      // missing view; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constraintNoSearchData = (ConstraintLayout) rootView;

      id = R.id.imgSearchNoData;
      AppCompatImageView imgSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchNoData == null) {
        break missingId;
      }

      id = R.id.lnConnectExpert;
      LinearLayoutCompat lnConnectExpert = ViewBindings.findChildViewById(rootView, id);
      if (lnConnectExpert == null) {
        break missingId;
      }

      id = R.id.tvHintNoData;
      TextView tvHintNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTellUsSearch;
      TextView tvTellUsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUsSearch == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field passed here is non-null.
      return new NoSearchFoundBinding((ConstraintLayout) rootView, constraintNoSearchData,
          imgSearchNoData, lnConnectExpert, tvHintNoData, tvNoData, tvTellUsSearch);
    }
    // getResourceName turns the integer ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
