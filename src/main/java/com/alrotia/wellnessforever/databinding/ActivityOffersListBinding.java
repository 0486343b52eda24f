/*
 * Wraps the activity_offers_list layout and exposes the apply button, a text input, a list, a
 * container and the included toolbar. inflate builds the tree and passes it to bind. bind must
 * find each of these children under the root or it throws with the first missing id. The toolbar
 * child is converted into a nested ToolbarBinding, so its own views are resolved by that class
 * rather than here.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityOffersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyOffers;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextInputEditText offerInputText;

  @NonNull
  public final RecyclerView offerRecyclerView;

  /**
   * Held as a nested binding, not a raw View; callers go through its fields for the toolbar's
   * inner views.
   */
  @NonNull
  public final ToolbarBinding offerToolbar;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private ActivityOffersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyOffers, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextInputEditText offerInputText, @NonNull RecyclerView offerRecyclerView,
      @NonNull ToolbarBinding offerToolbar) {
    this.rootView = rootView;
    this.applyOffers = applyOffers;
    this.linearLayoutCompat = linearLayoutCompat;
    this.offerInputText = offerInputText;
    this.offerRecyclerView = offerRecyclerView;
    this.offerToolbar = offerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the attach is left to
    // the explicit step below.
    View root = inflater.inflate(R.layout.activity_offers_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves the name of the failing view ready
    // for the message.
    missingId: {
      id = R.id.applyOffers;
      AppCompatButton applyOffers = ViewBindings.findChildViewById(rootView, id);
      if (applyOffers == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.offerInputText;
      TextInputEditText offerInputText = ViewBindings.findChildViewById(rootView, id);
      if (offerInputText == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.offerToolbar;
      View offerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offerToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind can throw its own missing-view error if the included toolbar is
      // incomplete.
      ToolbarBinding binding_offerToolbar = ToolbarBinding.bind(offerToolbar);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityOffersListBinding((ConstraintLayout) rootView, applyOffers,
          linearLayoutCompat, offerInputText, offerRecyclerView, binding_offerToolbar);
    }
    // For example, if offerRecyclerView were absent, the message would end with that entry's full
    // resource name. The offerToolbar lookup after it would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
