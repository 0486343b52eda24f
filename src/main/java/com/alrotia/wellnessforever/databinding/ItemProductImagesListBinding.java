/*
 * Declares the data-binding type for the item_product_images_list layout and exposes its card and
 * image views as final fields. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads or to
 * ViewDataBinding. ViewDataBinding creates the concrete instance from the layout ID.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemProductImagesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageFamily;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemProductImagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImageFamily, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageFamily = cardImageFamily;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemProductImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToParent true, the
    // new view is added to parent.
    return ViewDataBinding.<ItemProductImagesListBinding>inflateInternal(inflater, R.layout.item_product_images_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ItemProductImagesListBinding>inflateInternal(inflater, R.layout.item_product_images_list, null, false, component);
  }

  public static ItemProductImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding lookup builds the binding for the view from this layout ID. The
    // cast assumes the view was inflated from item_product_images_list.
    return (ItemProductImagesListBinding)bind(component, view, R.layout.item_product_images_list);
  }
}
