/*
 * Binds the item_cart_review_adapter layout: six required child views are kept in final fields
 * next to the ConstraintLayout root. The inflate overloads build the view tree, optionally add it
 * to a parent, and pass it to bind. You can also call bind on a view that was already inflated.
 * Every path ends in bind, which throws if any listed child is absent, so a binding that is
 * returned has no null view field.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemCartReviewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReleation;

  @NonNull
  public final AppCompatTextView tvUpdatedOn;

  private ItemCartReviewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReleation, @NonNull AppCompatTextView tvUpdatedOn) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvReleation = tvReleation;
    this.tvUpdatedOn = tvUpdatedOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. If it attached
    // here, the inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_cart_review_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartReviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null result breaks out of the
    // labeled block with id still naming that view. For example, if img_delete is found but
    // img_edit is not, id holds R.id.img_edit and the exception names img_edit.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_releation;
      AppCompatTextView tvReleation = ViewBindings.findChildViewById(rootView, id);
      if (tvReleation == null) {
        break missingId;
      }

      id = R.id.tv_updated_on;
      AppCompatTextView tvUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedOn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCartReviewAdapterBinding((ConstraintLayout) rootView, imgDelete, imgEdit,
          tvDescription, tvName, tvReleation, tvUpdatedOn);
    }
    // Turns the numeric id into its full resource name, e.g. a missing edit icon reports
    // "com.alrotia.wellnessforever:id/img_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a required view is absent, so binding fails at once rather than
    // returning an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
