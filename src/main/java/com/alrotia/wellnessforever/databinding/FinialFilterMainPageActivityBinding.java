/*
 * Declares the data-binding holder for the filter main page screen. It keeps typed references to
 * two buttons, a recycler view, a linear layout and an included toolbar binding, plus one bindable
 * click listener. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id and return an instance of a concrete subclass. Callers set the listener with
 * setClick and read it back with getClick.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class FinialFilterMainPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final RecyclerView mainPageRecyclerView;

  @NonNull
  public final AppCompatButton resetButton;

  /**
   * Holds the listener last passed to setClick. It is null until one is set, and getClick returns
   * it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected FinialFilterMainPageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, ToolbarBinding include2,
      LinearLayoutCompat linearLayoutCompat6, RecyclerView mainPageRecyclerView,
      AppCompatButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.include2 = include2;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.mainPageRecyclerView = mainPageRecyclerView;
    this.resetButton = resetButton;
  }

  /**
   * Subclasses must store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FinialFilterMainPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinialFilterMainPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FinialFilterMainPageActivityBinding>inflateInternal(inflater, R.layout.finial_filter_main_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FinialFilterMainPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinialFilterMainPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinialFilterMainPageActivityBinding>inflateInternal(inflater, R.layout.finial_filter_main_page_activity, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the base bind is keyed on the layout
   * id.
   */
  public static FinialFilterMainPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinialFilterMainPageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast down here.
    return (FinialFilterMainPageActivityBinding)bind(component, view, R.layout.finial_filter_main_page_activity);
  }
}
