/*
 * Holds typed references to the views of the fragment_my_account layout, handed in once through
 * the constructor, together with four @Bindable variables: customer details, a view model, a
 * family list and a click listener. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout. Both bind overloads end in ViewDataBinding's bind for the same layout id. The
 * overloads without a component supply DataBindingUtil's default one. The variable setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters only
 * return the stored field.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList;
import com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails;
import com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel;

/**
 * Abstract, with only a protected constructor; callers obtain instances from inflate or bind
 * rather than constructing one.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergyHeading;

  @NonNull
  public final TextView allergyText;

  @NonNull
  public final TextView conditionHeading;

  @NonNull
  public final TextView conditionsText;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView familyList;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgRefer;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout lyrSetting;

  @NonNull
  public final LinearLayout lytAllergic;

  @NonNull
  public final RelativeLayout lytLogOut;

  @NonNull
  public final RelativeLayout lytMyOrder;

  @NonNull
  public final RelativeLayout lytMyPrescription;

  @NonNull
  public final RelativeLayout lytMyReminder;

  @NonNull
  public final RelativeLayout lytPaymentOption;

  @NonNull
  public final RelativeLayout lytRefer;

  @NonNull
  public final RelativeLayout lytSavedAddress;

  @NonNull
  public final RecyclerView recycleViewAllergie;

  @NonNull
  public final RecyclerView recycleViewFamilyMemberImages;

  @NonNull
  public final RecyclerView recycleViewFamilyMemberNames;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvAppversion;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout vUserInformation;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewHeight;

  @Bindable
  protected CustomerDetails mMyaccount;

  @Bindable
  protected MyAccountViewModel mViewModel;

  @Bindable
  protected DataFamilyList mMyAllergyData;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount is
   * passed straight to ViewDataBinding. Many parameters share a type, so the caller's argument
   * order is the only thing tying each field to the right view: swapping two TextView arguments
   * would compile and bind the wrong views.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allergyHeading, TextView allergyText, TextView conditionHeading,
      TextView conditionsText, ImageView editProfile, TextView familyList,
      NestedScrollView idScrollView, CardView imageLayout, ImageView imgAddress,
      ImageView imgLogOut, ImageView imgOrder, ImageView imgPayment, ImageView imgRecord,
      ImageView imgRefer, ImageView imgReminder, ImageView imgSetting, ImageView imgUser,
      RelativeLayout lyrSetting, LinearLayout lytAllergic, RelativeLayout lytLogOut,
      RelativeLayout lytMyOrder, RelativeLayout lytMyPrescription, RelativeLayout lytMyReminder,
      RelativeLayout lytPaymentOption, RelativeLayout lytRefer, RelativeLayout lytSavedAddress,
      RecyclerView recycleViewAllergie, RecyclerView recycleViewFamilyMemberImages,
      RecyclerView recycleViewFamilyMemberNames, TextView tvAge, AppCompatTextView tvAppversion,
      TextView tvEmail, TextView tvGender, TextView tvHeight, TextView tvLogOut, TextView tvName,
      TextView tvNumber, TextView tvOrder, TextView tvPp, TextView tvReport, TextView tvSetting,
      TextView tvTermsOfUse, TextView tvWeight, LinearLayout vUserInformation, View viewGender,
      View viewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyHeading = allergyHeading;
    this.allergyText = allergyText;
    this.conditionHeading = conditionHeading;
    this.conditionsText = conditionsText;
    this.editProfile = editProfile;
    this.familyList = familyList;
    this.idScrollView = idScrollView;
    this.imageLayout = imageLayout;
    this.imgAddress = imgAddress;
    this.imgLogOut = imgLogOut;
    this.imgOrder = imgOrder;
    this.imgPayment = imgPayment;
    this.imgRecord = imgRecord;
    this.imgRefer = imgRefer;
    this.imgReminder = imgReminder;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.lyrSetting = lyrSetting;
    this.lytAllergic = lytAllergic;
    this.lytLogOut = lytLogOut;
    this.lytMyOrder = lytMyOrder;
    this.lytMyPrescription = lytMyPrescription;
    this.lytMyReminder = lytMyReminder;
    this.lytPaymentOption = lytPaymentOption;
    this.lytRefer = lytRefer;
    this.lytSavedAddress = lytSavedAddress;
    this.recycleViewAllergie = recycleViewAllergie;
    this.recycleViewFamilyMemberImages = recycleViewFamilyMemberImages;
    this.recycleViewFamilyMemberNames = recycleViewFamilyMemberNames;
    this.tvAge = tvAge;
    this.tvAppversion = tvAppversion;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvLogOut = tvLogOut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPp = tvPp;
    this.tvReport = tvReport;
    this.tvSetting = tvSetting;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvWeight = tvWeight;
    this.vUserInformation = vUserInformation;
    this.viewGender = viewGender;
    this.viewHeight = viewHeight;
  }

  /**
   * Abstract, so setting the customer details does nothing here. Whether a new value marks the
   * binding dirty and triggers a rebind depends on the subclass.
   */
  public abstract void setMyaccount(@Nullable CustomerDetails Myaccount);

  @Nullable
  public CustomerDetails getMyaccount() {
    return mMyaccount;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel ViewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyAllergyData(@Nullable DataFamilyList MyAllergyData);

  @Nullable
  public DataFamilyList getMyAllergyData() {
    return mMyAllergyData;
  }

  /**
   * Same contract as the other abstract setters. The value stored by the subclass is what
   * getClickListener reports back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. inflateInternal inflates R.layout.fragment_my_account with the given
    // component and returns the resulting binding typed as this class.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * No parent: the layout is inflated with a null root and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_account, binding it with the default component.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The result is cast
    // to this type, so it must come from fragment_my_account.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
