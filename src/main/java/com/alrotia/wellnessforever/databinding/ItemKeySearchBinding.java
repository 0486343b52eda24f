/*
 * Holds an inflated item_key_search layout's root ConstraintLayout and eight of its child views,
 * so callers can reach them without repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks each child by id in a fixed order. The first child
 * that cannot be found stops the checks, and bind throws a NullPointerException naming that id.
 * Every field of a returned instance is therefore non-null.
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

/**
 * A view binding class for the layout file item_key_search.xml.
 */
public final class ItemKeySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemKeySearchBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lytCount,
      @NonNull LinearLayout lytImg, @NonNull TextView prodCount, @NonNull ImageView prodImg,
      @NonNull TextView prodTitle, @NonNull TextView prodTitleCategory,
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
  public static ItemKeySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent, which
    // is what bind needs. parent must be non-null whenever attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_key_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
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

      // The lookup uses the underscore id prod_count even though the field is named prodCount; the
      // same pattern holds for the three prod_title ids and search_results.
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

      id = R.id.search_results;
      LinearLayoutCompat searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemKeySearchBinding((ConstraintLayout) rootView, lytCount, lytImg, prodCount,
          prodImg, prodTitle, prodTitleCategory, prodTitleForImg, searchResults);
    }
    // Example: with prodImg absent, id still holds R.id.prodImg from its last assignment, so the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
