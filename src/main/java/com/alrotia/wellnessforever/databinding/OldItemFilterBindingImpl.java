/*
 * Binds the old_item_filter layout to its fields and wires up the click listener. The constructor
 * has mapBindings walk the view tree once into a 38-slot array. It places views with IDs through
 * sViewsWithIds and fills slots 0 to 10 from the layout's tagged views, then passes the slots to
 * the parent constructor as typed fields. The only variable, the click listener, is tracked in
 * mDirtyFlags. setClick and invalidateAll set bits and request a rebind, and executeBindings later
 * clears the flags under the lock and, when either bit is set, attaches the listener to all ten
 * clickable views.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class OldItemFilterBindingImpl extends OldItemFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource IDs to slot indices in the bindings array, covering slots 11 to 37; for
   * example, R.id.etSearch goes to slot 13, which the constructor casts to EditText and passes on
   * as etSearch.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.include2, 11);
    sViewsWithIds.put(R.id.vSearch, 12);
    sViewsWithIds.put(R.id.etSearch, 13);
    sViewsWithIds.put(R.id.filterTextLayout, 14);
    sViewsWithIds.put(R.id.typeFilter, 15);
    sViewsWithIds.put(R.id.typeArrow, 16);
    sViewsWithIds.put(R.id.typeCount, 17);
    sViewsWithIds.put(R.id.brandsFilter, 18);
    sViewsWithIds.put(R.id.brandArrow, 19);
    sViewsWithIds.put(R.id.brandCount, 20);
    sViewsWithIds.put(R.id.ConcernFilter, 21);
    sViewsWithIds.put(R.id.ConcernArrow, 22);
    sViewsWithIds.put(R.id.ConcernCount, 23);
    sViewsWithIds.put(R.id.skinTypeFilter, 24);
    sViewsWithIds.put(R.id.skinTypeArrow, 25);
    sViewsWithIds.put(R.id.skinTypeCount, 26);
    sViewsWithIds.put(R.id.colorTypeFilter, 27);
    sViewsWithIds.put(R.id.colorTypeArrow, 28);
    sViewsWithIds.put(R.id.colorTypeCount, 29);
    sViewsWithIds.put(R.id.FlavoursFilter, 30);
    sViewsWithIds.put(R.id.FlavoursArrow, 31);
    sViewsWithIds.put(R.id.FlavoursCount, 32);
    sViewsWithIds.put(R.id.HairFilter, 33);
    sViewsWithIds.put(R.id.HairArrow, 34);
    sViewsWithIds.put(R.id.HairCount, 35);
    sViewsWithIds.put(R.id.filterRecyclerView, 36);
    sViewsWithIds.put(R.id.filterSelectLayout, 37);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public OldItemFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the total slot count: tagged views in slots 0 to 10 plus the 27 ID-mapped views in
    // slots 11 to 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private OldItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's field order, not slot order; for example, slot 6
    // becomes ColorTypeLayout and slot 1 becomes ivBtnDismissSearch, while slot 0 is kept for
    // mboundView0 below. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.EditText) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , bindings[11] != null ? ToolbarBinding.bind((android.view.View) bindings[11]) : null
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        );
    // The views taken from slots 0 to 10 have their tags cleared once they are mapped, leaving
    // View tags free for other uses.
    this.ColorTypeLayout.setTag(null);
    this.ConcernLayout.setTag(null);
    this.FlavoursLayout.setTag(null);
    this.HairLayout.setTag(null);
    this.apply.setTag(null);
    this.brandsLayout.setTag(null);
    this.clearAll.setTag(null);
    this.ivBtnDismissSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skinTypeLayout.setTag(null);
    this.typeLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first executeBindings, so the listener (null until setClick is called) is
    // applied once right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit 0x2 is set; executeBindings tests mask 0x3, so this bit
        // alone is enough to reapply the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones starting value, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "click" variable
    if (4 == variableId) {
      // A value that is not an OnClickListener throws ClassCastException here; any other variable
      // id returns false, so callers know the value was not applied.
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed; it is OR-ed in so that a pending 0x2 invalidate is
      // not lost.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that the click property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, so a setClick running at the same time is
    // either handled in this pass or leaves its bit set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;

    // Mask 0x3 covers both bits: after setClick alone dirtyFlags is 0x1, after construction it is
    // 0x2. Either case sets the same listener, possibly null, on all ten views.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ColorTypeLayout.setOnClickListener(Click);
        this.ConcernLayout.setOnClickListener(Click);
        this.FlavoursLayout.setOnClickListener(Click);
        this.HairLayout.setOnClickListener(Click);
        this.apply.setOnClickListener(Click);
        this.brandsLayout.setOnClickListener(Click);
        this.clearAll.setOnClickListener(Click);
        this.ivBtnDismissSearch.setOnClickListener(Click);
        this.skinTypeLayout.setOnClickListener(Click);
        this.typeLayout.setOnClickListener(Click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
