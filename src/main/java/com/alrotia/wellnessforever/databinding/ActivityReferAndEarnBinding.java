/*
 * Wraps an inflated refer-and-earn screen in an object with one typed field for each required
 * view, including the referral toolbar as its own nested binding. Both inflate overloads inflate
 * the activity_refer_and_earn layout detached, optionally add it to the parent, and delegate to
 * bind. bind checks the required ids one at a time in a fixed order. It stops at the first one
 * that is absent and throws with that id's resource name, so it never returns a partly filled
 * binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReferMedia;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText editContact;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout layoutReferralStatus;

  @NonNull
  public final ToolbarBinding referToolbar;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvReferralStatus;

  @NonNull
  public final TextView tvTerms;

  /**
   * Reached only from bind, once all ten child lookups have succeeded.
   */
  private ActivityReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReferMedia, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatEditText editContact, @NonNull NestedScrollView idScrollView,
      @NonNull ImageView imgRightArrow, @NonNull LinearLayout layoutReferralStatus,
      @NonNull ToolbarBinding referToolbar, @NonNull TextView tvPp, @NonNull TextView tvReferralStatus,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnReferMedia = btnReferMedia;
    this.btnSend = btnSend;
    this.editContact = editContact;
    this.idScrollView = idScrollView;
    this.imgRightArrow = imgRightArrow;
    this.layoutReferralStatus = layoutReferralStatus;
    this.referToolbar = referToolbar;
    this.tvPp = tvPp;
    this.tvReferralStatus = tvReferralStatus;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and sizes itself without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, and adds the view manually
    // afterwards. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor. id keeps the last id tried, which is
    // the missing one.
    missingId: {
      id = R.id.btn_refer_media;
      AppCompatButton btnReferMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnReferMedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      AppCompatEditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.id_scroll_view;
      NestedScrollView idScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idScrollView == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_referral_status;
      LinearLayout layoutReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralStatus == null) {
        break missingId;
      }

      id = R.id.referToolbar;
      View referToolbar = ViewBindings.findChildViewById(rootView, id);
      if (referToolbar == null) {
        break missingId;
      }
      // The view found under referToolbar is the root of an included layout, and
      // ToolbarBinding.bind looks up that layout's own children.
      ToolbarBinding binding_referToolbar = ToolbarBinding.bind(referToolbar);

      id = R.id.tv_pp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_referral_status;
      TextView tvReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralStatus == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view tree with a different root type
      // throws a ClassCastException.
      return new ActivityReferAndEarnBinding((ConstraintLayout) rootView, btnReferMedia, btnSend,
          editContact, idScrollView, imgRightArrow, layoutReferralStatus, binding_referToolbar,
          tvPp, tvReferralStatus, tvTerms);
    }
    // getResourceName turns the failing numeric id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
