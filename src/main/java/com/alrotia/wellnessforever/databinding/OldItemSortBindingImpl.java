/*
 * Concrete binding for old_item_sort. It maps the inflated views into array slots, tracks pending
 * work in a dirty-flag bitmask guarded by the instance lock, and applies the click listener in
 * executeBindings. setClick and invalidateAll set bits and request a rebind. The library later
 * calls executeBindings, which snapshots and clears the bits and, if either bit was set, reassigns
 * the listener on the five clickable TextViews.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class OldItemSortBindingImpl extends OldItemSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id: textView57 and cons take slots 6 and 7 of
        // the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 6);
        sViewsWithIds.put(R.id.cons, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OldItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OldItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping: 0 is the NestedScrollView root, 1 is relavance, 2 and 3
        // are the price views, and 4 and 5 are the discount views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views in slots 0 to 5 were found through their tags, and those tags are cleared once
        // mapped. setRootTag then records this binding on the root view.
        this.DiscountHighToLow.setTag(null);
        this.DiscountLowToHigh.setTag(null);
        this.PriceHighToLow.setTag(null);
        this.PriceLowToHIgh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relavance.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the listeners are set, to null if setClick has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all flag. Plain assignment is enough because executeBindings
                // treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the click listener, is handled, and any other id returns false. A
        // value for id 4 that is not an OnClickListener fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "click" variable
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the listener changed. For example, after invalidateAll the mask goes
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setClick that arrives during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers both bits: 0x1 from setClick and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.DiscountHighToLow.setOnClickListener(click);
            this.DiscountLowToHigh.setOnClickListener(click);
            this.PriceHighToLow.setOnClickListener(click);
            this.PriceLowToHIgh.setOnClickListener(click);
            this.relavance.setOnClickListener(click);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
