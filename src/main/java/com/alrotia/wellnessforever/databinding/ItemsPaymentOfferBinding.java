package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * Holds the views of layout items_payment_offer: a CardView and an ImageView, both required.
 */
public final class ItemsPaymentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final ImageView ivPlaceholder;

  private ItemsPaymentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPlaceholder, @NonNull ImageView ivPlaceholder) {
    this.rootView = rootView;
    this.cvPlaceholder = cvPlaceholder;
    this.ivPlaceholder = ivPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPaymentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.items_payment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPaymentOfferBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, id still holds that child's id. When both are absent, the message
    // names cvPlaceholder.
    missingId: {
      id = R.id.cvPlaceholder;
      CardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemsPaymentOfferBinding((ConstraintLayout) rootView, cvPlaceholder,
          ivPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
