/*
 * Binds a brand tile layout whose ConstraintLayout root is exposed as brandMainLayout, together
 * with a CardView and an AppCompatImageView found inside it. inflate creates the tree and defers
 * to bind. bind takes the root for brandMainLayout, then looks up cvPlaceholderBrandCart and
 * ivPlaceholderBrand by id. The holder is built only after both lookups succeed; otherwise a
 * NullPointerException names the first absent id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandMainLayout;

  @NonNull
  public final CardView cvPlaceholderBrandCart;

  @NonNull
  public final AppCompatImageView ivPlaceholderBrand;

  private ItemBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandMainLayout, @NonNull CardView cvPlaceholderBrandCart,
      @NonNull AppCompatImageView ivPlaceholderBrand) {
    this.rootView = rootView;
    this.brandMainLayout = brandMainLayout;
    this.cvPlaceholderBrandCart = cvPlaceholderBrandCart;
    this.ivPlaceholderBrand = ivPlaceholderBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      // brandMainLayout needs no lookup because it is the root. The cast runs first, so a root of
      // another type fails with a ClassCastException before either child is searched.
      ConstraintLayout brandMainLayout = (ConstraintLayout) rootView;

      id = R.id.cvPlaceholderBrandCart;
      CardView cvPlaceholderBrandCart = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholderBrandCart == null) {
        break missingId;
      }

      id = R.id.ivPlaceholderBrand;
      AppCompatImageView ivPlaceholderBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholderBrand == null) {
        break missingId;
      }

      return new ItemBrandsBinding((ConstraintLayout) rootView, brandMainLayout,
          cvPlaceholderBrandCart, ivPlaceholderBrand);
    }
    // Reached only by a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
