/*
 * View binding for item_reschedule_records that holds its ConstraintLayout root plus a button, a
 * RecyclerView, a LinearLayout and two text views. inflate builds the layout and hands it to bind.
 * bind resolves each child by id and returns a binding only when all five are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the missing id. References are
 * set once in the constructor and never change.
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

public final class ItemRescheduleRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderNow;

  @NonNull
  public final RecyclerView imageRecycleView;

  @NonNull
  public final LinearLayout lytItemPatentSchu;

  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvScheduleTime;

  /**
   * Reached only from bind once all five lookups succeed, so every public field refers to a
   * non-null view.
   */
  private ItemRescheduleRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderNow, @NonNull RecyclerView imageRecycleView,
      @NonNull LinearLayout lytItemPatentSchu, @NonNull TextView tvAmout,
      @NonNull TextView tvScheduleTime) {
    this.rootView = rootView;
    this.btnOrderNow = btnOrderNow;
    this.imageRecycleView = imageRecycleView;
    this.lytItemPatentSchu = lytItemPatentSchu;
    this.tvAmout = tvAmout;
    this.tvScheduleTime = tvScheduleTime;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so this is the view to add to a
    // container to show these children.
    return rootView;
  }

  @NonNull
  public static ItemRescheduleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRescheduleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout parameters. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reschedule_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRescheduleRecordsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // Views are checked in the order written here, and only the first missing one is reported.
      // For example, a layout lacking both tv_amout and tv_schedule_time fails on tv_amout.
      id = R.id.btnOrderNow;
      AppCompatButton btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.image_recycleView;
      RecyclerView imageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycleView == null) {
        break missingId;
      }

      id = R.id.lyt_item_patent_schu;
      LinearLayout lytItemPatentSchu = ViewBindings.findChildViewById(rootView, id);
      if (lytItemPatentSchu == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView tvAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvAmout == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemRescheduleRecordsBinding((ConstraintLayout) rootView, btnOrderNow,
          imageRecycleView, lytItemPatentSchu, tvAmout, tvScheduleTime);
    }
    // Resolves the id of the failed lookup to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
