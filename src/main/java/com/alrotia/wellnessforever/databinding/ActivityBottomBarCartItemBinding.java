/*
 * Holds typed references to the views of the activity_bottom_bar_cart_item layout and the click
 * listener bound to them, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The runtime, not this class, picks the concrete subclass.
 * Callers hand one OnClickListener to setOnclick; the subclass stores it in mOnclick and attaches
 * it to the clickable views on its next binding pass.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class ActivityBottomBarCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView missingItemRecyclerView;

  @NonNull
  public final AppCompatButton orderPlacedButton;

  @NonNull
  public final AppCompatButton proceedWithoutItems;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView65;

  /**
   * Listener shared by all clickable views of the sheet, null until setOnclick runs; getOnclick
   * only reads it, while the abstract setter leaves storing and rebinding to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ActivityBottomBarCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeSheet,
      TextView headingText,
      ConstraintLayout mainLayout,
      RecyclerView missingItemRecyclerView,
      AppCompatButton orderPlacedButton,
      AppCompatButton proceedWithoutItems,
      TextView textView6,
      TextView textView65) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheet = closeSheet;
    this.headingText = headingText;
    this.mainLayout = mainLayout;
    this.missingItemRecyclerView = missingItemRecyclerView;
    this.orderPlacedButton = orderPlacedButton;
    this.proceedWithoutItems = proceedWithoutItems;
    this.textView6 = textView6;
    this.textView65 = textView65;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBottomBarCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomBarCartItemBinding>inflateInternal(inflater, R.layout.activity_bottom_bar_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomBarCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityBottomBarCartItemBinding>inflateInternal(inflater, R.layout.activity_bottom_bar_cart_item, null, false, component);
  }

  public static ActivityBottomBarCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomBarCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id; the cast holds because the layout id
    // decides which binding class the runtime returns.
    return (ActivityBottomBarCartItemBinding)bind(component, view, R.layout.activity_bottom_bar_cart_item);
  }
}
