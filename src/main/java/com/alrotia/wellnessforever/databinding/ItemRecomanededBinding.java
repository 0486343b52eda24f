/*
 * Holds typed references to the twelve child views of the item_recomaneded layout, under a
 * LinearLayout root. The inflate overloads build the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up each child in a fixed order, from
 * ivAddFavourites through tvQty, and builds the holder only once all twelve are found. The first
 * absent one stops the lookups and is reported by its resource name in a NullPointerException.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemRecomanededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A child CardView found by ID, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final CardView mainLayoutProd;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final LinearLayout offersLayout;

  /**
   * Maps to the underscored resource ID pharma_discount_design; pharmaTextView likewise maps to
   * pharma_text_view.
   */
  @NonNull
  public final LinearLayout pharmaDiscountDesign;

  @NonNull
  public final TextView pharmaTextView;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricer;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  private ItemRecomanededBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddFavourites, @NonNull ImageView ivProductImage,
      @NonNull CardView mainLayoutProd, @NonNull TextView maxPrice,
      @NonNull LinearLayout offersLayout, @NonNull LinearLayout pharmaDiscountDesign,
      @NonNull TextView pharmaTextView, @NonNull TextView tvOffer, @NonNull TextView tvPrice,
      @NonNull TextView tvPricer, @NonNull TextView tvProductName, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivAddFavourites = ivAddFavourites;
    this.ivProductImage = ivProductImage;
    this.mainLayoutProd = mainLayoutProd;
    this.maxPrice = maxPrice;
    this.offersLayout = offersLayout;
    this.pharmaDiscountDesign = pharmaDiscountDesign;
    this.pharmaTextView = pharmaTextView;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvPricer = tvPricer;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomanededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomanededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so root stays the layout's own root for bind; with
    // attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.item_recomaneded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomanededBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each null result breaks out before the later ones
      // run, so a layout lacking both ivAddFavourites and tvQty reports only ivAddFavourites.
      id = R.id.ivAddFavourites;
      ImageView ivAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.mainLayoutProd;
      // The inferred type must match the view's real class; a view with this ID of another type
      // fails with a ClassCastException rather than being treated as missing.
      CardView mainLayoutProd = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProd == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.offersLayout;
      LinearLayout offersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }

      // Resource IDs in this method mix naming styles: pharma_discount_design and pharma_text_view
      // are underscored, while the others are camel case.
      id = R.id.pharma_discount_design;
      LinearLayout pharmaDiscountDesign = ViewBindings.findChildViewById(rootView, id);
      if (pharmaDiscountDesign == null) {
        break missingId;
      }

      id = R.id.pharma_text_view;
      TextView pharmaTextView = ViewBindings.findChildViewById(rootView, id);
      if (pharmaTextView == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricer;
      TextView tvPricer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricer == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Built only when all twelve lookups succeeded. The arguments follow the constructor's
      // order, which matches the lookup order, and the root cast fails if the root is not a
      // LinearLayout.
      return new ItemRecomanededBinding((LinearLayout) rootView, ivAddFavourites, ivProductImage,
          mainLayoutProd, maxPrice, offersLayout, pharmaDiscountDesign, pharmaTextView, tvOffer,
          tvPrice, tvPricer, tvProductName, tvQty);
    }
    // Reached only through a break, so id holds the last ID tried: if tvOffer is the first null,
    // id is R.id.tvOffer and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
