/*
 * Wraps the inflated fragment_choose_from_all_stores layout and exposes its required children as
 * final fields. Both inflate overloads end in bind, which finds each child by id. The included
 * toolbar is wrapped in its own CartToolbarBinding rather than kept as a plain View. If the layout
 * lacks any listed id, creation fails with an exception that names that id, so no field is ever
 * left null. The root ConstraintLayout is private and is reached only through getRoot.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FragmentChooseFromAllStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A typed binding for the included toolbar, so callers reach the toolbar's own children through
   * this object rather than through a raw View.
   */
  @NonNull
  public final CartToolbarBinding accountToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ConstraintLayout linearLayout14;

  @NonNull
  public final RecyclerView listChooseStore;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatButton makePayment;

  private FragmentChooseFromAllStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartToolbarBinding accountToolbar, @NonNull ConstraintLayout constraintLayout16,
      @NonNull EditText etSearchStore, @NonNull ImageView imageView36, @NonNull ImageView ivGreen,
      @NonNull ConstraintLayout linearLayout14, @NonNull RecyclerView listChooseStore,
      @NonNull ConstraintLayout loadingLayout, @NonNull AppCompatButton makePayment) {
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.constraintLayout16 = constraintLayout16;
    this.etSearchStore = etSearchStore;
    this.imageView36 = imageView36;
    this.ivGreen = ivGreen;
    this.linearLayout14 = linearLayout14;
    this.listChooseStore = listChooseStore;
    this.loadingLayout = loadingLayout;
    this.makePayment = makePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFromAllStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFromAllStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. That way bind receives
    // the layout's own root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_choose_from_all_stores, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFromAllStoresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the resource id of the child that was not found.
    missingId: {
      id = R.id.accountToolbar;
      View accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        break missingId;
      }
      // The include is bound at once, so a child missing inside the toolbar layout fails here,
      // before any later id in this layout is checked.
      CartToolbarBinding binding_accountToolbar = CartToolbarBinding.bind(accountToolbar);

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.etSearchStore;
      EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.ivGreen;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      ConstraintLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.listChooseStore;
      RecyclerView listChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (listChooseStore == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.makePayment;
      AppCompatButton makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChooseFromAllStoresBinding((ConstraintLayout) rootView,
          binding_accountToolbar, constraintLayout16, etSearchStore, imageView36, ivGreen,
          linearLayout14, listChooseStore, loadingLayout, makePayment);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. Only a break from the block above reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
