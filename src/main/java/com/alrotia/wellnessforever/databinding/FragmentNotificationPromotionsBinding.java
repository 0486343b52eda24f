/*
 * Gives typed access to the promotions notification layout: a ConstraintLayout root with an icon,
 * a recycler view, a continue text, a description and an empty-state LinearLayout. Its fields and
 * ids are the same as the notification list binding, but inflate loads the promotions layout
 * resource. bind resolves the five children in order and throws, naming the first one missing, so
 * a returned object has every field set.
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
public final class FragmentNotificationPromotionsBinding implements ViewBinding {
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
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private FragmentNotificationPromotionsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root, which bind requires. When
    // attachToParent is set, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_notification_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPromotionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out here with id left at the failing view,
    // so later views are not searched and the throw names the right one.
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

      // Casting rootView to ConstraintLayout throws ClassCastException if the supplied root is
      // some other view type.
      return new FragmentNotificationPromotionsBinding((ConstraintLayout) rootView, ivIcon,
          notificationRecyclerView, tvBtnContinue, tvDescription, vNotFound);
    }
    // The message joins a fixed prefix with the full resource name returned by getResourceName for
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
