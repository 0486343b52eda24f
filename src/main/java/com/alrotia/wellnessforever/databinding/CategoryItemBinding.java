/*
 * Binds a category_item layout, whose root ConstraintLayout is also exposed as categoryLayout,
 * together with an image, a card and a title found by id under it. inflate builds the tree and
 * calls bind, and bind can also wrap a tree created elsewhere. A missing child stops bind with a
 * NullPointerException naming its id, and only a complete set reaches the constructor.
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

public final class CategoryItemBinding implements ViewBinding {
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

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the item root itself; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException ahead of
      // any missing-view check, and categoryLayout always equals getRoot().
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      id = R.id.categoryPlaceholder;
      AppCompatImageView categoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryPlaceholder == null) {
        break missingId;
      }

      // Looked up as a CardView: the field's type, not its name, decides what the layout must hold
      // under this id, and any other type fails the cast.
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

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryLayout,
          categoryPlaceholder, constraintLayout17, titleCategory);
    }
    // Reached only through a break; id names the first of the three lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
