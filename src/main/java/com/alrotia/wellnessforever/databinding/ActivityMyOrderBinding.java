/*
 * Gives typed, non-null access to the activity_my_order layout: a ConstraintLayout root holding a
 * toolbar, wrapped in its own ToolbarBinding, and a FragmentContainerView. inflate inflates the
 * layout and passes its root to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding accountToolbar;

  /**
   * Only the container view; bind finds it but places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView containerOrder;

  private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull FragmentContainerView containerOrder) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.containerOrder = containerOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before containerOrder is searched, so a failure inside
      // ToolbarBinding.bind surfaces even when containerOrder is also missing.
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.containerOrder;
      FragmentContainerView containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((ConstraintLayout) rootView, binding_accountToolbar,
          containerOrder);
    }
    // Reached only through a break; id then holds whichever of accountToolbar or containerOrder
    // was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
