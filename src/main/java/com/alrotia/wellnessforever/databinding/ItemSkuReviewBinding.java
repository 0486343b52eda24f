/*
 * Declares the data-binding contract for the item_sku_review layout: public references to its
 * views plus one bindable variable, a NonRx cart entry, whose setter a subclass implements to turn
 * the entry into text. Every static inflate and bind method routes to ViewDataBinding with this
 * layout's id, the shorter forms filling in DataBindingUtil's default component. The data binding
 * library chooses the concrete instance, so callers work with this abstract type and feed it data
 * through setCartReviewData.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx;

public abstract class ItemSkuReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final RecyclerView freeRecyclerView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayoutCompat linearLayout9;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final TextView packSizeText;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final View separateLine;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final CheckBox urgentDelivery;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Cart entry currently shown by the row; the subclass setter stores it here and
   * getCartReviewData reads it back, null until one is set.
   */
  @Bindable
  protected NonRx mCartReviewData;

  /**
   * The view arguments arrive already resolved from the mapped binding array; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected ItemSkuReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, RecyclerView freeRecyclerView, ImageView imageView24,
      LinearLayoutCompat linearLayout9, TextView offerText, TextView packSize,
      TextView packSizeText, LinearLayout packageLayout, TextView price, View separateLine,
      TextView textView54, CheckBox urgentDelivery, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.freeRecyclerView = freeRecyclerView;
    this.imageView24 = imageView24;
    this.linearLayout9 = linearLayout9;
    this.offerText = offerText;
    this.packSize = packSize;
    this.packSizeText = packSizeText;
    this.packageLayout = packageLayout;
    this.price = price;
    this.separateLine = separateLine;
    this.textView54 = textView54;
    this.urgentDelivery = urgentDelivery;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * An implementation must store the value in mCartReviewData so getCartReviewData reflects it,
   * and must schedule the views to be refreshed.
   */
  public abstract void setCartReviewData(@Nullable NonRx cartReviewData);

  @Nullable
  public NonRx getCartReviewData() {
    return mCartReviewData;
  }

  @NonNull
  public static ItemSkuReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSkuReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library itself attaches the row to root when asked;
    // the result is the binding, not the parent.
    return ViewDataBinding.<ItemSkuReviewBinding>inflateInternal(inflater, R.layout.item_sku_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSkuReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemSkuReviewBinding>inflateInternal(inflater, R.layout.item_sku_review, null, false, component);
  }

  @NonNull
  public static ItemSkuReviewBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bindings made either way get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @Deprecated
  public static ItemSkuReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id; the view must be the root of an
    // item_sku_review tree for the lookup to produce this binding type.
    return (ItemSkuReviewBinding)bind(component, view, R.layout.item_sku_review);
  }
}
