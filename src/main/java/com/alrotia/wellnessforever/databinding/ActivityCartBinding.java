/*
 * View binding for the cart screen: it holds the ConstraintLayout root and the containerCart
 * FrameLayout. inflate and bind both require that child; if it is missing, bind throws with the
 * child's resource name instead of returning a binding.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerCart;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout containerCart) {
    this.rootView = rootView;
    this.containerCart = containerCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the looked-up id so the failure path below can report it.
      id = R.id.containerCart;
      FrameLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new ActivityCartBinding((ConstraintLayout) rootView, containerCart);
    }
    // Reached only through the break, when containerCart was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
