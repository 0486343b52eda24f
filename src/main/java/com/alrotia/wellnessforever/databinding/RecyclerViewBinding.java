/*
 * Gives typed access to seven children of the recycler_view layout, whose root is a LinearLayout:
 * a RecyclerView, two TextViews, a LinearLayoutCompat and three plain Views. inflate builds the
 * tree and passes it to bind. bind resolves the children by id in a fixed order, and the first
 * missing one makes it throw a NullPointerException carrying that id's resource name.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class RecyclerViewBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, this root is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlaceholder;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView tvRvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewSeeAll;

  private RecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlaceholder, @NonNull TextView seeAll,
      @NonNull LinearLayoutCompat seeAllLayout, @NonNull TextView tvRvTitle, @NonNull View view,
      @NonNull View viewLayout, @NonNull View viewSeeAll) {
    this.rootView = rootView;
    this.rvPlaceholder = rvPlaceholder;
    this.seeAll = seeAll;
    this.seeAllLayout = seeAllLayout;
    this.tvRvTitle = tvRvTitle;
    this.view = view;
    this.viewLayout = viewLayout;
    this.viewSeeAll = viewSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind happens after the view has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is rvPlaceholder, seeAll, seeAllLayout, tvRvTitle, view, viewLayout,
      // viewSeeAll. For example, if seeAll and view are both missing, the message names seeAll.
      id = R.id.rvPlaceholder;
      RecyclerView rvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceholder == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      // A view of another class with this id throws ClassCastException on assignment instead of
      // breaking.
      LinearLayoutCompat seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.tvRvTitle;
      TextView tvRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The three plain View lookups (view, viewLayout, viewSeeAll) accept any view kind and fail
      // only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewSeeAll;
      View viewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a ConstraintLayout root would throw
      // ClassCastException here.
      return new RecyclerViewBinding((LinearLayout) rootView, rvPlaceholder, seeAll, seeAllLayout,
          tvRvTitle, view, viewLayout, viewSeeAll);
    }
    // Runs only after a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
