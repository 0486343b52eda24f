/*
 * Exposes the views of the store locator layout as typed fields and carries one bindable click
 * listener for them. The protected constructor receives each view once, including storeToolbar,
 * which is a nested binding for the included toolbar layout, so callers reach its views through
 * that binding. The subclass implements setClick, storing the listener in mClick and scheduling a
 * rebind, and getClick reads the same field. The static inflate overloads build the view tree from
 * R.layout.activity_store_locator, and bind attaches to a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView layoutChangeButton;

  @NonNull
  public final ImageView layoutChangeButtonSecond;

  @NonNull
  public final TextView locationSearch;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final ToolbarBinding storeToolbar;

  @NonNull
  public final LinearLayout verticalLayout;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  /**
   * Written by the subclass's setClick and read when bindings are applied; it stays null until a
   * listener is set, and getClick then returns null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter,
      ImageView layoutChangeButton,
      ImageView layoutChangeButtonSecond,
      TextView locationSearch,
      RecyclerView storeRecyclerView,
      ToolbarBinding storeToolbar,
      LinearLayout verticalLayout,
      RecyclerView verticalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.layoutChangeButton = layoutChangeButton;
    this.layoutChangeButtonSecond = layoutChangeButtonSecond;
    this.locationSearch = locationSearch;
    this.storeRecyclerView = storeRecyclerView;
    this.storeToolbar = storeToolbar;
    this.verticalLayout = verticalLayout;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, null, false, component);
  }

  public static ActivityStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view, and the result is
    // cast to this type.
    return (ActivityStoreLocatorBinding)bind(component, view, R.layout.activity_store_locator);
  }
}
