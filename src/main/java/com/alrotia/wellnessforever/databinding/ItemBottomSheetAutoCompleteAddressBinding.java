/*
 * Gives typed references to a row layout holding a LinearLayoutCompat named mainLyt and two
 * TextViews, titleText and secondaryText, under a ConstraintLayout root. Both inflate overloads
 * create the view tree and hand its root to bind, which resolves mainLyt, secondaryText and
 * titleText in that order. The first lookup that returns null aborts with an exception naming its
 * id. When all succeed, bind wraps the cast root and the three views in a holder whose fields
 * never change.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemBottomSheetAutoCompleteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat mainLyt;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  private ItemBottomSheetAutoCompleteAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat mainLyt, @NonNull TextView secondaryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mainLyt = mainLyt;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to build layout params from, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_auto_complete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetAutoCompleteAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.mainLyt;
      LinearLayoutCompat mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      // Example: with mainLyt and secondaryText present but titleText absent, the break leaves id
      // set to R.id.titleText, and the message is the prefix followed by that resource's name.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemBottomSheetAutoCompleteAddressBinding((ConstraintLayout) rootView, mainLyt,
          secondaryText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
