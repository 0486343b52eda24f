/*
 * Holds direct references to the notification list layout's ConstraintLayout root and five
 * children: an icon, a recycler view, a continue text, a description and an empty-state container.
 * inflate builds the tree and passes it to bind. bind checks each child in a fixed order and
 * throws at the first id it cannot find, so every constructed instance has all five fields
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

@SuppressWarnings("unused")
public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout vNotFound;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView notificationRecyclerView,
      @NonNull TextView tvBtnContinue, @NonNull TextView tvDescription,
      @NonNull LinearLayout vNotFound) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.notificationRecyclerView = notificationRecyclerView;
    this.tvBtnContinue = tvBtnContinue;
    this.tvDescription = tvDescription;
    this.vNotFound = vNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, which bind needs.
    // Attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below with id still set to the missing
    // view. For example, if the recycler view is absent, id equals R.id.notificationRecyclerView
    // and the three later lookups never run.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBtnContinue;
      TextView tvBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnContinue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vNotFound;
      LinearLayout vNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vNotFound == null) {
        break missingId;
      }

      return new FragmentNotificationListBinding((ConstraintLayout) rootView, ivIcon,
          notificationRecyclerView, tvBtnContinue, tvDescription, vNotFound);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
