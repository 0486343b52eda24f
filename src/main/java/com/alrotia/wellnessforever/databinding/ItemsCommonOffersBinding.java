/*
 * Declares the data-binding holder for a common offers item: six public view references plus a
 * bindable BankOffer value. The static inflate and bind methods pass the items_common_offers
 * layout id to ViewDataBinding, which yields an instance of the implementing subclass. That
 * subclass implements setOffersList and writes the offer's fields into the views on its next
 * rebind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.BankOffer;

public abstract class ItemsCommonOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView notifcationTime;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView viewDetails;

  /**
   * Holds the last value given to setOffersList; it stays null until one is set, and getOffersList
   * returns it unchanged.
   */
  @Bindable
  protected BankOffer mOffersList;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already resolved by the subclass.
   */
  protected ItemsCommonOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, TextView notifcationTime, TextView textView53, TextView textView54,
      TextView textView56, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.notifcationTime = notifcationTime;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.viewDetails = viewDetails;
  }

  public abstract void setOffersList(@Nullable BankOffer OffersList);

  @Nullable
  public BankOffer getOffersList() {
    return mOffersList;
  }

  @NonNull
  public static ItemsCommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the binding's root is the item view even when it is also
    // attached to root.
    return ViewDataBinding.<ItemsCommonOffersBinding>inflateInternal(inflater, R.layout.items_common_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCommonOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but detached, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so layout params come from whatever container later adds the root.
    return ViewDataBinding.<ItemsCommonOffersBinding>inflateInternal(inflater, R.layout.items_common_offers, null, false, component);
  }

  public static ItemsCommonOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCommonOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the items_common_offers layout id, so view must have been
    // inflated from that layout for the cast to hold.
    return (ItemsCommonOffersBinding)bind(component, view, R.layout.items_common_offers);
  }
}
