/*
 * Gives typed access to seven children of the recent_layout layout under a ConstraintLayout root:
 * two TextViews, a LinearLayoutCompat, a nested ConstraintLayout, a RecyclerView and two plain
 * Views. inflate builds the tree and passes it to bind. bind resolves each child by id in the
 * order of its field declarations and throws a NullPointerException naming the first id it cannot
 * find. No binding is created unless all seven children are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class RecentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final LinearLayoutCompat clearAllLayout;

  /**
   * A child view, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final RecyclerView rvPlaceholder;

  @NonNull
  public final TextView tvRvTitle;

  /**
   * Typed as plain View, so any view kind carrying this id is accepted.
   */
  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewSeeAll;

  private RecentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearAll,
      @NonNull LinearLayoutCompat clearAllLayout, @NonNull ConstraintLayout constraintLayout20,
      @NonNull RecyclerView rvPlaceholder, @NonNull TextView tvRvTitle, @NonNull View viewLayout,
      @NonNull View viewSeeAll) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.clearAllLayout = clearAllLayout;
    this.constraintLayout20 = constraintLayout20;
    this.rvPlaceholder = rvPlaceholder;
    this.tvRvTitle = tvRvTitle;
    this.viewLayout = viewLayout;
    this.viewSeeAll = viewSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view added above stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static RecentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the throw below reports exactly the lookup that
      // failed. If clearAll is missing, no other child is searched for.
      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.clearAllLayout;
      // The result is assigned to the requested type, so a view of another class with this id
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayoutCompat clearAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearAllLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      // A nested ConstraintLayout looked up by id, separate from the root cast in the return
      // below.
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.rvPlaceholder;
      RecyclerView rvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvRvTitle;
      TextView tvRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRvTitle == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      // Plain View lookups: they fail only when the id is absent, never on type.
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewSeeAll;
      View viewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new RecentLayoutBinding((ConstraintLayout) rootView, clearAll, clearAllLayout,
          constraintLayout20, rvPlaceholder, tvRvTitle, viewLayout, viewSeeAll);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
