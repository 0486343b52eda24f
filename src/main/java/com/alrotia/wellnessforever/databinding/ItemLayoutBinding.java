/*
 * Binds the item_layout layout, whose only required child is a text view. bind checks that one ID
 * directly, without a labelled block, and throws with the resource name when it is absent.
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

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFreeName;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemFreeName) {
    this.rootView = rootView;
    this.itemFreeName = itemFreeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. So attachToParent true needs a
    // non-null parent, and the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.itemFreeName;
    TextView itemFreeName = ViewBindings.findChildViewById(rootView, id);
    if (itemFreeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root view to be a ConstraintLayout.
    return new ItemLayoutBinding((ConstraintLayout) rootView, itemFreeName);
  }
}
