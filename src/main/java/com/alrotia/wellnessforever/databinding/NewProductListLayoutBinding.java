/*
 * Declares the typed view references and a click-listener variable for new_product_list_layout
 * under the data binding library, leaving setClick and the binding work to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Both bind
 * overloads go through ViewDataBinding's bind with the same id, so callers get an instance without
 * naming the concrete class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class NewProductListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomBarSpace;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final NestedScrollView productListLayout;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final ProgressBar progressbarPagination;

  /**
   * Backs the click variable: the subclass writes it in setClick and getClick returns it, null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected NewProductListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomBarSpace, LinearLayout llContainer, ProgressBar pBar,
      NestedScrollView productListLayout, RecyclerView productRecycleView,
      ProgressBar progressbarPagination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarSpace = bottomBarSpace;
    this.llContainer = llContainer;
    this.pBar = pBar;
    this.productListLayout = productListLayout;
    this.productRecycleView = productRecycleView;
    this.progressbarPagination = progressbarPagination;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static NewProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static NewProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewProductListLayoutBinding>inflateInternal(inflater, R.layout.new_product_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns a DataBindingComponent, so this resolves to the Object
    // overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static NewProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewProductListLayoutBinding>inflateInternal(inflater, R.layout.new_product_list_layout, null, false, component);
  }

  public static NewProductListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static NewProductListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for it; the result is cast to this
    // abstract type.
    return (NewProductListLayoutBinding)bind(component, view, R.layout.new_product_list_layout);
  }
}
