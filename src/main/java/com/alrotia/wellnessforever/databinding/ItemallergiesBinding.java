/*
 * Abstract data-binding holder for the itemallergies layout. It has one bindable DataFamilyList
 * variable and no view fields. The concrete subclass stores the variable through
 * setAllergiesRecycleView. The static inflate and bind overloads delegate to ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList;

public abstract class ItemallergiesBinding extends ViewDataBinding {
  /**
   * Returned by getAllergiesRecycleView; it stays null until a value is set.
   */
  @Bindable
  protected DataFamilyList mAllergiesRecycleView;

  /**
   * Passes the observable field count straight to ViewDataBinding.
   */
  protected ItemallergiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemallergiesBindingImpl only stores the value here; it requests no rebind.
   */
  public abstract void setAllergiesRecycleView(@Nullable DataFamilyList allergiesRecycleView);

  @Nullable
  public DataFamilyList getAllergiesRecycleView() {
    return mAllergiesRecycleView;
  }

  @NonNull
  public static ItemallergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemallergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemallergiesBinding>inflateInternal(inflater, R.layout.itemallergies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemallergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemallergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root carries no container layout params.
    return ViewDataBinding.<ItemallergiesBinding>inflateInternal(inflater, R.layout.itemallergies, null, false, component);
  }

  public static ItemallergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemallergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast assumes the view
    // came from itemallergies.
    return (ItemallergiesBinding)bind(component, view, R.layout.itemallergies);
  }
}
