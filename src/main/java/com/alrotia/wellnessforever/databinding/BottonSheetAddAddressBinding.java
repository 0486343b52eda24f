/*
 * Inflates the add-address bottom sheet layout, or binds an already inflated one, and holds typed
 * references to its twelve child views. Both inflate overloads end in bind, which looks up every
 * required child by id in a fixed order. If a lookup finds nothing, bind stops and throws, so a
 * returned instance always has every field set. Callers read the public fields for the text
 * inputs, close icon, save button and label views, and use getRoot to show the sheet.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances are immutable. Only bind can build one, and only after all lookups succeed.
 */
public final class BottonSheetAddAddressBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAddress;

  @NonNull
  public final TextInputEditText editHouseNumber;

  @NonNull
  public final TextInputEditText editLandmark;

  @NonNull
  public final TextInputEditText editNameLocation;

  @NonNull
  public final TextInputEditText editPinCode;

  @NonNull
  public final TextInputEditText editSocity;

  @NonNull
  public final TextInputEditText editStreet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSetdefault;

  /**
   * The constructor is private, so each field comes from one successful findChildViewById call in
   * bind.
   */
  private BottonSheetAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAddress, @NonNull TextInputEditText editHouseNumber,
      @NonNull TextInputEditText editLandmark, @NonNull TextInputEditText editNameLocation,
      @NonNull TextInputEditText editPinCode, @NonNull TextInputEditText editSocity,
      @NonNull TextInputEditText editStreet, @NonNull ImageView imgClose,
      @NonNull TextView tvDefault, @NonNull TextView tvHome, @NonNull TextView tvOffice,
      @NonNull TextView tvSetdefault) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.editHouseNumber = editHouseNumber;
    this.editLandmark = editLandmark;
    this.editNameLocation = editNameLocation;
    this.editPinCode = editPinCode;
    this.editSocity = editSocity;
    this.editStreet = editStreet;
    this.imgClose = imgClose;
    this.tvDefault = tvDefault;
    this.tvHome = tvHome;
    this.tvOffice = tvOffice;
    this.tvSetdefault = tvSetdefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Passing false
    // keeps the inflater from attaching the view, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.botton_sheet_add_address, parent, false);
    // The parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSheetAddAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw. The id variable
    // then still holds the id of the lookup that failed.
    missingId: {
      // Ids are checked in declaration order. If several views are missing, only the first one in
      // this order is reported.
      id = R.id.btn_save_address;
      AppCompatButton btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      TextInputEditText editHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_Landmark;
      TextInputEditText editLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editLandmark == null) {
        break missingId;
      }

      id = R.id.edit_Name_location;
      TextInputEditText editNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (editNameLocation == null) {
        break missingId;
      }

      id = R.id.edit_pinCode;
      TextInputEditText editPinCode = ViewBindings.findChildViewById(rootView, id);
      if (editPinCode == null) {
        break missingId;
      }

      id = R.id.edit_socity;
      TextInputEditText editSocity = ViewBindings.findChildViewById(rootView, id);
      if (editSocity == null) {
        break missingId;
      }

      id = R.id.edit_Street;
      TextInputEditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_setdefault;
      TextView tvSetdefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetdefault == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups have returned a view.
      return new BottonSheetAddAddressBinding((ConstraintLayout) rootView, btnSaveAddress,
          editHouseNumber, editLandmark, editNameLocation, editPinCode, editSocity, editStreet,
          imgClose, tvDefault, tvHome, tvOffice, tvSetdefault);
    }
    // The id is turned into its full resource name, in the form package:id/entry. A missing close
    // icon, for example, would produce a message ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
