/*
 * Exposes eight views of the fragment_bottom_sheet_recommended_dosages_dialog layout as typed
 * fields, plus one bindable View.OnClickListener. inflate and bind hand that layout id to
 * ViewDataBinding. Its registered subclass fills the fields through the protected constructor and
 * implements setOnClick, so that subclass alone decides which views get the listener. getOnClick
 * returns whatever setOnClick last stored, or null before any call.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class FragmentBottomSheetRecommendedDosagesDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCartLayout1;

  @NonNull
  public final AppCompatButton btnYesAdd;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final LinearLayout galleryLayoutMain;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView itemQuantityDosage;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView tvBuyFor;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views must come in this parameter order, which differs from the slot order the subclass finds
   * them in. Parameters of the same type, such as the two ImageViews, the two TextViews or the two
   * LinearLayouts, would be swapped without any error.
   */
  protected FragmentBottomSheetRecommendedDosagesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToCartLayout1,
      AppCompatButton btnYesAdd,
      ImageView decreaseQuantity,
      LinearLayout galleryLayoutMain,
      ImageView increaseQuantity,
      TextView itemQuantityDosage,
      ProgressBar pBar,
      TextView tvBuyFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLayout1 = addToCartLayout1;
    this.btnYesAdd = btnYesAdd;
    this.decreaseQuantity = decreaseQuantity;
    this.galleryLayoutMain = galleryLayoutMain;
    this.increaseQuantity = increaseQuantity;
    this.itemQuantityDosage = itemQuantityDosage;
    this.pBar = pBar;
    this.tvBuyFor = tvBuyFor;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the inflated layout is
   * added to it.
   */
  @NonNull
  public static FragmentBottomSheetRecommendedDosagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetRecommendedDosagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetRecommendedDosagesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_recommended_dosages_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentBottomSheetRecommendedDosagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetRecommendedDosagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetRecommendedDosagesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_recommended_dosages_dialog, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_bottom_sheet_recommended_dosages_dialog
   * layout.
   */
  public static FragmentBottomSheetRecommendedDosagesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetRecommendedDosagesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetRecommendedDosagesDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_recommended_dosages_dialog);
  }
}
