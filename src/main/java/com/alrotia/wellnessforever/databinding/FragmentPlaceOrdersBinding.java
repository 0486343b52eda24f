/*
 * Declares the typed view fields of the fragment_place_orders layout and the static factories that
 * create them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, which builds the concrete subclass and fills these fields
 * through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.alrotia.wellnessforever.R;

public abstract class FragmentPlaceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView tvTotalOrderDetails;

  /**
   * Receives views already found in the hierarchy. _localFieldCount is passed through to
   * ViewDataBinding, and each view is stored once and never reassigned.
   */
  protected FragmentPlaceOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLyt,
      ProgressBar progressBar,
      RecyclerView recycleView,
      ShimmerFrameLayout shimmerEffectLayout,
      TextView textViewProgress,
      TextView tvTotalOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLyt = mainLyt;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.textViewProgress = textViewProgress;
    this.tvTotalOrderDetails = tvTotalOrderDetails;
  }

  @NonNull
  public static FragmentPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload stays the single
    // place that calls inflateInternal with a possible parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceOrdersBinding>inflateInternal(inflater, R.layout.fragment_place_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentPlaceOrdersBinding>inflateInternal(inflater, R.layout.fragment_place_orders, null, false, component);
  }

  public static FragmentPlaceOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, matching the layout id passed alongside
    // the view.
    return (FragmentPlaceOrdersBinding)bind(component, view, R.layout.fragment_place_orders);
  }
}
