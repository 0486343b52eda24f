/*
 * Wraps one inflated item_last_delivery_checkbox layout and holds references to its ten required
 * child views: a title, five checkboxes, two arrow images and two linear layouts. The inflate
 * overloads build the view tree from the layout and pass it to bind. bind looks up every child by
 * ID in a fixed order and throws an exception naming the first ID it cannot find. Callers reach
 * the tree through getRoot and the public final fields, which never change after construction.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * Instances are created only by bind, so every field below is non-null once an object exists.
 */
public final class ItemLastDeliveryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkFour;

  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final CheckBox checkThree;

  @NonNull
  public final CheckBox checkTwo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView imgArrowDownLast;

  @NonNull
  public final AppCompatImageView imgArrowUpLast;

  @NonNull
  public final LinearLayoutCompat itmLyt;

  @NonNull
  public final LinearLayoutCompat lytSubCheckBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that the null checks in bind cannot be skipped; it only stores
   * the views it is given.
   */
  private ItemLastDeliveryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkFour, @NonNull CheckBox checkOne, @NonNull CheckBox checkThree,
      @NonNull CheckBox checkTwo, @NonNull CheckBox checkbox,
      @NonNull AppCompatImageView imgArrowDownLast, @NonNull AppCompatImageView imgArrowUpLast,
      @NonNull LinearLayoutCompat itmLyt, @NonNull LinearLayoutCompat lytSubCheckBox,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkFour = checkFour;
    this.checkOne = checkOne;
    this.checkThree = checkThree;
    this.checkTwo = checkTwo;
    this.checkbox = checkbox;
    this.imgArrowDownLast = imgArrowDownLast;
    this.imgArrowUpLast = imgArrowUpLast;
    this.itmLyt = itmLyt;
    this.lytSubCheckBox = lytSubCheckBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastDeliveryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastDeliveryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned root is always
    // the layout's own root rather than the parent. An attachToParent of true needs a non-null
    // parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.item_last_delivery_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastDeliveryCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing ID. For example, if checkOne is absent, the later lookups never
    // run and the message reports the checkOne resource name.
    missingId: {
      id = R.id.checkFour;
      CheckBox checkFour = ViewBindings.findChildViewById(rootView, id);
      if (checkFour == null) {
        break missingId;
      }

      id = R.id.checkOne;
      CheckBox checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R.id.checkThree;
      CheckBox checkThree = ViewBindings.findChildViewById(rootView, id);
      if (checkThree == null) {
        break missingId;
      }

      id = R.id.checkTwo;
      CheckBox checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_arrow_down_last;
      AppCompatImageView imgArrowDownLast = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDownLast == null) {
        break missingId;
      }

      id = R.id.img_arrow_up_last;
      AppCompatImageView imgArrowUpLast = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpLast == null) {
        break missingId;
      }

      id = R.id.itmLyt;
      LinearLayoutCompat itmLyt = ViewBindings.findChildViewById(rootView, id);
      if (itmLyt == null) {
        break missingId;
      }

      id = R.id.lyt_subCheckBox;
      LinearLayoutCompat lytSubCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lytSubCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemLastDeliveryCheckboxBinding((ConstraintLayout) rootView, checkFour, checkOne,
          checkThree, checkTwo, checkbox, imgArrowDownLast, imgArrowUpLast, itmLyt, lytSubCheckBox,
          tvTitle);
    }
    // This point is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
