/*
 * Binds the activity_saved_address layout: a ConstraintLayout root with seven required
 * descendants, found by id and exposed as final public fields. The savedAddressToolbar field is a
 * nested ToolbarBinding created from an included view. bind checks the ids in declaration order
 * and throws a NullPointerException naming the first one that is absent. Both inflate overloads
 * inflate without attaching, optionally add the view to parent, and then delegate to bind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivitySavedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytAddNewAddress;

  /**
   * Declared as CoordinatorLayout, so the view with id lyt_address must be that type, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout lytAddress;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView savedAddressText;

  /**
   * Holds a nested binding, not a View; bind builds it by passing the view found under
   * R.id.savedAddressToolbar to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding savedAddressToolbar;

  /**
   * Declared as plain View, so bind checks only that a view with id R.id.view exists.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySavedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytAddNewAddress, @NonNull CoordinatorLayout lytAddress,
      @NonNull ImageView plusImg, @NonNull RecyclerView recycleView,
      @NonNull TextView savedAddressText, @NonNull ToolbarBinding savedAddressToolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.lytAddNewAddress = lytAddNewAddress;
    this.lytAddress = lytAddress;
    this.plusImg = plusImg;
    this.recycleView = recycleView;
    this.savedAddressText = savedAddressText;
    this.savedAddressToolbar = savedAddressToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView is called below instead, so inflation is the same either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.lyt_add_new_address;
      ConstraintLayout lytAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytAddNewAddress == null) {
        break missingId;
      }

      id = R.id.lyt_address;
      CoordinatorLayout lytAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytAddress == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.savedAddressText;
      TextView savedAddressText = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressText == null) {
        break missingId;
      }

      id = R.id.savedAddressToolbar;
      // Kept as a View because it is passed to ToolbarBinding.bind rather than stored directly.
      View savedAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates before R.id.view is looked up.
      ToolbarBinding binding_savedAddressToolbar = ToolbarBinding.bind(savedAddressToolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, with the
      // ToolbarBinding in place of the raw toolbar view.
      return new ActivitySavedAddressBinding((ConstraintLayout) rootView, lytAddNewAddress,
          lytAddress, plusImg, recycleView, savedAddressText, binding_savedAddressToolbar, view);
    }
    // For example, if recycle_view is absent, id still holds R.id.recycle_view, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
