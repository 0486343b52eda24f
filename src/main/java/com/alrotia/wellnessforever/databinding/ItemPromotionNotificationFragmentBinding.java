/*
 * Holds typed references to the icon and four text views of the
 * item_promotion_notification_fragment layout, under a LinearLayout root. The inflate overloads
 * build the layout and hand its root to bind. bind looks up the five children in a fixed order and
 * builds the holder only when all are present. Otherwise the first absent ID is turned into a
 * NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemPromotionNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtnBuyNow;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPromotionNotificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvBtnBuyNow, @NonNull TextView tvInformation,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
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
  public static ItemPromotionNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root equal to the layout's own root; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_promotion_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionNotificationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if both ivIcon and tvTime are absent, only
      // ivIcon is named.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Built only once all five lookups succeed; the cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPromotionNotificationFragmentBinding((LinearLayout) rootView, ivIcon,
          tvBtnBuyNow, tvInformation, tvTime, tvTitle);
    }
    // id is the last value assigned before the break, so the message names exactly the child that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
