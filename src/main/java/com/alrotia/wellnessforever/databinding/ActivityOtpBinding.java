/*
 * Holds direct references to the views of the activity_otp layout so that callers skip repeated id
 * lookups. inflate creates the view tree and passes its root to bind. bind looks up each of the
 * eighteen child views by id in a fixed order and only then calls the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set. The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OtpTitleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView otpError;

  @NonNull
  public final TextView otpErrorText;

  @NonNull
  public final AppCompatButton otpProceed;

  @NonNull
  public final TextView otpS;

  @NonNull
  public final TextView otpStatic;

  @NonNull
  public final TextView otpSubText;

  /**
   * The four edit texts are separate fields and nothing here links them, so moving focus between
   * them or joining their text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText otpTextFour;

  @NonNull
  public final AppCompatEditText otpTextOne;

  @NonNull
  public final AppCompatEditText otpTextThree;

  @NonNull
  public final AppCompatEditText otpTextTwo;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView reSendOTPCall;

  @NonNull
  public final TextView reSendOTPSMS;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView OtpTitleText,
      @NonNull ImageView backImage, @NonNull Guideline guideline6,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView otpError,
      @NonNull TextView otpErrorText, @NonNull AppCompatButton otpProceed, @NonNull TextView otpS,
      @NonNull TextView otpStatic, @NonNull TextView otpSubText,
      @NonNull AppCompatEditText otpTextFour, @NonNull AppCompatEditText otpTextOne,
      @NonNull AppCompatEditText otpTextThree, @NonNull AppCompatEditText otpTextTwo,
      @NonNull TextView otpTimer, @NonNull ProgressBar pBar, @NonNull TextView reSendOTPCall,
      @NonNull TextView reSendOTPSMS) {
    this.rootView = rootView;
    this.OtpTitleText = OtpTitleText;
    this.backImage = backImage;
    this.guideline6 = guideline6;
    this.linearLayout = linearLayout;
    this.otpError = otpError;
    this.otpErrorText = otpErrorText;
    this.otpProceed = otpProceed;
    this.otpS = otpS;
    this.otpStatic = otpStatic;
    this.otpSubText = otpSubText;
    this.otpTextFour = otpTextFour;
    this.otpTextOne = otpTextOne;
    this.otpTextThree = otpTextThree;
    this.otpTextTwo = otpTextTwo;
    this.otpTimer = otpTimer;
    this.pBar = pBar;
    this.reSendOTPCall = reSendOTPCall;
    this.reSendOTPSMS = reSendOTPSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated view. The view is added by hand below, while the
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.OtpTitleText;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. A view with the id but of another type fails here with a
      // ClassCastException instead.
      TextView OtpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (OtpTitleText == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.otpError;
      TextView otpError = ViewBindings.findChildViewById(rootView, id);
      if (otpError == null) {
        break missingId;
      }

      id = R.id.otpErrorText;
      TextView otpErrorText = ViewBindings.findChildViewById(rootView, id);
      if (otpErrorText == null) {
        break missingId;
      }

      id = R.id.otpProceed;
      AppCompatButton otpProceed = ViewBindings.findChildViewById(rootView, id);
      if (otpProceed == null) {
        break missingId;
      }

      id = R.id.otpS;
      TextView otpS = ViewBindings.findChildViewById(rootView, id);
      if (otpS == null) {
        break missingId;
      }

      id = R.id.otpStatic;
      TextView otpStatic = ViewBindings.findChildViewById(rootView, id);
      if (otpStatic == null) {
        break missingId;
      }

      id = R.id.otpSubText;
      TextView otpSubText = ViewBindings.findChildViewById(rootView, id);
      if (otpSubText == null) {
        break missingId;
      }

      id = R.id.otpTextFour;
      AppCompatEditText otpTextFour = ViewBindings.findChildViewById(rootView, id);
      if (otpTextFour == null) {
        break missingId;
      }

      id = R.id.otpTextOne;
      AppCompatEditText otpTextOne = ViewBindings.findChildViewById(rootView, id);
      if (otpTextOne == null) {
        break missingId;
      }

      id = R.id.otpTextThree;
      AppCompatEditText otpTextThree = ViewBindings.findChildViewById(rootView, id);
      if (otpTextThree == null) {
        break missingId;
      }

      id = R.id.otpTextTwo;
      AppCompatEditText otpTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTextTwo == null) {
        break missingId;
      }

      id = R.id.otpTimer;
      TextView otpTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpTimer == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.reSendOTPCall;
      TextView reSendOTPCall = ViewBindings.findChildViewById(rootView, id);
      if (reSendOTPCall == null) {
        break missingId;
      }

      id = R.id.reSendOTPSMS;
      TextView reSendOTPSMS = ViewBindings.findChildViewById(rootView, id);
      if (reSendOTPSMS == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, OtpTitleText, backImage, guideline6,
          linearLayout, otpError, otpErrorText, otpProceed, otpS, otpStatic, otpSubText, otpTextFour,
          otpTextOne, otpTextThree, otpTextTwo, otpTimer, pBar, reSendOTPCall, reSendOTPSMS);
    }
    // Example: if the layout lacks otpTimer, the first fourteen lookups succeed, id holds
    // R.id.otpTimer, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are discarded, and only the first missing id is reported even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
