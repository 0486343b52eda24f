/*
 * Binds the dashboard_fixed_items layout: a LinearLayout root holding six LinearLayout children
 * and two TextViews. The inflate methods create the view tree and pass its root to bind. bind
 * resolves all eight children by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Unlike the ConstraintLayout bindings, the root
 * here is typed and cast as LinearLayout.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * getRoot returns a LinearLayout here rather than a ConstraintLayout, so callers that rely on the
 * root type must match this layout.
 */
public final class DashboardFixedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerCall;

  @NonNull
  public final LinearLayout offeringProduct;

  @NonNull
  public final LinearLayout prescriptionUploadLayout;

  @NonNull
  public final LinearLayout rxProduct;

  @NonNull
  public final LinearLayout storeLocator;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout whatsApp;

  private DashboardFixedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerCall, @NonNull LinearLayout offeringProduct,
      @NonNull LinearLayout prescriptionUploadLayout, @NonNull LinearLayout rxProduct,
      @NonNull LinearLayout storeLocator, @NonNull TextView tvSearch, @NonNull TextView userName,
      @NonNull LinearLayout whatsApp) {
    this.rootView = rootView;
    this.customerCall = customerCall;
    this.offeringProduct = offeringProduct;
    this.prescriptionUploadLayout = prescriptionUploadLayout;
    this.rxProduct = rxProduct;
    this.storeLocator = storeLocator;
    this.tvSearch = tvSearch;
    this.userName = userName;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFixedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFixedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root; when
    // attachToParent is true, addView attaches it and the parent must not be null.
    View root = inflater.inflate(R.layout.dashboard_fixed_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFixedItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so the error names only the earliest missing child: with
      // both customerCall and userName absent, only customerCall is reported.
      id = R.id.customerCall;
      // Each assignment casts the found view to its field's type, so a child with a matching id
      // but the wrong widget type throws ClassCastException rather than the missing-view
      // exception.
      LinearLayout customerCall = ViewBindings.findChildViewById(rootView, id);
      if (customerCall == null) {
        break missingId;
      }

      id = R.id.offeringProduct;
      LinearLayout offeringProduct = ViewBindings.findChildViewById(rootView, id);
      if (offeringProduct == null) {
        break missingId;
      }

      id = R.id.prescriptionUploadLayout;
      LinearLayout prescriptionUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionUploadLayout == null) {
        break missingId;
      }

      id = R.id.rxProduct;
      LinearLayout rxProduct = ViewBindings.findChildViewById(rootView, id);
      if (rxProduct == null) {
        break missingId;
      }

      id = R.id.storeLocator;
      LinearLayout storeLocator = ViewBindings.findChildViewById(rootView, id);
      if (storeLocator == null) {
        break missingId;
      }

      // The field is tvSearch, but the id it is looked up by is tv_search, so the id name is the
      // one that appears in the error message.
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      LinearLayout whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // All eight children must be found before the root is cast to LinearLayout, so a root of
      // another type fails only at this step.
      return new DashboardFixedItemsBinding((LinearLayout) rootView, customerCall, offeringProduct,
          prescriptionUploadLayout, rxProduct, storeLocator, tvSearch, userName, whatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
