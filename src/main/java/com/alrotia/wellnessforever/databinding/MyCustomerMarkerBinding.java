/*
 * Inflates my_customer_marker and binds its RelativeLayout root, the tvAddress TextView and the
 * vAddress LinearLayout. bind looks up tvAddress and then vAddress; a missing one ends the search
 * and raises a NullPointerException naming that id. So an absent tvAddress is reported even if
 * vAddress is also gone.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class MyCustomerMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout vAddress;

  private MyCustomerMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull LinearLayout vAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.vAddress = vAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomerMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomerMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's own root, which bind
    // needs; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.my_customer_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomerMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reassigning id before the search keeps the error message in step with whichever lookup
      // failed.
      id = R.id.vAddress;
      LinearLayout vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MyCustomerMarkerBinding((RelativeLayout) rootView, tvAddress, vAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
