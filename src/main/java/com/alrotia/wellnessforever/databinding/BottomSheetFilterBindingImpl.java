/*
 * Concrete binding for bottom_sheet_filter that wires one click listener onto four views.
 * Construction maps the inflated tree into a sixteen-slot array, casts each slot into the parent
 * constructor, and schedules a first binding. setClick and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either one is set, applies mClick to the four views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 4 have no entry
        // here; they hold the root and the four views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBottomSheetFilter, 5);
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.layoutFilter, 8);
        sViewsWithIds.put(R.id.filterHeaderRecyclerView, 9);
        sViewsWithIds.put(R.id.listingSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.filterOptionsRecyclerView, 12);
        sViewsWithIds.put(R.id.constraintLayout23, 13);
        sViewsWithIds.put(R.id.showingResult, 14);
        sViewsWithIds.put(R.id.pBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.clearAll.setTag(null);
        this.imageView31.setTag(null);
        this.ivBtnDismissSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showingResultLayout.setTag(null);
        // Records this binding on the root after the tagged views have had their tags cleared.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2. The first executeBindings therefore
        // sees a set bit and applies mClick, still null at this point, to the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x2 alone already triggers
                // the only binding block in executeBindings.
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
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setClick through an unchecked cast.
        // A value of the wrong type fails with ClassCastException. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. For example, a setClick made
        // after the first pass leaves mDirtyFlags at 0x1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setClick arriving during binding then
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both bits. After setClick the flags are 0x1, and 0x1 & 0x3 = 1, so all four
        // views get the listener. With neither bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearAll.setOnClickListener(click);
            this.imageView31.setOnClickListener(click);
            this.ivBtnDismissSearch.setOnClickListener(click);
            this.showingResultLayout.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
