/*
 * Gives typed access to a category item whose root is a LinearLayout, exposed again as
 * mainLayoutBind, with an ImageView and a TextView beneath it. inflate builds the tree and hands
 * it to bind. bind resolves ivPlaceholder, casts the root for mainLayoutBind, and then resolves
 * tvCategoryName. getRoot returns a LinearLayout, and the holder is built only when both child
 * lookups succeed.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemBrowesCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LinearLayout mainLayoutBind;

  @NonNull
  public final TextView tvCategoryName;

  private ItemBrowesCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout mainLayoutBind,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.mainLayoutBind = mainLayoutBind;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browes_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowesCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing ivPlaceholder is reported first,
      // while a root that is not a LinearLayout raises a ClassCastException before tvCategoryName
      // is searched.
      LinearLayout mainLayoutBind = (LinearLayout) rootView;

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // rootView and mainLayoutBind end up as the same LinearLayout, so changes made through
      // either affect the single root view.
      return new ItemBrowesCategoryBinding((LinearLayout) rootView, ivPlaceholder, mainLayoutBind,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
