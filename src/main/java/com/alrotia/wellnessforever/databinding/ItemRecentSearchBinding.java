/*
 * Holds typed references to the recent search item layout: a LinearLayoutCompat and a text view
 * under a ConstraintLayout root. The inflate overloads build the layout, attach it to a parent
 * only on request, and pass the root to bind. bind looks up both children and returns the holder,
 * or throws a NullPointerException naming the first absent ID.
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

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lytRecent;

  @NonNull
  public final TextView tvTranding;

  private ItemRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lytRecent, @NonNull TextView tvTranding) {
    this.rootView = rootView;
    this.lytRecent = lytRecent;
    this.tvTranding = tvTranding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The IDs here are the underscored resource names lyt_recent and tv_tranding, while the
      // fields use camel case.
      id = R.id.lyt_recent;
      LinearLayoutCompat lytRecent = ViewBindings.findChildViewById(rootView, id);
      if (lytRecent == null) {
        break missingId;
      }

      id = R.id.tv_tranding;
      TextView tvTranding = ViewBindings.findChildViewById(rootView, id);
      if (tvTranding == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemRecentSearchBinding((ConstraintLayout) rootView, lytRecent, tvTranding);
    }
    // If lyt_recent is absent, tv_tranding is never looked up, so only lyt_recent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
