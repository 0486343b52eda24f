/*
 * Holds typed references to the views of the activity_refferal_code layout, so callers reach them
 * without doing their own lookups. Callers get an instance through inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a view that was already
 * inflated. bind looks up each required child by id in a fixed order. It builds the instance only
 * when every lookup succeeds; otherwise it throws an exception naming the first missing id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every public field is final and assigned once in the private constructor, so a binding keeps
 * referring to the same views of one inflated tree.
 */
public final class ActivityRefferalCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextInputEditText loginInputText;

  @NonNull
  public final LinearLayoutCompat phoneNumberInput;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final LinearLayoutCompat referralCodeInput;

  @NonNull
  public final TextInputEditText referralCodeText;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView77;

  /**
   * Only bind calls this, after each argument was checked for null, which is what backs the
   * NonNull markers on the fields.
   */
  private ActivityRefferalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout constraintLayout12,
      @NonNull TextInputEditText loginInputText, @NonNull LinearLayoutCompat phoneNumberInput,
      @NonNull AppCompatButton proceed, @NonNull LinearLayoutCompat referralCodeInput,
      @NonNull TextInputEditText referralCodeText, @NonNull TextView textPrivacyPolicy,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView33,
      @NonNull TextView textView7, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.constraintLayout12 = constraintLayout12;
    this.loginInputText = loginInputText;
    this.phoneNumberInput = phoneNumberInput;
    this.proceed = proceed;
    this.referralCodeInput = referralCodeInput;
    this.referralCodeText = referralCodeText;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView33 = textView33;
    this.textView7 = textView7;
    this.textView77 = textView77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefferalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefferalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately afterwards, so the returned view is the
    // inflated layout root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_refferal_code, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefferalCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on break id still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.backIcon;
      // findChildViewById searches below rootView; a null result means the inflated layout has no
      // view with this id.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.loginInputText;
      TextInputEditText loginInputText = ViewBindings.findChildViewById(rootView, id);
      if (loginInputText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      LinearLayoutCompat phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.referralCodeInput;
      LinearLayoutCompat referralCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeInput == null) {
        break missingId;
      }

      id = R.id.referralCodeText;
      TextInputEditText referralCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeText == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityRefferalCodeBinding((ConstraintLayout) rootView, backIcon,
          constraintLayout12, loginInputText, phoneNumberInput, proceed, referralCodeInput,
          referralCodeText, textPrivacyPolicy, textView21, textView22, textView33, textView7,
          textView77);
    }
    // Turns the numeric id into its resource name, so a missing proceed view yields a message
    // ending in com.alrotia.wellnessforever:id/proceed rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped once one fails, so only the first missing view in declaration
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
