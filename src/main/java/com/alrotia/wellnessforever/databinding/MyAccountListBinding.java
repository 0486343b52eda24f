/*
 * Inflates my_account_list and binds fifteen views under its ConstraintLayout root: seven
 * ImageViews, a RelativeLayout for logout and seven TextViews. bind looks them up in
 * constructor-argument order and fails fast at the first missing id. So when several views are
 * absent, only the earliest one is reported.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class MyAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppversion;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetting;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private MyAccountListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddress,
      @NonNull ImageView imgLogOut, @NonNull ImageView imgOrder, @NonNull ImageView imgPayment,
      @NonNull ImageView imgRecord, @NonNull ImageView imgReminder, @NonNull ImageView imgSetting,
      @NonNull RelativeLayout logoutLayout, @NonNull TextView tvAge, @NonNull TextView tvAppversion,
      @NonNull TextView tvGender, @NonNull TextView tvLogOut, @NonNull TextView tvOrder,
      @NonNull TextView tvReport, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.imgLogOut = imgLogOut;
    this.imgOrder = imgOrder;
    this.imgPayment = imgPayment;
    this.imgRecord = imgRecord;
    this.imgReminder = imgReminder;
    this.imgSetting = imgSetting;
    this.logoutLayout = logoutLayout;
    this.tvAge = tvAge;
    this.tvAppversion = tvAppversion;
    this.tvGender = tvGender;
    this.tvLogOut = tvLogOut;
    this.tvOrder = tvOrder;
    this.tvReport = tvReport;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned root this layout's ConstraintLayout and not
    // the parent; attaching, if asked for, is done by hand after.
    View root = inflater.inflate(R.layout.my_account_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The
    // one-argument inflate never reaches this, because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every lookup first assigns id, then searches; on null it breaks out of the labeled block,
    // skipping the constructor, with id still naming the failed view. For example, if tv_gender is
    // absent, the ten lookups before it succeed and the exception reads "Missing required view
    // with ID: " followed by the resource name of tv_gender.
    missingId: {
      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_log_out;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_reminder;
      ImageView imgReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgReminder == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // The lookup result is cast to the type of the variable it is assigned to. If the view with
      // this id is not a RelativeLayout, that cast throws ClassCastException rather than taking
      // the missing-view path.
      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_appversion;
      TextView tvAppversion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppversion == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new MyAccountListBinding((ConstraintLayout) rootView, imgAddress, imgLogOut, imgOrder,
          imgPayment, imgRecord, imgReminder, imgSetting, logoutLayout, tvAge, tvAppversion,
          tvGender, tvLogOut, tvOrder, tvReport, tvSetting);
    }
    // getResourceName gives the id in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
