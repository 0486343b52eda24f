/*
 * Abstract data binding for the product_item layout that keeps final references to every view the
 * layout names, from price and name TextViews to quantity controls and nested layouts. Unlike
 * OldItemSortBinding, it declares no bindable variables. It is obtained through inflate or bind,
 * which defer to ViewDataBinding so the library creates the concrete subclass for the layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and those
 * taking one are marked deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

/**
 * Fields are public final and assigned once in the constructor, so holders can read them directly
 * but never swap a view.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ScreenTvPrice;

  @NonNull
  public final LinearLayoutCompat add;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat buy;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ImageView imgOutStock;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as plain View, so a view of any class with this id fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayoutCompat notyMe;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final LinearLayout pharmaDiscountDesign;

  @NonNull
  public final TextView pharmaTextView;

  @NonNull
  public final ConstraintLayout productFullLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  /**
   * A subclass passes the views it has located in the inflated hierarchy in this parameter order.
   * It also passes the local field count the base class uses for observable tracking. Each view is
   * stored once in a final field.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ScreenTvPrice, LinearLayoutCompat add, LinearLayout addToCartLayout,
      ConstraintLayout bottomLayout, LinearLayoutCompat buy, ImageView decreaseQuantity,
      TextView deliveryTime, ImageView imgOutStock, ImageView increaseQuantity,
      TextView itemQuantity, ImageView ivAddFavourites, ImageView ivProductImage, View line,
      LinearLayout linearLayout13, ConstraintLayout mainLayout, TextView maxPrice,
      LinearLayout middleLayout, LinearLayoutCompat notyMe, LinearLayout offersLayout,
      LinearLayout pharmaDiscountDesign, TextView pharmaTextView,
      ConstraintLayout productFullLayout, ConstraintLayout relativeLayout,
      TextView tvDeliveryTime, TextView tvNotify, TextView tvOffer, TextView tvPrice,
      TextView tvProductName, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScreenTvPrice = ScreenTvPrice;
    this.add = add;
    this.addToCartLayout = addToCartLayout;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.decreaseQuantity = decreaseQuantity;
    this.deliveryTime = deliveryTime;
    this.imgOutStock = imgOutStock;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantity = itemQuantity;
    this.ivAddFavourites = ivAddFavourites;
    this.ivProductImage = ivProductImage;
    this.line = line;
    this.linearLayout13 = linearLayout13;
    this.mainLayout = mainLayout;
    this.maxPrice = maxPrice;
    this.middleLayout = middleLayout;
    this.notyMe = notyMe;
    this.offersLayout = offersLayout;
    this.pharmaDiscountDesign = pharmaDiscountDesign;
    this.pharmaTextView = pharmaTextView;
    this.productFullLayout = productFullLayout;
    this.relativeLayout = relativeLayout;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvNotify = tvNotify;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_item into root, attaching only if attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding for the view and layout id, and this cast
    // narrows it to this type.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
