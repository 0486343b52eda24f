/*
 * Exposes five views of the fragment_bottom_sheet_prescrition_dialog layout as typed fields, plus
 * one bindable View.OnClickListener. Callers get an instance from inflate or bind, which pass the
 * layout id to ViewDataBinding. The binding class registered for that layout then fills the fields
 * through the protected constructor. setOnClick is abstract, so that subclass decides which views
 * receive the listener and when, while getOnClick only reads the stored field.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class FragmentBottomSheetPrescritionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final LinearLayout listMain;

  @NonNull
  public final TextView pdfText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view field is final and set once here, so views must be passed in exactly this order; the
   * three LinearLayout parameters share a type and would be swapped without any error.
   */
  protected FragmentBottomSheetPrescritionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraLayout,
      ImageView cross,
      LinearLayout galleryLayout,
      LinearLayout listMain,
      TextView pdfText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.cross = cross;
    this.galleryLayout = galleryLayout;
    this.listMain = listMain;
    this.pdfText = pdfText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentBottomSheetPrescritionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPrescritionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPrescritionDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_prescrition_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentBottomSheetPrescritionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPrescritionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetPrescritionDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_prescrition_dialog, null, false, component);
  }

  public static FragmentBottomSheetPrescritionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_bottom_sheet_prescrition_dialog
   * layout; the cast relies on bind returning the binding class registered for that layout.
   */
  @Deprecated
  public static FragmentBottomSheetPrescritionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetPrescritionDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_prescrition_dialog);
  }
}
