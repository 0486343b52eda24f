/*
 * Holds typed references to the icon, an inner ConstraintLayout and four text views of the
 * item_promotional_notification layout, under a LinearLayout root. The inflate overloads build the
 * layout, attach it to a parent only on request, and pass the root to bind. bind checks the six
 * children in a fixed order and returns a holder only if all are present. Otherwise the first
 * missing ID is reported by its resource name in a NullPointerException.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemPromotionalNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout mainPromoLayout;

  @NonNull
  public final TextView tvBtnBuyNow;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPromotionalNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout mainPromoLayout,
      @NonNull TextView tvBtnBuyNow, @NonNull TextView tvInformation, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainPromoLayout = mainPromoLayout;
    this.tvBtnBuyNow = tvBtnBuyNow;
    this.tvInformation = tvInformation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent's layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root, because attaching is done by addView rather than by the
    // inflater; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_promotional_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionalNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // mainPromoLayout is looked up as a child, unlike the root, so the layout must hold a
      // descendant with this ID as well as its LinearLayout root.
      id = R.id.mainPromoLayout;
      ConstraintLayout mainPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPromoLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnBuyNow;
      TextView tvBtnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBuyNow == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out; the root cast fails with a
      // ClassCastException if it is not a LinearLayout.
      return new ItemPromotionalNotificationBinding((LinearLayout) rootView, ivIcon, mainPromoLayout,
          tvBtnBuyNow, tvInformation, tvTime, tvTitle);
    }
    // id names the first lookup that came back null; for example, if tvInformation and tvTitle are
    // both absent, only tvInformation is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
