/*
 * Looks up the six child views of the item_delivery_counts layout by ID and holds them as final
 * fields, with the ConstraintLayout root returned by getRoot. Each inflate overload inflates
 * without attaching, adds the root to the parent itself when asked, and then hands the view to
 * bind. bind checks the IDs in a fixed order and throws on the first one it cannot find, so the
 * constructor only receives views that have all been found.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemDeliveryCountsBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat backgroundfLytcustom;

  @NonNull
  public final LinearLayout lytNewOrder;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvShipemtnItemCount;

  @NonNull
  public final TextView tvShipmentAmt;

  @NonNull
  public final TextView tvShipmentId;

  private ItemDeliveryCountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat backgroundfLytcustom, @NonNull LinearLayout lytNewOrder,
      @NonNull TextView tvDeliveryCount, @NonNull TextView tvShipemtnItemCount,
      @NonNull TextView tvShipmentAmt, @NonNull TextView tvShipmentId) {
    this.rootView = rootView;
    this.backgroundfLytcustom = backgroundfLytcustom;
    this.lytNewOrder = lytNewOrder;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvShipemtnItemCount = tvShipemtnItemCount;
    this.tvShipmentAmt = tvShipmentAmt;
    this.tvShipmentId = tvShipmentId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root; attaching here would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_delivery_counts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so the code after the block can name the one that was
    // missing.
    int id;
    // Any break leaves the labeled block, skips the return and falls through to the exception.
    missingId: {
      id = R.id.backgroundfLytcustom;
      LinearLayoutCompat backgroundfLytcustom = ViewBindings.findChildViewById(rootView, id);
      if (backgroundfLytcustom == null) {
        break missingId;
      }

      id = R.id.lyt_new_order;
      LinearLayout lytNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_delivery_count;
      TextView tvDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tv_shipemtn_item_count;
      TextView tvShipemtnItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShipemtnItemCount == null) {
        break missingId;
      }

      id = R.id.tv_shipment_amt;
      TextView tvShipmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAmt == null) {
        break missingId;
      }

      id = R.id.tv_shipment_id;
      TextView tvShipmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDeliveryCountsBinding((ConstraintLayout) rootView, backgroundfLytcustom,
          lytNewOrder, tvDeliveryCount, tvShipemtnItemCount, tvShipmentAmt, tvShipmentId);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_shipment_amt is absent, the first four lookups succeed, id still holds
    // tv_shipment_amt, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
