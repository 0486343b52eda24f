/*
 * Gives typed access to the sub-category fragment's views: a RecyclerView and an included search
 * layout under a LinearLayout root. Both inflate overloads create the layout and hand it to bind.
 * bind resolves each view by id and wraps the search layout in a SearchViewBinding. If either view
 * is absent, bind throws NullPointerException carrying that view's resource name, so it never
 * returns a partly filled object.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final SearchViewBinding searchLayout;

  private FragmentSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubCategories, @NonNull SearchViewBinding searchLayout) {
    this.rootView = rootView;
    this.rvSubCategories = rvSubCategories;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from that container without
    // attaching it. The attach happens on the next lines when requested.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so that a break leaves it pointing at the first view
    // that could not be found. For example, if rvSubCategories is found but searchLayout is not,
    // the message names searchLayout.
    missingId: {
      id = R.id.rvSubCategories;
      RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, built from the view just found.
      SearchViewBinding binding_searchLayout = SearchViewBinding.bind(searchLayout);

      return new FragmentSubCategoryBinding((LinearLayout) rootView, rvSubCategories,
          binding_searchLayout);
    }
    // This is reached only through a break. getResourceName converts the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
