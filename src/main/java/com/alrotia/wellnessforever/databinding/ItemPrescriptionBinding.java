/*
 * Wraps the item_prescription layout, a ConstraintLayout root with one required ImageView. The
 * inflate overloads inflate it unattached, optionally add it to a parent, and pass it to bind.
 * bind either returns the binding or throws with the missing ID's resource name.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prescriptionImage;

  private ItemPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prescriptionImage) {
    this.rootView = rootView;
    this.prescriptionImage = prescriptionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives this
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prescriptionImage;
      // A null result means no descendant carries the ID. That sends control to the throw after
      // the block.
      ImageView prescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemPrescriptionBinding((ConstraintLayout) rootView, prescriptionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
