/*
 * Declares the data-binding contract for the item_sort layout: six view fields and one bindable
 * click listener whose setter a subclass implements. All inflate and bind variants delegate to
 * ViewDataBinding with this layout's id, and the shorter forms supply DataBindingUtil's default
 * component. Callers hold this abstract type, set the listener through setClick and read it back
 * with getClick.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView DiscountHighToLow;

  @NonNull
  public final TextView DiscountLowToHigh;

  @NonNull
  public final TextView PriceHighToLow;

  @NonNull
  public final TextView PriceLowToHIgh;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView textView57;

  /**
   * Listener a subclass stores through setClick; getClick returns it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already resolved by the subclass from the mapped bindings; _localFieldCount is
   * the number of observable fields tracked.
   */
  protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DiscountHighToLow, TextView DiscountLowToHigh, TextView PriceHighToLow,
      TextView PriceLowToHIgh, ConstraintLayout cons, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DiscountHighToLow = DiscountHighToLow;
    this.DiscountLowToHigh = DiscountLowToHigh;
    this.PriceHighToLow = PriceHighToLow;
    this.PriceLowToHIgh = PriceLowToHIgh;
    this.cons = cons;
    this.textView57 = textView57;
  }

  /**
   * An implementation must store the listener in mClick so getClick stays consistent, and must
   * schedule a rebind for it to reach the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated tree to root when asked
    // and still returns the binding.
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no parent layout params until the caller adds it.
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as Object.
   */
  @Deprecated
  public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sort tree, since the library chooses the binding by
    // this layout id before the cast.
    return (ItemSortBinding)bind(component, view, R.layout.item_sort);
  }
}
