/*
 * Binds an address row layout and exposes seven views found under its ConstraintLayout root: four
 * TextViews, a ConstraintLayout named addressLayout, a LinearLayoutCompat and a RadioButton. Both
 * inflate overloads create the tree and pass its root to bind. bind resolves the seven ids one
 * after another, in the order the fields are declared. The first lookup that comes back null ends
 * the sequence and raises an exception with that view's resource name, and only a root in which
 * all seven resolve yields a holder.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemCartAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFull;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressNotService;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final TextView titleText;

  private ItemCartAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressFull, @NonNull ConstraintLayout addressLayout,
      @NonNull TextView addressNotService, @NonNull TextView defaultText,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull RadioButton radioButton6,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressFull = addressFull;
    this.addressLayout = addressLayout;
    this.addressNotService = addressNotService;
    this.defaultText = defaultText;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.radioButton6 = radioButton6;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.addressFull;
      TextView addressFull = ViewBindings.findChildViewById(rootView, id);
      if (addressFull == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      // addressLayout is resolved by id rather than cast from rootView, so a layout lacking that
      // id fails here like any other child.
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressNotService;
      TextView addressNotService = ViewBindings.findChildViewById(rootView, id);
      if (addressNotService == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      // Trace: if the first five views resolve but radioButton6 does not, id holds
      // R.id.radioButton6 at the break, titleText is never searched, and the message names
      // radioButton6.
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the private constructor's parameter order. Several share the TextView
      // type, so swapping two would still compile but bind the wrong views.
      return new ItemCartAddressBinding((ConstraintLayout) rootView, addressFull, addressLayout,
          addressNotService, defaultText, linearLayoutCompat2, radioButton6, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
