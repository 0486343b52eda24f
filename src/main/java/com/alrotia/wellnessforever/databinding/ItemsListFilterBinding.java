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

/**
 * Holds the views of layout items_list_filter; every field is non-null after bind.
 */
public final class ItemsListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView count;

  @NonNull
  public final ConstraintLayout filterItemLayout;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView typeFilter;

  private ItemsListFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView count,
      @NonNull ConstraintLayout filterItemLayout, @NonNull ImageView imageView25,
      @NonNull TextView typeFilter) {
    this.rootView = rootView;
    this.count = count;
    this.filterItemLayout = filterItemLayout;
    this.imageView25 = imageView25;
    this.typeFilter = typeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.items_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListFilterBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order count, imageView25, typeFilter; the exception names the
    // first one missing.
    missingId: {
      id = R.id.count;
      ImageView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // filterItemLayout is the root itself, not a child lookup, so it is the same object that
      // getRoot() returns.
      ConstraintLayout filterItemLayout = (ConstraintLayout) rootView;

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      TextView typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }

      return new ItemsListFilterBinding((ConstraintLayout) rootView, count, filterItemLayout,
          imageView25, typeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
