/*
 * View binding for item_return_order, giving typed access to its ConstraintLayout root and twelve
 * child views, among them a check box, increase and decrease image views, quantity text views and
 * price text views. Callers either inflate the layout, which runs bind on the new root, or call
 * bind on an existing view. bind resolves all twelve ids one after another and builds the binding
 * only if every lookup succeeds. The first failed lookup ends the search and raises a
 * NullPointerException with that id's resource name. The class keeps no state other than these
 * final view references.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemReturnOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final CheckBox itemCheckBox;

  /**
   * itemQuantity and tvQty are separate views with separate ids, so code that shows a quantity
   * must choose the one it means.
   */
  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final AppCompatImageView itmImg;

  @NonNull
  public final LinearLayoutCompat lyt;

  /**
   * price and tvPrice are likewise two distinct views, found under the ids price and tv_price.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceQuantity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Called only from bind after all twelve lookups return views, so no field can be null.
   */
  private ItemReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addToCartLayout, @NonNull ImageView decreaseQuantity,
      @NonNull ImageView increaseQuantity, @NonNull CheckBox itemCheckBox,
      @NonNull TextView itemQuantity, @NonNull AppCompatImageView itmImg,
      @NonNull LinearLayoutCompat lyt, @NonNull TextView price,
      @NonNull LinearLayoutCompat priceQuantity, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.addToCartLayout = addToCartLayout;
    this.decreaseQuantity = decreaseQuantity;
    this.increaseQuantity = increaseQuantity;
    this.itemCheckBox = itemCheckBox;
    this.itemQuantity = itemQuantity;
    this.itmImg = itmImg;
    this.lyt = lyt;
    this.price = price;
    this.priceQuantity = priceQuantity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater build matching layout
    // parameters. The addView below does the attaching, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnOrderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // Twelve lookups run in the order below. The id variable is overwritten before each one, so
      // after an early exit it holds exactly the id that failed, and later ids are never checked.
      id = R.id.addToCartLayout;
      LinearLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.decreaseQuantity;
      ImageView decreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantity == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = R.id.itemCheckBox;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatImageView, unlike the plain ImageView quantity
      // controls above, so the layout must declare a compatible view here or the assignment fails
      // with ClassCastException.
      id = R.id.itmImg;
      AppCompatImageView itmImg = ViewBindings.findChildViewById(rootView, id);
      if (itmImg == null) {
        break missingId;
      }

      id = R.id.lyt;
      LinearLayoutCompat lyt = ViewBindings.findChildViewById(rootView, id);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceQuantity;
      LinearLayoutCompat priceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (priceQuantity == null) {
        break missingId;
      }

      // Id styles are mixed (tvName beside tv_price and tv_qty), so renaming an id in the layout
      // means updating the exact lookup that uses it.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemReturnOrderBinding((ConstraintLayout) rootView, addToCartLayout,
          decreaseQuantity, increaseQuantity, itemCheckBox, itemQuantity, itmImg, lyt, price,
          priceQuantity, tvName, tvPrice, tvQty);
    }
    // The id from the failed lookup becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
