/*
 * Wraps the product_image_fullview layout: a ConstraintLayout root with a LinearLayout, a close
 * image, a ZoomClass view and a ViewPager2. inflate builds the tree and hands it to bind, which
 * resolves all four children by id before constructing the binding. bind throws naming the first
 * id not found. Instances carry no state beyond the final view references.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.utility.ZoomClass;

public final class ProductImageFullviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout frameViewPagerLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The view with this id must be a ZoomClass, from the app's utility package, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ZoomClass imgViewFull;

  @NonNull
  public final ViewPager2 viewPagerProdImages;

  private ProductImageFullviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frameViewPagerLayout, @NonNull AppCompatImageView imgClose,
      @NonNull ZoomClass imgViewFull, @NonNull ViewPager2 viewPagerProdImages) {
    this.rootView = rootView;
    this.frameViewPagerLayout = frameViewPagerLayout;
    this.imgClose = imgClose;
    this.imgViewFull = imgViewFull;
    this.viewPagerProdImages = viewPagerProdImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageFullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only if asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.product_image_fullview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageFullviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception names the missing view. The order is
    // frameViewPagerLayout, imgClose, imgViewFull, viewPagerProdImages.
    missingId: {
      id = R.id.frameViewPagerLayout;
      LinearLayout frameViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgViewFull;
      // The inferred cast to ZoomClass throws ClassCastException if the view with this id is of
      // another class.
      ZoomClass imgViewFull = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFull == null) {
        break missingId;
      }

      id = R.id.viewPagerProdImages;
      ViewPager2 viewPagerProdImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProdImages == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ProductImageFullviewBinding((ConstraintLayout) rootView, frameViewPagerLayout,
          imgClose, imgViewFull, viewPagerProdImages);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
