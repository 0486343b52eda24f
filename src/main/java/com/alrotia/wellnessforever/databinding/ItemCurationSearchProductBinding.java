/*
 * Binds the item_curation_search_product layout. Its ConstraintLayout root is exposed twice, as
 * rootView and curationLayout, along with a required title text view. inflate builds the tree and
 * hands it to bind, which throws NullPointerException with the resource name if title cannot be
 * found.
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

public final class ItemCurationSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout curationLayout;

  @NonNull
  public final TextView title;

  private ItemCurationSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout curationLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.curationLayout = curationLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurationSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurationSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_curation_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurationSearchProductBinding bind(@NonNull View rootView) {
    // The root itself is curationLayout, so getRoot() and curationLayout return the same object.
    // The cast requires a ConstraintLayout root.
    ConstraintLayout curationLayout = (ConstraintLayout) rootView;

    int id = R.id.title;
    // With only one lookup, no labeled block is needed: a null result is reported at once with the
    // resource name of R.id.title.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCurationSearchProductBinding((ConstraintLayout) rootView, curationLayout, title);
  }
}
