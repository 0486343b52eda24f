/*
 * Turns one inflated layout into a typed holder of its views. Either inflate method inflates the
 * layout and hands the root to bind. bind looks up six child views by id and stores them with the
 * root in final fields. If any lookup fails, bind throws a NullPointerException naming that id
 * instead of returning a partly filled holder.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class BottomSheetAutocompleteAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat autoSearchLocation;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheetMainLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final EditText locationSearch;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View viewIncrease;

  private BottomSheetAutocompleteAddressFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat autoSearchLocation,
      @NonNull ConstraintLayout bottomSheetMainLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull EditText locationSearch,
      @NonNull RecyclerView recyclerViewAddress,
      @NonNull ImageView searchIcon,
      @NonNull View viewIncrease) {
    this.rootView = rootView;
    this.autoSearchLocation = autoSearchLocation;
    this.bottomSheetMainLayout = bottomSheetMainLayout;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.locationSearch = locationSearch;
    this.recyclerViewAddress = recyclerViewAddress;
    this.searchIcon = searchIcon;
    this.viewIncrease = viewIncrease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutocompleteAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutocompleteAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is always done separately below, so root stays the layout's own root view, which
    // bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_autocomplete_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutocompleteAddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return and lands at the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.autoSearchLocation;
      LinearLayoutCompat autoSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoSearchLocation == null) {
        break missingId;
      }

      // The root is used directly, not searched for. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout bottomSheetMainLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.locationSearch;
      EditText locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddress;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.viewIncrease;
      View viewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (viewIncrease == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, so every field is filled.
      return new BottomSheetAutocompleteAddressFragmentBinding((ConstraintLayout) rootView,
          autoSearchLocation, bottomSheetMainLayout, linearLayoutCompat4, locationSearch,
          recyclerViewAddress, searchIcon, viewIncrease);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
