/*
 * Holds typed references to one store choice row: a check box, an image and two text labels under
 * a RelativeLayout root. The inflate overloads inflate the row choose store layout and pass the
 * root to bind, and bind can also be used on a view inflated elsewhere. bind finds each child by
 * id in a fixed order and throws on the first one missing, so a returned binding always carries
 * all four views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class RowChooseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chBox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private RowChooseStoreBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chBox,
      @NonNull ImageView ivImg, @NonNull TextView tvDistanceTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chBox = chBox;
    this.ivImg = ivImg;
    this.tvDistanceTime = tvDistanceTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself rather than the parent. addView attaches it only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChooseStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one throws with its resource name.
    int id;
    // Lookups run as chBox, ivImg, tvDistanceTime, tvName, with id updated before each. If ivImg
    // is absent, only chBox was found and the message names ivImg.
    missingId: {
      id = R.id.chBox;
      CheckBox chBox = ViewBindings.findChildViewById(rootView, id);
      if (chBox == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvDistanceTime;
      TextView tvDistanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, otherwise ClassCastException is thrown after all
      // children were found.
      return new RowChooseStoreBinding((RelativeLayout) rootView, chBox, ivImg, tvDistanceTime,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
