/*
 * Wraps the item_prescription_list layout: a recycler view, an included toolbar exposed through
 * its own ToolbarBinding, an upload container and an upload button. The inflate overloads inflate
 * the layout unattached, optionally add it to a parent, and then call bind. bind resolves the
 * children in order and nests a second binding for the included toolbar. It throws with the
 * resource name of the first ID it cannot find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemPrescriptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemPrescriptionRecycleView;

  /**
   * A nested binding for the included toolbar, not a view. Reach the toolbar's own children
   * through this object.
   */
  @NonNull
  public final ToolbarBinding prescriptionToolbar;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final AppCompatButton uploadPrescription;

  private ItemPrescriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemPrescriptionRecycleView,
      @NonNull ToolbarBinding prescriptionToolbar, @NonNull ConstraintLayout uploadLayout,
      @NonNull AppCompatButton uploadPrescription) {
    this.rootView = rootView;
    this.itemPrescriptionRecycleView = itemPrescriptionRecycleView;
    this.prescriptionToolbar = prescriptionToolbar;
    this.uploadLayout = uploadLayout;
    this.uploadPrescription = uploadPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets this layout's root. The view is added to the
    // parent only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_PrescriptionRecycleView;
      RecyclerView itemPrescriptionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemPrescriptionRecycleView == null) {
        break missingId;
      }

      id = R.id.prescriptionToolbar;
      // Fetched as a plain View because its concrete type is handled by ToolbarBinding.bind below.
      View prescriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionToolbar == null) {
        break missingId;
      }
      // Builds the toolbar's binding before the remaining lookups run. Because of this order, a
      // missing uploadLayout or uploadPrescription is only reported after the toolbar has been
      // bound.
      ToolbarBinding binding_prescriptionToolbar = ToolbarBinding.bind(prescriptionToolbar);

      id = R.id.uploadLayout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.uploadPrescription;
      AppCompatButton uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The toolbar is passed as its
      // binding, not as the raw view.
      return new ItemPrescriptionListBinding((ConstraintLayout) rootView, itemPrescriptionRecycleView,
          binding_prescriptionToolbar, uploadLayout, uploadPrescription);
    }
    // Converts the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
