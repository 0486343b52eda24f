/*
 * Gives typed access to the views of the address-editing map screen layout. inflate inflates
 * R.layout.activity_edit_address_map_screen and hands the root to bind. bind finds each required
 * view by id, binds the included toolbar through ToolbarBinding, and creates the holder only when
 * nothing is missing. Otherwise it throws, naming the first id it couldn't find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityEditAddressMapScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is held as its own binding, so its inner views are reached through
   * ToolbarBinding fields.
   */
  @NonNull
  public final ToolbarBinding addressToolbar;

  @NonNull
  public final TextView city;

  @NonNull
  public final AppCompatButton confirmAddress;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView editAddressLocationSearch;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView localAddress;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityEditAddressMapScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding addressToolbar, @NonNull TextView city,
      @NonNull AppCompatButton confirmAddress, @NonNull ConstraintLayout constraintLayout17,
      @NonNull TextView editAddressLocationSearch, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView localAddress) {
    this.rootView = rootView;
    this.addressToolbar = addressToolbar;
    this.city = city;
    this.confirmAddress = confirmAddress;
    this.constraintLayout17 = constraintLayout17;
    this.editAddressLocationSearch = editAddressLocationSearch;
    this.linearLayoutCompat = linearLayoutCompat;
    this.localAddress = localAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressMapScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams for the root; attaching is done by hand afterwards so that
   * bind gets the layout root rather than the parent.
   */
  @NonNull
  public static ActivityEditAddressMapScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_address_map_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressMapScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, leaving id set to that view's id
    // for the error below.
    missingId: {
      id = R.id.addressToolbar;
      View addressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children, so a gap inside the toolbar throws
      // from there before city is looked up.
      ToolbarBinding binding_addressToolbar = ToolbarBinding.bind(addressToolbar);

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.confirmAddress;
      AppCompatButton confirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.editAddressLocationSearch;
      TextView editAddressLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLocationSearch == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.localAddress;
      TextView localAddress = ViewBindings.findChildViewById(rootView, id);
      if (localAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new ActivityEditAddressMapScreenBinding((ConstraintLayout) rootView,
          binding_addressToolbar, city, confirmAddress, constraintLayout17,
          editAddressLocationSearch, linearLayoutCompat, localAddress);
    }
    // Reached only by a break; the resource name, such as com.alrotia.wellnessforever:id/city,
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
