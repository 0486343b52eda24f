/*
 * Wraps a layout whose only referenced view is its root FrameLayout. Both inflate overloads build
 * the view and then go through bind, which checks and casts the root.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrotia.wellnessforever.R;

public final class FragmentMedicalReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMedicalReportsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent receives the view only through addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_medical_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReportsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentMedicalReportsBinding((FrameLayout) rootView);
  }
}
