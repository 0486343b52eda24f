/*
 * Holds typed references to the sort/filter row layout. inflate builds the view tree and hands it
 * to bind, which looks up the icon, the row container and the title by id. bind throws a
 * NullPointerException naming the first missing view, so a layout lacking any of the three cannot
 * be bound.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class SearchSortFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ConstraintLayout selectSortLayout;

  @NonNull
  public final TextView titleText;

  private SearchSortFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView39, @NonNull ConstraintLayout selectSortLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView39 = imageView39;
    this.selectSortLayout = selectSortLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSortFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSortFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // addView so inflate returns the row itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_sort_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSortFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id of the view that was not
      // found.
      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.selectSortLayout;
      ConstraintLayout selectSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSortLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SearchSortFilterItemBinding((ConstraintLayout) rootView, imageView39, selectSortLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
