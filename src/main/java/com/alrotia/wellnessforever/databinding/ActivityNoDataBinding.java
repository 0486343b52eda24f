/*
 * Wraps the activity_no_data layout so callers reach its go-home button, toolbar container,
 * included toolbar and cyclic progress bar through typed fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves the children in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. The included toolbar is exposed as its own ToolbarBinding, so that class
 * resolves its inner views.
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

public final class ActivityNoDataBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private ActivityNoDataBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout params come from a container and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only supplies layout params, and
    // the one attach happens below when asked.
    View root = inflater.inflate(R.layout.activity_no_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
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
      View networkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (networkToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped. ToolbarBinding.bind may
      // throw on its own if that toolbar lacks its inner views.
      ToolbarBinding binding_networkToolbar = ToolbarBinding.bind(networkToolbar);

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityNoDataBinding((ConstraintLayout) rootView, btnGoHome, layoutToolbar,
          binding_networkToolbar, progressBarCyclic);
    }
    // getResourceName gives the full name, for example one ending in ":id/btn_go_home". The
    // message therefore names the first missing view, and lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
