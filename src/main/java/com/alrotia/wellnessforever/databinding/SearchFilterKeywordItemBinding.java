/*
 * Wraps the search filter keyword item, whose root ConstraintLayout holds a single required text
 * view. The static inflate methods always end in bind, which fails if that text view is absent.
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

public final class SearchFilterKeywordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchFilterText;

  private SearchFilterKeywordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView searchFilterText) {
    this.rootView = rootView;
    this.searchFilterText = searchFilterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true it is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterKeywordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchFilterText;
      TextView searchFilterText = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException here.
      return new SearchFilterKeywordItemBinding((ConstraintLayout) rootView, searchFilterText);
    }
    // The name of the missing resource id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
