/*
 * Binds one search result row layout to typed fields. The fields are two LinearLayout containers,
 * a count text, an image with its own title, a title text, a category text and a
 * LinearLayoutCompat. inflate creates the row and hands it to bind, which requires all eight child
 * ids in order and throws for the first one absent. The returned holder only references the views;
 * text and images are filled in outside this class.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FooditemseaerchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lytCount and lytImg are typed as LinearLayout, while searchResults uses LinearLayoutCompat.
   * The layout must use matching classes or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lytCount;

  @NonNull
  public final LinearLayout lytImg;

  @NonNull
  public final TextView prodCount;

  @NonNull
  public final ImageView prodImg;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final TextView prodTitleCategory;

  @NonNull
  public final TextView prodTitleForImg;

  @NonNull
  public final LinearLayoutCompat searchResults;

  private FooditemseaerchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytCount, @NonNull LinearLayout lytImg, @NonNull TextView prodCount,
      @NonNull ImageView prodImg, @NonNull TextView prodTitle, @NonNull TextView prodTitleCategory,
      @NonNull TextView prodTitleForImg, @NonNull LinearLayoutCompat searchResults) {
    this.rootView = rootView;
    this.lytCount = lytCount;
    this.lytImg = lytImg;
    this.prodCount = prodCount;
    this.prodImg = prodImg;
    this.prodTitle = prodTitle;
    this.prodTitleCategory = prodTitleCategory;
    this.prodTitleForImg = prodTitleForImg;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooditemseaerchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, a row made here is detached until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooditemseaerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always sees the row root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fooditemseaerch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooditemseaerchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order. The first null lookup exits the block, leaving id as that
    // view's id for the exception message.
    missingId: {
      id = R.id.lytCount;
      LinearLayout lytCount = ViewBindings.findChildViewById(rootView, id);
      if (lytCount == null) {
        break missingId;
      }

      id = R.id.lytImg;
      LinearLayout lytImg = ViewBindings.findChildViewById(rootView, id);
      if (lytImg == null) {
        break missingId;
      }

      // Several resource ids use underscores while the fields are camelCase. The failure message
      // reports the resource name.
      id = R.id.prod_count;
      TextView prodCount = ViewBindings.findChildViewById(rootView, id);
      if (prodCount == null) {
        break missingId;
      }

      id = R.id.prodImg;
      ImageView prodImg = ViewBindings.findChildViewById(rootView, id);
      if (prodImg == null) {
        break missingId;
      }

      id = R.id.prod_title;
      TextView prodTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodTitle == null) {
        break missingId;
      }

      id = R.id.prod_title_category;
      TextView prodTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (prodTitleCategory == null) {
        break missingId;
      }

      id = R.id.prod_title_for_img;
      TextView prodTitleForImg = ViewBindings.findChildViewById(rootView, id);
      if (prodTitleForImg == null) {
        break missingId;
      }

      // searchResults is the last check, so when it alone is missing, all seven earlier views have
      // already been found.
      id = R.id.search_results;
      LinearLayoutCompat searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FooditemseaerchBinding((ConstraintLayout) rootView, lytCount, lytImg, prodCount,
          prodImg, prodTitle, prodTitleCategory, prodTitleForImg, searchResults);
    }
    // The reported name is the full resource name, e.g.
    // "com.alrotia.wellnessforever:id/prod_count".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, so callers handling a
    // missing view must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
