/*
 * Gives typed access to the slider fragment's views. The inflate overloads build the layout and
 * pass its root to bind. bind looks up the category RecyclerView and the included search layout by
 * id, and wraps the search layout in its own SearchViewBinding. bind throws NullPointerException
 * naming the first id it cannot find, so a layout that drops or renames either view fails at bind
 * time.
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

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SearchViewBinding searchLyt;

  private FragmentSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull SearchViewBinding searchLyt) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.searchLyt = searchLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the missing view, and the code after the block turns that id into the exception
    // message.
    missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.search_lyt;
      View searchLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchLyt == null) {
        break missingId;
      }
      // search_lyt is an included layout, so the found view becomes the root of its own binding.
      SearchViewBinding binding_searchLyt = SearchViewBinding.bind(searchLyt);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSliderBinding((LinearLayout) rootView, rvCategories, binding_searchLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
