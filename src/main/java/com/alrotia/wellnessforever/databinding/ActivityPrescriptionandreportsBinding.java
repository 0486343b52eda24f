/*
 * Wraps the activity_prescriptionandreports layout, giving typed access to an included toolbar, a
 * TabLayout and a ViewPager. inflate reads the layout and hands the root to bind, which finds the
 * three views by id and throws a NullPointerException naming the first one absent. The toolbar is
 * exposed as a nested ToolbarBinding built from its included root view.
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
import androidx.viewpager.widget.ViewPager;

import com.alrotia.wellnessforever.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPrescriptionandreportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPrescriptionandreportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionandreportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionandreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off so parent only supplies layout params; the explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prescriptionandreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionandreportsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving this block through a break leaves it holding
    // the view that was not found.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The resource id is view_pager while the field is viewPager; a rename on either side must
      // keep this lookup in step.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so rootView must be the root of this layout.
      return new ActivityPrescriptionandreportsBinding((ConstraintLayout) rootView,
          binding_accountToolbar, tabs, viewPager);
    }
    // getResourceName converts the failing id to package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
