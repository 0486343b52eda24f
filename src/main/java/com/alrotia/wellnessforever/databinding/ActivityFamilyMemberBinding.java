/*
 * Gives typed access to the views of the family member screen layout. inflate turns
 * R.layout.activity_family_member into a view tree and passes its root to bind. bind looks up each
 * required view, turns the included toolbar into a ToolbarBinding, and builds the holder only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its name starts with a capital letter because it matches the layout id FamilyMemberToolbar, so
   * callers read it as binding.FamilyMemberToolbar.
   */
  @NonNull
  public final ToolbarBinding FamilyMemberToolbar;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatButton familyProceed;

  @NonNull
  public final RecyclerView recyclerViewFamilyList;

  @NonNull
  public final TextView tvAddMember;

  /**
   * Private, so bind is the only route to an instance and no field can be null.
   */
  private ActivityFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding FamilyMemberToolbar, @NonNull LinearLayout cardView,
      @NonNull AppCompatButton familyProceed, @NonNull RecyclerView recyclerViewFamilyList,
      @NonNull TextView tvAddMember) {
    this.rootView = rootView;
    this.FamilyMemberToolbar = FamilyMemberToolbar;
    this.cardView = cardView;
    this.familyProceed = familyProceed;
    this.recyclerViewFamilyList = recyclerViewFamilyList;
    this.tvAddMember = tvAddMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root itself; attaching, if
    // requested, is done just after.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Ids are checked in the order listed, and the first one not found ends the block with id
    // still holding it.
    missingId: {
      id = R.id.FamilyMemberToolbar;
      View FamilyMemberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FamilyMemberToolbar == null) {
        break missingId;
      }
      // The nested bind validates the toolbar layout's own views, so a gap there fails before
      // cardView is looked up.
      ToolbarBinding binding_FamilyMemberToolbar = ToolbarBinding.bind(FamilyMemberToolbar);

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.familyProceed;
      AppCompatButton familyProceed = ViewBindings.findChildViewById(rootView, id);
      if (familyProceed == null) {
        break missingId;
      }

      id = R.id.recyclerView_familyList;
      RecyclerView recyclerViewFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamilyList == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFamilyMemberBinding((ConstraintLayout) rootView, binding_FamilyMemberToolbar,
          cardView, familyProceed, recyclerViewFamilyList, tvAddMember);
    }
    // The resource name, such as com.alrotia.wellnessforever:id/tv_add_member, identifies which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
