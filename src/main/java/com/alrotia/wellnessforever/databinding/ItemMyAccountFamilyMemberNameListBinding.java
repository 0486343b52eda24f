/*
 * Declares the typed handle for the family-member name list item layout: it holds the name text
 * view, keeps the DataFamilyMember value the layout binds to, and offers static bind and inflate
 * entry points. Every overload passes this layout's resource id to the data binding library, which
 * returns the concrete subclass that implements the abstract setter. The one- and three-argument
 * inflate shortcuts and the one-argument bind pass DataBindingUtil's default component, so a
 * caller never has to supply one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember;

public abstract class ItemMyAccountFamilyMemberNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Holds whatever the subclass setter last stored; the getter returns it unchanged, and it stays
   * null until a setter call assigns it.
   */
  @Bindable
  protected DataFamilyMember mFamilyMemberName;

  protected ItemMyAccountFamilyMemberNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  /**
   * Implemented by the concrete binding; setVariable there routes its one accepted variable id to
   * this method as well.
   */
  public abstract void setFamilyMemberName(@Nullable DataFamilyMember familyMemberName);

  @Nullable
  public DataFamilyMember getFamilyMemberName() {
    return mFamilyMemberName;
  }

  @NonNull
  public static ItemMyAccountFamilyMemberNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyAccountFamilyMemberNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, so the view passed in must be the root of that
    // layout for the cast to hold.
    return (ItemMyAccountFamilyMemberNameListBinding)bind(component, view, R.layout.item_my_account_family_member_name_list);
  }

  @NonNull
  public static ItemMyAccountFamilyMemberNameListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountFamilyMemberNameListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyAccountFamilyMemberNameListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent, when given, lets the library give the root layout params from it; attachToParent
    // decides whether the root is also added to that parent.
    return (ItemMyAccountFamilyMemberNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account_family_member_name_list, parent, attachToParent, component);
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyAccountFamilyMemberNameListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and without layout
    // params from any container.
    return (ItemMyAccountFamilyMemberNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account_family_member_name_list, null, false, component);
  }
}
