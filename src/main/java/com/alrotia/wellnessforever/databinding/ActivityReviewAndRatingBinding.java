/*
 * Binds the activity_review_and_rating layout by looking up 27 required descendants of a
 * ConstraintLayout root by id and exposing them as final public fields. One of them,
 * toolbarProduct, is a nested ToolbarBinding built from an included view rather than a plain View.
 * bind checks ids in a fixed order and stops at the first one it cannot find, turning that id into
 * a resource name for the exception. Both inflate overloads end in bind, so an instance exists
 * only once every view has resolved.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityReviewAndRatingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountGenderLayout;

  @NonNull
  public final ImageView imgRatingTint;

  /**
   * The lyt, progressBar and tv fields carrying the suffixes one to five are separate views, and
   * bind pairs each one with its own id; for example, lytFive comes from R.id.lyt_five and
   * tvFivestar from R.id.tv_fivestar.
   */
  @NonNull
  public final LinearLayoutCompat lytFive;

  @NonNull
  public final LinearLayoutCompat lytFour;

  @NonNull
  public final LinearLayoutCompat lytOne;

  @NonNull
  public final LinearLayoutCompat lytSpiner;

  @NonNull
  public final LinearLayoutCompat lytThree;

  @NonNull
  public final LinearLayoutCompat lytTwo;

  @NonNull
  public final ProgressBar progressBarfive;

  @NonNull
  public final ProgressBar progressBarfour;

  @NonNull
  public final ProgressBar progressBarone;

  @NonNull
  public final ProgressBar progressBarthree;

  @NonNull
  public final ProgressBar progressBartwo;

  @NonNull
  public final LinearLayoutCompat ratingLyt;

  @NonNull
  public final RecyclerView reviewRy;

  @NonNull
  public final Spinner spinner;

  /**
   * Holds a nested binding, not a View; bind creates it by passing the view found under
   * R.id.toolbarProduct to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbarProduct;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvFivestar;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReviwRating;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Declared as plain View, so bind checks only that these exist, not their concrete type.
   */
  @NonNull
  public final View viewone;

  @NonNull
  public final View viewotwo;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private ActivityReviewAndRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountGenderLayout, @NonNull ImageView imgRatingTint,
      @NonNull LinearLayoutCompat lytFive, @NonNull LinearLayoutCompat lytFour,
      @NonNull LinearLayoutCompat lytOne, @NonNull LinearLayoutCompat lytSpiner,
      @NonNull LinearLayoutCompat lytThree, @NonNull LinearLayoutCompat lytTwo,
      @NonNull ProgressBar progressBarfive, @NonNull ProgressBar progressBarfour,
      @NonNull ProgressBar progressBarone, @NonNull ProgressBar progressBarthree,
      @NonNull ProgressBar progressBartwo, @NonNull LinearLayoutCompat ratingLyt,
      @NonNull RecyclerView reviewRy, @NonNull Spinner spinner,
      @NonNull ToolbarBinding toolbarProduct, @NonNull TextView totalReview,
      @NonNull TextView tvAvgRating, @NonNull TextView tvFivestar, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvReviwRating, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull View viewone, @NonNull View viewotwo) {
    this.rootView = rootView;
    this.accountGenderLayout = accountGenderLayout;
    this.imgRatingTint = imgRatingTint;
    this.lytFive = lytFive;
    this.lytFour = lytFour;
    this.lytOne = lytOne;
    this.lytSpiner = lytSpiner;
    this.lytThree = lytThree;
    this.lytTwo = lytTwo;
    this.progressBarfive = progressBarfive;
    this.progressBarfour = progressBarfour;
    this.progressBarone = progressBarone;
    this.progressBarthree = progressBarthree;
    this.progressBartwo = progressBartwo;
    this.ratingLyt = ratingLyt;
    this.reviewRy = reviewRy;
    this.spinner = spinner;
    this.toolbarProduct = toolbarProduct;
    this.totalReview = totalReview;
    this.tvAvgRating = tvAvgRating;
    this.tvFivestar = tvFivestar;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvReviwRating = tvReviwRating;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewone = viewone;
    this.viewotwo = viewotwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView runs below instead, so the view is inflated the same way
    // whether or not the caller attaches it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review_and_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAndRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; a successful run returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.accountGenderLayout;
      // findChildViewById searches the views below rootView and returns null when nothing matches,
      // which is what each null check here relies on.
      ConstraintLayout accountGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountGenderLayout == null) {
        break missingId;
      }

      id = R.id.imgRatingTint;
      ImageView imgRatingTint = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingTint == null) {
        break missingId;
      }

      id = R.id.lyt_five;
      LinearLayoutCompat lytFive = ViewBindings.findChildViewById(rootView, id);
      if (lytFive == null) {
        break missingId;
      }

      id = R.id.lyt_four;
      LinearLayoutCompat lytFour = ViewBindings.findChildViewById(rootView, id);
      if (lytFour == null) {
        break missingId;
      }

      id = R.id.lyt_one;
      LinearLayoutCompat lytOne = ViewBindings.findChildViewById(rootView, id);
      if (lytOne == null) {
        break missingId;
      }

      id = R.id.lyt_spiner;
      LinearLayoutCompat lytSpiner = ViewBindings.findChildViewById(rootView, id);
      if (lytSpiner == null) {
        break missingId;
      }

      id = R.id.lyt_three;
      LinearLayoutCompat lytThree = ViewBindings.findChildViewById(rootView, id);
      if (lytThree == null) {
        break missingId;
      }

      id = R.id.lyt_two;
      LinearLayoutCompat lytTwo = ViewBindings.findChildViewById(rootView, id);
      if (lytTwo == null) {
        break missingId;
      }

      id = R.id.progressBarfive;
      ProgressBar progressBarfive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfive == null) {
        break missingId;
      }

      id = R.id.progressBarfour;
      ProgressBar progressBarfour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfour == null) {
        break missingId;
      }

      id = R.id.progressBarone;
      ProgressBar progressBarone = ViewBindings.findChildViewById(rootView, id);
      if (progressBarone == null) {
        break missingId;
      }

      id = R.id.progressBarthree;
      ProgressBar progressBarthree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarthree == null) {
        break missingId;
      }

      id = R.id.progressBartwo;
      ProgressBar progressBartwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBartwo == null) {
        break missingId;
      }

      id = R.id.rating_lyt;
      LinearLayoutCompat ratingLyt = ViewBindings.findChildViewById(rootView, id);
      if (ratingLyt == null) {
        break missingId;
      }

      id = R.id.reviewRy;
      RecyclerView reviewRy = ViewBindings.findChildViewById(rootView, id);
      if (reviewRy == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbarProduct;
      // Declared as View because this included view is passed to ToolbarBinding.bind rather than
      // stored directly.
      View toolbarProduct = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProduct == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, its exception propagates and the lookups from totalReview
      // onward never run.
      ToolbarBinding binding_toolbarProduct = ToolbarBinding.bind(toolbarProduct);

      id = R.id.totalReview;
      TextView totalReview = ViewBindings.findChildViewById(rootView, id);
      if (totalReview == null) {
        break missingId;
      }

      id = R.id.tv_avgRating;
      TextView tvAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRating == null) {
        break missingId;
      }

      id = R.id.tv_fivestar;
      TextView tvFivestar = ViewBindings.findChildViewById(rootView, id);
      if (tvFivestar == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reviwRating;
      TextView tvReviwRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviwRating == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.viewone;
      View viewone = ViewBindings.findChildViewById(rootView, id);
      if (viewone == null) {
        break missingId;
      }

      id = R.id.viewotwo;
      View viewotwo = ViewBindings.findChildViewById(rootView, id);
      if (viewotwo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; several
      // parameters share a type, such as the five ProgressBars, so a swap would still compile but
      // would bind the wrong views.
      return new ActivityReviewAndRatingBinding((ConstraintLayout) rootView, accountGenderLayout,
          imgRatingTint, lytFive, lytFour, lytOne, lytSpiner, lytThree, lytTwo, progressBarfive,
          progressBarfour, progressBarone, progressBarthree, progressBartwo, ratingLyt, reviewRy,
          spinner, binding_toolbarProduct, totalReview, tvAvgRating, tvFivestar, tvFour, tvOne,
          tvReviwRating, tvThree, tvTwo, viewone, viewotwo);
    }
    // id still holds the failed lookup; for example, if lyt_two is absent, getResourceName turns
    // R.id.lyt_two into its full resource name, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
