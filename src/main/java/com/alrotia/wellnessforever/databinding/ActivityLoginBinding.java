/*
 * Holds typed references to the views of the activity_login layout: social sign-in rows, the input
 * field, progress bar, proceed button and text links. It also holds the single click listener
 * bound to them. The static inflate and bind overloads fill in the default component where absent
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * subclass implements setClickListener, storing the listener in mClickListener and attaching it to
 * the clickable views when it rebinds.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout gmailLayout;

  @NonNull
  public final TextView loginBottomText;

  @NonNull
  public final EditText loginInputText;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView signUpBottomText;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usingText;

  /**
   * One listener for all clickable login views, null until setClickListener is called;
   * getClickListener reads it without side effects.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters come in a fixed order that the subclass follows when passing views from its slot
   * array; reordering them here silently swaps which view lands in which field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error,
      LinearLayout facebookLayout,
      LinearLayout gmailLayout,
      TextView loginBottomText,
      EditText loginInputText,
      ProgressBar pBar,
      AppCompatButton proceed,
      TextView referralCode,
      TextView signUpBottomText,
      LinearLayout signUpLayout,
      TextView subTitleText,
      TextView textPrivacyPolicy,
      TextView textView4,
      TextView titleText,
      TextView usingText) {
    // The subclass passes 0 because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.facebookLayout = facebookLayout;
    this.gmailLayout = gmailLayout;
    this.loginBottomText = loginBottomText;
    this.loginInputText = loginInputText;
    this.pBar = pBar;
    this.proceed = proceed;
    this.referralCode = referralCode;
    this.signUpBottomText = signUpBottomText;
    this.signUpLayout = signUpLayout;
    this.subTitleText = subTitleText;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textView4 = textView4;
    this.titleText = titleText;
    this.usingText = usingText;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the runtime attaches the inflated root to root, which is then
    // expected to be non-null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the runtime picks the binding class from this layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
