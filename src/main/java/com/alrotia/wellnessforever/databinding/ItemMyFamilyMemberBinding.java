/*
 * Declares the typed handle for the family-member card layout, exposing its three card containers,
 * the user image and eight text views as public final fields. Instances come from the static
 * inflate and bind overloads, which pass this layout's resource id to the data binding library.
 * The shortcuts without a component argument supply DataBindingUtil's default component. The class
 * has no variable setters, so calling code fills these views through the fields directly.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemMyFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView familyAllergy;

  @NonNull
  public final TextView familyConditions;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleation;

  @NonNull
  public final TextView tvWeight;

  /**
   * Views arrive positionally in field declaration order, so any caller must keep that order; the
   * subclass picks each one out of its bindings array to match.
   */
  protected ItemMyFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelete, CardView cardEdit, CardView cardImage, TextView familyAllergy,
      TextView familyConditions, ImageView imgUser, TextView tvAge, TextView tvGender,
      TextView tvHight, TextView tvName, TextView tvReleation, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.cardImage = cardImage;
    this.familyAllergy = familyAllergy;
    this.familyConditions = familyConditions;
    this.imgUser = imgUser;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvHight = tvHight;
    this.tvName = tvName;
    this.tvReleation = tvReleation;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemMyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the root take layout params from it; whether the root is also added
    // to the parent follows attachToParent.
    return (ItemMyFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_member, parent, attachToParent, component);
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return (ItemMyFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_family_member, null, false, component);
  }

  @NonNull
  public static ItemMyFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding implementation
   */
  @NonNull
  @Deprecated
  public static ItemMyFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_my_family_member layout id, so the view must be the root of
    // that layout.
    return (ItemMyFamilyMemberBinding)bind(component, view, R.layout.item_my_family_member);
  }
}
