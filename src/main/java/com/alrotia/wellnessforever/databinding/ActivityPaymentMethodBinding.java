/*
 * Holds the toolbar and total-amount views of the activity_payment_method layout. inflate builds
 * the tree and passes its root to bind, which requires both views. The toolbar is wrapped in a
 * nested ToolbarBinding and the text view is found by id; if either one is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final TextView tvTotalAmt;

  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @Nullable ToolbarBinding accountToolbar, @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that the method returns the new view rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing toolbar skips this branch and leaves the block with id still set to
      // R.id.accountToolbar, so the exception names it even though the field is marked Nullable.
      if (accountToolbar != null) {
        ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);
        id = R.id.tv_total_amt;
        TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalAmt == null) {
          break missingId;
        }

        return new ActivityPaymentMethodBinding((ConstraintLayout) rootView,
            binding_accountToolbar, tvTotalAmt);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
