/*
 * Declares the data-binding holder for the item_choose_store layout: seven view fields plus a
 * bindable MfmDataList variable, mChooseStoreItem. The static inflate and bind methods create
 * instances through ViewDataBinding, using the default DataBindingComponent unless one is passed.
 * A subclass supplies setChooseStoreItem and the logic that moves the item's data into the views.
 * Callers create the binding first, then set the item.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList;

public abstract class ItemChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvDistanceTime;

  /**
   * Holds the last item passed to setChooseStoreItem. It is null until one is set, and
   * getChooseStoreItem returns it unchanged.
   */
  @Bindable
  protected MfmDataList mChooseStoreItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the view
   * arguments fill the public final fields.
   */
  protected ItemChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintLayout7, Guideline guideline2,
      ImageView imageView12, TextView textView35, TextView textView63, TextView tvDistanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout7 = constraintLayout7;
    this.guideline2 = guideline2;
    this.imageView12 = imageView12;
    this.textView35 = textView35;
    this.textView63 = textView63;
    this.tvDistanceTime = tvDistanceTime;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the views pick up the
   * new data.
   */
  public abstract void setChooseStoreItem(@Nullable MfmDataList chooseStoreItem);

  @Nullable
  public MfmDataList getChooseStoreItem() {
    return mChooseStoreItem;
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it. root and
    // attachToRoot are passed through to the inflater.
    return ViewDataBinding.<ItemChooseStoreBinding>inflateInternal(inflater, R.layout.item_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseStoreBinding>inflateInternal(inflater, R.layout.item_choose_store, null, false, component);
  }

  @NonNull
  public static ItemChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_choose_store.
    return (ItemChooseStoreBinding)bind(component, view, R.layout.item_choose_store);
  }
}
