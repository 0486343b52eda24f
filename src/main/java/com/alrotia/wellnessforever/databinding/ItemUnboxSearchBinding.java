/*
 * Binds the item_unbox_search layout to a typed holder: a ConstraintLayout root and nine required
 * child views in final fields. Both inflate overloads inflate the layout without attaching it and
 * pass the root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all nine are found. The first missing child stops the lookups and raises an exception
 * naming that child's id.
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

public final class ItemUnboxSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout didUMeanSelect;

  @NonNull
  public final TextView didUmeanProdTitle;

  @NonNull
  public final ImageView imageGet;

  @NonNull
  public final LinearLayout lytSelect;

  @NonNull
  public final TextView prodGroupName;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final LinearLayoutCompat searchResults;

  @NonNull
  public final TextView suggestionTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes non-null arguments to every parameter.
   */
  private ItemUnboxSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout didUMeanSelect, @NonNull TextView didUmeanProdTitle,
      @NonNull ImageView imageGet, @NonNull LinearLayout lytSelect,
      @NonNull TextView prodGroupName, @NonNull TextView prodTitle,
      @NonNull LinearLayoutCompat searchResults, @NonNull TextView suggestionTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.didUMeanSelect = didUMeanSelect;
    this.didUmeanProdTitle = didUmeanProdTitle;
    this.imageGet = imageGet;
    this.lytSelect = lytSelect;
    this.prodGroupName = prodGroupName;
    this.prodTitle = prodTitle;
    this.searchResults = searchResults;
    this.suggestionTitle = suggestionTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnboxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnboxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. parent, when given,
    // lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.item_unbox_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnboxSearchBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that view's id. After a break it therefore names the child
    // that was missing.
    int id;
    // Success returns from inside this block. Leaving it by break means a lookup failed, and
    // control falls through to the exception.
    missingId: {
      id = R.id.didUMeanSelect;
      // findChildViewById searches the root's descendants for the id. The result is cast to the
      // declared type, so a view of another type under that id throws ClassCastException.
      LinearLayout didUMeanSelect = ViewBindings.findChildViewById(rootView, id);
      if (didUMeanSelect == null) {
        break missingId;
      }

      id = R.id.didUmeanProdTitle;
      TextView didUmeanProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (didUmeanProdTitle == null) {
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

      id = R.id.prodGroupName;
      TextView prodGroupName = ViewBindings.findChildViewById(rootView, id);
      if (prodGroupName == null) {
        break missingId;
      }

      id = R.id.prodTitle;
      TextView prodTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodTitle == null) {
        break missingId;
      }

      id = R.id.search_results;
      LinearLayoutCompat searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.suggestionTitle;
      TextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemUnboxSearchBinding((ConstraintLayout) rootView, didUMeanSelect,
          didUmeanProdTitle, imageGet, lytSelect, prodGroupName, prodTitle, searchResults,
          suggestionTitle, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
