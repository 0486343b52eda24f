/*
 * Gives typed access to the eleven views of the product_list_toolbar_new layout and holds one
 * bindable click listener for it. Callers obtain an instance through the static inflate or bind
 * methods. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The listener is written only through
 * the abstract setClick, which a subclass must implement by assigning mClick so that getClick
 * returns it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ProductListToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPressedButton;

  @NonNull
  public final TextView cartCount1;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayoutCompat itemClick;

  @NonNull
  public final LinearLayoutCompat itemCountLayout;

  @NonNull
  public final ConstraintLayout mainToolbarProduct;

  @NonNull
  public final ImageView myCartList;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView toolBarName;

  @NonNull
  public final TextView tvUnreadNotification;

  /**
   * Protected so the implementing subclass can assign it in setClick. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view reference is stored exactly as received and never reassigned. _localFieldCount goes
   * straight to ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected ProductListToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backPressedButton, TextView cartCount1, ImageView imgCall, ImageView imgNotification,
      LinearLayoutCompat itemClick, LinearLayoutCompat itemCountLayout,
      ConstraintLayout mainToolbarProduct, ImageView myCartList, LinearLayout notificationLayout,
      TextView toolBarName, TextView tvUnreadNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressedButton = backPressedButton;
    this.cartCount1 = cartCount1;
    this.imgCall = imgCall;
    this.imgNotification = imgNotification;
    this.itemClick = itemClick;
    this.itemCountLayout = itemCountLayout;
    this.mainToolbarProduct = mainToolbarProduct;
    this.myCartList = myCartList;
    this.notificationLayout = notificationLayout;
    this.toolBarName = toolBarName;
    this.tvUnreadNotification = tvUnreadNotification;
  }

  /**
   * Implementations must store the argument in mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called with a non-null listener.
    return mClick;
  }

  @NonNull
  public static ProductListToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so callers that have no custom DataBindingComponent
    // can still inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It still works, but is not the preferred method for inflating a layout.
   */
  @Deprecated
  @NonNull
  public static ProductListToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and its layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<ProductListToolbarNewBinding>inflateInternal(inflater, R.layout.product_list_toolbar_new, null, false, component);
  }

  @NonNull
  public static ProductListToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form with an explicit component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It still works, but is not the preferred method for inflating a layout.
   */
  @Deprecated
  @NonNull
  public static ProductListToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ProductListToolbarNewBinding>inflateInternal(inflater, R.layout.product_list_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListToolbarNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It still works, but is not the preferred method for inflating a layout.
   */
  @Deprecated
  @NonNull
  public static ProductListToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library resolves for product_list_toolbar_new is of this
    // type.
    return (ProductListToolbarNewBinding)bind(component, view, R.layout.product_list_toolbar_new);
  }
}
