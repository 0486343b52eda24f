/*
 * Gives typed access to the views of the fragment_offers_common_items layout. The inflate
 * overloads build the hierarchy and pass its root to bind, which looks up both required children
 * and either returns a binding holding them or throws.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FragmentOffersCommonItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final ConstraintLayout noOfferLayout;

  private FragmentOffersCommonItemsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemRecyclerView, @NonNull ConstraintLayout noOfferLayout) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.noOfferLayout = noOfferLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersCommonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersCommonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the parent still supplies layout
    // params while the returned view stays the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers_common_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersCommonItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the missing view. For example, a
    // found itemRecyclerView but an absent noOfferLayout exits with id equal to
    // R.id.noOfferLayout.
    missingId: {
      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.noOfferLayout;
      ConstraintLayout noOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfferLayout == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentOffersCommonItemsBinding((ConstraintLayout) rootView, itemRecyclerView, noOfferLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
