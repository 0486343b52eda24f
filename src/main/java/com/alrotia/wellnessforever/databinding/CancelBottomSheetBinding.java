/*
 * Inflates the cancel-reason bottom sheet layout, or binds an existing one, and holds typed
 * references to its buttons, reason text field, nine radio buttons, radio group and two labels.
 * Both inflate overloads delegate to bind. bind looks up fifteen children by id in order and
 * throws on the first missing one, so any returned instance has no null field. The
 * cancelBottomSheet field is not looked up; it is the root view itself, so it and getRoot always
 * refer to the same object.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class CancelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two button fields, btnCancel and cancel, come from different ids. Each must be present in
   * the layout.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * This field holds the same reference as rootView. It is exposed under the root's own id name.
   */
  @NonNull
  public final ConstraintLayout cancelBottomSheet;

  @NonNull
  public final EditText etReasonType;

  /**
   * All nine radio buttons are found by searching from the root, not through radioGroup. A button
   * stays bindable even if it is moved outside the group in the layout.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final RadioButton radio9;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSubText;

  /**
   * The constructor is private. Only bind calls it, and only once every lookup has succeeded.
   */
  private CancelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton cancel,
      @NonNull ConstraintLayout cancelBottomSheet, @NonNull EditText etReasonType,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RadioButton radio7, @NonNull RadioButton radio8, @NonNull RadioButton radio9,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelSubText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cancel = cancel;
    this.cancelBottomSheet = cancelBottomSheet;
    this.etReasonType = etReasonType;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.radioGroup = radioGroup;
    this.tvCancel = tvCancel;
    this.tvCancelSubText = tvCancelSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent is forced to false. The addView call
    // below then attaches the view only when the caller asked for it.
    View root = inflater.inflate(R.layout.cancel_bottom_sheet, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // Each failed lookup breaks out of this block. The code after it builds the error from
    // whichever id was assigned last.
    missingId: {
      // Lookups run in declaration order, from btn_cancel through tv_cancel_subText. Only the
      // first missing view is named, even when several are absent.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup is done for the root, so the id variable is not reassigned here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cancelBottomSheet = (ConstraintLayout) rootView;

      id = R.id.etReasonType;
      EditText etReasonType = ViewBindings.findChildViewById(rootView, id);
      if (etReasonType == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio8;
      RadioButton radio8 = ViewBindings.findChildViewById(rootView, id);
      if (radio8 == null) {
        break missingId;
      }

      id = R.id.radio9;
      RadioButton radio9 = ViewBindings.findChildViewById(rootView, id);
      if (radio9 == null) {
        break missingId;
      }

      // The group is looked up on its own, after its buttons. Its presence is checked
      // independently of theirs.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_subText;
      TextView tvCancelSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubText == null) {
        break missingId;
      }

      // All fifteen lookups have returned a view by the time this line runs. The root is passed
      // twice, as rootView and as cancelBottomSheet.
      return new CancelBottomSheetBinding((ConstraintLayout) rootView, btnCancel, cancel,
          cancelBottomSheet, etReasonType, radio1, radio2, radio3, radio4, radio5, radio6, radio7,
          radio8, radio9, radioGroup, tvCancel, tvCancelSubText);
    }
    // The failing id is resolved to its package:id/entry name. A layout without radio7, for
    // example, gives a message ending in id/radio7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
