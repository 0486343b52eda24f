/*
 * Declares the data-bound form of the free-item adapter layout. It holds one bindable OfferDeail
 * variable and final references to twenty-one views, which a concrete subclass supplies through
 * the protected constructor. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with the free_item_adapter layout. They use
 * DataBindingUtil's default component unless a deprecated overload passes one in. Setting the
 * offer goes through the abstract setOfferData, which the subclass uses to mark the binding dirty
 * and schedule a rebind; getOfferData returns the value last stored.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail;

public abstract class FreeItemAdapterBinding extends ViewDataBinding {
  /**
   * Holds the offer last passed to setOfferData. The subclass's executeBindings reads it to fill
   * the image, price and description views.
   */
  @Bindable
  protected OfferDeail mOfferData;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayoutCompat constraintLayout9;

  @NonNull
  public final ConstraintLayout free2ProductLayout;

  @NonNull
  public final ConstraintLayout freeLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView mrp5;

  @NonNull
  public final TextView originalMRP;

  @NonNull
  public final TextView originalMRP4;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final ImageView textView40;

  @NonNull
  public final ImageView textView41;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  protected FreeItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout8, LinearLayoutCompat constraintLayout9,
      ConstraintLayout free2ProductLayout, ConstraintLayout freeLayout, Guideline guideline4,
      ImageView image1, ImageView image2, ImageView imageView2, ImageView imageView20,
      TextView mrp5, TextView originalMRP, TextView originalMRP4, TextView salePrice,
      ImageView textView40, ImageView textView41, TextView textView6, TextView textView66,
      TextView textView67, TextView textView69) {
    // The parameters arrive in the order the subclass passes its mapped views. Swapping two views
    // of the same type would still compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.free2ProductLayout = free2ProductLayout;
    this.freeLayout = freeLayout;
    this.guideline4 = guideline4;
    this.image1 = image1;
    this.image2 = image2;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.mrp5 = mrp5;
    this.originalMRP = originalMRP;
    this.originalMRP4 = originalMRP4;
    this.salePrice = salePrice;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView6 = textView6;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView69 = textView69;
  }

  /**
   * Implementations must store the offer in mOfferData and trigger a rebind, because getOfferData
   * and the bindings read that field.
   */
  public abstract void setOfferData(@Nullable OfferDeail offerData);

  @Nullable
  public OfferDeail getOfferData() {
    return mOfferData;
  }

  @NonNull
  public static FreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates free_item_adapter into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<FreeItemAdapterBinding>inflateInternal(inflater, R.layout.free_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FreeItemAdapterBinding>inflateInternal(inflater, R.layout.free_item_adapter, null, false, component);
  }

  public static FreeItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this view and layout id. The cast relies on that
    // binding being a FreeItemAdapterBinding.
    return (FreeItemAdapterBinding)bind(component, view, R.layout.free_item_adapter);
  }
}
