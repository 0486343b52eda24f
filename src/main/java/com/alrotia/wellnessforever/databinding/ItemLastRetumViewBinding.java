/*
 * Holds the views of one item_last_retum_view layout: an item image, an item layout and five text
 * views for name, brand, pack size, price and quantity. Inflating goes through bind, which
 * resolves every child by ID in order and throws on the first one that is absent. A returned
 * binding therefore always has all seven views set.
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

public final class ItemLastRetumViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final LinearLayoutCompat itemLyt;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvItempackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuanty;

  private ItemLastRetumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImg, @NonNull LinearLayoutCompat itemLyt,
      @NonNull TextView itemName, @NonNull TextView tvBrandName, @NonNull TextView tvItempackSize,
      @NonNull TextView tvPrice, @NonNull TextView tvQuanty) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLyt = itemLyt;
    this.itemName = itemName;
    this.tvBrandName = tvBrandName;
    this.tvItempackSize = tvItempackSize;
    this.tvPrice = tvPrice;
    this.tvQuanty = tvQuanty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastRetumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastRetumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself. The optional attach
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_last_retum_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastRetumViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, a missing tv_price leaves id equal to R.id.tv_price, and tv_quanty is
    // never searched.
    missingId: {
      id = R.id.item_img;
      AppCompatImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemLyt;
      LinearLayoutCompat itemLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemLyt == null) {
        break missingId;
      }

      id = R.id.item_Name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_itempackSize;
      TextView tvItempackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItempackSize == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quanty;
      TextView tvQuanty = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanty == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout.
      return new ItemLastRetumViewBinding((ConstraintLayout) rootView, itemImg, itemLyt, itemName,
          tvBrandName, tvItempackSize, tvPrice, tvQuanty);
    }
    // Converts the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
