/*
 * Binds the custom_dialog layout: a close icon and a message text inside a ConstraintLayout root,
 * which is also exposed as customeToastlayout. The inflate methods create the layout and defer to
 * bind. bind finds the icon and then the message by id, and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIconToast;

  @NonNull
  public final ConstraintLayout customeToastlayout;

  @NonNull
  public final TextView tvMessage;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIconToast, @NonNull ConstraintLayout customeToastlayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.crossIconToast = crossIconToast;
    this.customeToastlayout = customeToastlayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a true attachToParent is carried out by addView on the
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.crossIconToast;
      ImageView crossIconToast = ViewBindings.findChildViewById(rootView, id);
      if (crossIconToast == null) {
        break missingId;
      }

      // customeToastlayout is simply the root view, so it has no lookup and no failure case, and
      // id still holds crossIconToast at this point.
      ConstraintLayout customeToastlayout = (ConstraintLayout) rootView;

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Example: if only tv_Message is absent, the break leaves id at R.id.tv_Message, and the
      // thrown message ends with that id's resource name.
      return new CustomDialogBinding((ConstraintLayout) rootView, crossIconToast,
          customeToastlayout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
