/*
 * Binds the store_item layout to its root ConstraintLayout, a CardView, a placeholder
 * AppCompatImageView and a title TextView. storeLayout is the root object itself, not a separate
 * child. bind looks up the three children in order and throws with the name of the first one
 * missing.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class StoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView constraintLayout17;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final AppCompatImageView storePlaceholder;

  @NonNull
  public final TextView titleStore;

  private StoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout17, @NonNull ConstraintLayout storeLayout,
      @NonNull AppCompatImageView storePlaceholder, @NonNull TextView titleStore) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.storeLayout = storeLayout;
    this.storePlaceholder = storePlaceholder;
    this.titleStore = titleStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must not be null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its search, so after a break id names the child that could not be
    // found.
    missingId: {
      id = R.id.constraintLayout17;
      CardView constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      // The root view itself is the store layout
      ConstraintLayout storeLayout = (ConstraintLayout) rootView;

      // This check is reached only after the CardView was found. The lookup order decides which
      // missing ID is reported.
      id = R.id.storePlaceholder;
      AppCompatImageView storePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storePlaceholder == null) {
        break missingId;
      }

      id = R.id.titleStore;
      TextView titleStore = ViewBindings.findChildViewById(rootView, id);
      if (titleStore == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as storeLayout, so getRoot() and storeLayout are
      // the same object.
      return new StoreItemBinding((ConstraintLayout) rootView, constraintLayout17, storeLayout,
          storePlaceholder, titleStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
