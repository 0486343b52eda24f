/*
 * Holds direct references to the root ConstraintLayout of the sliding_image_fragment layout and to
 * three image views, one of them a ZoomClass. inflate builds the view tree and then calls bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * missing. The references never change after construction.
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
import com.alrotia.wellnessforever.utility.ZoomClass;

public final class SlidingImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRealStore;

  @NonNull
  public final ZoomClass imgStore;

  @NonNull
  public final ImageView imgStorePreview;

  private SlidingImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRealStore, @NonNull ZoomClass imgStore,
      @NonNull ImageView imgStorePreview) {
    this.rootView = rootView;
    this.imgRealStore = imgRealStore;
    this.imgStore = imgStore;
    this.imgStorePreview = imgStorePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the view always goes through bind.
    // If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.sliding_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. When a break leaves the block, id names
    // the view that was missing.
    missingId: {
      id = R.id.imgRealStore;
      ImageView imgRealStore = ViewBindings.findChildViewById(rootView, id);
      if (imgRealStore == null) {
        break missingId;
      }

      id = R.id.imgStore;
      ZoomClass imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.imgStorePreview;
      ImageView imgStorePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgStorePreview == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SlidingImageFragmentBinding((ConstraintLayout) rootView, imgRealStore, imgStore,
          imgStorePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name returned by getResourceName rather than the raw number, so
    // the missing view is easy to identify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
