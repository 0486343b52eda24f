/*
 * View binding for item_regular_check_box, exposing its root ConstraintLayout and four child views
 * as final fields. inflate creates the layout and passes it to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. It holds no state besides the view references.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemRegularCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgArrowUp;

  @NonNull
  public final LinearLayoutCompat itmLyt;

  @NonNull
  public final TextView tvDe;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private ItemRegularCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imgArrowUp,
      @NonNull LinearLayoutCompat itmLyt, @NonNull TextView tvDe) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgArrowUp = imgArrowUp;
    this.itmLyt = itmLyt;
    this.tvDe = tvDe;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegularCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegularCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are built for it, but attaching is always
    // left to the explicit addView below. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_regular_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegularCheckBoxBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order. If both checkbox and img_arrow_up were missing, the exception
      // would name checkbox only.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_arrow_up;
      ImageView imgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUp == null) {
        break missingId;
      }

      id = R.id.itmLyt;
      LinearLayoutCompat itmLyt = ViewBindings.findChildViewById(rootView, id);
      if (itmLyt == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = ViewBindings.findChildViewById(rootView, id);
      if (tvDe == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root view type throws
      // ClassCastException here.
      return new ItemRegularCheckBoxBinding((ConstraintLayout) rootView, checkbox, imgArrowUp,
          itmLyt, tvDe);
    }
    // Turns the numeric id left by the early exit into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
