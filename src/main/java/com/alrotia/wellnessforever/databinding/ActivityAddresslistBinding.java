/*
 * Binds the views of the activity_addresslist layout to typed fields. Both inflate overloads end
 * in bind, which resolves each id under the root, wraps the included toolbar in a ToolbarBinding
 * and passes everything to the private constructor. A missing view stops binding with a
 * NullPointerException naming its resource id, so no instance is ever built with a view absent.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityAddresslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included toolbar layout, built in bind from the view carrying the
   * accountToolbar id.
   */
  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  /**
   * Only bind calls this, after null-checking each view; the argument order must match that call,
   * since several parameters share a type.
   */
  private ActivityAddresslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding accountToolbar, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView11, @NonNull RecyclerView recyclerView2,
      @NonNull TextView textView26, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.constraintLayout5 = constraintLayout5;
    this.imageView11 = imageView11;
    this.recyclerView2 = recyclerView2;
    this.textView26 = textView26;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only supplies layout params here; attaching happens in the next
    // step, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in the order shown, and the first failure breaks out with id still naming it.
    // For example, a missing recyclerView2 is reported after the first three lookups succeed, and
    // textView26 and textView42 are never searched.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so ToolbarBinding.bind is called even when a later view
      // turns out to be missing.
      ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ActivityAddresslistBinding((ConstraintLayout) rootView, binding_accountToolbar,
          constraintLayout5, imageView11, recyclerView2, textView26, textView42);
    }
    // E.g. "com.alrotia.wellnessforever:id/textView42" when textView42 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
