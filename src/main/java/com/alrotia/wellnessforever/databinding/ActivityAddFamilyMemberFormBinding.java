/*
 * Gives typed access to the add-family-member form: one final field per marked view, the toolbar
 * include as a nested binding, and two bindable values, a click listener and a family item. A
 * subclass implements the setters and pushes those values into the views. The static factories
 * either inflate the form layout or attach to an existing view, and every path ends in a binding
 * of this type.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddFamilyMemberFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  /**
   * Shares mClickListener with the other views the subclass wires: dateOfBirth, familyAddButton,
   * familyAddConditions, familyAddLayoutCross, familyAllergyConditions and familyProceed.
   */
  @NonNull
  public final ImageView cameraOpen;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView dateOfBirth;

  @NonNull
  public final EditText familyAddAllergyText;

  @NonNull
  public final AppCompatButton familyAddButton;

  @NonNull
  public final ImageView familyAddConditions;

  @NonNull
  public final ConstraintLayout familyAddLayout;

  @NonNull
  public final ImageView familyAddLayoutCross;

  @NonNull
  public final TextView familyAddText;

  @NonNull
  public final ImageView familyAllergyConditions;

  @NonNull
  public final LinearLayout familyAllergyLayout;

  @NonNull
  public final TextView familyAllergySubText;

  @NonNull
  public final TextView familyAllergyText;

  @NonNull
  public final ConstraintLayout familyBirthLayout;

  @NonNull
  public final TextInputEditText familyBirthText;

  @NonNull
  public final LinearLayout familyConditionsLayout;

  @NonNull
  public final TextInputLayout familyFirstNameLayout;

  /**
   * The subclass fills its text from mMyFamilyItem whenever that item changes, and does the same
   * for familyLastNameText and familyRelationText.
   */
  @NonNull
  public final TextInputEditText familyFirstNameText;

  @NonNull
  public final ConstraintLayout familyGenderLayout;

  /**
   * A Spinner, not a text field; no bound value writes to it here.
   */
  @NonNull
  public final Spinner familyGenderText;

  @NonNull
  public final TextInputLayout familyHeightLayout;

  @NonNull
  public final TextInputEditText familyHeightText;

  @NonNull
  public final TextInputLayout familyLastNameLayout;

  @NonNull
  public final TextInputEditText familyLastNameText;

  @NonNull
  public final AppCompatButton familyProceed;

  @NonNull
  public final TextInputLayout familyRelationLayout;

  @NonNull
  public final TextInputEditText familyRelationText;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding familyToolbar;

  @NonNull
  public final TextInputLayout familyWeightLayout;

  @NonNull
  public final TextInputEditText familyWeightText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imageView4;

  /**
   * This and the other two RecyclerViews are only exposed; nothing in the binding sets their
   * adapters or data.
   */
  @NonNull
  public final RecyclerView recyclerViewAddConditions;

  @NonNull
  public final RecyclerView recyclerViewAllergyConditions;

  @NonNull
  public final RecyclerView relativeList;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView8;

  /**
   * The subclass setter stores this and marks it dirty, so the next bind pass reattaches it to
   * every view it wires.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the first name, last name and relationship shown in the form; while it is null,
   * those fields are given null text.
   */
  @Bindable
  protected FamilyListDataX mMyFamilyItem;

  /**
   * Parameter order must match the subclass's super call, which passes each view by its slot in
   * the mapped array. Swapping two arguments of the same type would still compile but would bind
   * the wrong view.
   */
  protected ActivityAddFamilyMemberFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraImage, ImageView cameraOpen, LinearLayout cardView,
      ImageView dateOfBirth, EditText familyAddAllergyText, AppCompatButton familyAddButton,
      ImageView familyAddConditions, ConstraintLayout familyAddLayout,
      ImageView familyAddLayoutCross, TextView familyAddText, ImageView familyAllergyConditions,
      LinearLayout familyAllergyLayout, TextView familyAllergySubText, TextView familyAllergyText,
      ConstraintLayout familyBirthLayout, TextInputEditText familyBirthText,
      LinearLayout familyConditionsLayout, TextInputLayout familyFirstNameLayout,
      TextInputEditText familyFirstNameText, ConstraintLayout familyGenderLayout,
      Spinner familyGenderText, TextInputLayout familyHeightLayout,
      TextInputEditText familyHeightText, TextInputLayout familyLastNameLayout,
      TextInputEditText familyLastNameText, AppCompatButton familyProceed,
      TextInputLayout familyRelationLayout, TextInputEditText familyRelationText,
      ToolbarBinding familyToolbar, TextInputLayout familyWeightLayout,
      TextInputEditText familyWeightText, TextView gender, CardView imageLayout,
      ImageView imageView4, RecyclerView recyclerViewAddConditions,
      RecyclerView recyclerViewAllergyConditions, RecyclerView relativeList,
      ScrollView scrollView2, TextView textView5, TextView textView6, TextView textView61,
      TextView textView8) {
    // Forwards the count of observed fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.cameraOpen = cameraOpen;
    this.cardView = cardView;
    this.dateOfBirth = dateOfBirth;
    this.familyAddAllergyText = familyAddAllergyText;
    this.familyAddButton = familyAddButton;
    this.familyAddConditions = familyAddConditions;
    this.familyAddLayout = familyAddLayout;
    this.familyAddLayoutCross = familyAddLayoutCross;
    this.familyAddText = familyAddText;
    this.familyAllergyConditions = familyAllergyConditions;
    this.familyAllergyLayout = familyAllergyLayout;
    this.familyAllergySubText = familyAllergySubText;
    this.familyAllergyText = familyAllergyText;
    this.familyBirthLayout = familyBirthLayout;
    this.familyBirthText = familyBirthText;
    this.familyConditionsLayout = familyConditionsLayout;
    this.familyFirstNameLayout = familyFirstNameLayout;
    this.familyFirstNameText = familyFirstNameText;
    this.familyGenderLayout = familyGenderLayout;
    this.familyGenderText = familyGenderText;
    this.familyHeightLayout = familyHeightLayout;
    this.familyHeightText = familyHeightText;
    this.familyLastNameLayout = familyLastNameLayout;
    this.familyLastNameText = familyLastNameText;
    this.familyProceed = familyProceed;
    this.familyRelationLayout = familyRelationLayout;
    this.familyRelationText = familyRelationText;
    this.familyToolbar = familyToolbar;
    this.familyWeightLayout = familyWeightLayout;
    this.familyWeightText = familyWeightText;
    this.gender = gender;
    this.imageLayout = imageLayout;
    this.imageView4 = imageView4;
    this.recyclerViewAddConditions = recyclerViewAddConditions;
    this.recyclerViewAllergyConditions = recyclerViewAllergyConditions;
    this.relativeList = relativeList;
    this.scrollView2 = scrollView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.textView8 = textView8;
  }

  /**
   * The subclass sets a dirty bit, announces the change and schedules a rebind, so the listener
   * reaches the views on the next bind pass rather than during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Follows the same pattern as setClickListener, but with its own dirty bit, so only the three
   * text fields are rewritten.
   */
  public abstract void setMyFamilyItem(@Nullable FamilyListDataX myFamilyItem);

  @Nullable
  public FamilyListDataX getMyFamilyItem() {
    return mMyFamilyItem;
  }

  @NonNull
  public static ActivityAddFamilyMemberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyMemberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyMemberFormBinding>inflateInternal(inflater, R.layout.activity_add_family_member_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFamilyMemberFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyMemberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyMemberFormBinding>inflateInternal(inflater, R.layout.activity_add_family_member_form, null, false, component);
  }

  public static ActivityAddFamilyMemberFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFamilyMemberFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on the view, or creates one for it; the form layout id
    // ties the result to this type, so the cast holds.
    return (ActivityAddFamilyMemberFormBinding)bind(component, view, R.layout.activity_add_family_member_form);
  }
}
