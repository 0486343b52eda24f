/*
 * Abstract binding type for the choose-delivery-date layout. It holds final references to fifteen
 * views and one nested toolbar binding, plus the bindable click listener, which a subclass sets
 * through the abstract setter. Its static inflate and bind factories pass
 * R.layout.fragment_choose_delivery_date to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class FragmentChooseDeliveryDateBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getClickListener. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A nested binding over the included toolbar rather than a plain view. It can be null when the
   * subclass finds no view for it.
   */
  public final CartToolbarBinding accountToolbar;

  public final TextView addressChange;

  public final ConstraintLayout addressLayout;

  public final TextView addressText;

  public final ConstraintLayout bottomLayout;

  public final LinearLayoutCompat changeAddressLayout;

  public final ConstraintLayout forwardLayout;

  public final ImageView imageView42;

  public final ImageView imageView43;

  public final RadioButton nextDayDeliveryButton;

  public final ConstraintLayout nextDayDeliveryLayout;

  public final TextView nextDayDeliveryText;

  public final RecyclerView shippmentRecyclerView;

  public final TextView titleAddress;

  public final View view14;

  public final View view15;

  /**
   * Stores each reference exactly as given. The subclass must pass views in this parameter order,
   * and since several parameters share a type, a swap of the same type compiles but binds the
   * wrong view.
   */
  protected FragmentChooseDeliveryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartToolbarBinding accountToolbar, TextView addressChange,
      ConstraintLayout addressLayout, TextView addressText, ConstraintLayout bottomLayout,
      LinearLayoutCompat changeAddressLayout, ConstraintLayout forwardLayout, ImageView imageView42,
      ImageView imageView43, RadioButton nextDayDeliveryButton, ConstraintLayout nextDayDeliveryLayout,
      TextView nextDayDeliveryText, RecyclerView shippmentRecyclerView, TextView titleAddress,
      View view14, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.addressChange = addressChange;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.bottomLayout = bottomLayout;
    this.changeAddressLayout = changeAddressLayout;
    this.forwardLayout = forwardLayout;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.nextDayDeliveryButton = nextDayDeliveryButton;
    this.nextDayDeliveryLayout = nextDayDeliveryLayout;
    this.nextDayDeliveryText = nextDayDeliveryText;
    this.shippmentRecyclerView = shippmentRecyclerView;
    this.titleAddress = titleAddress;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * Implementations must store the value in mClickListener and schedule a rebind, or the views
   * keep their old listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step. root and attachToRoot behave as in
    // LayoutInflater.inflate: with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChooseDeliveryDateBinding>inflateInternal(inflater, R.layout.fragment_choose_delivery_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentChooseDeliveryDateBinding>inflateInternal(inflater, R.layout.fragment_choose_delivery_date, null, false, component);
  }

  public static FragmentChooseDeliveryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDeliveryDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of this layout, then casts
    // it to this type.
    return (FragmentChooseDeliveryDateBinding)bind(component, view, R.layout.fragment_choose_delivery_date);
  }
}
