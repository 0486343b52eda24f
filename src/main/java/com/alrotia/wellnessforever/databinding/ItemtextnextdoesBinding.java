/*
 * Declares a data-binding holder for the itemtextnextdoes layout with one AppCompatTextView and no
 * bindable variables. Its static inflate and bind methods pass the layout id to ViewDataBinding,
 * which yields an instance of the implementing subclass.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemtextnextdoesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemText;

  /**
   * _localFieldCount counts the observable fields the binding watches; itemText is already
   * resolved by the subclass.
   */
  protected ItemtextnextdoesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @NonNull
  public static ItemtextnextdoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtextnextdoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the binding's root is the item view even when attached.
    return ViewDataBinding.<ItemtextnextdoesBinding>inflateInternal(inflater, R.layout.itemtextnextdoes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemtextnextdoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtextnextdoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so layout params come from the container that later adds the root.
    return ViewDataBinding.<ItemtextnextdoesBinding>inflateInternal(inflater, R.layout.itemtextnextdoes, null, false, component);
  }

  public static ItemtextnextdoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemtextnextdoesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from the itemtextnextdoes layout.
    return (ItemtextnextdoesBinding)bind(component, view, R.layout.itemtextnextdoes);
  }
}
