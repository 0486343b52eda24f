/*
 * Holds typed references to a brand offer item: a name TextView, an ImageView, a CardView, and
 * offerLayout, which is the ConstraintLayout root itself. inflate produces the tree and passes the
 * root to bind. bind resolves the three children by id in order and only then casts the root for
 * offerLayout. Because the root is taken directly, offerLayout never triggers the missing-view
 * exception; a missing child does, and the message names the first one not found.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemBrandOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandOfferName;

  @NonNull
  public final ImageView brandOfferPlaceholder;

  @NonNull
  public final CardView brandOfferPlaceholderLayout;

  @NonNull
  public final ConstraintLayout offerLayout;

  private ItemBrandOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandOfferName, @NonNull ImageView brandOfferPlaceholder,
      @NonNull CardView brandOfferPlaceholderLayout, @NonNull ConstraintLayout offerLayout) {
    this.rootView = rootView;
    this.brandOfferName = brandOfferName;
    this.brandOfferPlaceholder = brandOfferPlaceholder;
    this.brandOfferPlaceholderLayout = brandOfferPlaceholderLayout;
    this.offerLayout = offerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.brandOfferName;
      TextView brandOfferName = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferName == null) {
        break missingId;
      }

      id = R.id.brandOfferPlaceholder;
      // If brandOfferName resolves but this lookup fails, id equals R.id.brandOfferPlaceholder at
      // the break, and brandOfferPlaceholderLayout is never looked up.
      ImageView brandOfferPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferPlaceholder == null) {
        break missingId;
      }

      id = R.id.brandOfferPlaceholderLayout;
      CardView brandOfferPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferPlaceholderLayout == null) {
        break missingId;
      }

      // offerLayout is the same object as rootView. The cast comes after the lookups, so a missing
      // child is reported before a wrong root type could raise a ClassCastException.
      ConstraintLayout offerLayout = (ConstraintLayout) rootView;

      // The root is cast twice, once for the private rootView field and once above for
      // offerLayout, so both fields refer to one view.
      return new ItemBrandOfferBinding((ConstraintLayout) rootView, brandOfferName,
          brandOfferPlaceholder, brandOfferPlaceholderLayout, offerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
