/*
 * Declares the abstract data-binding type for the delivery instruction layout. It exposes cancel
 * and submit buttons, a text field, a radio group, five radio buttons and a text view, along with
 * a bindable click listener. Inflation and binding go through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_delivery_instruction. The shorter overloads supply DataBindingUtil's
 * default component, and the component-taking forms are deprecated. Storing the listener and
 * attaching it to views is left to a subclass that implements setClickListener.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class FragmentDeliveryInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final EditText desc;

  @NonNull
  public final RadioGroup insRadioGroup;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView textView51;

  /**
   * Exposed through getClickListener; only a subclass's setClickListener is meant to assign it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies the view references and the number of observable fields to the base
   * ViewDataBinding.
   */
  protected FragmentDeliveryInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, EditText desc, RadioGroup insRadioGroup,
      RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, AppCompatButton submit,
      TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.desc = desc;
    this.insRadioGroup = insRadioGroup;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.submit = submit;
    this.textView51 = textView51;
  }

  /**
   * Abstract so the implementation can both store the listener and schedule the rebind that
   * applies it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed through the generic parameter.
    return ViewDataBinding.<FragmentDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_delivery_instruction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attachment.
    return ViewDataBinding.<FragmentDeliveryInstructionBinding>inflateInternal(inflater, R.layout.fragment_delivery_instruction, null, false, component);
  }

  public static FragmentDeliveryInstructionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_delivery_instruction, or the cast to this type fails.
    return (FragmentDeliveryInstructionBinding)bind(component, view, R.layout.fragment_delivery_instruction);
  }
}
