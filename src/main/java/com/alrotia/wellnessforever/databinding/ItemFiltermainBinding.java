/*
 * Abstract holder for the filter-main row layout. It exposes the row's five views as final fields
 * and stores a bindable click listener whose setter a subclass supplies. The static inflate and
 * bind methods all lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_filtermain_, differing only in parent, attach flag and binding component. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemFiltermainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterTextLayout;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final TextView typeCount;

  @NonNull
  public final TextView typeFilter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout typeLayout;

  /**
   * Written through the abstract setClick; getClick only reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemFiltermainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout filterTextLayout, ImageView typeArrow,
      TextView typeCount, TextView typeFilter,
      androidx.constraintlayout.widget.ConstraintLayout typeLayout) {
    // _localFieldCount sizes the base class's table of observed fields; ItemFiltermainBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTextLayout = filterTextLayout;
    this.typeArrow = typeArrow;
    this.typeCount = typeCount;
    this.typeFilter = typeFilter;
    this.typeLayout = typeLayout;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFiltermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltermainBinding>inflateInternal(inflater, R.layout.item_filtermain_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltermainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemFiltermainBinding>inflateInternal(inflater, R.layout.item_filtermain_, null, false, component);
  }

  public static ItemFiltermainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltermainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_filtermain_, because the base bind chooses
    // the binding class from that layout id.
    return (ItemFiltermainBinding)bind(component, view, R.layout.item_filtermain_);
  }
}
