/*
 * Declares typed fields for the fragment_rx_offer_list layout, a bindable click listener, and
 * static factories that all resolve through ViewDataBinding's inflateInternal or bind with this
 * layout id. Overloads without a component argument pass DataBindingUtil's default component. The
 * listener is set through the abstract setClickListener so the subclass can trigger a rebind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.alrotia.wellnessforever.R;

public abstract class FragmentRxOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView chargeAdapter;

  @NonNull
  public final ConstraintLayout mainLayoutCharge;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  /**
   * Backing field for the clickListener variable, null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes views from its bindings array in this parameter order, so both must change
   * together.
   */
  protected FragmentRxOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      RecyclerView chargeAdapter,
      ConstraintLayout mainLayoutCharge,
      ShimmerFrameLayout shimmerEffectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chargeAdapter = chargeAdapter;
    this.mainLayoutCharge = mainLayoutCharge;
    this.shimmerEffectLayout = shimmerEffectLayout;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule the views to be
   * updated, not just store the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRxOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRxOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that may attach to a parent reaches this overload, and attachToRoot is
    // forwarded unchanged.
    return ViewDataBinding.<FragmentRxOfferListBinding>inflateInternal(inflater, R.layout.fragment_rx_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRxOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRxOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<FragmentRxOfferListBinding>inflateInternal(inflater, R.layout.fragment_rx_offer_list, null, false, component);
  }

  public static FragmentRxOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRxOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result back to this type.
    return (FragmentRxOfferListBinding)bind(component, view, R.layout.fragment_rx_offer_list);
  }
}
