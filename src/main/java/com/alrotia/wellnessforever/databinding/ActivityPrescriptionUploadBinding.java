/*
 * Wraps the activity_prescription_upload layout, exposing an included toolbar, an add image, a
 * RecyclerView and an upload button. inflate reads the layout and always finishes in bind, which
 * finds each view by id in a fixed order and throws a NullPointerException naming the first one
 * missing. The toolbar is a nested ToolbarBinding built from the view found under accountToolbar.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityPrescriptionUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final ImageView addNewPrescription;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final AppCompatButton uploadPrescription;

  private ActivityPrescriptionUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull ImageView addNewPrescription,
      @NonNull RecyclerView recyclerViewItem, @NonNull AppCompatButton uploadPrescription) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.addNewPrescription = addNewPrescription;
    this.recyclerViewItem = recyclerViewItem;
    this.uploadPrescription = uploadPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the parent only lends layout params; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prescription_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so a break reports exactly the
    // view that failed; views after it are not searched.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar root is found, before the remaining
      // lookups.
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.addNewPrescription;
      ImageView addNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (addNewPrescription == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.uploadPrescription;
      AppCompatButton uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so it must be the root of this layout or the cast
      // throws a ClassCastException.
      return new ActivityPrescriptionUploadBinding((ConstraintLayout) rootView,
          binding_accountToolbar, addNewPrescription, recyclerViewItem, uploadPrescription);
    }
    // getResourceName gives the readable package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
