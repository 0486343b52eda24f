/*
 * Declares the data-binding contract for one product row from item_new_product_list. It holds
 * final public fields for the row's views, including a ShimmerFrameLayout, one bindable
 * MergedProductListDataModel item, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both given this
 * layout id, and the result is typed as this class. A concrete subclass supplies setMyProductItem,
 * and getMyProductItem returns the stored item.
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
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemNewProductListBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from the argument in the same
   * position; arguments of one type, such as the many TextViews, are kept apart only by their
   * order.
   */
  @NonNull
  public final TextView OfferTextProductList;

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

  @NonNull
  public final ConstraintLayout cartAddLayout;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final TextView deliveryNewTime;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final ConstraintLayout imageLayout;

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
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayoutGrid;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView maxPriceText;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ConstraintLayout newProductFullLayout;

  @NonNull
  public final LinearLayoutCompat notyMe;

  @NonNull
  public final LinearLayoutCompat notyMeApply;

  @NonNull
  public final ConstraintLayout notyMeLayoutProductList;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final LinearLayoutCompat outOfStockButton;

  @NonNull
  public final TextView outOfStockText;

  @NonNull
  public final TextView packSizeBrand;

  @NonNull
  public final LinearLayout pharmaDiscountLayout;

  @NonNull
  public final TextView pharmaText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView rXImage;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView salePrice;

  /**
   * Typed as ShimmerFrameLayout rather than a plain layout, so callers reach its shimmer start and
   * stop methods directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayoutEta;

  @NonNull
  public final ImageView stockAv;

  @NonNull
  public final TextView tvNotify;

  @Bindable
  protected MergedProductListDataModel mMyProductItem;

  protected ItemNewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfferTextProductList, LinearLayoutCompat add, LinearLayout addToCartLayout,
      ConstraintLayout bottomLayout, LinearLayoutCompat buy, TextView buyTextEd,
      ConstraintLayout cartAddLayout, ImageView decreaseQuantity, TextView deliveryNewTime,
      TextView etaText, ConstraintLayout imageLayout, ImageView imgOutStock,
      ImageView increaseQuantity, TextView itemQuantity, ImageView ivAddFavourites, View line,
      LinearLayout linearLayout13, LinearLayoutCompat linearLayoutCompat5,
      ConstraintLayout mainLayout, ConstraintLayout mainLayoutGrid, TextView maxPrice,
      TextView maxPriceText, LinearLayout middleLayout, ConstraintLayout newProductFullLayout,
      LinearLayoutCompat notyMe, LinearLayoutCompat notyMeApply,
      ConstraintLayout notyMeLayoutProductList, LinearLayout offersNewLayout,
      LinearLayoutCompat outOfStockButton, TextView outOfStockText, TextView packSizeBrand,
      LinearLayout pharmaDiscountLayout, TextView pharmaText, ImageView productImage,
      TextView productName, ImageView rXImage, ConstraintLayout relativeLayout, TextView salePrice,
      ShimmerFrameLayout shimmerEffectLayoutEta, ImageView stockAv, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OfferTextProductList = OfferTextProductList;
    this.add = add;
    this.addToCartLayout = addToCartLayout;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.buyTextEd = buyTextEd;
    this.cartAddLayout = cartAddLayout;
    this.decreaseQuantity = decreaseQuantity;
    this.deliveryNewTime = deliveryNewTime;
    this.etaText = etaText;
    this.imageLayout = imageLayout;
    this.imgOutStock = imgOutStock;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantity = itemQuantity;
    this.ivAddFavourites = ivAddFavourites;
    this.line = line;
    this.linearLayout13 = linearLayout13;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.mainLayout = mainLayout;
    this.mainLayoutGrid = mainLayoutGrid;
    this.maxPrice = maxPrice;
    this.maxPriceText = maxPriceText;
    this.middleLayout = middleLayout;
    this.newProductFullLayout = newProductFullLayout;
    this.notyMe = notyMe;
    this.notyMeApply = notyMeApply;
    this.notyMeLayoutProductList = notyMeLayoutProductList;
    this.offersNewLayout = offersNewLayout;
    this.outOfStockButton = outOfStockButton;
    this.outOfStockText = outOfStockText;
    this.packSizeBrand = packSizeBrand;
    this.pharmaDiscountLayout = pharmaDiscountLayout;
    this.pharmaText = pharmaText;
    this.productImage = productImage;
    this.productName = productName;
    this.rXImage = rXImage;
    this.relativeLayout = relativeLayout;
    this.salePrice = salePrice;
    this.shimmerEffectLayoutEta = shimmerEffectLayoutEta;
    this.stockAv = stockAv;
    this.tvNotify = tvNotify;
  }

  /**
   * Abstract, so the subclass decides how setting the item marks the binding for a rebind.
   */
  public abstract void setMyProductItem(@Nullable MergedProductListDataModel myProductItem);

  @Nullable
  public MergedProductListDataModel getMyProductItem() {
    // Returns the field itself, null until an item has been assigned.
    return mMyProductItem;
  }

  @NonNull
  public static ItemNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this is the non-deprecated form of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_product_list, using root for layout params and attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemNewProductListBinding>inflateInternal(inflater, R.layout.item_new_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; the returned root stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewProductListBinding>inflateInternal(inflater, R.layout.item_new_product_list, null, false, component);
  }

  public static ItemNewProductListBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of an item_new_product_list layout, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id to ItemNewProductListBinding.
    return (ItemNewProductListBinding)bind(component, view, R.layout.item_new_product_list);
  }
}
