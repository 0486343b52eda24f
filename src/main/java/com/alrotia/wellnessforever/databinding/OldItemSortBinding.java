/*
 * Holds typed references to the views of the old_item_sort layout plus one bindable click
 * listener, and offers static factories that inflate or bind that layout through the data binding
 * library. Callers get an instance from inflate or bind, then call setClick.
 * OldItemSortBindingImpl, the concrete subclass below, stores the listener and attaches it to the
 * five clickable TextViews on the next binding pass.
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

public abstract class OldItemSortBinding extends ViewDataBinding {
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
  public final TextView relavance;

  @NonNull
  public final TextView textView57;

  /**
   * Last listener passed to setClick, read by getClick and by the subclass when it executes
   * bindings. It starts null, so the first binding pass gives the views a null listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. Each is stored once
   * in a final field and never reassigned.
   */
  protected OldItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DiscountHighToLow, TextView DiscountLowToHigh, TextView PriceHighToLow,
      TextView PriceLowToHIgh, ConstraintLayout cons, TextView relavance, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DiscountHighToLow = DiscountHighToLow;
    this.DiscountLowToHigh = DiscountLowToHigh;
    this.PriceHighToLow = PriceHighToLow;
    this.PriceLowToHIgh = PriceLowToHIgh;
    this.cons = cons;
    this.relavance = relavance;
    this.textView57 = textView57;
  }

  /**
   * The subclass marks the click binding dirty and schedules a rebind here, so a new listener
   * reaches the views on the next pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OldItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldItemSortBinding>inflateInternal(inflater, R.layout.old_item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static OldItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OldItemSortBinding>inflateInternal(inflater, R.layout.old_item_sort, null, false, component);
  }

  public static OldItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the base class find or create the binding for old_item_sort on this view, then casts it
    // to this type.
    return (OldItemSortBinding)bind(component, view, R.layout.old_item_sort);
  }
}
