/*
 * Binds the banner section layout to typed public fields. The layout holds a ViewPager2 for
 * product images, two page indicators from separate libraries, a title row and a see-all area.
 * inflate creates the tree and hands it to bind, which checks twelve child ids in declaration
 * order and either builds the holder or throws for the first one absent. Nothing here sets up
 * paging, adapters or indicators; the class only holds the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.zhpan.indicator.IndicatorView;

public final class FirstBannerViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat frameViewPager;

  /**
   * Both indicatorView and wormDots are required, so the layout must contain both indicator types
   * for bind to succeed.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * view3, view4, viewLayout and viewSeeAll are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewLayout;

  /**
   * If the view with this id is not a ViewPager2, bind fails with a ClassCastException at the
   * assignment rather than with the missing-view error.
   */
  @NonNull
  public final ViewPager2 viewPagerProductImages;

  @NonNull
  public final View viewSeeAll;

  @NonNull
  public final WormDotsIndicator wormDots;

  private FirstBannerViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat frameViewPager, @NonNull IndicatorView indicatorView,
      @NonNull TextView seeAll, @NonNull LinearLayoutCompat seeAllLayout,
      @NonNull TextView titleBanner, @NonNull ConstraintLayout titleLayout, @NonNull View view3,
      @NonNull View view4, @NonNull View viewLayout, @NonNull ViewPager2 viewPagerProductImages,
      @NonNull View viewSeeAll, @NonNull WormDotsIndicator wormDots) {
    this.rootView = rootView;
    this.frameViewPager = frameViewPager;
    this.indicatorView = indicatorView;
    this.seeAll = seeAll;
    this.seeAllLayout = seeAllLayout;
    this.titleBanner = titleBanner;
    this.titleLayout = titleLayout;
    this.view3 = view3;
    this.view4 = view4;
    this.viewLayout = viewLayout;
    this.viewPagerProductImages = viewPagerProductImages;
    this.viewSeeAll = viewSeeAll;
    this.wormDots = wormDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.first_banner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstBannerViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. Example: if seeAll is absent, frameViewPager and
    // indicatorView are found, the seeAll lookup returns null, and the break leaves id equal to
    // R.id.seeAll for the message.
    missingId: {
      id = R.id.frameViewPager;
      LinearLayoutCompat frameViewPager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewPager == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase. A failure message shows
      // the resource name, not the field name.
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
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

      id = R.id.titleBanner;
      TextView titleBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleBanner == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerProductImages;
      ViewPager2 viewPagerProductImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImages == null) {
        break missingId;
      }

      id = R.id.viewSeeAll;
      View viewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeAll == null) {
        break missingId;
      }

      id = R.id.wormDots;
      WormDotsIndicator wormDots = ViewBindings.findChildViewById(rootView, id);
      if (wormDots == null) {
        break missingId;
      }

      // Every required child has been found by this point. The root cast needs a ConstraintLayout
      // root.
      return new FirstBannerViewpagerBinding((ConstraintLayout) rootView, frameViewPager,
          indicatorView, seeAll, seeAllLayout, titleBanner, titleLayout, view3, view4, viewLayout,
          viewPagerProductImages, viewSeeAll, wormDots);
    }
    // The message uses the full resource name, e.g. "com.alrotia.wellnessforever:id/wormDots".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that handles a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
