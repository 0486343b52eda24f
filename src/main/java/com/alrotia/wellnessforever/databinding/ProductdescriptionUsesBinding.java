/*
 * Gives typed access to a ViewPager2 and a TabLayout inside the productdescription_uses layout,
 * whose root is a ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.google.android.material.tabs.TabLayout;

public final class ProductdescriptionUsesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 offerViewPager;

  @NonNull
  public final TabLayout offersTabs;

  private ProductdescriptionUsesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 offerViewPager, @NonNull TabLayout offersTabs) {
    this.rootView = rootView;
    this.offerViewPager = offerViewPager;
    this.offersTabs = offersTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdescriptionUsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdescriptionUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added with addView, so the parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.productdescription_uses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind fails the inflated view is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProductdescriptionUsesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.offerViewPager;
      ViewPager2 offerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offerViewPager == null) {
        break missingId;
      }

      id = R.id.offersTabs;
      TabLayout offersTabs = ViewBindings.findChildViewById(rootView, id);
      if (offersTabs == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ProductdescriptionUsesBinding((ConstraintLayout) rootView, offerViewPager,
          offersTabs);
    }
    // If offersTabs is absent, the message reads "Missing required view with ID:
    // com.alrotia.wellnessforever:id/offersTabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
