/*
 * Declares the typed data binding for the activity_add_new_address layout. It exposes the layout's
 * recycler, search views, saved-address text and included toolbar as final fields, plus one
 * bindable click-listener variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so
 * ViewDataBinding decides which concrete subclass is built. Subclasses supply setMyClickable,
 * which stores the listener and schedules the views to be updated.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final LinearLayoutCompat autoSearchLocation;

  @NonNull
  public final TextView locationSearch;

  @NonNull
  public final TextView savedAddressText;

  @NonNull
  public final ToolbarBinding savedAddressToolbar;

  /**
   * Holds the listener last passed to setMyClickable. A subclass writes it and copies it onto
   * views during its binding pass, so reading it through getMyClickable does not show whether the
   * views have been updated yet.
   */
  @Bindable
  protected View.OnClickListener mMyClickable;

  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, LinearLayoutCompat autoSearchLocation, TextView locationSearch,
      TextView savedAddressText, ToolbarBinding savedAddressToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.autoSearchLocation = autoSearchLocation;
    this.locationSearch = locationSearch;
    this.savedAddressText = savedAddressText;
    this.savedAddressToolbar = savedAddressToolbar;
  }

  /**
   * Abstract so that the concrete binding can mark the variable dirty and request a rebind, on top
   * of storing the listener.
   */
  public abstract void setMyClickable(@Nullable View.OnClickListener myClickable);

  @Nullable
  public View.OnClickListener getMyClickable() {
    return mMyClickable;
  }

  /**
   * Uses the process-wide default DataBindingComponent. The parent and attach flag pass straight
   * through to the layout inflater.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to the inflated views, cast
    // to this type through the explicit type argument.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree rather than inflating a new one. The cast is needed
    // because the base bind returns a plain ViewDataBinding.
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
