/*
 * Declares the data-binding type for the item_my_account_family_member_image_list layout: a card
 * view plus a bindable DataFamilyMember variable. This class only stores the variable and offers
 * static inflate and bind factories; setFamilyMember is left abstract. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout's resource.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember;

public abstract class ItemMyAccountFamilyMemberImageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageFamily;

  /**
   * Set by setFamilyMember in ItemMyAccountFamilyMemberImageListBindingImpl; getFamilyMember just
   * returns it, so it reads null until a member is set.
   */
  @Bindable
  protected DataFamilyMember mFamilyMember;

  protected ItemMyAccountFamilyMemberImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImageFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageFamily = cardImageFamily;
  }

  /**
   * ItemMyAccountFamilyMemberImageListBindingImpl implements this by storing the member, marking
   * it dirty and requesting a rebind.
   */
  public abstract void setFamilyMember(@Nullable DataFamilyMember familyMember);

  @Nullable
  public DataFamilyMember getFamilyMember() {
    return mFamilyMember;
  }

  @NonNull
  public static ItemMyAccountFamilyMemberImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountFamilyMemberImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAccountFamilyMemberImageListBinding>inflateInternal(inflater, R.layout.item_my_account_family_member_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAccountFamilyMemberImageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountFamilyMemberImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAccountFamilyMemberImageListBinding>inflateInternal(inflater, R.layout.item_my_account_family_member_image_list, null, false, component);
  }

  @NonNull
  public static ItemMyAccountFamilyMemberImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAccountFamilyMemberImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class that matches this layout resource.
    return (ItemMyAccountFamilyMemberImageListBinding)bind(component, view, R.layout.item_my_account_family_member_image_list);
  }
}
