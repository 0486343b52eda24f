/*
 * View binding for the custom setting screen: it holds a ConstraintLayout root and the nested
 * ToolbarBinding for the accountToolbar include. Both inflate overloads end in bind. bind throws
 * with the missing view's resource name rather than return a binding without a toolbar.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityCustomeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout, not a plain view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding accountToolbar;

  private ActivityCustomeSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding accountToolbar) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custome_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // Any view missing inside the toolbar makes ToolbarBinding.bind fail here, before this
      // binding is built.
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      return new ActivityCustomeSettingBinding((ConstraintLayout) rootView, binding_accountToolbar);
    }
    // Turns the id that was being looked up at the break into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
