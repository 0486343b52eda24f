/*
 * Binds the views of the activity_add_new_reminder layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind looks up each child by id under the root,
 * wraps the included toolbar in its own ToolbarBinding, and passes every result to the private
 * constructor. An instance exists only when every lookup succeeded, so each view field is
 * non-null. A missing view instead aborts binding with a NullPointerException naming its resource
 * id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds references only and adds no behaviour beyond getRoot; every field is final, so the set of
 * views is fixed once construction ends.
 */
public final class ActivityAddNewReminderBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, the method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddReminder;

  @NonNull
  public final CheckBox checkBoxDaily;

  @NonNull
  public final TextInputEditText editDateFrom;

  @NonNull
  public final TextInputEditText editDateTo;

  @NonNull
  public final TextInputEditText editEntreDosage;

  @NonNull
  public final TextInputEditText editSearch;

  @NonNull
  public final LinearLayoutCompat lyt10ml;

  @NonNull
  public final LinearLayoutCompat lyt20ml;

  @NonNull
  public final LinearLayoutCompat lyt30ml;

  @NonNull
  public final LinearLayoutCompat lyt40ml;

  @NonNull
  public final LinearLayoutCompat lytAddNewTiming;

  @NonNull
  public final LinearLayoutCompat lytEditDateFrom;

  @NonNull
  public final LinearLayoutCompat lytEditDateTo;

  @NonNull
  public final LinearLayoutCompat lytFri;

  @NonNull
  public final LinearLayoutCompat lytInject;

  @NonNull
  public final LinearLayoutCompat lytLotion;

  @NonNull
  public final LinearLayoutCompat lytMon;

  @NonNull
  public final LinearLayoutCompat lytSat;

  @NonNull
  public final LinearLayoutCompat lytSun;

  @NonNull
  public final LinearLayoutCompat lytSyrc;

  @NonNull
  public final LinearLayoutCompat lytTablet;

  @NonNull
  public final LinearLayoutCompat lytThes;

  @NonNull
  public final LinearLayoutCompat lytTue;

  @NonNull
  public final LinearLayoutCompat lytWed;

  @NonNull
  public final RecyclerView recycleViewTiming;

  /**
   * Holds the nested binding of the included toolbar, not the included view itself; bind builds it
   * from the view found under the savedAddressToolbar id.
   */
  @NonNull
  public final ToolbarBinding savedAddressToolbar;

  @NonNull
  public final TextView tv10ml;

  @NonNull
  public final TextView tv20ml;

  @NonNull
  public final TextView tv30ml;

  @NonNull
  public final TextView tv40ml;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvInject;

  @NonNull
  public final TextView tvLotion;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvSyrc;

  @NonNull
  public final TextView tvTablet;

  @NonNull
  public final TextView tvThes;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given and
   * checks nothing, relying on bind having rejected every null view first. Many parameters share a
   * type, so a swap in the call from bind would still compile but would wire the wrong view to a
   * field; the order must match that call exactly.
   */
  private ActivityAddNewReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddReminder, @NonNull CheckBox checkBoxDaily,
      @NonNull TextInputEditText editDateFrom, @NonNull TextInputEditText editDateTo,
      @NonNull TextInputEditText editEntreDosage, @NonNull TextInputEditText editSearch,
      @NonNull LinearLayoutCompat lyt10ml, @NonNull LinearLayoutCompat lyt20ml,
      @NonNull LinearLayoutCompat lyt30ml, @NonNull LinearLayoutCompat lyt40ml,
      @NonNull LinearLayoutCompat lytAddNewTiming, @NonNull LinearLayoutCompat lytEditDateFrom,
      @NonNull LinearLayoutCompat lytEditDateTo, @NonNull LinearLayoutCompat lytFri,
      @NonNull LinearLayoutCompat lytInject, @NonNull LinearLayoutCompat lytLotion,
      @NonNull LinearLayoutCompat lytMon, @NonNull LinearLayoutCompat lytSat,
      @NonNull LinearLayoutCompat lytSun, @NonNull LinearLayoutCompat lytSyrc,
      @NonNull LinearLayoutCompat lytTablet, @NonNull LinearLayoutCompat lytThes,
      @NonNull LinearLayoutCompat lytTue, @NonNull LinearLayoutCompat lytWed,
      @NonNull RecyclerView recycleViewTiming, @NonNull ToolbarBinding savedAddressToolbar,
      @NonNull TextView tv10ml, @NonNull TextView tv20ml, @NonNull TextView tv30ml,
      @NonNull TextView tv40ml, @NonNull TextView tvFri, @NonNull TextView tvInject,
      @NonNull TextView tvLotion, @NonNull TextView tvMon, @NonNull TextView tvSat,
      @NonNull TextView tvSun, @NonNull TextView tvSyrc, @NonNull TextView tvTablet,
      @NonNull TextView tvThes, @NonNull TextView tvTue, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.btnAddReminder = btnAddReminder;
    this.checkBoxDaily = checkBoxDaily;
    this.editDateFrom = editDateFrom;
    this.editDateTo = editDateTo;
    this.editEntreDosage = editEntreDosage;
    this.editSearch = editSearch;
    this.lyt10ml = lyt10ml;
    this.lyt20ml = lyt20ml;
    this.lyt30ml = lyt30ml;
    this.lyt40ml = lyt40ml;
    this.lytAddNewTiming = lytAddNewTiming;
    this.lytEditDateFrom = lytEditDateFrom;
    this.lytEditDateTo = lytEditDateTo;
    this.lytFri = lytFri;
    this.lytInject = lytInject;
    this.lytLotion = lytLotion;
    this.lytMon = lytMon;
    this.lytSat = lytSat;
    this.lytSun = lytSun;
    this.lytSyrc = lytSyrc;
    this.lytTablet = lytTablet;
    this.lytThes = lytThes;
    this.lytTue = lytTue;
    this.lytWed = lytWed;
    this.recycleViewTiming = recycleViewTiming;
    this.savedAddressToolbar = savedAddressToolbar;
    this.tv10ml = tv10ml;
    this.tv20ml = tv20ml;
    this.tv30ml = tv30ml;
    this.tv40ml = tv40ml;
    this.tvFri = tvFri;
    this.tvInject = tvInject;
    this.tvLotion = tvLotion;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvSyrc = tvSyrc;
    this.tvTablet = tvTablet;
    this.tvThes = tvThes;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Returns the same object bind received as rootView, narrowed to ConstraintLayout, a type the
   * cast in bind already guaranteed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent from which to build
   * layout params for the root; the returned root is not in any view hierarchy until the caller
   * adds it.
   */
  @NonNull
  public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the inflated root rather than parent, so bind always receives the
    // layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_new_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every id below. A root of
   * another type throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityAddNewReminderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // break missingId jumps past this block to the error code below, and id still holds the id
    // whose lookup failed. The return at the end of the block is the only normal exit. For
    // example, if lyt_fri is absent, 13 lookups succeed, id is R.id.lyt_fri, and none of the later
    // views are searched for.
    missingId: {
      // Each lookup sets id before searching, which is what lets the error path name the failing
      // view; a lookup added without first updating id would report the previous id.
      id = R.id.btn_add_reminder;
      // findChildViewById is generic, so this assignment casts the found view: a view with this id
      // but of another class throws ClassCastException here rather than breaking to the error
      // path.
      AppCompatButton btnAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReminder == null) {
        break missingId;
      }

      id = R.id.checkBoxDaily;
      CheckBox checkBoxDaily = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDaily == null) {
        break missingId;
      }

      id = R.id.edit_date_from;
      TextInputEditText editDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (editDateFrom == null) {
        break missingId;
      }

      id = R.id.edit_date_to;
      TextInputEditText editDateTo = ViewBindings.findChildViewById(rootView, id);
      if (editDateTo == null) {
        break missingId;
      }

      id = R.id.edit_entreDosage;
      TextInputEditText editEntreDosage = ViewBindings.findChildViewById(rootView, id);
      if (editEntreDosage == null) {
        break missingId;
      }

      id = R.id.editSearch;
      TextInputEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.lyt_10ml;
      LinearLayoutCompat lyt10ml = ViewBindings.findChildViewById(rootView, id);
      if (lyt10ml == null) {
        break missingId;
      }

      id = R.id.lyt_20ml;
      LinearLayoutCompat lyt20ml = ViewBindings.findChildViewById(rootView, id);
      if (lyt20ml == null) {
        break missingId;
      }

      id = R.id.lyt_30ml;
      LinearLayoutCompat lyt30ml = ViewBindings.findChildViewById(rootView, id);
      if (lyt30ml == null) {
        break missingId;
      }

      id = R.id.lyt_40ml;
      LinearLayoutCompat lyt40ml = ViewBindings.findChildViewById(rootView, id);
      if (lyt40ml == null) {
        break missingId;
      }

      id = R.id.lyt_add_new_timing;
      LinearLayoutCompat lytAddNewTiming = ViewBindings.findChildViewById(rootView, id);
      if (lytAddNewTiming == null) {
        break missingId;
      }

      id = R.id.lyt_edit_date_from;
      LinearLayoutCompat lytEditDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (lytEditDateFrom == null) {
        break missingId;
      }

      id = R.id.lyt_edit_date_to;
      LinearLayoutCompat lytEditDateTo = ViewBindings.findChildViewById(rootView, id);
      if (lytEditDateTo == null) {
        break missingId;
      }

      id = R.id.lyt_fri;
      LinearLayoutCompat lytFri = ViewBindings.findChildViewById(rootView, id);
      if (lytFri == null) {
        break missingId;
      }

      id = R.id.lyt_inject;
      LinearLayoutCompat lytInject = ViewBindings.findChildViewById(rootView, id);
      if (lytInject == null) {
        break missingId;
      }

      id = R.id.lyt_lotion;
      LinearLayoutCompat lytLotion = ViewBindings.findChildViewById(rootView, id);
      if (lytLotion == null) {
        break missingId;
      }

      id = R.id.lyt_mon;
      LinearLayoutCompat lytMon = ViewBindings.findChildViewById(rootView, id);
      if (lytMon == null) {
        break missingId;
      }

      id = R.id.lyt_sat;
      LinearLayoutCompat lytSat = ViewBindings.findChildViewById(rootView, id);
      if (lytSat == null) {
        break missingId;
      }

      id = R.id.lyt_sun;
      LinearLayoutCompat lytSun = ViewBindings.findChildViewById(rootView, id);
      if (lytSun == null) {
        break missingId;
      }

      id = R.id.lyt_syrc;
      LinearLayoutCompat lytSyrc = ViewBindings.findChildViewById(rootView, id);
      if (lytSyrc == null) {
        break missingId;
      }

      id = R.id.lyt_tablet;
      LinearLayoutCompat lytTablet = ViewBindings.findChildViewById(rootView, id);
      if (lytTablet == null) {
        break missingId;
      }

      id = R.id.lyt_thes;
      LinearLayoutCompat lytThes = ViewBindings.findChildViewById(rootView, id);
      if (lytThes == null) {
        break missingId;
      }

      id = R.id.lyt_tue;
      LinearLayoutCompat lytTue = ViewBindings.findChildViewById(rootView, id);
      if (lytTue == null) {
        break missingId;
      }

      id = R.id.lyt_wed;
      LinearLayoutCompat lytWed = ViewBindings.findChildViewById(rootView, id);
      if (lytWed == null) {
        break missingId;
      }

      id = R.id.recycleViewTiming;
      RecyclerView recycleViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTiming == null) {
        break missingId;
      }

      id = R.id.savedAddressToolbar;
      // Looked up as a plain View because this id marks the included toolbar; it is handed to
      // ToolbarBinding.bind on the next step, before the remaining lookups.
      View savedAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressToolbar == null) {
        break missingId;
      }
      // Reached only once the included view is known to be non-null; the resulting binding, not
      // the view, is what goes into the constructor.
      ToolbarBinding binding_savedAddressToolbar = ToolbarBinding.bind(savedAddressToolbar);

      id = R.id.tv_10ml;
      TextView tv10ml = ViewBindings.findChildViewById(rootView, id);
      if (tv10ml == null) {
        break missingId;
      }

      id = R.id.tv_20ml;
      TextView tv20ml = ViewBindings.findChildViewById(rootView, id);
      if (tv20ml == null) {
        break missingId;
      }

      id = R.id.tv_30ml;
      TextView tv30ml = ViewBindings.findChildViewById(rootView, id);
      if (tv30ml == null) {
        break missingId;
      }

      id = R.id.tv_40ml;
      TextView tv40ml = ViewBindings.findChildViewById(rootView, id);
      if (tv40ml == null) {
        break missingId;
      }

      id = R.id.tv_fri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tv_inject;
      TextView tvInject = ViewBindings.findChildViewById(rootView, id);
      if (tvInject == null) {
        break missingId;
      }

      id = R.id.tv_lotion;
      TextView tvLotion = ViewBindings.findChildViewById(rootView, id);
      if (tvLotion == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_syrc;
      TextView tvSyrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSyrc == null) {
        break missingId;
      }

      id = R.id.tv_tablet;
      TextView tvTablet = ViewBindings.findChildViewById(rootView, id);
      if (tvTablet == null) {
        break missingId;
      }

      id = R.id.tv_thes;
      TextView tvThes = ViewBindings.findChildViewById(rootView, id);
      if (tvThes == null) {
        break missingId;
      }

      id = R.id.tv_tue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tv_wed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every lookup succeeded, so a root of another
      // type throws even when all children exist; the argument order mirrors the constructor's
      // parameters.
      return new ActivityAddNewReminderBinding((ConstraintLayout) rootView, btnAddReminder,
          checkBoxDaily, editDateFrom, editDateTo, editEntreDosage, editSearch, lyt10ml, lyt20ml,
          lyt30ml, lyt40ml, lytAddNewTiming, lytEditDateFrom, lytEditDateTo, lytFri, lytInject,
          lytLotion, lytMon, lytSat, lytSun, lytSyrc, lytTablet, lytThes, lytTue, lytWed,
          recycleViewTiming, binding_savedAddressToolbar, tv10ml, tv20ml, tv30ml, tv40ml, tvFri,
          tvInject, tvLotion, tvMon, tvSat, tvSun, tvSyrc, tvTablet, tvThes, tvTue, tvWed);
    }
    // getResourceName gives the full name, e.g. "com.alrotia.wellnessforever:id/tv_wed" for a
    // missing tv_wed. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing here rather than returning null keeps the NonNull
    // return of bind true. The local missingId shares its name with the label, which Java allows
    // because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
