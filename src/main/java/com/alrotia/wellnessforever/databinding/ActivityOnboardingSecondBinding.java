/*
 * Inflates the activity_onboarding_three layout, or takes an already inflated view, and holds its
 * root and six child views as typed final fields. Both inflate overloads lead into bind, which
 * looks up every child by id before the private constructor runs. An instance therefore exists
 * only when all views were found.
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

public final class ActivityOnboardingSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager banner;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Looked up by id beneath the root, so it is held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtNewFeatures;

  private ActivityOnboardingSecondBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_onboarding_second, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this labelled block with
    // id naming the missing view. Checks run in field order, and only the first absence is
    // reported.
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityOnboardingSecondBinding((ConstraintLayout) rootView, banner, btnContinue,
          btnSkip, constraintLayout, dotsIndicator, txtNewFeatures);
    }
    // Reached only through a break. The id becomes its resource name, such as package:id/btnSkip
    // when btnSkip is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
