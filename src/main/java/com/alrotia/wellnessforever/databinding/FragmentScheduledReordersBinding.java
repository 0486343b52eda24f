/*
 * Declares the two typed views of the fragment_scheduled_reorders layout and the static factories
 * that build a concrete binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class FragmentScheduledReordersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Stores the views handed over by the implementing subclass, in the parameter order it relies
   * on.
   */
  protected FragmentScheduledReordersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static FragmentScheduledReordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, the single place that inflates with a possible
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledReordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledReordersBinding>inflateInternal(inflater, R.layout.fragment_scheduled_reorders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledReordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledReordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentScheduledReordersBinding>inflateInternal(inflater, R.layout.fragment_scheduled_reorders, null, false, component);
  }

  public static FragmentScheduledReordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledReordersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this binding type.
    return (FragmentScheduledReordersBinding)bind(component, view, R.layout.fragment_scheduled_reorders);
  }
}
