/*
 * Binds the store_filter layout, which has no variables or expressions. mapBindings puts the root
 * in slot 0 and the eight views found by ID in slots 1–8. The view in slot 1 is wrapped with
 * ToolbarBinding.bind and the others are cast and passed to the parent. The dirty flag only
 * records the first invalidate. executeBindings clears it, and hasPendingBindings then returns
 * false until invalidateAll runs again.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class StoreFilterBindingImpl extends StoreFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indices that the private constructor reads. Slot 1 is the
        // included toolbar's root view.
        sViewsWithIds.put(R.id.filterToolbar, 1);
        sViewsWithIds.put(R.id.tvDistanceTitle, 2);
        sViewsWithIds.put(R.id.seekBarDistance, 3);
        sViewsWithIds.put(R.id.tvMinDis, 4);
        sViewsWithIds.put(R.id.tvCurrentDis, 5);
        sViewsWithIds.put(R.id.tvMaxDis, 6);
        sViewsWithIds.put(R.id.tvReset, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoreFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is checked for null before ToolbarBinding.bind is called. If it is absent,
        // filterToolbar receives null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (SeekBar) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared. No view is written because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
