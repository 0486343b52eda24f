/*
 * Wraps the bottoms_sheet_prescription_source layout: a RelativeLayout root with ten required
 * child views, among them the LinearLayouts vCamera, vDocument and vGallery. Callers go through
 * inflate or bind, and both end in bind. bind resolves each child by id and constructs the holder
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the missing
 * id. getRoot hands back the same RelativeLayout that was passed to bind.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class BottomsSheetPrescriptionSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout cartComeLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final LinearLayout vCamera;

  @NonNull
  public final LinearLayout vDocument;

  @NonNull
  public final LinearLayout vGallery;

  /**
   * Takes the root and all ten children already resolved; only bind calls it, after checking each
   * one for null.
   */
  private BottomsSheetPrescriptionSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomText, @NonNull ConstraintLayout cartComeLayout,
      @NonNull ImageView cross, @NonNull LinearLayout horizontalLayout,
      @NonNull ImageView imageView19, @NonNull TextView pdfText, @NonNull TextView textView48,
      @NonNull LinearLayout vCamera, @NonNull LinearLayout vDocument,
      @NonNull LinearLayout vGallery) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.cartComeLayout = cartComeLayout;
    this.cross = cross;
    this.horizontalLayout = horizontalLayout;
    this.imageView19 = imageView19;
    this.pdfText = pdfText;
    this.textView48 = textView48;
    this.vCamera = vCamera;
    this.vDocument = vDocument;
    this.vGallery = vGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, typed as the RelativeLayout it was cast to there.
    return rootView;
  }

  @NonNull
  public static BottomsSheetPrescriptionSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so nothing is added anywhere and the view has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsSheetPrescriptionSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root, not parent, and that
    // root is what bind needs. Attaching happens afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottoms_sheet_prescription_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsSheetPrescriptionSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for all ten checks. Each null result breaks out with id
    // still set, skipping the constructor call at its end.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.cartComeLayout;
      ConstraintLayout cartComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartComeLayout == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.horizontalLayout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.pdfText;
      TextView pdfText = ViewBindings.findChildViewById(rootView, id);
      if (pdfText == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.vCamera;
      LinearLayout vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vDocument;
      LinearLayout vDocument = ViewBindings.findChildViewById(rootView, id);
      if (vDocument == null) {
        break missingId;
      }

      id = R.id.vGallery;
      LinearLayout vGallery = ViewBindings.findChildViewById(rootView, id);
      if (vGallery == null) {
        break missingId;
      }

      // All ten views were found. The cast assumes the root is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new BottomsSheetPrescriptionSourceBinding((RelativeLayout) rootView, bottomText,
          cartComeLayout, cross, horizontalLayout, imageView19, pdfText, textView48, vCamera,
          vDocument, vGallery);
    }
    // Reached only through a break. The message joins a fixed prefix with the resource name of the
    // first missing id: for example, the name of vCamera if every earlier view was found but
    // vCamera was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
