/*
 * Looks up the two child views of item_do_u_know_search by ID, a title text view and a results
 * container, and returns them with the ConstraintLayout root through getRoot. inflate never lets
 * the inflater attach the view: it adds the root to the parent itself when asked and then calls
 * bind. bind throws NullPointerException naming the first ID it cannot find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemDoUKnowSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final LinearLayoutCompat searchResults;

  private ItemDoUKnowSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView prodTitle,
      @NonNull LinearLayoutCompat searchResults) {
    this.rootView = rootView;
    this.prodTitle = prodTitle;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoUKnowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoUKnowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater the parent's layout params while returning the
    // layout root itself.
    View root = inflater.inflate(R.layout.item_do_u_know_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoUKnowSearchBinding bind(@NonNull View rootView) {
    // Keeps the ID most recently tried so that the error message can name it.
    int id;
    // A break from this block skips the return and reaches the throw.
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDoUKnowSearchBinding((ConstraintLayout) rootView, prodTitle, searchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if search_results is missing, prodTitle is found first, id holds
    // search_results, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
