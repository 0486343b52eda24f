/*
 * Binds the offers layout's ConstraintLayout root to eleven typed child references. These are a
 * coupon RecyclerView, two images, nested layouts, a NestedScrollView feed, a ProgressBar, a
 * search text, and a placeholder from the Facebook shimmer library. inflate builds the view tree
 * and passes its root to bind, which resolves the children one by one in a fixed order. The first
 * missing id ends the lookup and raises an exception naming that view. Since every field is final
 * and set only after all lookups succeed, callers can use any of them without null checks.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unused")
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  /**
   * A child ConstraintLayout found by its own id, distinct from rootView, which is the layout root
   * itself.
   */
  @NonNull
  public final ConstraintLayout mainOfferLayout;

  @NonNull
  public final LinearLayout offerPageContainer;

  @NonNull
  public final NestedScrollView offerPageFeedLayout;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView searchIconPressed;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * A separate required id from searchLayout; both must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout searchLayoutOfferPage;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayoutOfferPage;

  /**
   * Private, so the only way to obtain an instance is bind, after all eleven lookups have returned
   * views.
   */
  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponList, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ConstraintLayout mainOfferLayout,
      @NonNull LinearLayout offerPageContainer, @NonNull NestedScrollView offerPageFeedLayout,
      @NonNull ProgressBar pBar, @NonNull TextView searchIconPressed,
      @NonNull ConstraintLayout searchLayout, @NonNull ConstraintLayout searchLayoutOfferPage,
      @NonNull ShimmerFrameLayout shimmerEffectLayoutOfferPage) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.mainOfferLayout = mainOfferLayout;
    this.offerPageContainer = offerPageContainer;
    this.offerPageFeedLayout = offerPageFeedLayout;
    this.pBar = pBar;
    this.searchIconPressed = searchIconPressed;
    this.searchLayout = searchLayout;
    this.searchLayoutOfferPage = searchLayoutOfferPage;
    this.shimmerEffectLayoutOfferPage = shimmerEffectLayoutOfferPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind casts. The
    // parent only supplies layout params until addView attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up so the error path below can report it.
    int id;
    // Eleven lookups in the order the fields are declared. A null result breaks out of this
    // labelled block with id still set, so the exception names that view and the later lookups are
    // skipped. For example, a missing pBar means searchIconPressed and the three views after it
    // are never searched.
    missingId: {
      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.mainOfferLayout;
      ConstraintLayout mainOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainOfferLayout == null) {
        break missingId;
      }

      id = R.id.offerPageContainer;
      LinearLayout offerPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerPageContainer == null) {
        break missingId;
      }

      id = R.id.offerPageFeedLayout;
      NestedScrollView offerPageFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPageFeedLayout == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.searchIconPressed;
      TextView searchIconPressed = ViewBindings.findChildViewById(rootView, id);
      if (searchIconPressed == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLayoutOfferPage;
      ConstraintLayout searchLayoutOfferPage = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutOfferPage == null) {
        break missingId;
      }

      id = R.id.shimmerEffectLayoutOfferPage;
      // The shimmer view is required like every other child; a layout without it fails bind.
      ShimmerFrameLayout shimmerEffectLayoutOfferPage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayoutOfferPage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new FragmentOffersBinding((ConstraintLayout) rootView, couponList, imageView37,
          imageView38, mainOfferLayout, offerPageContainer, offerPageFeedLayout, pBar,
          searchIconPressed, searchLayout, searchLayoutOfferPage, shimmerEffectLayoutOfferPage);
    }
    // getResourceName yields the full resource name of the missing id so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
