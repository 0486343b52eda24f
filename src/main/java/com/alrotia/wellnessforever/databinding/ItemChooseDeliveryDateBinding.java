/*
 * Binds the item_choose_delivery_date layout. It holds eight required descendants of a
 * ConstraintLayout root: text views, an image, a radio button and nested layouts. inflate builds
 * the tree without attaching it, optionally adds it to a parent, then calls bind. bind searches
 * for each id in a fixed order and either builds the binding with all eight views or throws
 * NullPointerException with the resource name of the first one missing. The fields are public and
 * final, so callers read views straight from the binding once it exists.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemChooseDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final TextView deliveryDateText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final ConstraintLayout offersNewLayout;

  @NonNull
  public final ImageView rXImage;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final TextView shipmentText;

  @NonNull
  public final LinearLayoutCompat viewDetailsLayout;

  private ItemChooseDeliveryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull TextView deliveryDateText,
      @NonNull TextView deliveryText, @NonNull ConstraintLayout offersNewLayout,
      @NonNull ImageView rXImage, @NonNull RadioButton radioSelect,
      @NonNull TextView shipmentText, @NonNull LinearLayoutCompat viewDetailsLayout) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.deliveryDateText = deliveryDateText;
    this.deliveryText = deliveryText;
    this.offersNewLayout = offersNewLayout;
    this.rXImage = rXImage;
    this.radioSelect = radioSelect;
    this.shipmentText = shipmentText;
    this.viewDetailsLayout = viewDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the inflated root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDeliveryDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from constraintLayout26 to viewDetailsLayout, and id always holds the id being
    // searched, so a break leaves it naming the missing view. For example, a layout lacking both
    // radioSelect and shipmentText reports radioSelect.
    missingId: {
      id = R.id.constraintLayout26;
      // findChildViewById searches the descendants of rootView, so these views need not be direct
      // children of the root.
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.deliveryDateText;
      TextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.offersNewLayout;
      ConstraintLayout offersNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout == null) {
        break missingId;
      }

      id = R.id.rXImage;
      ImageView rXImage = ViewBindings.findChildViewById(rootView, id);
      if (rXImage == null) {
        break missingId;
      }

      id = R.id.radioSelect;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.shipmentText;
      TextView shipmentText = ViewBindings.findChildViewById(rootView, id);
      if (shipmentText == null) {
        break missingId;
      }

      id = R.id.viewDetailsLayout;
      LinearLayoutCompat viewDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      return new ItemChooseDeliveryDateBinding((ConstraintLayout) rootView, constraintLayout26,
          deliveryDateText, deliveryText, offersNewLayout, rXImage, radioSelect, shipmentText,
          viewDetailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding has all eight view fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
