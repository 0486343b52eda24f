/*
 * Declares the abstract data-binding type for the delivery charge dialog. It holds nine view
 * references and a bindable click listener. Every inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_delivery_charge_dialog. The
 * two-argument forms pass the default component from DataBindingUtil, and the forms taking an
 * explicit component are deprecated. Storing the listener, marking it dirty and applying it to the
 * cancel button are left to FragmentDeliveryChargeDialogBindingImpl, which calls the constructor
 * below with views taken from its bindings array.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentDeliveryChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final RecyclerView chargeAdapter;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final CardView mainLayoutCharge;

  @NonNull
  public final TextView minimumOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final LinearLayoutCompat textView51;

  /**
   * Read through getClickListener. It is written only by the subclass's setClickListener, which
   * also flags it for the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, since it has no observable fields.
   */
  protected FragmentDeliveryChargeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, AppCompatButton cancel, RecyclerView chargeAdapter,
      ConstraintLayout constraintLayout13, Guideline guideline5, CardView mainLayoutCharge,
      TextView minimumOrder, ShimmerFrameLayout shimmerEffectLayout,
      LinearLayoutCompat textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancel = cancel;
    this.chargeAdapter = chargeAdapter;
    this.constraintLayout13 = constraintLayout13;
    this.guideline5 = guideline5;
    this.mainLayoutCharge = mainLayoutCharge;
    this.minimumOrder = minimumOrder;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.textView51 = textView51;
  }

  /**
   * Abstract because setting the listener must also raise a dirty flag and request a rebind, not
   * just store the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDeliveryChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; it is passed through unchanged to the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is cast to this type
    // through the generic parameter.
    return ViewDataBinding.<FragmentDeliveryChargeDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_charge_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeliveryChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form is just the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentDeliveryChargeDialogBinding>inflateInternal(inflater, R.layout.fragment_delivery_charge_dialog, null, false, component);
  }

  public static FragmentDeliveryChargeDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryChargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // fragment_delivery_charge_dialog or the cast fails.
    return (FragmentDeliveryChargeDialogBinding)bind(component, view, R.layout.fragment_delivery_charge_dialog);
  }
}
