/*
 * Binds a condition_tem layout by finding a text view and an image under its ConstraintLayout
 * root. bind checks ConText and then cross, and throws NullPointerException naming the first one
 * that is missing.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ConditionTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ConText;

  @NonNull
  public final ImageView cross;

  private ConditionTemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ConText,
      @NonNull ImageView cross) {
    this.rootView = rootView;
    this.ConText = ConText;
    this.cross = cross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only on request; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.condition_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionTemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ConText exists but cross does not, id ends at R.id.cross, and the exception
    // message names cross.
    missingId: {
      id = R.id.ConText;
      TextView ConText = ViewBindings.findChildViewById(rootView, id);
      if (ConText == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ConditionTemBinding((ConstraintLayout) rootView, ConText, cross);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
