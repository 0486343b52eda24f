/*
 * Declares the data-binding holder for a track-order row: a background layout, date and title
 * texts, and two plain views, passed in by a subclass constructor. Each inflate and bind overload
 * resolves to ViewDataBinding with the track_order_item layout id. It uses the default binding
 * component from DataBindingUtil unless the caller gives one, and casts the result to this type.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

@SuppressWarnings("unused")
public abstract class TrackOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewLine;

  /**
   * The component, root and field count go straight to ViewDataBinding; the five views are stored
   * as given, with no null checks in this class.
   */
  protected TrackOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBg, TextView tvDate, TextView tvTitle, View viewColor, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBg = lnBg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, filling in the default one so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackOrderItemBinding>inflateInternal(inflater, R.layout.track_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackOrderItemBinding>inflateInternal(inflater, R.layout.track_order_item, null, false, component);
  }

  public static TrackOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding; the cast relies on the view having
    // been inflated from track_order_item.
    return (TrackOrderItemBinding)bind(component, view, R.layout.track_order_item);
  }
}
