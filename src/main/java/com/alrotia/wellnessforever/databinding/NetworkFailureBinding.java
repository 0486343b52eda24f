/*
 * Inflates network_failure and binds its ConstraintLayout root, a home button, a toolbar
 * container, an included toolbar layout and a progress bar. bind resolves the children in order
 * and stops at the first missing id with a NullPointerException naming it. The included toolbar is
 * found as a plain View and then handed to ToolbarBinding.bind. So networkToolbar holds that
 * nested binding rather than the view, and an exception from the nested bind propagates out of
 * this one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class NetworkFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ToolbarBinding networkToolbar;

  @NonNull
  public final ProgressBar progressBarCyclic;

  private NetworkFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoHome, @NonNull LinearLayout layoutToolbar,
      @NonNull ToolbarBinding networkToolbar, @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.layoutToolbar = layoutToolbar;
    this.networkToolbar = networkToolbar;
    this.progressBarCyclic = progressBarCyclic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_failure, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkFailureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_go_home;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.network_toolbar;
      // Typed as View because the include's root is wrapped by its own binding below; only its
      // presence is checked here.
      View networkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (networkToolbar == null) {
        break missingId;
      }
      // Binding the included root here, before progressBar_cyclic is searched, means an exception
      // from the toolbar layout surfaces ahead of a missing progress bar.
      ToolbarBinding binding_networkToolbar = ToolbarBinding.bind(networkToolbar);

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // Reached only once all four children were found.
      return new NetworkFailureBinding((ConstraintLayout) rootView, btnGoHome, layoutToolbar,
          binding_networkToolbar, progressBarCyclic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
