/*
 * Gives typed access to a row layout made of a LinearLayoutCompat and a TextView inside a
 * ConstraintLayout root. The inflate methods build the view tree and pass its root to bind, which
 * resolves lyt_sun and then tv_sun by id. The holder is created only after both lookups succeed.
 * The first lookup that fails ends the method with a NullPointerException carrying that view's
 * resource name.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemAlternativebandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lytSun;

  @NonNull
  public final TextView tvSun;

  private ItemAlternativebandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lytSun, @NonNull TextView tvSun) {
    this.rootView = rootView;
    this.lytSun = lytSun;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativebandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativebandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps the returned view as the layout root itself.
    View root = inflater.inflate(R.layout.item_alternativeband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativebandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.lyt_sun;
      LinearLayoutCompat lytSun = ViewBindings.findChildViewById(rootView, id);
      if (lytSun == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a ConstraintLayout, so
      // bind only accepts roots of this layout's type.
      return new ItemAlternativebandBinding((ConstraintLayout) rootView, lytSun, tvSun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
