/*
 * Wraps an inflated product-review screen in an object with one typed field for each required
 * view. Both inflate overloads inflate the activity_product_review layout without attaching it,
 * add it to the parent if asked, and hand the root to bind. bind looks up each child id in a fixed
 * order and passes the toolbar view to ToolbarBinding.bind. It throws as soon as any id is not
 * found, so a returned instance always has every field filled.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public final class ActivityProductReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmite;

  @NonNull
  public final AppCompatEditText editFeedback;

  @NonNull
  public final LinearLayoutCompat lytOrderCancelView;

  @NonNull
  public final LinearLayoutCompat lytRating;

  @NonNull
  public final ImageView prodcutImg;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuanty;

  @NonNull
  public final TextView tvReview;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityProductReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmite, @NonNull AppCompatEditText editFeedback,
      @NonNull LinearLayoutCompat lytOrderCancelView, @NonNull LinearLayoutCompat lytRating,
      @NonNull ImageView prodcutImg, @NonNull SimpleRatingBar ratingBar,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvQuanty, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.btnSubmite = btnSubmite;
    this.editFeedback = editFeedback;
    this.lytOrderCancelView = lytOrderCancelView;
    this.lytRating = lytRating;
    this.prodcutImg = prodcutImg;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuanty = tvQuanty;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must attach it, for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. The id variable then still holds the id
    // that was not found, and the throw below reports it.
    missingId: {
      id = R.id.btn_submite;
      AppCompatButton btnSubmite = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmite == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      AppCompatEditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.lyt_order_cancel_view;
      LinearLayoutCompat lytOrderCancelView = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderCancelView == null) {
        break missingId;
      }

      id = R.id.lyt_rating;
      LinearLayoutCompat lytRating = ViewBindings.findChildViewById(rootView, id);
      if (lytRating == null) {
        break missingId;
      }

      id = R.id.prodcutImg;
      ImageView prodcutImg = ViewBindings.findChildViewById(rootView, id);
      if (prodcutImg == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own binding instead
      // of being stored as a plain view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quanty;
      TextView tvQuanty = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanty == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityProductReviewBinding((ConstraintLayout) rootView, btnSubmite, editFeedback,
          lytOrderCancelView, lytRating, prodcutImg, ratingBar, binding_toolbar, tvName, tvPrice,
          tvQuanty, tvReview);
    }
    // Turns the numeric id into its resource name, such as the package, type and entry name, so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
