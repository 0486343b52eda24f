/*
 * Base class for data binding of the store_filter layout. It holds a nested ToolbarBinding, a
 * SeekBar and six TextViews, all set once by the constructor. The static inflate and bind
 * overloads route through ViewDataBinding.inflateInternal or bind, using the store_filter layout
 * ID, and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared here.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class StoreFilterBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a View, so callers reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding filterToolbar;

  @NonNull
  public final SeekBar seekBarDistance;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCurrentDis;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvMaxDis;

  @NonNull
  public final TextView tvMinDis;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks.
   * StoreFilterBindingImpl passes 0.
   */
  protected StoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding filterToolbar, SeekBar seekBarDistance, TextView tvApply, TextView tvCurrentDis,
      TextView tvDistanceTitle, TextView tvMaxDis, TextView tvMinDis, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterToolbar = filterToolbar;
    this.seekBarDistance = seekBarDistance;
    this.tvApply = tvApply;
    this.tvCurrentDis = tvCurrentDis;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMaxDis = tvMaxDis;
    this.tvMinDis = tvMinDis;
    this.tvReset = tvReset;
  }

  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFilterBinding>inflateInternal(inflater, R.layout.store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<StoreFilterBinding>inflateInternal(inflater, R.layout.store_filter, null, false, component);
  }

  public static StoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binder which binding class to build for this view. The cast requires
    // the view to come from store_filter.
    return (StoreFilterBinding)bind(component, view, R.layout.store_filter);
  }
}
