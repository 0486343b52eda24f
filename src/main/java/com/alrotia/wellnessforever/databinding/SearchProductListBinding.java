/*
 * Binds the search product list screen. It holds typed references to the layout's views, the
 * nested toolbar binding, the search bar view binding and one click listener variable. The static
 * inflate and bind methods build instances for the search_product_list layout through
 * ViewDataBinding. Because this class is abstract, they return a subclass that implements
 * setClick. The caller sets the listener, and the subclass applies it to the views on its next
 * binding pass.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class SearchProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartCountLayout;

  @NonNull
  public final TextView cartItemCart;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ProductListToolbarNewBinding include;

  @NonNull
  public final ConstraintLayout moveToCartLayout;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final LinearLayoutCompat progressLoad;

  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final TextView sort;

  /**
   * Listener shared by the clickable views; getClick returns null until setClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected SearchProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartCountLayout,
      TextView cartItemCart,
      TextView cartTotalPrice,
      TextView filter,
      ProductListToolbarNewBinding include,
      ConstraintLayout moveToCartLayout,
      ProgressBar pBar,
      RecyclerView productRecycleView,
      LinearLayoutCompat progressLoad,
      SearchViewBinding searchView,
      TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCountLayout = cartCountLayout;
    this.cartItemCart = cartItemCart;
    this.cartTotalPrice = cartTotalPrice;
    this.filter = filter;
    this.include = include;
    this.moveToCartLayout = moveToCartLayout;
    this.pBar = pBar;
    this.productRecycleView = productRecycleView;
    this.progressLoad = progressLoad;
    this.searchView = searchView;
    this.sort = sort;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static SearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_product_list and binds it; when attachToRoot is true the new
    // layout is also added to root.
    return ViewDataBinding.<SearchProductListBinding>inflateInternal(inflater, R.layout.search_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchProductListBinding>inflateInternal(inflater, R.layout.search_product_list, null, false, component);
  }

  public static SearchProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_product_list layout for this cast to hold.
    return (SearchProductListBinding)bind(component, view, R.layout.search_product_list);
  }
}
