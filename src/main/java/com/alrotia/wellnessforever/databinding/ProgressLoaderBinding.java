/*
 * Wraps the progress_loader layout, whose root is a CardView; no child view is looked up, so the
 * binding holds only that root. inflate builds the view and passes it to bind, which checks for
 * null and casts.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrotia.wellnessforever.R;

public final class ProgressLoaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProgressLoaderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_loader, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, and no child lookup touches rootView, so this check is the only
    // thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressLoaderBinding((CardView) rootView);
  }
}
