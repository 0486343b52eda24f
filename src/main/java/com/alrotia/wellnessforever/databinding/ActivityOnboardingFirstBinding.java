/*
 * Wraps the activity_onboarding_first layout. It exposes an auto-scrolling banner pager, its dots
 * indicator, continue and skip buttons, a feature label and an inner ConstraintLayout. inflate
 * creates the view tree and calls bind. bind resolves the six children in a fixed order and either
 * builds the holder or throws an exception naming the first missing id. Fields are final and set
 * once, so one instance corresponds to one inflated tree for its whole life.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.utility.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityOnboardingFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AutoScrollViewPager, so the view under R.id.banner must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager banner;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Found by id below the root; it is a different reference from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtNewFeatures;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityOnboardingFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollViewPager banner, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnSkip, @NonNull ConstraintLayout constraintLayout,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull TextView txtNewFeatures) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.txtNewFeatures = txtNewFeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the attach happens at most once, in the step
    // below.
    View root = inflater.inflate(R.layout.activity_onboarding_first, parent, false);
    if (attachToParent) {
      // NullPointerException results when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    // Lookups follow constructor order. With both btnSkip and txtNewFeatures absent, the error
    // names btnSkip because it is checked first.
    missingId: {
      id = R.id.banner;
      AutoScrollViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.txtNewFeatures;
      TextView txtNewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtNewFeatures == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityOnboardingFirstBinding((ConstraintLayout) rootView, banner, btnContinue,
          btnSkip, constraintLayout, dotsIndicator, txtNewFeatures);
    }
    // Reached only via a break, so id names the failing view, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
