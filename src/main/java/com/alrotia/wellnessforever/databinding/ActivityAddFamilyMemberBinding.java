/*
 * Binds the add-family-member screen layout to a typed object that holds its toolbar include, add
 * button and image, plus a bindable click listener. Static factories either inflate the layout or
 * attach to a view that already shows it, and every path returns a binding of this type. A
 * subclass supplies the setter for the listener.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ActivityAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final AppCompatButton addMember;

  @NonNull
  public final ImageView imageView8;

  /**
   * Holds whatever listener the subclass setter last stored; getClick returns it, and it is null
   * until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view reference is fixed once here, so the fields stay the same for the binding's
   * lifetime.
   */
  protected ActivityAddFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding accountToolbar, AppCompatButton addMember, ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.addMember = addMember;
    this.imageView8 = imageView8;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The overloads without a component pass the default component, which may be null.
   */
  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_add_family_member layout; root supplies layout params and, when
    // attachToRoot is true, becomes the parent of the inflated view.
    return ViewDataBinding.<ActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_add_family_member, null, false, component);
  }

  public static ActivityAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view, or creates one; the layout id ties the
    // result to this type, so the cast holds.
    return (ActivityAddFamilyMemberBinding)bind(component, view, R.layout.activity_add_family_member);
  }
}
