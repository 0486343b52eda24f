/*
 * Abstract data-binding class for item_review_cart that exposes a delivery text view and a
 * RecyclerView and declares one bindable variable of type MfmDataList. setMyMFMData is left to the
 * concrete subclass, while getMyMFMData reads the protected field that the subclass writes. The
 * static inflate and bind methods send the layout id to the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList;

public abstract class ItemReviewCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final RecyclerView skuItemRecyclerView;
  /**
   * Backing field for the variable. It stays null until a value is set, and getMyMFMData returns
   * it as it is.
   */
  @Bindable
  protected MfmDataList mMyMFMData;

  protected ItemReviewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryText, RecyclerView skuItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.deliveryText = deliveryText;
    this.skuItemRecyclerView = skuItemRecyclerView;
  }

  /**
   * The subclass decides what setting the variable does, and the argument may be null.
   */
  public abstract void setMyMFMData(@Nullable MfmDataList myMFMData);

  @Nullable
  public MfmDataList getMyMFMData() {
    return mMyMFMData;
  }

  @NonNull
  public static ItemReviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id with root, attachToRoot and component unchanged, then returns the
    // result typed as this class.
    return ViewDataBinding.<ItemReviewCartBinding>inflateInternal(inflater, R.layout.item_review_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<ItemReviewCartBinding>inflateInternal(inflater, R.layout.item_review_cart, null, false, component);
  }

  public static ItemReviewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_review_cart, since that layout id is passed to the base bind
    // and the result is cast to this type.
    return (ItemReviewCartBinding)bind(component, view, R.layout.item_review_cart);
  }
}
