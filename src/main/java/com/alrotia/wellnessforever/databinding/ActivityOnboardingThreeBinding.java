/*
 * Builds a binding for the activity_onboarding_three layout, either by inflating it or by wrapping
 * an existing view, and exposes its root plus six child views as final fields. Every path goes
 * through bind, which resolves each child by id and calls the private constructor only after all
 * lookups succeed.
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

public final class ActivityOnboardingThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager banner;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtNewFeatures;

  private ActivityOnboardingThreeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only provides layout params, and attaching happens
    // explicitly just below.
    View root = inflater.inflate(R.layout.activity_onboarding_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this labelled block on a null leaves
    // id holding the missing view's id. Lookups follow field order, and the first missing view is
    // the one reported.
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

      // Casting requires the layout root to be a ConstraintLayout. Another root type fails here
      // with ClassCastException.
      return new ActivityOnboardingThreeBinding((ConstraintLayout) rootView, banner, btnContinue,
          btnSkip, constraintLayout, dotsIndicator, txtNewFeatures);
    }
    // Reached only by a break. The numeric id is turned into its resource name, for example
    // package:id/banner if banner was missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
