/*
 * Abstract data-binding holder for the item_unbox_filter layout. It exposes two buttons, the
 * search field, two lists, the selection panel, the search row, the dismiss icon and an included
 * toolbar binding as final fields, plus one bindable click listener. A concrete subclass supplies
 * setClick and fills the fields through this constructor. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. When no component is
 * passed, DataBindingUtil's default component is used.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ItemUnboxFilterBinding extends ViewDataBinding {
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
  public final RecyclerView filterSubRecyclerView;

  /**
   * This field is a binding for the included toolbar layout, not a plain view, so its children are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final ImageView ivBtnDismissSearch;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * Holds the listener last given to setClick, and getClick returns it. The subclass applies it to
   * the apply, clear-all and dismiss views on its next binding pass.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * stored as given.
   */
  protected ItemUnboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, AppCompatButton clearAll, EditText etSearch,
      RecyclerView filterRecyclerView, ConstraintLayout filterSelectLayout,
      RecyclerView filterSubRecyclerView, ToolbarBinding include2, ImageView ivBtnDismissSearch,
      RelativeLayout vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clearAll = clearAll;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSelectLayout = filterSelectLayout;
    this.filterSubRecyclerView = filterSubRecyclerView;
    this.include2 = include2;
    this.ivBtnDismissSearch = ivBtnDismissSearch;
    this.vSearch = vSearch;
  }

  /**
   * In ItemUnboxFilterBindingImpl this stores the listener, marks it dirty and requests a rebind.
   * A null listener clears the handlers of the bound views on the next pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemUnboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemUnboxFilterBinding>inflateInternal(inflater, R.layout.item_unbox_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnboxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root carries no layout params from a container.
    return ViewDataBinding.<ItemUnboxFilterBinding>inflateInternal(inflater, R.layout.item_unbox_filter, null, false, component);
  }

  /**
   * Not marked NonNull; it returns whatever the component-based bind yields for this view.
   */
  public static ItemUnboxFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnboxFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast
    // assumes the view was inflated from item_unbox_filter.
    return (ItemUnboxFilterBinding)bind(component, view, R.layout.item_unbox_filter);
  }
}
