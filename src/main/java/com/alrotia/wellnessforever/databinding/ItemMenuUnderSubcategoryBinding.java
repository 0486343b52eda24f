/*
 * Binds the item_menu_under_subcategory layout, a LinearLayout root with an inner linear layout
 * and a title text view. bind looks up both children and throws a NullPointerException naming the
 * first missing ID, so a returned binding always has both set.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemMenuUnderSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrMenuUnderSubCatgory;

  @NonNull
  public final TextView tvUnderSubCategoryTitle;

  private ItemMenuUnderSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMenuUnderSubCatgory,
      @NonNull TextView tvUnderSubCategoryTitle) {
    this.rootView = rootView;
    this.lnrMenuUnderSubCatgory = lnrMenuUnderSubCatgory;
    this.tvUnderSubCategoryTitle = tvUnderSubCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuUnderSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuUnderSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so getRoot always returns the inflated layout.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_under_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuUnderSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched. A missing lnrMenuUnderSubCatgory breaks out with that ID
    // still set, and the title lookup never runs.
    missingId: {
      id = R.id.lnrMenuUnderSubCatgory;
      LinearLayout lnrMenuUnderSubCatgory = ViewBindings.findChildViewById(rootView, id);
      if (lnrMenuUnderSubCatgory == null) {
        break missingId;
      }

      id = R.id.tvUnderSubCategoryTitle;
      TextView tvUnderSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderSubCategoryTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ItemMenuUnderSubcategoryBinding((LinearLayout) rootView, lnrMenuUnderSubCatgory,
          tvUnderSubCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
