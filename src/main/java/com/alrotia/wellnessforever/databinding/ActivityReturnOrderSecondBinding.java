/*
 * Binds the activity_return_order_second layout, whose root is a ConstraintLayout and which has no
 * child views to look up, so binding only checks the root and casts it. Both inflate overloads
 * inflate without attaching, attach afterwards only on request, and then hand the root to bind.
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

public final class ActivityReturnOrderSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReturnOrderSecondBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately gives the same inflation
    // either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_order_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderSecondBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityReturnOrderSecondBinding((ConstraintLayout) rootView);
  }
}
