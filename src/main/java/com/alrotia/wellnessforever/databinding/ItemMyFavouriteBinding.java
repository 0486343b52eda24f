/*
 * Gives typed access to the favourite-item row layout through the view binding library: there is
 * no binding variable or dirty state, only a LinearLayoutCompat root and twenty-one required child
 * views held in final fields. inflate creates the view tree and then delegates to bind, which
 * looks up every child by id and builds the instance only if all are found. A missing child aborts
 * the lookup with a NullPointerException naming its id, so if a layout edit drops or renames a
 * view, binding fails instead of returning an instance with a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemMyFavouriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final LinearLayoutCompat btnAddCard;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final ImageView imgAddFavourites;

  @NonNull
  public final ImageView imgOutStockFev;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final LinearLayoutCompat notyMe;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final LinearLayout pharmaDiscountDesign;

  @NonNull
  public final TextView pharmaTextView;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvNotifyFev;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  /**
   * Private, so bind is the only way to build an instance, which means every field was found and
   * is non-null.
   */
  private ItemMyFavouriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout addToCartLayout, @NonNull LinearLayoutCompat btnAddCard,
      @NonNull TextView btnBuy, @NonNull ImageView decreaseQuantity,
      @NonNull ImageView imgAddFavourites, @NonNull ImageView imgOutStockFev,
      @NonNull ImageView increaseQuantity, @NonNull TextView itemQuantity,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout mainLayout,
      @NonNull TextView maxPrice, @NonNull LinearLayoutCompat notyMe,
      @NonNull LinearLayout offersLayout, @NonNull LinearLayout pharmaDiscountDesign,
      @NonNull TextView pharmaTextView, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvNotifyFev, @NonNull TextView tvOffer, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.addToCartLayout = addToCartLayout;
    this.btnAddCard = btnAddCard;
    this.btnBuy = btnBuy;
    this.decreaseQuantity = decreaseQuantity;
    this.imgAddFavourites = imgAddFavourites;
    this.imgOutStockFev = imgOutStockFev;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantity = itemQuantity;
    this.ivProductImage = ivProductImage;
    this.mainLayout = mainLayout;
    this.maxPrice = maxPrice;
    this.notyMe = notyMe;
    this.offersLayout = offersLayout;
    this.pharmaDiscountDesign = pharmaDiscountDesign;
    this.pharmaTextView = pharmaTextView;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvNotifyFev = tvNotifyFev;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows the View return type of the ViewBinding interface to the actual root class, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the parent only supplies
    // layout params and the view is added by hand below; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyFavouriteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried;
    // only when every view is found does control reach the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence, starting here with addToCartLayout, is reported.
      id = R.id.addToCartLayout;
      LinearLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.btnAddCard;
      LinearLayoutCompat btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.decreaseQuantity;
      ImageView decreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantity == null) {
        break missingId;
      }

      id = R.id.imgAddFavourites;
      ImageView imgAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFavourites == null) {
        break missingId;
      }

      id = R.id.imgOutStockFev;
      ImageView imgOutStockFev = ViewBindings.findChildViewById(rootView, id);
      if (imgOutStockFev == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.noty_me;
      LinearLayoutCompat notyMe = ViewBindings.findChildViewById(rootView, id);
      if (notyMe == null) {
        break missingId;
      }

      id = R.id.offersLayout;
      LinearLayout offersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }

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

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvNotifyFev;
      TextView tvNotifyFev = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyFev == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat; a root of another type would
      // throw ClassCastException here after all child lookups succeed.
      return new ItemMyFavouriteBinding((LinearLayoutCompat) rootView, addToCartLayout, btnAddCard,
          btnBuy, decreaseQuantity, imgAddFavourites, imgOutStockFev, increaseQuantity,
          itemQuantity, ivProductImage, mainLayout, maxPrice, notyMe, offersLayout,
          pharmaDiscountDesign, pharmaTextView, tvDeliveryTime, tvNotifyFev, tvOffer, tvPrice,
          tvProductName, tvQty);
    }
    // For example, if only tvOffer is absent, id equals R.id.tvOffer when control arrives here,
    // and getResourceName turns it into that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
