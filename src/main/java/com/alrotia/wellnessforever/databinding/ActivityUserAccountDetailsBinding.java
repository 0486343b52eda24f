/*
 * Exposes the views of the activity_user_account_details layout as public final fields and holds
 * three bindable variables: the customer's account details, a family-list allergy object and one
 * click listener. The static inflate and bind methods hand the layout resource to the data binding
 * library, which builds the concrete subclass and passes every located view into the protected
 * constructor. Callers then set the variables through the abstract setters. The subclass records
 * which ones changed and pushes their values into the views on its next binding pass, while the
 * getters here only return the stored fields.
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
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList;
import com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the setters and the binding pass can live in a subclass; callers hold this type
 * and reach the screen's views through its fields.
 */
public abstract class ActivityUserAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountAddAllergyText;

  @NonNull
  public final AppCompatButton accountAddButton;

  @NonNull
  public final ImageView accountAddConditions;

  @NonNull
  public final ConstraintLayout accountAddLayout;

  @NonNull
  public final ImageView accountAddLayoutCross;

  @NonNull
  public final TextView accountAddText;

  @NonNull
  public final ImageView accountAllergyConditions;

  @NonNull
  public final LinearLayout accountAllergyLayout;

  @NonNull
  public final TextView accountAllergySubText;

  @NonNull
  public final TextView accountAllergyText;

  @NonNull
  public final ConstraintLayout accountBirthLayout;

  @NonNull
  public final TextInputEditText accountBirthText;

  @NonNull
  public final LinearLayout accountConditionsLayout;

  @NonNull
  public final ImageView accountDateOfBirth;

  @NonNull
  public final TextInputLayout accountEmailLayout;

  @NonNull
  public final TextInputEditText accountEmailText;

  @NonNull
  public final TextInputLayout accountFirstNameLayout;

  @NonNull
  public final TextInputEditText accountFirstNameText;

  @NonNull
  public final ConstraintLayout accountGenderLayout;

  @NonNull
  public final Spinner accountGenderText;

  @NonNull
  public final TextInputLayout accountHeightLayout;

  @NonNull
  public final TextInputEditText accountHeightText;

  @NonNull
  public final TextInputLayout accountLastNameLayout;

  @NonNull
  public final TextInputEditText accountLastNameText;

  @NonNull
  public final TextInputLayout accountPhoneLayout;

  @NonNull
  public final TextInputEditText accountPhoneText;

  @NonNull
  public final AppCompatButton accountProceed;

  /**
   * The only view field marked nullable: it wraps the included toolbar in its own ToolbarBinding
   * and is null when that view is not found in the inflated hierarchy.
   */
  @Nullable
  public final ToolbarBinding accountToolbar;

  @NonNull
  public final TextInputLayout accountWeightLayout;

  @NonNull
  public final TextInputEditText accountWeightText;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView cameraOpen;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerViewAddConditions;

  @NonNull
  public final RecyclerView recyclerViewAllergyConditions;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textDOBError;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView8;

  /**
   * Customer record whose email and image URL the subclass copies into the views, so replacing it
   * through setMyAccountData is how those views get refreshed.
   */
  @Bindable
  protected CustomerDetails mMyAccountData;

  /**
   * Allergy data kept for callers and returned by getMyAllergyData.
   */
  @Bindable
  protected DataFamilyList mMyAllergyData;

  /**
   * A single listener shared by every clickable view in the layout, so its onClick receives the
   * tapped view and has to branch on it to tell the buttons and icons apart.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores every view that the subclass has already located. The argument order must match the
   * field list exactly: many parameters share a type, so a swap would still compile but wire the
   * wrong view to a field.
   */
  protected ActivityUserAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountAddAllergyText, AppCompatButton accountAddButton,
      ImageView accountAddConditions, ConstraintLayout accountAddLayout,
      ImageView accountAddLayoutCross, TextView accountAddText, ImageView accountAllergyConditions,
      LinearLayout accountAllergyLayout, TextView accountAllergySubText, TextView accountAllergyText,
      ConstraintLayout accountBirthLayout, TextInputEditText accountBirthText,
      LinearLayout accountConditionsLayout, ImageView accountDateOfBirth,
      TextInputLayout accountEmailLayout, TextInputEditText accountEmailText,
      TextInputLayout accountFirstNameLayout, TextInputEditText accountFirstNameText,
      ConstraintLayout accountGenderLayout, Spinner accountGenderText,
      TextInputLayout accountHeightLayout, TextInputEditText accountHeightText,
      TextInputLayout accountLastNameLayout, TextInputEditText accountLastNameText,
      TextInputLayout accountPhoneLayout, TextInputEditText accountPhoneText,
      AppCompatButton accountProceed, ToolbarBinding accountToolbar,
      TextInputLayout accountWeightLayout, TextInputEditText accountWeightText,
      ImageView cameraImage, ImageView cameraOpen, LinearLayout cardView, TextView gender,
      CardView imageLayout, ImageView imageView4, RecyclerView recyclerViewAddConditions,
      RecyclerView recyclerViewAllergyConditions, ScrollView scrollView2, TextView textDOBError,
      TextView textView5, TextView textView6, TextView textView61, TextView textView8) {
    // Passes _localFieldCount to the base class, which sizes its table of observed objects from
    // it; the subclass passes 0 because it observes no bound value for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddAllergyText = accountAddAllergyText;
    this.accountAddButton = accountAddButton;
    this.accountAddConditions = accountAddConditions;
    this.accountAddLayout = accountAddLayout;
    this.accountAddLayoutCross = accountAddLayoutCross;
    this.accountAddText = accountAddText;
    this.accountAllergyConditions = accountAllergyConditions;
    this.accountAllergyLayout = accountAllergyLayout;
    this.accountAllergySubText = accountAllergySubText;
    this.accountAllergyText = accountAllergyText;
    this.accountBirthLayout = accountBirthLayout;
    this.accountBirthText = accountBirthText;
    this.accountConditionsLayout = accountConditionsLayout;
    this.accountDateOfBirth = accountDateOfBirth;
    this.accountEmailLayout = accountEmailLayout;
    this.accountEmailText = accountEmailText;
    this.accountFirstNameLayout = accountFirstNameLayout;
    this.accountFirstNameText = accountFirstNameText;
    this.accountGenderLayout = accountGenderLayout;
    this.accountGenderText = accountGenderText;
    this.accountHeightLayout = accountHeightLayout;
    this.accountHeightText = accountHeightText;
    this.accountLastNameLayout = accountLastNameLayout;
    this.accountLastNameText = accountLastNameText;
    this.accountPhoneLayout = accountPhoneLayout;
    this.accountPhoneText = accountPhoneText;
    this.accountProceed = accountProceed;
    this.accountToolbar = accountToolbar;
    this.accountWeightLayout = accountWeightLayout;
    this.accountWeightText = accountWeightText;
    this.cameraImage = cameraImage;
    this.cameraOpen = cameraOpen;
    this.cardView = cardView;
    this.gender = gender;
    this.imageLayout = imageLayout;
    this.imageView4 = imageView4;
    this.recyclerViewAddConditions = recyclerViewAddConditions;
    this.recyclerViewAllergyConditions = recyclerViewAllergyConditions;
    this.scrollView2 = scrollView2;
    this.textDOBError = textDOBError;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.textView8 = textView8;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind so
   * the email field and the profile image update.
   */
  public abstract void setMyAccountData(@Nullable CustomerDetails myAccountData);

  /**
   * Returns whatever was last set, or null before any set; reading it does not trigger binding.
   */
  @Nullable
  public CustomerDetails getMyAccountData() {
    return mMyAccountData;
  }

  public abstract void setMyAllergyData(@Nullable DataFamilyList myAllergyData);

  @Nullable
  public DataFamilyList getMyAllergyData() {
    return mMyAllergyData;
  }

  /**
   * The listener set here is attached to seven views during the subclass's binding pass; passing
   * null detaches it from all of them.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, which stays null unless the app registers one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library, which returns the concrete binding; root supplies
    // layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityUserAccountDetailsBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.activity_user_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's parent-dependent layout attributes are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountDetailsBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.activity_user_account_details, null, false, component);
  }

  /**
   * Binds a view of this layout that was already inflated elsewhere, such as one set with
   * setContentView, instead of inflating a new one.
   */
  public static ActivityUserAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to the concrete subclass.
    return (ActivityUserAccountDetailsBinding)bind(component, view, com.alrotia.wellnessforever.R.layout.activity_user_account_details);
  }
}
