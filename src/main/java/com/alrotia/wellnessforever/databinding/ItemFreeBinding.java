/*
 * Abstract holder for the item_free layout. It exposes eleven views as final fields and a bindable
 * NonRx cart entry that a subclass applies to the views. The static inflate and bind overloads all
 * lead to ViewDataBinding's inflateInternal or bind with R.layout.item_free. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx;

public abstract class ItemFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView offerTextOffer;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final TextView packSizeText;

  @NonNull
  public final TextView price;

  @NonNull
  public final View separateLine;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Changed only through setCartReviewData; getCartReviewData returns it as is, possibly null.
   */
  @Bindable
  protected NonRx mCartReviewData;

  protected ItemFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, ImageView imageView24, LinearLayout linearLayout9, TextView offerTextOffer,
      TextView packSize, TextView packSizeText, TextView price, View separateLine, TextView textView54,
      View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.imageView24 = imageView24;
    this.linearLayout9 = linearLayout9;
    this.offerTextOffer = offerTextOffer;
    this.packSize = packSize;
    this.packSizeText = packSizeText;
    this.price = price;
    this.separateLine = separateLine;
    this.textView54 = textView54;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * ItemFreeBindingImpl stores the value and schedules a rebind here rather than updating the
   * views at once.
   */
  public abstract void setCartReviewData(@Nullable NonRx CartReviewData);

  @Nullable
  public NonRx getCartReviewData() {
    return mCartReviewData;
  }

  @NonNull
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeBinding>inflateInternal(inflater, R.layout.item_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemFreeBinding>inflateInternal(inflater, R.layout.item_free, null, false, component);
  }

  public static ItemFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_free, because the base bind picks the
    // binding class from that layout id.
    return (ItemFreeBinding)bind(component, view, R.layout.item_free);
  }
}
