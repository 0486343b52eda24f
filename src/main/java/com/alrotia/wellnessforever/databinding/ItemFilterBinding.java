/*
 * Gives typed access to the views of the item_filter layout, including two RecyclerViews, a search
 * field with a dismiss icon, apply and clear buttons, and the binding of an included toolbar. It
 * also holds one bindable click listener. Each inflate overload runs through
 * ViewDataBinding.inflateInternal with the layout ID, and each bind overload through
 * ViewDataBinding.bind, with the default component filled in by the shorter forms. A concrete
 * subclass implements setClick, and getClick returns the stored listener.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final AppCompatButton clearAll;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout filterSelectLayout;

  @NonNull
  public final ConstraintLayout filterTextLayout;

  /**
   * include2 is the ToolbarBinding of the included layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final ImageView ivBtnDismissSearch;

  @NonNull
  public final RecyclerView mainfilterRecyclerView;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * Only the subclass's setClick writes this listener; getClick returns null until it is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are matched by position, and some share a type: apply and clearAll,
   * filterRecyclerView and mainfilterRecyclerView, filterSelectLayout and filterTextLayout.
   * Swapping two of the same type compiles but wires the wrong view.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, AppCompatButton clearAll, EditText etSearch,
      RecyclerView filterRecyclerView, ConstraintLayout filterSelectLayout,
      ConstraintLayout filterTextLayout, ToolbarBinding include2, ImageView ivBtnDismissSearch,
      RecyclerView mainfilterRecyclerView, RelativeLayout vSearch) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clearAll = clearAll;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSelectLayout = filterSelectLayout;
    this.filterTextLayout = filterTextLayout;
    this.include2 = include2;
    this.ivBtnDismissSearch = ivBtnDismissSearch;
    this.mainfilterRecyclerView = mainfilterRecyclerView;
    this.vSearch = vSearch;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root outside any view group.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the item_filter layout ID resolves to a binding of this class.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
