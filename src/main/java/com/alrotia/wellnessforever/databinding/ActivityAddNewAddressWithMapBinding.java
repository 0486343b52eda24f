/*
 * Gives typed, non-null access to the views of the activity_add_new_address_with_map layout using
 * plain view binding. Both inflate overloads inflate the layout without attaching it during
 * inflation, optionally add it to a parent, and pass the result to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find. It then throws
 * a NullPointerException naming that view's resource. When every child is found, it wraps the
 * included toolbar in its own ToolbarBinding and builds the instance, whose fields never change
 * afterwards.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityAddNewAddressWithMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressDetailsLayout;

  @NonNull
  public final ToolbarBinding addressToolbar;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView markerAddress;

  @NonNull
  public final LinearLayoutCompat markerTopBackground;

  private ActivityAddNewAddressWithMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressDetailsLayout, @NonNull ToolbarBinding addressToolbar,
      @NonNull AppCompatButton btnConfirmLocation, @NonNull Button currentLocationButton,
      @NonNull ImageView imageView31, @NonNull TextView markerAddress,
      @NonNull LinearLayoutCompat markerTopBackground) {
    this.rootView = rootView;
    this.addressDetailsLayout = addressDetailsLayout;
    this.addressToolbar = addressToolbar;
    this.btnConfirmLocation = btnConfirmLocation;
    this.currentLocationButton = currentLocationButton;
    this.imageView31 = imageView31;
    this.markerAddress = markerAddress;
    this.markerTopBackground = markerTopBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy. The caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. This way bind receives the layout's
    // own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_new_address_with_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressWithMapBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any break out of this labelled block skips construction and goes straight to the error path
    // below.
    missingId: {
      id = R.id.addressDetailsLayout;
      ConstraintLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.addressToolbar;
      View addressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbar == null) {
        break missingId;
      }
      // The included toolbar's own views are resolved by ToolbarBinding.bind, which runs only
      // after the include itself was found.
      ToolbarBinding binding_addressToolbar = ToolbarBinding.bind(addressToolbar);

      id = R.id.btn_confirm_location;
      AppCompatButton btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      Button currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.markerAddress;
      TextView markerAddress = ViewBindings.findChildViewById(rootView, id);
      if (markerAddress == null) {
        break missingId;
      }

      id = R.id.markerTopBackground;
      LinearLayoutCompat markerTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (markerTopBackground == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. If the root is not a ConstraintLayout, the
      // cast throws a ClassCastException instead of the missing-view error.
      return new ActivityAddNewAddressWithMapBinding((ConstraintLayout) rootView,
          addressDetailsLayout, binding_addressToolbar, btnConfirmLocation, currentLocationButton,
          imageView31, markerAddress, markerTopBackground);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is absent, for example the markerAddress id when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
