/*
 * Wraps the offer_page_item layout, exposing its root ConstraintLayout, an inner linear layout and
 * a title text view. inflate builds the views and calls bind, which also works on an existing
 * view. bind looks up the two children, reuses the root as offerPageLayout, and throws
 * NullPointerException naming the first missing ID.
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

public final class OfferPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat offerPageInnerLayout;

  @NonNull
  public final ConstraintLayout offerPageLayout;

  @NonNull
  public final TextView title;

  private OfferPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat offerPageInnerLayout,
      @NonNull ConstraintLayout offerPageLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.offerPageInnerLayout = offerPageInnerLayout;
    this.offerPageLayout = offerPageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout params and is attached below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.offer_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so leaving this block by break tells the code below
    // which view was missing.
    missingId: {
      id = R.id.offerPageInnerLayout;
      LinearLayoutCompat offerPageInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPageInnerLayout == null) {
        break missingId;
      }

      // offerPageLayout is the root view cast to ConstraintLayout, taken between the two lookups;
      // it does not touch id, so a missing title afterwards still reports R.id.title.
      ConstraintLayout offerPageLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and offerPageLayout refer to the same view, so getRoot and offerPageLayout return
      // one object.
      return new OfferPageItemBinding((ConstraintLayout) rootView, offerPageInnerLayout,
          offerPageLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
