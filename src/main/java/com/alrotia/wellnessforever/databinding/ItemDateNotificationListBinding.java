/*
 * Binds the item_date_notification_list layout, whose only bound view is its ConstraintLayout
 * root; no child views are looked up. inflate builds the view, optionally adds it to a parent, and
 * passes it to bind, which wraps it.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrotia.wellnessforever.R;

public final class ItemDateNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDateNotificationListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item rather than the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateNotificationListBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only failure bind reports, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
    // is thrown.
    return new ItemDateNotificationListBinding((ConstraintLayout) rootView);
  }
}
