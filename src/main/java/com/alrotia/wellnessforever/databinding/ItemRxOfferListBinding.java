/*
 * Binds the amount and minimumOrder text views of the item_rx_offer_list row under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind, which looks up both views
 * and throws with the resource name of the first one absent.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemRxOfferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView minimumOrder;

  private ItemRxOfferListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView amount,
      @NonNull TextView minimumOrder) {
    this.rootView = rootView;
    this.amount = amount;
    this.minimumOrder = minimumOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRxOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRxOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually keeps the parent's layout params while returning the row itself as
    // the binding root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rx_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRxOfferListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup so a break carries the missing view's id to the throw;
    // amount is checked first, so if both are absent the message names amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.minimumOrder;
      TextView minimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise the cast fails after both lookups
      // succeed.
      return new ItemRxOfferListBinding((LinearLayoutCompat) rootView, amount, minimumOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
