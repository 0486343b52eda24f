/*
 * Binds the bottombar_choose_delivery_date layout, whose root is a LinearLayoutCompat, to seven
 * typed view fields. inflate builds the tree and passes it to bind. bind finds each child by id in
 * a fixed order and builds the holder only if all seven exist. The fields are final and set once
 * in the private constructor, so a holder's views cannot be swapped after creation.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class BottombarChooseDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final TextView shipmentTotal;

  @NonNull
  public final TextView textView79;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private BottombarChooseDeliveryDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout27,
      @NonNull TextView deliveryDateText, @NonNull TextView itemTotal,
      @NonNull RecyclerView productRecycleView, @NonNull TextView shipmentTotal,
      @NonNull TextView textView79) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout27 = constraintLayout27;
    this.deliveryDateText = deliveryDateText;
    this.itemTotal = itemTotal;
    this.productRecycleView = productRecycleView;
    this.shipmentTotal = shipmentTotal;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottombarChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottombarChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. This makes inflate return the
    // layout's own root rather than parent, which is what bind must receive; the view is then
    // added to parent by addView below.
    View root = inflater.inflate(R.layout.bottombar_choose_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottombarChooseDeliveryDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null stops the search, so only that id is reported
    // even when several views are missing. For example, if itemTotal and textView79 are both
    // absent, the message names itemTotal.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.deliveryDateText;
      TextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = R.id.itemTotal;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.productRecycleView;
      RecyclerView productRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productRecycleView == null) {
        break missingId;
      }

      id = R.id.shipmentTotal;
      TextView shipmentTotal = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTotal == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new BottombarChooseDeliveryDateBinding((LinearLayoutCompat) rootView, close,
          constraintLayout27, deliveryDateText, itemTotal, productRecycleView, shipmentTotal,
          textView79);
    }
    // id still holds the id of the failed lookup, turned here into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
