/*
 * Declares the typed handle for the bottom_sheet_filter layout: fifteen view references filled in
 * once by the constructor, plus one bindable click listener. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding. The subclass
 * BottomSheetFilterBindingImpl fills the fields, writes mClick in setClick, and applies it to the
 * clickable views on the next rebind. getClick only reads back the stored value, so it reflects
 * the last listener given to setClick even before any binding has run.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView filterHeaderRecyclerView;

  @NonNull
  public final RecyclerView filterOptionsRecyclerView;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBtnDismissSearch;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final RelativeLayout listingSearch;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView showingResult;

  @NonNull
  public final LinearLayoutCompat showingResultLayout;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ConstraintLayout toolbarBottomSheetFilter;

  @NonNull
  public final View view13;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The caller supplies every view already taken from the inflated tree. _localFieldCount goes to
   * ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAll, ConstraintLayout constraintLayout23, EditText etSearch,
      RecyclerView filterHeaderRecyclerView, RecyclerView filterOptionsRecyclerView,
      ImageView imageView31, ImageView ivBtnDismissSearch, LinearLayoutCompat layoutFilter,
      RelativeLayout listingSearch, ProgressBar pBar, TextView showingResult,
      LinearLayoutCompat showingResultLayout, TextView textView45,
      ConstraintLayout toolbarBottomSheetFilter, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.constraintLayout23 = constraintLayout23;
    this.etSearch = etSearch;
    this.filterHeaderRecyclerView = filterHeaderRecyclerView;
    this.filterOptionsRecyclerView = filterOptionsRecyclerView;
    this.imageView31 = imageView31;
    this.ivBtnDismissSearch = ivBtnDismissSearch;
    this.layoutFilter = layoutFilter;
    this.listingSearch = listingSearch;
    this.pBar = pBar;
    this.showingResult = showingResult;
    this.showingResultLayout = showingResultLayout;
    this.textView45 = textView45;
    this.toolbarBottomSheetFilter = toolbarBottomSheetFilter;
    this.view13 = view13;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. The listener reaches the
   * views only when bindings run, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Picks up whatever default component DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation together with the bottom_sheet_filter layout
    // id.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree gets no layout params from a parent
    // and is left detached for the caller to place.
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id. The cast assumes
    // the view was inflated from bottom_sheet_filter.
    return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
  }
}
