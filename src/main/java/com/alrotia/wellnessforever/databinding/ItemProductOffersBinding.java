/*
 * Holds typed references to the views of the item_product_offers layout. The inflate overloads
 * build the layout, attach it to a parent only on request, and pass the root to bind. bind checks
 * that the one required child exists and builds the holder; a missing child becomes a
 * NullPointerException naming its resource ID.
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

public final class ItemProductOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ImageView proceedOfferImage;

  private ItemProductOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutImage, @NonNull ImageView proceedOfferImage) {
    this.rootView = rootView;
    this.layoutImage = layoutImage;
    this.proceedOfferImage = proceedOfferImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so no parent's layout parameters shape the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes root the layout's own root rather
    // than the parent, which bind needs. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_product_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOffersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // layoutImage is the root itself, not a separate child, so it needs no lookup or null check
      // and is the same object getRoot returns; the cast fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout layoutImage = (ConstraintLayout) rootView;

      id = R.id.proceedOfferImage;
      ImageView proceedOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (proceedOfferImage == null) {
        break missingId;
      }

      return new ItemProductOffersBinding((ConstraintLayout) rootView, layoutImage,
          proceedOfferImage);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
