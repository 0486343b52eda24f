/*
 * Holds the root, an included back-button toolbar and a WebView from activity_web_view, all found
 * by id when the layout is inflated or bound. bind looks up each required view in turn and, at the
 * first one missing, throws with that view's resource name.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * A view binding class for the layout activity_web_view. This class
 * provides references to the binding classes associated with all views which have identifiers
 * contained within
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built from the include's root view in bind.
   */
  @NonNull
  public final ToolbarBackbuttonBinding include5;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBackbuttonBinding include5, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include5 = include5;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent still supplies layout
    // parameters and bind receives the layout root rather than the parent; adding it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so after a break id holds the view that was missing; the
    // labeled block lets both checks share the single error path below.
    missingId: {
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarBackbuttonBinding binding_include5 = ToolbarBackbuttonBinding.bind(include5);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_include5, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
