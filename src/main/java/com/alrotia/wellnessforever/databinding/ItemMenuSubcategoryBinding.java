/*
 * Binds the item_menu_subcategory layout: a LinearLayout root with an arrow image, an inner linear
 * layout, a nested RecyclerView and a title. The inflate overloads produce the view tree and pass
 * it to bind. bind resolves the four children in a fixed order and stops with a
 * NullPointerException at the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemMenuSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubCategoryArrow;

  @NonNull
  public final LinearLayout lnrMenuSubCatgory;

  /**
   * The binding only holds this list and sets nothing on it; any adapter or layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvUnderSubCategory;

  @NonNull
  public final TextView tvSubCategoryTitle;

  private ItemMenuSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubCategoryArrow, @NonNull LinearLayout lnrMenuSubCatgory,
      @NonNull RecyclerView rvUnderSubCategory, @NonNull TextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.ivSubCategoryArrow = ivSubCategoryArrow;
    this.lnrMenuSubCatgory = lnrMenuSubCatgory;
    this.rvUnderSubCategory = rvUnderSubCategory;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_menu_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivSubCategoryArrow, lnrMenuSubCatgory, rvUnderSubCategory,
    // tvSubCategoryTitle. If the RecyclerView is missing, id stays R.id.rvUnderSubCategory and the
    // title lookup is skipped.
    missingId: {
      id = R.id.ivSubCategoryArrow;
      ImageView ivSubCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryArrow == null) {
        break missingId;
      }

      id = R.id.lnrMenuSubCatgory;
      LinearLayout lnrMenuSubCatgory = ViewBindings.findChildViewById(rootView, id);
      if (lnrMenuSubCatgory == null) {
        break missingId;
      }

      id = R.id.rvUnderSubCategory;
      RecyclerView rvUnderSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUnderSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryTitle;
      TextView tvSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ItemMenuSubcategoryBinding((LinearLayout) rootView, ivSubCategoryArrow,
          lnrMenuSubCatgory, rvUnderSubCategory, tvSubCategoryTitle);
    }
    // Only a break reaches this point; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
