/*
 * Binds the activity_schedule_order_details layout by looking up twelve required descendants of a
 * ConstraintLayout root and exposing them as final public fields. Checking starts with
 * accountToolbar, which is wrapped in a nested ToolbarBinding, and then goes through buttons, a
 * RecyclerView, a layout and text views in declaration order. The first id that cannot be found
 * ends the lookups, and a NullPointerException carrying its resource name is thrown. Both inflate
 * overloads inflate without attaching, optionally add the view to parent, and then delegate to
 * bind, so every instance comes from a complete set of views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityScheduleOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found under
   * R.id.accountToolbar.
   */
  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final ConstraintLayout lytOrderDetails;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Declared as AppCompatButton even though it has a tv prefix, so the view with id tvDeleteOrder
   * must be that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvDeleteOrder;

  /**
   * The text fields for delivery charge, grand total, item cart, schedule, shipping address and
   * total amount are each separate TextViews, matched in bind to ids such as
   * R.id.tv_delivery_charge and R.id.tv_total_amt.
   */
  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvItemCart;

  @NonNull
  public final TextView tvScheduleFor;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityScheduleOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull AppCompatButton btnAddToCart,
      @NonNull RecyclerView itemRecycleView, @NonNull ConstraintLayout lytOrderDetails,
      @NonNull TextView tvAddressName, @NonNull AppCompatButton tvDeleteOrder,
      @NonNull TextView tvDeliveryCharge, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvItemCart, @NonNull TextView tvScheduleFor,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.btnAddToCart = btnAddToCart;
    this.itemRecycleView = itemRecycleView;
    this.lytOrderDetails = lytOrderDetails;
    this.tvAddressName = tvAddressName;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvGrandTotal = tvGrandTotal;
    this.tvItemCart = tvItemCart;
    this.tvScheduleFor = tvScheduleFor;
    this.tvShippingAddress = tvShippingAddress;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView is called below instead, so inflation is the same whether or not
    // the caller attaches it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; success returns from inside, so the exception code after the block runs only on
    // failure.
    missingId: {
      id = R.id.accountToolbar;
      // Kept as a View because it is passed to ToolbarBinding.bind rather than stored directly;
      // findChildViewById returns null when no view below rootView has this id.
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // Runs before the other lookups, so an exception from ToolbarBinding.bind propagates before
      // btnAddToCart or any later view is checked.
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.btnAddToCart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.item_recycleView;
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      id = R.id.lyt_order_details;
      ConstraintLayout lytOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      // The cast target here is AppCompatButton, which matches the field type declared above.
      AppCompatButton tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_delivery_charge;
      TextView tvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_cart;
      TextView tvItemCart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCart == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for;
      TextView tvScheduleFor = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleFor == null) {
        break missingId;
      }

      id = R.id.tv_shippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; the two
      // AppCompatButtons and the six TextViews share types, so a swap would compile but bind the
      // wrong views.
      return new ActivityScheduleOrderDetailsBinding((ConstraintLayout) rootView,
          binding_accountToolbar, btnAddToCart, itemRecycleView, lytOrderDetails, tvAddressName,
          tvDeleteOrder, tvDeliveryCharge, tvGrandTotal, tvItemCart, tvScheduleFor,
          tvShippingAddress, tvTotalAmt);
    }
    // For example, if tv_grand_total is absent, id still holds R.id.tv_grand_total, and
    // getResourceName turns it into the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
