/*
 * Gives typed view-binding access to the prescription item layout: a ConstraintLayout root plus
 * ten required children, namely an order button, an edit container, three images, a selection
 * checkbox and four text views. inflate creates the tree and passes it to bind, which resolves
 * each child by id and constructs the object only when all ten are present. A missing child stops
 * binding with a NullPointerException naming its id, so every public field of a constructed
 * instance is non-null.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderNow;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPrsc;

  @NonNull
  public final CheckBox selectPrescription;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReleation;

  @NonNull
  public final AppCompatTextView tvUpdatedOn;

  /**
   * Private so bind is the only caller; the arguments arrive in field declaration order and are
   * stored as given.
   */
  private ItemMyPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderNow, @NonNull LinearLayoutCompat editLayout,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgPrsc,
      @NonNull CheckBox selectPrescription, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReleation,
      @NonNull AppCompatTextView tvUpdatedOn) {
    this.rootView = rootView;
    this.btnOrderNow = btnOrderNow;
    this.editLayout = editLayout;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgPrsc = imgPrsc;
    this.selectPrescription = selectPrescription;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvReleation = tvReleation;
    this.tvUpdatedOn = tvUpdatedOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View type the interface declares to the actual ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand next, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id set to the view just tried and jumps past the return to the error
    // path below the block.
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing;
      // btn_orderNow is checked first.
      id = R.id.btn_orderNow;
      AppCompatButton btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayoutCompat editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgPrsc;
      ImageView imgPrsc = ViewBindings.findChildViewById(rootView, id);
      if (imgPrsc == null) {
        break missingId;
      }

      id = R.id.selectPrescription;
      CheckBox selectPrescription = ViewBindings.findChildViewById(rootView, id);
      if (selectPrescription == null) {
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

      id = R.id.tv_releation;
      AppCompatTextView tvReleation = ViewBindings.findChildViewById(rootView, id);
      if (tvReleation == null) {
        break missingId;
      }

      id = R.id.tv_updated_on;
      AppCompatTextView tvUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedOn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type would
      // throw ClassCastException even though all children were found.
      return new ItemMyPrescriptionBinding((ConstraintLayout) rootView, btnOrderNow, editLayout,
          imgDelete, imgEdit, imgPrsc, selectPrescription, tvDescription, tvName, tvReleation,
          tvUpdatedOn);
    }
    // Example: if img_edit is absent, the block exits with id equal to R.id.img_edit and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
