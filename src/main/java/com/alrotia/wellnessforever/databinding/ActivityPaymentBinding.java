/*
 * Declares the typed view fields and the click-listener variable for the activity_payment layout,
 * leaving the binding logic to a subclass. The protected constructor receives every view already
 * located and stores it. setClickListenerPay is abstract, so the subclass decides how a new
 * listener reaches the views. The static inflate and bind methods build no views themselves: they
 * hand the layout id to the ViewDataBinding machinery, which returns the concrete binding, and the
 * overloads without a component argument fill in the default one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout PaymentScreen;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatButton cashOnDeliveryLayout;

  @NonNull
  public final ConstraintLayout cashOnDeliveryLayout1;

  @NonNull
  public final ProgressBar codProgressBar;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ConstraintLayout payTMLayout;

  @NonNull
  public final TextView paymentText;

  /**
   * Nullable because the subclass passes null when the toolbar view is absent; when present, it is
   * a nested binding over the toolbar's own views.
   */
  @Nullable
  public final ToolbarBinding paymentToolbar;

  @NonNull
  public final ConstraintLayout paytmCallBackScreen;

  @NonNull
  public final ProgressBar paytmProgressbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final AppCompatButton walletPayButton;

  @NonNull
  public final ProgressBar walletPayProgressbar;

  @NonNull
  public final TextView walletPrice;

  /**
   * Written by the subclass setter and read by getClickListenerPay; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mClickListenerPay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding. The other arguments must arrive in this exact order, since many share a
   * type and a swap would compile but bind the wrong view.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout PaymentScreen, CardView cardView3, AppCompatButton cashOnDeliveryLayout,
      ConstraintLayout cashOnDeliveryLayout1, ProgressBar codProgressBar, ImageView imageView26, ProgressBar pBar,
      ConstraintLayout payTMLayout, TextView paymentText, ToolbarBinding paymentToolbar,
      ConstraintLayout paytmCallBackScreen, ProgressBar paytmProgressbar, ProgressBar progressBar, TextView textView17,
      TextView textView18, TextView textView22, TextView textView32, TextView textView38,
      View view10, View view8, View view9, AppCompatButton walletPayButton, ProgressBar walletPayProgressbar, TextView walletPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PaymentScreen = PaymentScreen;
    this.cardView3 = cardView3;
    this.cashOnDeliveryLayout = cashOnDeliveryLayout;
    this.cashOnDeliveryLayout1 = cashOnDeliveryLayout1;
    this.codProgressBar = codProgressBar;
    this.imageView26 = imageView26;
    this.pBar = pBar;
    this.payTMLayout = payTMLayout;
    this.paymentText = paymentText;
    this.paymentToolbar = paymentToolbar;
    this.paytmCallBackScreen = paytmCallBackScreen;
    this.paytmProgressbar = paytmProgressbar;
    this.progressBar = progressBar;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView32 = textView32;
    this.textView38 = textView38;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
    this.walletPayButton = walletPayButton;
    this.walletPayProgressbar = walletPayProgressbar;
    this.walletPrice = walletPrice;
  }

  /**
   * In ActivityPaymentBindingImpl this stores the listener and requests a rebind, so the views
   * receive it only when the bindings next execute.
   */
  public abstract void setClickListenerPay(@Nullable View.OnClickListener clickListenerPay);

  @Nullable
  public View.OnClickListener getClickListenerPay() {
    return mClickListenerPay;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, but the value returned is still the
    // binding, not the parent.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and nothing attached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_payment layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
