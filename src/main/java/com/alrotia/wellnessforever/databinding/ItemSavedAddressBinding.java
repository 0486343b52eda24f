/*
 * Gives typed access to the views of the item_saved_address row, so adapter code can fill in texts
 * and attach handlers to its icons and containers. Instances come from inflate, which inflates the
 * layout and passes the new tree to bind, or from bind alone on a tree the caller already holds.
 * bind resolves all ten children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The binding holds only final view references and shares no other state.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemSavedAddressBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, returned by getRoot for callers that need the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayoutCompat cartSelectLayout;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayoutCompat mainLyt;

  @NonNull
  public final LinearLayoutCompat selectLayout;

  @NonNull
  public final TextView tvDefault;

  /**
   * Typed as AppCompatTextView, so the view with id tv_description must be that class or a
   * subclass; the generic lookup casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSavedAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayoutCompat cartSelectLayout, @NonNull LinearLayoutCompat editLayout,
      @NonNull ImageView imgDeleteAddress, @NonNull ImageView imgEdit,
      @NonNull LinearLayoutCompat mainLyt, @NonNull LinearLayoutCompat selectLayout,
      @NonNull TextView tvDefault, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cartSelectLayout = cartSelectLayout;
    this.editLayout = editLayout;
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEdit = imgEdit;
    this.mainLyt = mainLyt;
    this.selectLayout = selectLayout;
    this.tvDefault = tvDefault;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the row has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params but
    // returns the row rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching the descendants of rootView, so breaking out of the
    // block hands the failing id to the message below; the order of checks decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cartSelectLayout;
      LinearLayoutCompat cartSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSelectLayout == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.img_delete_address;
      ImageView imgDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddress == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayoutCompat mainLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayoutCompat selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException once
      // all ten lookups succeed.
      return new ItemSavedAddressBinding((ConstraintLayout) rootView, arrow, cartSelectLayout,
          editLayout, imgDeleteAddress, imgEdit, mainLyt, selectLayout, tvDefault, tvDescription,
          tvName);
    }
    // The resource name makes the error readable, e.g. a missing img_delete_address is reported by
    // its full name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
