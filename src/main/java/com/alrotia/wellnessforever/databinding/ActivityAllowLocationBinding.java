/*
 * Binds the views of the activity_allow_location layout to typed fields. Both inflate overloads
 * funnel into bind, which finds each child by id under the root, wraps the included toolbar in a
 * ToolbarBinding and hands the results to the private constructor. Binding stops at the first
 * missing view with a NullPointerException naming its id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityAllowLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included toolbar, created in bind from the view with the accountToolbar
   * id.
   */
  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final AppCompatButton allowLocation;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Only bind calls this, after every view has passed its null check; the argument order must
   * match that call.
   */
  private ActivityAllowLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull AppCompatButton allowLocation,
      @NonNull ImageView imageView3, @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.allowLocation = allowLocation;
    this.imageView3 = imageView3;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is attached separately below, so bind
    // gets the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allow_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowLocationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // The first failed lookup breaks out with id still set to it. For example, if textView11 is
    // absent, three lookups succeed first, textView12 is never searched, and the message names
    // textView11.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.allowLocation;
      AppCompatButton allowLocation = ViewBindings.findChildViewById(rootView, id);
      if (allowLocation == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new ActivityAllowLocationBinding((ConstraintLayout) rootView, binding_accountToolbar,
          allowLocation, imageView3, textView11, textView12);
    }
    // getResourceName turns the failing id into its full resource name for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; throwing rather than returning null keeps the NonNull return
    // of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
