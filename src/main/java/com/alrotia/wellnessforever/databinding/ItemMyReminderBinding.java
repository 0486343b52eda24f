/*
 * Wraps the views of one reminder row laid out from item_my_reminder as typed fields for its six
 * views besides the root. Both inflate methods inflate the layout and hand the root to bind. bind
 * looks up every view by id and throws with the missing id's name before any field is assigned, so
 * a built binding never holds a null view.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemMyReminderBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTabletDosage;

  @NonNull
  public final ImageView imgDeleteReminder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView timingrecycleView;

  @NonNull
  public final AppCompatTextView tvNextDoseTime;

  @NonNull
  public final TextView tvReminderName;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ItemMyReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTabletDosage, @NonNull ImageView imgDeleteReminder,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView timingrecycleView,
      @NonNull AppCompatTextView tvNextDoseTime, @NonNull TextView tvReminderName) {
    this.rootView = rootView;
    this.TvTabletDosage = TvTabletDosage;
    this.imgDeleteReminder = imgDeleteReminder;
    this.recycleView = recycleView;
    this.timingrecycleView = timingrecycleView;
    this.tvNextDoseTime = tvNextDoseTime;
    this.tvReminderName = tvReminderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so parent is
    // used only for layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id, and
    // only the success path returns from inside it. Example: if img_delete_reminder is absent, the
    // first check passes and the block exits holding R.id.img_delete_reminder.
    missingId: {
      id = R.id._tv_tablet_dosage;
      TextView TvTabletDosage = ViewBindings.findChildViewById(rootView, id);
      if (TvTabletDosage == null) {
        break missingId;
      }

      id = R.id.img_delete_reminder;
      ImageView imgDeleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteReminder == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.timingrecycleView;
      RecyclerView timingrecycleView = ViewBindings.findChildViewById(rootView, id);
      if (timingrecycleView == null) {
        break missingId;
      }

      id = R.id.tv_next_dose_time;
      AppCompatTextView tvNextDoseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDoseTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_name;
      TextView tvReminderName = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a ConstraintLayout.
      return new ItemMyReminderBinding((ConstraintLayout) rootView, TvTabletDosage,
          imgDeleteReminder, recycleView, timingrecycleView, tvNextDoseTime, tvReminderName);
    }
    // Turns the numeric id into its resource name for the message, e.g. one ending in
    // img_delete_reminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
