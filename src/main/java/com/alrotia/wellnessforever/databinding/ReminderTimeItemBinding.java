/*
 * Holds typed references to one reminder time row: two image actions, a text container and a time
 * label under a LinearLayout root. Instances come from bind, either called directly on an existing
 * view or reached through the inflate overloads, which inflate the reminder time layout first.
 * bind needs every child to be present and stops at the first missing one, so the public fields
 * are set together or not at all.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ReminderTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so fields are set only after all four lookups in bind have succeeded.
   */
  private ReminderTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgEdit,
      @NonNull LinearLayout textLayout, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.textLayout = textLayout;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself. Attaching is then done by addView only
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.reminder_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderTimeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one throws with its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. Example: if imgDelete is found but imgEdit is not, id is R.id.imgEdit, and the message
    // ends with its name in package:id/entry form.
    missingId: {
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws ClassCastException here,
      // even after all four children were found.
      return new ReminderTimeItemBinding((LinearLayout) rootView, imgDelete, imgEdit, textLayout,
          tvTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
