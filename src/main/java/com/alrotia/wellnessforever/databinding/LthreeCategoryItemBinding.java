/*
 * Declares the data-binding holder for the lthree_category_item layout: a TextView, the
 * LinearLayoutCompat container and a bindable DataX value. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which yields the implementing subclass. That subclass's
 * setMyData stores the value and schedules a rebind that writes its name into ConText.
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

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX;

public abstract class LthreeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ConText;

  @NonNull
  public final LinearLayoutCompat lThreeLayout;

  /**
   * Last value given to setMyData; null until set, and getMyData returns it unchanged.
   */
  @Bindable
  protected DataX mMyData;

  /**
   * _localFieldCount counts observable fields the binding watches; both views arrive already
   * resolved.
   */
  protected LthreeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ConText, LinearLayoutCompat lThreeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConText = ConText;
    this.lThreeLayout = lThreeLayout;
  }

  public abstract void setMyData(@Nullable DataX MyData);

  @Nullable
  public DataX getMyData() {
    return mMyData;
  }

  @NonNull
  public static LthreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LthreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the binding's root is the item view even when attached to
    // root.
    return ViewDataBinding.<LthreeCategoryItemBinding>inflateInternal(inflater, R.layout.lthree_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LthreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LthreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving layout params to the container that later adds the root.
    return ViewDataBinding.<LthreeCategoryItemBinding>inflateInternal(inflater, R.layout.lthree_category_item, null, false, component);
  }

  public static LthreeCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LthreeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must have been inflated from
    // lthree_category_item.
    return (LthreeCategoryItemBinding)bind(component, view, R.layout.lthree_category_item);
  }
}
