/*
 * Inflates menu_item and binds its ConstraintLayout root plus three children: an image
 * placeholder, a CardView and a title TextView. bind checks the children in a fixed order and
 * stops at the first missing one, reporting its resource name in a NullPointerException. The root
 * is also exposed as categoryLayout, so that field and getRoot() return the same object.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final AppCompatImageView categoryPlaceholder;

  @NonNull
  public final CardView constraintLayout17;

  @NonNull
  public final TextView titleCategory;

  private MenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull AppCompatImageView categoryPlaceholder,
      @NonNull CardView constraintLayout17, @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryPlaceholder = categoryPlaceholder;
    this.constraintLayout17 = constraintLayout17;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup so that, after a break, id names the view that was
    // missing. For example, if titleCategory is absent, the first two lookups pass and the message
    // names titleCategory.
    missingId: {
      id = R.id.categoryPlaceholder;
      AppCompatImageView categoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      CardView constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.titleCategory;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      return new MenuItemBinding((ConstraintLayout) rootView, categoryLayout, categoryPlaceholder,
          constraintLayout17, titleCategory);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
