/*
 * Gives typed access to the views of the activity_schedule_regular_deliveryctivity layout through
 * the root plus eleven fields: ten child views and one nested ToolbarBinding for the included
 * toolbar. Both inflate overloads build the view tree and pass its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up each child once, in a fixed order. It either
 * returns a binding with every field set or throws, naming the first view it could not find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityScheduleRegularDeliveryctivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the given root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A nested binding rather than a View. It is built by ToolbarBinding.bind on the included
   * layout's root, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding deliveryToolbar;

  @NonNull
  public final ConstraintLayout imageSelect;

  @NonNull
  public final ShapeableImageView ivCurrentIndicator;

  @NonNull
  public final ShapeableImageView ivNextIndicator;

  @NonNull
  public final RecyclerView recycleRegular;

  @NonNull
  public final CheckBox switchTv;

  @NonNull
  public final TextView tvBuyingDetails;

  @NonNull
  public final TextView tvSelectItem;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View vProgressLine;

  private ActivityScheduleRegularDeliveryctivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ToolbarBinding deliveryToolbar,
      @NonNull ConstraintLayout imageSelect, @NonNull ShapeableImageView ivCurrentIndicator,
      @NonNull ShapeableImageView ivNextIndicator, @NonNull RecyclerView recycleRegular,
      @NonNull CheckBox switchTv, @NonNull TextView tvBuyingDetails,
      @NonNull TextView tvSelectItem, @NonNull TextView tvTxt, @NonNull View vProgressLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.deliveryToolbar = deliveryToolbar;
    this.imageSelect = imageSelect;
    this.ivCurrentIndicator = ivCurrentIndicator;
    this.ivNextIndicator = ivNextIndicator;
    this.recycleRegular = recycleRegular;
    this.switchTv = switchTv;
    this.tvBuyingDetails = tvBuyingDetails;
    this.tvSelectItem = tvSelectItem;
    this.tvTxt = tvTxt;
    this.vProgressLine = vProgressLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRegularDeliveryctivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRegularDeliveryctivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root. When a parent is given, it still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_schedule_regular_deliveryctivity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRegularDeliveryctivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. Breaking out of this block therefore leaves id set
    // to the first absent view in lookup order, and the views after it are never checked.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.deliveryToolbar;
      View deliveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToolbar == null) {
        break missingId;
      }
      // Reached only when the included view exists. Its own children are resolved by
      // ToolbarBinding.bind.
      ToolbarBinding binding_deliveryToolbar = ToolbarBinding.bind(deliveryToolbar);

      id = R.id.image_select;
      ConstraintLayout imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.ivCurrentIndicator;
      ShapeableImageView ivCurrentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentIndicator == null) {
        break missingId;
      }

      id = R.id.ivNextIndicator;
      ShapeableImageView ivNextIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIndicator == null) {
        break missingId;
      }

      id = R.id.recycle_regular;
      RecyclerView recycleRegular = ViewBindings.findChildViewById(rootView, id);
      if (recycleRegular == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      CheckBox switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.tvBuyingDetails;
      TextView tvBuyingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingDetails == null) {
        break missingId;
      }

      id = R.id.tvSelectItem;
      TextView tvSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.vProgressLine;
      View vProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (vProgressLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all lookups have passed.
      return new ActivityScheduleRegularDeliveryctivityBinding((ConstraintLayout) rootView,
          btnSubmit, binding_deliveryToolbar, imageSelect, ivCurrentIndicator, ivNextIndicator,
          recycleRegular, switchTv, tvBuyingDetails, tvSelectItem, tvTxt, vProgressLine);
    }
    // Example: if every view through tvSelectItem is found but tv_txt is not, id still equals
    // R.id.tv_txt. The message then ends in its full resource name,
    // com.alrotia.wellnessforever:id/tv_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
