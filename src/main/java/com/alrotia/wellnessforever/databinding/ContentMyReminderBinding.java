/*
 * Wraps the content_my_reminder layout, whose ConstraintLayout root has no children bound by id,
 * so the binding carries nothing but the root. Both inflate methods end in bind, which only checks
 * for null and casts.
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

public final class ContentMyReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMyReminderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyReminderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, because casting null does not throw, and
    // would be stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMyReminderBinding((ConstraintLayout) rootView);
  }
}
