/*
 * Binds the item_menu_category layout, a LinearLayout root holding another linear layout, a title
 * text view and a plain view. bind looks up the three children in order and throws on the first
 * missing ID. Otherwise every field is set, so code holding the binding can read tvCategoryTitle
 * or lnrMenuCatgory without null checks.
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

public final class ItemMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrMenuCatgory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  private ItemMenuCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMenuCatgory, @NonNull TextView tvCategoryTitle, @NonNull View view) {
    this.rootView = rootView;
    this.lnrMenuCatgory = lnrMenuCatgory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same order as the other inflaters: inflate unattached, attach if asked (which
    // needs a non-null parent), then bind.
    View root = inflater.inflate(R.layout.item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still names the lookup that failed, and the code after the block turns it
    // into the exception message.
    missingId: {
      id = R.id.lnrMenuCatgory;
      LinearLayout lnrMenuCatgory = ViewBindings.findChildViewById(rootView, id);
      if (lnrMenuCatgory == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMenuCategoryBinding((LinearLayout) rootView, lnrMenuCatgory, tvCategoryTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
