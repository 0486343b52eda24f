/*
 * Wraps one relation list item layout and holds typed references to its root and its one text
 * child. Callers either use an inflate overload, which inflates the relation item layout and then
 * calls bind, or pass an existing view straight to bind. bind checks that the text child is
 * present before it builds the object, so a binding never holds a null text view.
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

public final class RelationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * it up as a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView relationText;

  /**
   * Private, so instances come only from bind after its lookup succeeds.
   */
  private RelationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView relationText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.relationText = relationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent, and bind needs that root. The
    // parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationItemBinding bind(@NonNull View rootView) {
    // The root itself is the item layout; a missing required child throws with its resource name.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.relationText;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // itemLayout comes from the cast above.
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      return new RelationItemBinding((ConstraintLayout) rootView, itemLayout, relationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
