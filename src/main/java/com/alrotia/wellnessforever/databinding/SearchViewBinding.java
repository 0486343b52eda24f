/*
 * Holds typed references to the search bar layout, whose root serves as both rootView and
 * searchLayout. bind looks up only the text view by id and throws a NullPointerException naming it
 * when it is absent.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvSearch;

  private SearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout searchLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent and attaching is done by addView, so the returned root is the
    // bar, not the parent.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: searchLayout is the root view cast directly, so both fields refer to one
      // object. A root of another type throws ClassCastException.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      id = R.id.tvSearch;
      // findChildViewById searches below rootView, not rootView itself.
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SearchViewBinding((ConstraintLayout) rootView, searchLayout, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
