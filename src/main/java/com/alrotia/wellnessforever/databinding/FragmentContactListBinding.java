/*
 * Binds the fragment_contact_list layout: a send button, a RecyclerView and an included generic
 * toolbar. inflate creates the view tree and hands it to bind, which looks up the three children
 * and throws if any is missing. The toolbar is wrapped in ToolbarBinding, so its inner views come
 * already resolved.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarBinding savedAddressToolbar;

  private FragmentContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendSms, @NonNull RecyclerView recycleView,
      @NonNull ToolbarBinding savedAddressToolbar) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.recycleView = recycleView;
    this.savedAddressToolbar = savedAddressToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees this layout's root; attaching, if asked for, is done
    // by hand next.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Field names are derived from the snake_case ids, so btn_send_sms becomes the field
      // btnSendSms and recycle_view becomes recycleView.
      id = R.id.btn_send_sms;
      AppCompatButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The toolbar is checked last, so if both recycle_view and savedAddressToolbar are absent,
      // the message names recycle_view.
      id = R.id.savedAddressToolbar;
      View savedAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children, so a gap inside the include also
      // fails here.
      ToolbarBinding binding_savedAddressToolbar = ToolbarBinding.bind(savedAddressToolbar);

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new FragmentContactListBinding((ConstraintLayout) rootView, btnSendSms, recycleView,
          binding_savedAddressToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
