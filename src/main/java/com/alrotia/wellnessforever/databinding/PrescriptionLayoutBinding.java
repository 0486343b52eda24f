/*
 * Wraps the prescription_layout view tree: a ConstraintLayout root holding three TextViews, two
 * LinearLayoutCompat containers and two plain Views. inflate builds the tree and passes it to
 * bind, which looks up each child by id in a fixed order. bind either builds the binding from all
 * seven or throws naming the first one absent. Every field is final and set only in the private
 * constructor, so instances come only from inflate or bind.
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

public final class PrescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionPres;

  @NonNull
  public final LinearLayoutCompat newUploadPrescription;

  @NonNull
  public final LinearLayoutCompat prescriptionUploadLayout;

  @NonNull
  public final TextView titleTextPre;

  @NonNull
  public final TextView upLoadText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, and all seven children must already be found, which bind guarantees before calling
   * it.
   */
  private PrescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionPres, @NonNull LinearLayoutCompat newUploadPrescription,
      @NonNull LinearLayoutCompat prescriptionUploadLayout, @NonNull TextView titleTextPre,
      @NonNull TextView upLoadText, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.descriptionPres = descriptionPres;
    this.newUploadPrescription = newUploadPrescription;
    this.prescriptionUploadLayout = prescriptionUploadLayout;
    this.titleTextPre = titleTextPre;
    this.upLoadText = upLoadText;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.prescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order descriptionPres, newUploadPrescription, prescriptionUploadLayout,
    // titleTextPre, upLoadText, view, view2, and each sets id first. For example, if only
    // titleTextPre is absent, the first three succeed and the break leaves id as
    // R.id.titleTextPre.
    missingId: {
      id = R.id.descriptionPres;
      TextView descriptionPres = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPres == null) {
        break missingId;
      }

      id = R.id.newUploadPrescription;
      // findChildViewById infers LinearLayoutCompat from the variable, so a view of another class
      // with this id fails the cast.
      LinearLayoutCompat newUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (newUploadPrescription == null) {
        break missingId;
      }

      id = R.id.prescriptionUploadLayout;
      LinearLayoutCompat prescriptionUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionUploadLayout == null) {
        break missingId;
      }

      id = R.id.titleTextPre;
      TextView titleTextPre = ViewBindings.findChildViewById(rootView, id);
      if (titleTextPre == null) {
        break missingId;
      }

      id = R.id.upLoadText;
      TextView upLoadText = ViewBindings.findChildViewById(rootView, id);
      if (upLoadText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PrescriptionLayoutBinding((ConstraintLayout) rootView, descriptionPres,
          newUploadPrescription, prescriptionUploadLayout, titleTextPre, upLoadText, view, view2);
    }
    // Reached only by a break. It resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
