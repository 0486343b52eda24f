/*
 * Gives typed access to the views of the item_delivery_charge_item layout and carries one bindable
 * DataXX value. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * ID, and every bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass implements
 * setMDeliveryItem to write the protected field, and getMDeliveryItem reads that field back.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DataXX;

public abstract class ItemDeliveryChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat guideline;

  @NonNull
  public final ConstraintLayout mainDeliveryDialog;

  @NonNull
  public final TextView minimumOrder;

  @NonNull
  public final TextView offerAmount;

  @NonNull
  public final TextView shippingAmount;

  /**
   * Only the subclass setter writes this field, so getMDeliveryItem returns null until
   * setMDeliveryItem has been called.
   */
  @Bindable
  protected DataXX mMDeliveryItem;

  /**
   * The views arrive already located, and the constructor only stores them; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ItemDeliveryChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat guideline, ConstraintLayout mainDeliveryDialog, TextView minimumOrder,
      TextView offerAmount, TextView shippingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.mainDeliveryDialog = mainDeliveryDialog;
    this.minimumOrder = minimumOrder;
    this.offerAmount = offerAmount;
    this.shippingAmount = shippingAmount;
  }

  public abstract void setMDeliveryItem(@Nullable DataXX mDeliveryItem);

  @Nullable
  public DataXX getMDeliveryItem() {
    return mMDeliveryItem;
  }

  @NonNull
  public static ItemDeliveryChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for it; the type parameter gives the result its type.
    return ViewDataBinding.<ItemDeliveryChargeItemBinding>inflateInternal(inflater, R.layout.item_delivery_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not added to any view group.
    return ViewDataBinding.<ItemDeliveryChargeItemBinding>inflateInternal(inflater, R.layout.item_delivery_charge_item, null, false, component);
  }

  public static ItemDeliveryChargeItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_delivery_charge_item layout, because bind
    // looks up the binding for that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout ID resolves to a binding of this class; a view from
    // another layout does not give this type.
    return (ItemDeliveryChargeItemBinding)bind(component, view, R.layout.item_delivery_charge_item);
  }
}
