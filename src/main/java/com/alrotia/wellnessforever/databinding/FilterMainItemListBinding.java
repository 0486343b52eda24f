/*
 * Holds typed references to the views of one filter list item layout. inflate builds the tree and
 * passes it to bind, which requires three children by id. The root itself serves as the item
 * container, so filterItemLayout and getRoot return the same object.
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

public final class FilterMainItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout filterItemLayout;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView typeFilter;

  private FilterMainItemListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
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
  public static FilterMainItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached and its layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMainItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_main_item_list, parent, false);
    // attachToParent true needs a non-null parent; the root is added as the parent's last child
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMainItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, imageView25, typeFilter. The first null stops the search
    // with id still set to that view's id, and the code after the block throws with its name.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root view itself is the filter item layout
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

      // If the root is not a ConstraintLayout, the cast before the imageView25 lookup fails first.
      // A missing count still wins, because it is checked before any cast.
      return new FilterMainItemListBinding((ConstraintLayout) rootView, count, filterItemLayout,
          imageView25, typeFilter);
    }
    // The message carries the full resource name, not just the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
