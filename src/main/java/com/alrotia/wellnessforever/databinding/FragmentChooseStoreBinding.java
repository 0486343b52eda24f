/*
 * Binds the fragment_choose_store layout and holds its eight required children, one of them the
 * included cart toolbar, in final fields. The parent-less inflate delegates to the three-argument
 * inflate, which in turn hands the new root to bind. bind resolves each id in a fixed order and
 * either builds the binding in one constructor call or throws, naming the first id it could not
 * find. Callers read views straight from the public fields and reach the top-level container
 * through getRoot.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FragmentChooseStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a CartToolbarBinding so the toolbar's inner views are already resolved when this
   * binding exists.
   */
  @NonNull
  public final CartToolbarBinding accountToolbar;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final AppCompatButton makePayment;

  @NonNull
  public final RecyclerView storeItemRecyclerView;

  @NonNull
  public final TextView tvMyLocationStores;

  @NonNull
  public final TextView tvNearest;

  @NonNull
  public final LinearLayout vCheckoutAllStores;

  private FragmentChooseStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartToolbarBinding accountToolbar, @NonNull ImageView ivCart,
      @NonNull ImageView ivNavigate, @NonNull AppCompatButton makePayment,
      @NonNull RecyclerView storeItemRecyclerView, @NonNull TextView tvMyLocationStores,
      @NonNull TextView tvNearest, @NonNull LinearLayout vCheckoutAllStores) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.ivCart = ivCart;
    this.ivNavigate = ivNavigate;
    this.makePayment = makePayment;
    this.storeItemRecyclerView = storeItemRecyclerView;
    this.tvMyLocationStores = tvMyLocationStores;
    this.tvNearest = tvNearest;
    this.vCheckoutAllStores = vCheckoutAllStores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container layout params until something later
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: attaching happens below, so the root of this layout, not the
    // parent, is what bind gets.
    View root = inflater.inflate(R.layout.fragment_choose_store, parent, false);
    // Passing true with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. For example, if both tvNearest and vCheckoutAllStores are
    // absent, the message names tvNearest, because the break happens there first.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // Binding the include here means any failure inside the toolbar layout surfaces before
      // ivCart is checked.
      CartToolbarBinding binding_accountToolbar = CartToolbarBinding.bind(accountToolbar);

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivNavigate;
      ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.makePayment;
      AppCompatButton makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      id = R.id.storeItemRecyclerView;
      RecyclerView storeItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvMyLocationStores;
      TextView tvMyLocationStores = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocationStores == null) {
        break missingId;
      }

      id = R.id.tvNearest;
      TextView tvNearest = ViewBindings.findChildViewById(rootView, id);
      if (tvNearest == null) {
        break missingId;
      }

      id = R.id.vCheckoutAllStores;
      LinearLayout vCheckoutAllStores = ViewBindings.findChildViewById(rootView, id);
      if (vCheckoutAllStores == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching the declared type of
      // getRoot.
      return new FragmentChooseStoreBinding((ConstraintLayout) rootView, binding_accountToolbar,
          ivCart, ivNavigate, makePayment, storeItemRecyclerView, tvMyLocationStores, tvNearest,
          vCheckoutAllStores);
    }
    // Reached only after a break. The numeric id is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
