/*
 * Holds direct references to the views of the item_review_rating layout, so callers can reach the
 * row's icons, containers and text views without looking them up again. An instance comes either
 * from inflate, which builds the view tree from the layout and passes it to bind, or from bind on
 * a tree the caller already has. bind resolves every required child and throws with the missing
 * id's resource name, so a binding either holds all ten views or is never created. The object
 * keeps no state beyond these final references, and getRoot returns the top ConstraintLayout.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemReviewRatingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpfulIcon;

  @NonNull
  public final ImageView helpfulIconBlank;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayoutCompat lnRating;

  @NonNull
  public final RelativeLayout nameLyt;

  @NonNull
  public final LinearLayoutCompat reportLyt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  private ItemReviewRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpfulIcon, @NonNull ImageView helpfulIconBlank,
      @NonNull ImageView itemImg, @NonNull LinearLayoutCompat lnRating,
      @NonNull RelativeLayout nameLyt, @NonNull LinearLayoutCompat reportLyt,
      @NonNull TextView tvDesc, @NonNull TextView tvEta, @NonNull TextView tvName,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.helpfulIcon = helpfulIcon;
    this.helpfulIconBlank = helpfulIconBlank;
    this.itemImg = itemImg;
    this.lnRating = lnRating;
    this.nameLyt = nameLyt;
    this.reportLyt = reportLyt;
    this.tvDesc = tvDesc;
    this.tvEta = tvEta;
    this.tvName = tvName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the view afterwards, so the parent's layout
   * params still apply while the binding wraps the inflated row rather than the parent that
   * LayoutInflater returns when it attaches. A true attachToParent needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it naming exactly
    // the child that was not found; the success path returns inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.helpful_icon;
      ImageView helpfulIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpfulIcon == null) {
        break missingId;
      }

      id = R.id.helpful_icon_blank;
      ImageView helpfulIconBlank = ViewBindings.findChildViewById(rootView, id);
      if (helpfulIconBlank == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.lnRating;
      LinearLayoutCompat lnRating = ViewBindings.findChildViewById(rootView, id);
      if (lnRating == null) {
        break missingId;
      }

      id = R.id.name_lyt;
      RelativeLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.reportLyt;
      LinearLayoutCompat reportLyt = ViewBindings.findChildViewById(rootView, id);
      if (reportLyt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_eta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here even after every child was found.
      return new ItemReviewRatingBinding((ConstraintLayout) rootView, helpfulIcon,
          helpfulIconBlank, itemImg, lnRating, nameLyt, reportLyt, tvDesc, tvEta, tvName, tvRating);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // tv_eta is reported by name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
