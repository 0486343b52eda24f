/*
 * Declares the typed views of the return tracking screen's data binding layout and the static
 * factories that produce it. Each non-deprecated inflate or bind passes DataBindingUtil's default
 * component to a deprecated overload taking an explicit component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the return tracking layout id, and
 * the data binding library creates the concrete subclass. Unlike the view binding classes, nothing
 * here checks for missing views; the fields are simply whatever the subclass passes to the
 * protected constructor. deliveryToolbar is a nested binding object rather than a raw view.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class ReturnTrackActivityBinding extends ViewDataBinding {
  /**
   * A binding of its own, so the toolbar's child views are reached through it rather than through
   * fields of this class.
   */
  @NonNull
  public final ToolbatDeliveryDetailsBinding deliveryToolbar;

  @NonNull
  public final AppCompatImageView imgArrowUp;

  @NonNull
  public final LinearLayoutCompat lnBottomView;

  @NonNull
  public final LinearLayoutCompat lnCancelOrder;

  @NonNull
  public final LinearLayoutCompat lnChat;

  @NonNull
  public final LinearLayout lnOrderInfo;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewTrack;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderDetailCount;

  @NonNull
  public final TextView tvOrderExpected;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this layout. The
   * subclass passes 0.
   */
  protected ReturnTrackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbatDeliveryDetailsBinding deliveryToolbar, AppCompatImageView imgArrowUp,
      LinearLayoutCompat lnBottomView, LinearLayoutCompat lnCancelOrder,
      LinearLayoutCompat lnChat, LinearLayout lnOrderInfo, RecyclerView recyclerViewProduct,
      RecyclerView recyclerViewTrack, TextView tvHome, TextView tvOrderDetail,
      TextView tvOrderDetailCount, TextView tvOrderExpected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryToolbar = deliveryToolbar;
    this.imgArrowUp = imgArrowUp;
    this.lnBottomView = lnBottomView;
    this.lnCancelOrder = lnCancelOrder;
    this.lnChat = lnChat;
    this.lnOrderInfo = lnOrderInfo;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewTrack = recyclerViewTrack;
    this.tvHome = tvHome;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderDetailCount = tvOrderDetailCount;
    this.tvOrderExpected = tvOrderExpected;
  }

  @NonNull
  public static ReturnTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicitly passed binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ReturnTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library. When it is true, root must be non-null
    // because the inflated view is added to it.
    return ViewDataBinding.<ReturnTrackActivityBinding>inflateInternal(inflater, R.layout.return_track_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnTrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the screen is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicitly passed binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ReturnTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ReturnTrackActivityBinding>inflateInternal(inflater, R.layout.return_track_activity, null, false, component);
  }

  @NonNull
  public static ReturnTrackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicitly passed binding component.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ReturnTrackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns the general binding type for the layout id, hence the cast to
    // this class.
    return (ReturnTrackActivityBinding)bind(component, view, R.layout.return_track_activity);
  }
}
