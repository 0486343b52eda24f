/*
 * Exposes the views of the delivery_instruction_bottom_fragmnet layout: cancel and submit buttons,
 * a close icon, the desc text field, and insRadioGroup with five radio buttons. Each view is
 * passed once to the protected constructor. One bindable listener, mClickListener, is held for the
 * clickable views; the subclass implements setClickListener to store it and schedule a rebind, and
 * getClickListener reads it. The inflate overloads create the tree from the layout resource and
 * bind wraps an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class DeliveryInstructionBottomFragmnetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText desc;

  /**
   * Only the group and its buttons are held here; no bound value tracks which button is checked,
   * so that is read from the views.
   */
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

  /**
   * Starts null; the subclass applies it to the views in its bindings pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DeliveryInstructionBottomFragmnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel,
      ImageView close,
      EditText desc,
      RadioGroup insRadioGroup,
      RadioButton radioButton,
      RadioButton radioButton2,
      RadioButton radioButton3,
      RadioButton radioButton4,
      RadioButton radioButton5,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.desc = desc;
    this.insRadioGroup = insRadioGroup;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.submit = submit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DeliveryInstructionBottomFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryInstructionBottomFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryInstructionBottomFragmnetBinding>inflateInternal(inflater, R.layout.delivery_instruction_bottom_fragmnet, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryInstructionBottomFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryInstructionBottomFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<DeliveryInstructionBottomFragmnetBinding>inflateInternal(inflater, R.layout.delivery_instruction_bottom_fragmnet, null, false, component);
  }

  public static DeliveryInstructionBottomFragmnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryInstructionBottomFragmnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup of the binding class for the view, and the result is cast to
    // this type.
    return (DeliveryInstructionBottomFragmnetBinding)bind(component, view, R.layout.delivery_instruction_bottom_fragmnet);
  }
}
