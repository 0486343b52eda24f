/*
 * Declares the data-binding contract for one cart row from item_mycart: final public fields for
 * its views, one bindable cart item of type NonRx, and static factories. The inflate overloads
 * pass the item_mycart layout id to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. Each factory returns the binding built for that layout, typed as
 * this class. Callers set the item through setMyCartItem, which a subclass implements, and read it
 * back through getMyCartItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx;

public abstract class ItemMycartBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the argument in the same
   * position; swapping two arguments of the same type would compile but wire the wrong view.
   */
  @NonNull
  public final TextView OfferTextProductList;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView buyTextEd;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final TextView deliveryNewTime;

  @NonNull
  public final LinearLayoutCompat etaLayout;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final TextView freeTextShow;

  @NonNull
  public final LinearLayoutCompat imageLayoutB;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayoutCompat linearLayout13;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayoutCompat moveToFavourites;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView offPrice;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final TextView packBrand;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameList;

  @NonNull
  public final TextView productShellPrice;

  @NonNull
  public final ImageView rXImage;

  @NonNull
  public final LinearLayoutCompat remove;

  @Bindable
  protected NonRx mMyCartItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; ItemMycartBindingImpl passes 0.
   */
  protected ItemMycartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfferTextProductList, LinearLayout addToCartLayout, ConstraintLayout bottomLayout,
      TextView buyTextEd, ImageView decreaseQuantity, TextView deliveryNewTime,
      LinearLayoutCompat etaLayout, TextView etaText, TextView freeTextShow,
      LinearLayoutCompat imageLayoutB, ImageView increaseQuantity, TextView itemQuantity, View line,
      View lineBottom, LinearLayoutCompat linearLayout13, ConstraintLayout mainLayout,
      LinearLayoutCompat mainLayoutProductList, LinearLayout middleLayout,
      LinearLayoutCompat moveToFavourites, TextView mrpPrice, TextView offPrice,
      LinearLayout offersNewLayout, TextView packBrand, ImageView productImage,
      TextView productNameList, TextView productShellPrice, ImageView rXImage,
      LinearLayoutCompat remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OfferTextProductList = OfferTextProductList;
    this.addToCartLayout = addToCartLayout;
    this.bottomLayout = bottomLayout;
    this.buyTextEd = buyTextEd;
    this.decreaseQuantity = decreaseQuantity;
    this.deliveryNewTime = deliveryNewTime;
    this.etaLayout = etaLayout;
    this.etaText = etaText;
    this.freeTextShow = freeTextShow;
    this.imageLayoutB = imageLayoutB;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantity = itemQuantity;
    this.line = line;
    this.lineBottom = lineBottom;
    this.linearLayout13 = linearLayout13;
    this.mainLayout = mainLayout;
    this.mainLayoutProductList = mainLayoutProductList;
    this.middleLayout = middleLayout;
    this.moveToFavourites = moveToFavourites;
    this.mrpPrice = mrpPrice;
    this.offPrice = offPrice;
    this.offersNewLayout = offersNewLayout;
    this.packBrand = packBrand;
    this.productImage = productImage;
    this.productNameList = productNameList;
    this.productShellPrice = productShellPrice;
    this.rXImage = rXImage;
    this.remove = remove;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind;
   * ItemMycartBindingImpl does this to refresh the name and price texts.
   */
  public abstract void setMyCartItem(@Nullable NonRx myCartItem);

  @Nullable
  public NonRx getMyCartItem() {
    return mMyCartItem;
  }

  @NonNull
  public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this is the non-deprecated form of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mycart under root, attaching only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemMycartBinding>inflateInternal(inflater, R.layout.item_mycart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add getRoot to a view hierarchy.
    return ViewDataBinding.<ItemMycartBinding>inflateInternal(inflater, R.layout.item_mycart, null, false, component);
  }

  public static ItemMycartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMycartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for item_mycart is an ItemMycartBinding; view
    // must be the root of that layout.
    return (ItemMycartBinding)bind(component, view, R.layout.item_mycart);
  }
}
