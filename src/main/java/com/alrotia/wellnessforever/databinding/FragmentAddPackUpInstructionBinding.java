/*
 * Exposes the cancel and submit buttons and the desc text field of the
 * fragment_add_pack_up_instruction layout, along with one bindable click listener. The subclass
 * implements setClickListener to store the value in mClickListener and schedule a rebind, and
 * getClickListener reads it back. The inflate overloads create the view tree from the layout
 * resource, and bind wraps one already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class FragmentAddPackUpInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final EditText desc;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Null until setClickListener is called; the subclass reads it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentAddPackUpInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel,
      EditText desc,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.desc = desc;
    this.submit = submit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAddPackUpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPackUpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPackUpInstructionBinding>inflateInternal(inflater, R.layout.fragment_add_pack_up_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPackUpInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPackUpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentAddPackUpInstructionBinding>inflateInternal(inflater, R.layout.fragment_add_pack_up_instruction, null, false, component);
  }

  public static FragmentAddPackUpInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPackUpInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the lookup builds for this layout id.
    return (FragmentAddPackUpInstructionBinding)bind(component, view, R.layout.fragment_add_pack_up_instruction);
  }
}
