/*
 * Holds the single ImageView of the item_order_image_view layout and offers factories to inflate
 * that layout or bind an existing tree. All paths go through the base class's inflateInternal or
 * bind, using this layout's id. It declares no variables, so callers set the image directly on the
 * field.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemOrderImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ItemOrderImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemOrderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, so the resulting binding uses whatever was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderImageViewBinding>inflateInternal(inflater, R.layout.item_order_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemOrderImageViewBinding>inflateInternal(inflater, R.layout.item_order_image_view, null, false, component);
  }

  public static ItemOrderImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view, creating one if the view has none yet; the cast fails
    // for another layout's view.
    return (ItemOrderImageViewBinding)bind(component, view, R.layout.item_order_image_view);
  }
}
