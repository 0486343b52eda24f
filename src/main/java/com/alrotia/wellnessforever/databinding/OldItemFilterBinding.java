/*
 * Defines the data-binding type for the old_item_filter screen. It holds typed references to each
 * filter category row (a layout, a label, an arrow and a count for type, brands, concern, skin
 * type, color type, flavours and hair), the search field with its dismiss icon, the apply and
 * clear-all buttons, a results list and an included toolbar. It also has one bindable click
 * listener. A concrete subclass fills the fields from the inflated view tree and applies the
 * listener through setClick. The static inflate and bind methods route through ViewDataBinding
 * helpers for R.layout.old_item_filter, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class OldItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ColorTypeLayout;

  @NonNull
  public final ImageView ConcernArrow;

  @NonNull
  public final TextView ConcernCount;

  @NonNull
  public final TextView ConcernFilter;

  @NonNull
  public final ConstraintLayout ConcernLayout;

  @NonNull
  public final ImageView FlavoursArrow;

  @NonNull
  public final TextView FlavoursCount;

  @NonNull
  public final TextView FlavoursFilter;

  @NonNull
  public final ConstraintLayout FlavoursLayout;

  @NonNull
  public final ImageView HairArrow;

  @NonNull
  public final TextView HairCount;

  @NonNull
  public final TextView HairFilter;

  @NonNull
  public final ConstraintLayout HairLayout;

  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final ImageView brandArrow;

  @NonNull
  public final TextView brandCount;

  @NonNull
  public final TextView brandsFilter;

  @NonNull
  public final ConstraintLayout brandsLayout;

  @NonNull
  public final AppCompatButton clearAll;

  @NonNull
  public final ImageView colorTypeArrow;

  @NonNull
  public final TextView colorTypeCount;

  @NonNull
  public final TextView colorTypeFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout filterSelectLayout;

  @NonNull
  public final ConstraintLayout filterTextLayout;

  /**
   * A nested binding for the included toolbar rather than a plain view; it is built with
   * ToolbarBinding.bind from the included layout's root.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final ImageView ivBtnDismissSearch;

  @NonNull
  public final ImageView skinTypeArrow;

  @NonNull
  public final TextView skinTypeCount;

  @NonNull
  public final TextView skinTypeFilter;

  @NonNull
  public final ConstraintLayout skinTypeLayout;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final TextView typeCount;

  @NonNull
  public final TextView typeFilter;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * One listener is shared by every clickable row and button on the screen; setting it through
   * setClick marks the binding dirty, so the next rebind attaches it to all of them.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding, and each
   * view argument is stored unchanged in the field of the same name; the order of the view
   * arguments is the order the subclass must follow.
   */
  protected OldItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ColorTypeLayout, ImageView ConcernArrow, TextView ConcernCount,
      TextView ConcernFilter, ConstraintLayout ConcernLayout, ImageView FlavoursArrow,
      TextView FlavoursCount, TextView FlavoursFilter, ConstraintLayout FlavoursLayout,
      ImageView HairArrow, TextView HairCount, TextView HairFilter, ConstraintLayout HairLayout,
      AppCompatButton apply, ImageView brandArrow, TextView brandCount, TextView brandsFilter,
      ConstraintLayout brandsLayout, AppCompatButton clearAll, ImageView colorTypeArrow,
      TextView colorTypeCount, TextView colorTypeFilter, EditText etSearch,
      RecyclerView filterRecyclerView, ConstraintLayout filterSelectLayout,
      ConstraintLayout filterTextLayout, ToolbarBinding include2, ImageView ivBtnDismissSearch,
      ImageView skinTypeArrow, TextView skinTypeCount, TextView skinTypeFilter,
      ConstraintLayout skinTypeLayout, ImageView typeArrow, TextView typeCount, TextView typeFilter,
      ConstraintLayout typeLayout, RelativeLayout vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ColorTypeLayout = ColorTypeLayout;
    this.ConcernArrow = ConcernArrow;
    this.ConcernCount = ConcernCount;
    this.ConcernFilter = ConcernFilter;
    this.ConcernLayout = ConcernLayout;
    this.FlavoursArrow = FlavoursArrow;
    this.FlavoursCount = FlavoursCount;
    this.FlavoursFilter = FlavoursFilter;
    this.FlavoursLayout = FlavoursLayout;
    this.HairArrow = HairArrow;
    this.HairCount = HairCount;
    this.HairFilter = HairFilter;
    this.HairLayout = HairLayout;
    this.apply = apply;
    this.brandArrow = brandArrow;
    this.brandCount = brandCount;
    this.brandsFilter = brandsFilter;
    this.brandsLayout = brandsLayout;
    this.clearAll = clearAll;
    this.colorTypeArrow = colorTypeArrow;
    this.colorTypeCount = colorTypeCount;
    this.colorTypeFilter = colorTypeFilter;
    this.etSearch = etSearch;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSelectLayout = filterSelectLayout;
    this.filterTextLayout = filterTextLayout;
    this.include2 = include2;
    this.ivBtnDismissSearch = ivBtnDismissSearch;
    this.skinTypeArrow = skinTypeArrow;
    this.skinTypeCount = skinTypeCount;
    this.skinTypeFilter = skinTypeFilter;
    this.skinTypeLayout = skinTypeLayout;
    this.typeArrow = typeArrow;
    this.typeCount = typeCount;
    this.typeFilter = typeFilter;
    this.typeLayout = typeLayout;
    this.vSearch = vSearch;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick and schedules a rebind; until
   * it is called, getClick returns null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OldItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; otherwise it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.old_item_filter, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that view.
    return ViewDataBinding.<OldItemFilterBinding>inflateInternal(inflater, R.layout.old_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OldItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<OldItemFilterBinding>inflateInternal(inflater, R.layout.old_item_filter, null, false, component);
  }

  public static OldItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for R.layout.old_item_filter on the given view,
    // and the result is cast to this type.
    return (OldItemFilterBinding)bind(component, view, R.layout.old_item_filter);
  }
}
