/*
 * Declares the data-binding type for the item_product_list_list_view row layout. It exposes 39
 * final view references along with a bindable product model. The model is read through
 * getProductItem and written through the abstract setProductItem, which the concrete binding
 * implements. The inflate overloads pick DataBindingUtil's default component unless one is given,
 * and hand off to ViewDataBinding.inflateInternal with this layout's ID. The bind overloads wrap
 * an already inflated view of the same layout. All view fields are assigned once in the protected
 * constructor, in the same order as its parameters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemProductListListViewBinding extends ViewDataBinding {
  /**
   * The field name matches its view ID as is, including the leading capital.
   */
  @NonNull
  public final TextView OfferTextProductList;

  /**
   * A layout container rather than a button, so clicks and visibility are handled on the whole
   * group. The same applies to buy, notyMe and outOfStockButton.
   */
  @NonNull
  public final LinearLayoutCompat add;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat buy;

  @NonNull
  public final TextView buyTextEd;

  /**
   * decreaseQuantity and increaseQuantity are image views, and itemQuantity is a separate
   * TextView. The binding does not link them, so any caller that changes the count must update
   * itemQuantity itself.
   */
  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final LinearLayoutCompat deliveryLayout;

  @NonNull
  public final TextView deliveryNewTime;

  @NonNull
  public final TextView etaText;

  /**
   * A plain View with no widget type, so only generic View properties such as visibility and size
   * apply.
   */
  @NonNull
  public final View gapCreate;

  /**
   * A ConstraintLayout guideline that positions other views. It is exposed so its position can be
   * changed from code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageLayoutB;

  @NonNull
  public final ImageView imgOutStock;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayoutCompat linearLayout13;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayoutProductList;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayoutCompat notyMe;

  @NonNull
  public final ConstraintLayout offersNewLayout;

  @NonNull
  public final LinearLayoutCompat outOfStockButton;

  @NonNull
  public final TextView outOfStockText;

  @NonNull
  public final TextView packBrand;

  @NonNull
  public final LinearLayout pharmaDiscountLayout;

  @NonNull
  public final TextView pharmaText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameList;

  @NonNull
  public final ImageView rXImage;

  @NonNull
  public final TextView salePrice;

  /**
   * A shimmer container from the shimmer library, typed so that its start and stop calls can be
   * reached without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayoutETa;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView tvNotify;

  /**
   * The product model for this row. It stays null until a concrete setProductItem stores a value,
   * and getProductItem returns it unchanged.
   */
  @Bindable
  protected MergedProductListDataModel mProductItem;

  /**
   * Receives the views in the same alphabetical order as the fields and stores each one without
   * checking it. _localFieldCount goes to ViewDataBinding.
   */
  protected ItemProductListListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OfferTextProductList, LinearLayoutCompat add,
      LinearLayout addToCartLayout, ConstraintLayout bottomLayout, LinearLayoutCompat buy,
      TextView buyTextEd, ImageView decreaseQuantity, LinearLayoutCompat deliveryLayout,
      TextView deliveryNewTime, TextView etaText, View gapCreate, Guideline guideline,
      ConstraintLayout imageLayoutB, ImageView imgOutStock,
      ImageView increaseQuantity, TextView itemQuantity, ImageView ivAddFavourites, View line,
      View lineBottom, LinearLayoutCompat linearLayout13, ConstraintLayout mainLayout,
      ConstraintLayout mainLayoutProductList, TextView maxPrice, TextView maxPriceText,
      LinearLayout middleLayout, LinearLayoutCompat notyMe, ConstraintLayout offersNewLayout,
      LinearLayoutCompat outOfStockButton, TextView outOfStockText, TextView packBrand,
      LinearLayout pharmaDiscountLayout, TextView pharmaText, ImageView productImage,
      TextView productNameList, ImageView rXImage, TextView salePrice,
      ShimmerFrameLayout shimmerEffectLayoutETa, ImageView timeImage, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OfferTextProductList = OfferTextProductList;
    this.add = add;
    this.addToCartLayout = addToCartLayout;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.buyTextEd = buyTextEd;
    this.decreaseQuantity = decreaseQuantity;
    this.deliveryLayout = deliveryLayout;
    this.deliveryNewTime = deliveryNewTime;
    this.etaText = etaText;
    this.gapCreate = gapCreate;
    this.guideline = guideline;
    this.imageLayoutB = imageLayoutB;
    this.imgOutStock = imgOutStock;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantity = itemQuantity;
    this.ivAddFavourites = ivAddFavourites;
    this.line = line;
    this.lineBottom = lineBottom;
    this.linearLayout13 = linearLayout13;
    this.mainLayout = mainLayout;
    this.mainLayoutProductList = mainLayoutProductList;
    this.maxPrice = maxPrice;
    this.maxPriceText = maxPriceText;
    this.middleLayout = middleLayout;
    this.notyMe = notyMe;
    this.offersNewLayout = offersNewLayout;
    this.outOfStockButton = outOfStockButton;
    this.outOfStockText = outOfStockText;
    this.packBrand = packBrand;
    this.pharmaDiscountLayout = pharmaDiscountLayout;
    this.pharmaText = pharmaText;
    this.productImage = productImage;
    this.productNameList = productNameList;
    this.rXImage = rXImage;
    this.salePrice = salePrice;
    this.shimmerEffectLayoutETa = shimmerEffectLayoutETa;
    this.timeImage = timeImage;
    this.tvNotify = tvNotify;
  }

  /**
   * Implemented by the concrete binding, which stores the model for getProductItem to read.
   */
  public abstract void setProductItem(@Nullable MergedProductListDataModel productItem);

  @Nullable
  public MergedProductListDataModel getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static ItemProductListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, then inflates through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_product_list_list_view and creates the concrete binding. It
    // attaches the view to parent only when attachToParent is true.
    return ViewDataBinding.<ItemProductListListViewBinding>inflateInternal(inflater, R.layout.item_product_list_list_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductListListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return ViewDataBinding.<ItemProductListListViewBinding>inflateInternal(inflater, R.layout.item_product_list_list_view, null, false, component);
  }

  public static ItemProductListListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_list_list_view, since the lookup is
    // made by that layout ID.
    return (ItemProductListListViewBinding)bind(component, view, R.layout.item_product_list_list_view);
  }
}
