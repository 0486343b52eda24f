/*
 * Declares the data-binding holder for the order-placed layout, with six typed view fields and one
 * bindable click-listener variable. The class is abstract, so a subclass must supply setClickable.
 * The static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * instance for R.layout.activity_orderplaced.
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

public abstract class ActivityOrderplacedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton goToHome;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView orderIdNumber;

  @NonNull
  public final TextView selfPickUp;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final AppCompatButton trackOrder;

  @Bindable
  protected View.OnClickListener mClickable;

  protected ActivityOrderplacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton goToHome, ImageView imageView22, TextView orderIdNumber, TextView selfPickUp,
      TextView textView52, AppCompatButton trackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHome = goToHome;
    this.imageView22 = imageView22;
    this.orderIdNumber = orderIdNumber;
    this.selfPickUp = selfPickUp;
    this.textView52 = textView52;
    this.trackOrder = trackOrder;
  }

  /**
   * Abstract here, so whatever this setter does with the listener is defined by the subclass.
   */
  public abstract void setClickable(@Nullable View.OnClickListener clickable);

  @Nullable
  public View.OnClickListener getClickable() {
    return mClickable;
  }

  @NonNull
  public static ActivityOrderplacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload fills in DataBindingUtil's default component and forwards to
    // its deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderplacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library inflation, so attaching is handled there rather
    // than by a separate addView call.
    return ViewDataBinding.<ActivityOrderplacedBinding>inflateInternal(inflater, R.layout.activity_orderplaced, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderplacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderplacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<ActivityOrderplacedBinding>inflateInternal(inflater, R.layout.activity_orderplaced, null, false, component);
  }

  public static ActivityOrderplacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderplacedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds this layout. ViewDataBinding's bind chooses the concrete
    // binding from the layout id that is passed in.
    return (ActivityOrderplacedBinding)bind(component, view, R.layout.activity_orderplaced);
  }
}
