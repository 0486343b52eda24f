/*
 * Holds typed references to the Apply button, close icon and the two text views of the
 * activity_bottom_bar_offers_details layout, plus the listener bound to them. The static inflate
 * and bind overloads fill in the default component where absent and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass stores
 * the listener given to setClick and applies it on its binding pass.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ActivityBottomBarOffersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton Apply;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView description;

  /**
   * Listener for the sheet's clickable views, null until setClick; getClick reads it back
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityBottomBarOffersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton Apply,
      ImageView close,
      TextView code,
      TextView description) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Apply = Apply;
    this.close = close;
    this.code = code;
    this.description = description;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBottomBarOffersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every parented inflate reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarOffersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomBarOffersDetailsBinding>inflateInternal(inflater, R.layout.activity_bottom_bar_offers_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomBarOffersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarOffersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<ActivityBottomBarOffersDetailsBinding>inflateInternal(inflater, R.layout.activity_bottom_bar_offers_details, null, false, component);
  }

  public static ActivityBottomBarOffersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomBarOffersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, which is why this cast holds for a
    // view inflated from this layout.
    return (ActivityBottomBarOffersDetailsBinding)bind(component, view, R.layout.activity_bottom_bar_offers_details);
  }
}
