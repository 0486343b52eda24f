/*
 * View binding for the cart address screen. It finds each required view by id under a
 * ConstraintLayout root and keeps it in a final field; the included toolbar is wrapped in its own
 * CartToolbarBinding. inflate inflates the layout unattached, adds it to the parent when asked,
 * and then calls bind, so every path ends in the same lookups. bind either returns a complete
 * binding or throws with the name of the first missing id, never a partial one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityCartAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built by CartToolbarBinding.bind from the view found
   * under accountToolbar.
   */
  @NonNull
  public final CartToolbarBinding accountToolbar;

  @NonNull
  public final ConstraintLayout addAddressLayoutClick;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final AppCompatButton confirmAndProceed;

  @NonNull
  public final ProgressBar pBar;

  private ActivityCartAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CartToolbarBinding accountToolbar, @NonNull ConstraintLayout addAddressLayoutClick, @NonNull RecyclerView addressRecyclerView, @NonNull AppCompatButton confirmAndProceed, @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.addAddressLayoutClick = addAddressLayoutClick;
    this.addressRecyclerView = addressRecyclerView;
    this.confirmAndProceed = confirmAndProceed;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent only supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cart_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind may throw for its inner views before the remaining ids here are
      // checked.
      CartToolbarBinding binding_accountToolbar = CartToolbarBinding.bind(accountToolbar);

      id = R.id.addAddressLayoutClick;
      ConstraintLayout addAddressLayoutClick = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLayoutClick == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmAndProceed;
      AppCompatButton confirmAndProceed = ViewBindings.findChildViewById(rootView, id);
      if (confirmAndProceed == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCartAddressBinding((ConstraintLayout) rootView, binding_accountToolbar, addAddressLayoutClick, addressRecyclerView, confirmAndProceed, pBar);
    }
    // Example: if pBar is absent, id is R.id.pBar at the break, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
