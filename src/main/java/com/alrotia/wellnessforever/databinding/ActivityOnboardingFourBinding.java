/*
 * Wraps the activity_onboarding_four layout with the same six typed fields as the first onboarding
 * binding: banner pager, dots indicator, continue and skip buttons, feature label and an inner
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind must find each child below
 * the root in order, otherwise it throws with the first absent id. The two classes differ only in
 * the layout resource they inflate, so views here keep the same ids.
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

public final class ActivityOnboardingFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutoScrollViewPager, so a different class under R.id.banner makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager banner;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Located by id below the root and held apart from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView txtNewFeatures;

  /**
   * Private; bind supplies every argument after checking each lookup for null.
   */
  private ActivityOnboardingFourBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOnboardingFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit step below, so the view is never added to the parent
    // twice.
    View root = inflater.inflate(R.layout.activity_onboarding_four, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    // Each step sets id before looking it up, so a break carries the failing id out to the error
    // code.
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

      // The cast throws ClassCastException unless the root of activity_onboarding_four is a
      // ConstraintLayout.
      return new ActivityOnboardingFourBinding((ConstraintLayout) rootView, banner, btnContinue,
          btnSkip, constraintLayout, dotsIndicator, txtNewFeatures);
    }
    // For example, a layout missing only dots_indicator gives a message ending in
    // ":id/dots_indicator", and txtNewFeatures is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
