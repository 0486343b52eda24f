/*
 * Gives typed access to the views of the full image view layout: a ViewPager2 with a
 * WormDotsIndicator, a frame and an included toolbar. inflate inflates
 * R.layout.activity_full_image_view and hands the root to bind. bind finds each view by id, binds
 * the toolbar through ToolbarBinding, and builds the holder only when all views are present.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityFullImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lnImages;

  /**
   * Holds the included toolbar's binding, not a view; its inner views are reached through
   * ToolbarBinding's fields.
   */
  @NonNull
  public final ToolbarBinding prescriptionToolbar;

  @NonNull
  public final ViewPager2 viewPagerStoreImages;

  @NonNull
  public final WormDotsIndicator wormDots;

  private ActivityFullImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lnImages, @NonNull ToolbarBinding prescriptionToolbar,
      @NonNull ViewPager2 viewPagerStoreImages, @NonNull WormDotsIndicator wormDots) {
    this.rootView = rootView;
    this.lnImages = lnImages;
    this.prescriptionToolbar = prescriptionToolbar;
    this.viewPagerStoreImages = viewPagerStoreImages;
    this.wormDots = wormDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens separately so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_full_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Each id is stored before its lookup, so the first one not found is the one the exception
    // reports.
    missingId: {
      id = R.id.lnImages;
      FrameLayout lnImages = ViewBindings.findChildViewById(rootView, id);
      if (lnImages == null) {
        break missingId;
      }

      id = R.id.prescriptionToolbar;
      View prescriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionToolbar == null) {
        break missingId;
      }
      // Binding the toolbar checks its own children first; a gap there throws before the pager is
      // looked up.
      ToolbarBinding binding_prescriptionToolbar = ToolbarBinding.bind(prescriptionToolbar);

      id = R.id.viewPagerStoreImages;
      ViewPager2 viewPagerStoreImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStoreImages == null) {
        break missingId;
      }

      id = R.id.wormDots;
      WormDotsIndicator wormDots = ViewBindings.findChildViewById(rootView, id);
      if (wormDots == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityFullImageViewBinding((ConstraintLayout) rootView, lnImages,
          binding_prescriptionToolbar, viewPagerStoreImages, wormDots);
    }
    // Converts the id to a name such as com.alrotia.wellnessforever:id/wormDots for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
