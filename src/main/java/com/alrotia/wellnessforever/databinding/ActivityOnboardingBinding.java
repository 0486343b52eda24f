/*
 * Wraps the activity_onboarding layout. It exposes an auto-scrolling pager, its worm-style dots
 * indicator, login and sign-up buttons, a skip label and an inner ConstraintLayout. Both inflate
 * overloads end in bind, which locates the six children in order and returns an immutable holder,
 * or throws naming the first one absent. The pager and the indicator are only located here;
 * connecting them is left to whoever uses the fields.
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

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own AutoScrollViewPager; the lookup's result is assigned to this type, so a
   * differently typed view under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final AutoScrollViewPager banner;

  /**
   * A child found by id below the root, kept separately from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TextView onBoardingSkip;

  @NonNull
  public final AppCompatButton signUp;

  /**
   * Private; bind is the only caller and supplies views already checked non-null.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollViewPager banner, @NonNull ConstraintLayout constraintLayout,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull AppCompatButton login,
      @NonNull TextView onBoardingSkip, @NonNull AppCompatButton signUp) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.login = login;
    this.onBoardingSkip = onBoardingSkip;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      AutoScrollViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // An id lookup like the others, so this ConstraintLayout is searched for below rootView.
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

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.onBoardingSkip;
      TextView onBoardingSkip = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSkip == null) {
        break missingId;
      }

      id = R.id.signUp;
      AppCompatButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, banner, constraintLayout,
          dotsIndicator, login, onBoardingSkip, signUp);
    }
    // id still holds the resource of the first failed lookup. For example, a layout lacking only
    // signUp yields a message ending in ":id/signUp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
