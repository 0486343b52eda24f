/*
 * Gives typed access to the hero banner layout's nine child views under a ConstraintLayout root.
 * inflate builds the layout and calls bind. bind looks up each view by id in a fixed order: the
 * banner layout, the placeholder card and image, the see-all text and its container, two text
 * views, then two plain views. It stops at the first view that is absent and throws
 * NullPointerException with that id's resource name. The binding object is constructed only after
 * every lookup succeeds.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class HeroBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final CardView cvPlaceholders;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView78;

  /**
   * view4 and viewSeeAll are typed only as View, so any view class in the layout with those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View viewSeeAll;

  private HeroBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull CardView cvPlaceholders,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull TextView seeAll,
      @NonNull LinearLayoutCompat seeAllLayout, @NonNull TextView textView70,
      @NonNull TextView textView78, @NonNull View view4, @NonNull View viewSeeAll) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cvPlaceholders = cvPlaceholders;
    this.ivPlaceholder = ivPlaceholder;
    this.seeAll = seeAll;
    this.seeAllLayout = seeAllLayout;
    this.textView70 = textView70;
    this.textView78 = textView78;
    this.view4 = view4;
    this.viewSeeAll = viewSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root joins the parent on the next
    // lines, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.hero_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. If seeAll were missing, the break at that check would
    // leave id equal to R.id.seeAll, the message would name it, and the later ids would never be
    // looked up.
    missingId: {
      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cvPlaceholders;
      CardView cvPlaceholders = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholders == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      LinearLayoutCompat seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewSeeAll;
      View viewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new HeroBannerLayoutBinding((ConstraintLayout) rootView, bannerLayout, cvPlaceholders,
          ivPlaceholder, seeAll, seeAllLayout, textView70, textView78, view4, viewSeeAll);
    }
    // This is reached only through a break. getResourceName turns the recorded id into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
