/*
 * Declares the typed fields of the fragment_review layout plus one bindable click listener, and
 * the static factories that produce a concrete binding for it. The inflate and bind overloads all
 * funnel into ViewDataBinding's inflateInternal or bind with R.layout.fragment_review, passing
 * DataBindingUtil's default component when none is given. The listener is written only through the
 * abstract setClickListener, which the subclass implements so that a change marks the binding
 * dirty and reaches the views on the next rebind. getClickListener just reads the stored value
 * back.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final CartToolbarBinding accountToolbar;

  @NonNull
  public final TextView addressChange;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView cartTotalAmountText;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final ImageView deliveryChargeClick;

  @NonNull
  public final TextView deliveryFree;

  @NonNull
  public final TextView deliveryOfferAmount;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout freeDeliveryLayout;

  @NonNull
  public final TextView freeDeliveryToast;

  @NonNull
  public final TextView headerAdress;

  @NonNull
  public final AppCompatButton payment;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final CheckBox splitOrderSelectButton;

  @NonNull
  public final TextView tvCouponDiscountAmount;

  /**
   * Backing field for the clickListener variable. It is written by setClickListener, read during
   * executeBindings, and starts out null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes the already-resolved views in declaration order. The subclass supplies them from its
   * bindings array, so the argument order must stay in step with that array.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartToolbarBinding accountToolbar,
      TextView addressChange,
      TextView addressText,
      TextView cartTotal,
      TextView cartTotalAmountText,
      TextView deliveryAmount,
      ImageView deliveryChargeClick,
      TextView deliveryFree,
      TextView deliveryOfferAmount,
      TextView deliveryText,
      TextView discountAmount,
      TextView discountText,
      LinearLayout freeDeliveryLayout,
      TextView freeDeliveryToast,
      TextView headerAdress,
      AppCompatButton payment,
      RecyclerView reviewRecyclerView,
      CheckBox splitOrderSelectButton,
      TextView tvCouponDiscountAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.addressChange = addressChange;
    this.addressText = addressText;
    this.cartTotal = cartTotal;
    this.cartTotalAmountText = cartTotalAmountText;
    this.deliveryAmount = deliveryAmount;
    this.deliveryChargeClick = deliveryChargeClick;
    this.deliveryFree = deliveryFree;
    this.deliveryOfferAmount = deliveryOfferAmount;
    this.deliveryText = deliveryText;
    this.discountAmount = discountAmount;
    this.discountText = discountText;
    this.freeDeliveryLayout = freeDeliveryLayout;
    this.freeDeliveryToast = freeDeliveryToast;
    this.headerAdress = headerAdress;
    this.payment = payment;
    this.reviewRecyclerView = reviewRecyclerView;
    this.splitOrderSelectButton = splitOrderSelectButton;
    this.tvCouponDiscountAmount = tvCouponDiscountAmount;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind instead of only
   * storing the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever was last set, or null if the listener was never assigned.
    return mClickListener;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attachable inflate call ends here, and attachToRoot is forwarded unchanged to
    // inflateInternal.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, giving a detached root with no container layout params.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type. The layout id tells ViewDataBinding which binding
    // class to build.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
