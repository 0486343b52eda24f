/*
 * Exposes the cancel and submit buttons, the close icon and the desc text field of the
 * add_pack_up_instruction_fragmnet layout, along with one bindable listener for the clickable
 * views. The subclass implements setClickListener, storing the value in mClickListener and
 * scheduling a rebind, and getClickListener reads it back. The inflate overloads create the view
 * tree from the layout resource, and bind wraps a tree that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class AddPackUpInstructionFragmnetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText desc;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Null until setClickListener runs; the subclass reads it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected AddPackUpInstructionFragmnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel,
      ImageView close,
      EditText desc,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.desc = desc;
    this.submit = submit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AddPackUpInstructionFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPackUpInstructionFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPackUpInstructionFragmnetBinding>inflateInternal(inflater, R.layout.add_pack_up_instruction_fragmnet, root, attachToRoot, component);
  }

  @NonNull
  public static AddPackUpInstructionFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPackUpInstructionFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<AddPackUpInstructionFragmnetBinding>inflateInternal(inflater, R.layout.add_pack_up_instruction_fragmnet, null, false, component);
  }

  public static AddPackUpInstructionFragmnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPackUpInstructionFragmnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create, and the result is cast to this
    // class.
    return (AddPackUpInstructionFragmnetBinding)bind(component, view, R.layout.add_pack_up_instruction_fragmnet);
  }
}
