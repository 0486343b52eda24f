/*
 * Wraps an inflated item_food_unbox_search layout and keeps direct references to its root
 * ConstraintLayout and eight child views. inflate builds the view tree and then calls bind. bind
 * looks up each child by id in a fixed order and creates the instance only when all eight are
 * found. The first absent child stops the lookups, and its resource name is placed in a
 * NullPointerException. A layout that drops or renames one of these views therefore fails at bind
 * time rather than leaving a null field.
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
 * A view binding class for the layout file item_food_unbox_search.xml.
 */
public final class ItemFoodUnboxSearchBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout GroupSelect;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ImageView imageGet;

  @NonNull
  public final LinearLayout lytSelect;

  @NonNull
  public final TextView prodGropTitle;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final LinearLayoutCompat searchResults;

  @NonNull
  public final View viewLine;

  private ItemFoodUnboxSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout GroupSelect, @NonNull TextView TitleText, @NonNull ImageView imageGet,
      @NonNull LinearLayout lytSelect, @NonNull TextView prodGropTitle, @NonNull TextView prodTitle,
      @NonNull LinearLayoutCompat searchResults, @NonNull View viewLine) {
    this.rootView = rootView;
    this.GroupSelect = GroupSelect;
    this.TitleText = TitleText;
    this.imageGet = imageGet;
    this.lytSelect = lytSelect;
    this.prodGropTitle = prodGropTitle;
    this.prodTitle = prodTitle;
    this.searchResults = searchResults;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodUnboxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodUnboxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by hand so that bind always receives
    // the inflated root rather than the parent. parent must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_food_unbox_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodUnboxSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.GroupSelect;
      LinearLayout GroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (GroupSelect == null) {
        break missingId;
      }

      id = R.id.TitleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id.imageGet;
      ImageView imageGet = ViewBindings.findChildViewById(rootView, id);
      if (imageGet == null) {
        break missingId;
      }

      id = R.id.lytSelect;
      LinearLayout lytSelect = ViewBindings.findChildViewById(rootView, id);
      if (lytSelect == null) {
        break missingId;
      }

      id = R.id.prodGropTitle;
      TextView prodGropTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodGropTitle == null) {
        break missingId;
      }

      id = R.id.prodTitle;
      TextView prodTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodTitle == null) {
        break missingId;
      }

      // The lookup uses the underscore id search_results even though the field is named
      // searchResults.
      id = R.id.search_results;
      LinearLayoutCompat searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the bound view to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemFoodUnboxSearchBinding((ConstraintLayout) rootView, GroupSelect, TitleText,
          imageGet, lytSelect, prodGropTitle, prodTitle, searchResults, viewLine);
    }
    // Example: if lytSelect is absent, id still holds R.id.lytSelect, and getResourceName returns
    // that id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
