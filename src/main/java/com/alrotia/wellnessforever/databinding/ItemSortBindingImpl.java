/*
 * Wires one click listener onto the four sort-option text views of a sort layout. The constructor
 * collects the layout's views into a seven-slot array, passes them to ItemSortBinding, marks
 * everything dirty and asks for a rebind. setClick stores the listener, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then takes and clears the flags under the object's lock and,
 * when either bit is set, gives all four views that same listener. A single handler therefore has
 * to tell the options apart, for example by the clicked view's id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ItemSortBindingImpl extends ItemSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.cons, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, covering indexes 0 to 6 of the array that mapBindings fills
        // from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ItemSortBinding's constructor parameters. Slot 3 is
        // DiscountHighToLow, 4 is DiscountLowToHigh, 2 is PriceHighToLow, 1 is PriceLowToHIgh, 6
        // is cons and 5 is textView57.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to find these views during mapping, so they are
        // cleared once the views are held in fields.
        this.DiscountHighToLow.setTag(null);
        this.DiscountLowToHigh.setTag(null);
        this.PriceHighToLow.setTag(null);
        this.PriceLowToHIgh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on that root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than adding
                // to them, and it also overwrites the all-ones starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts is id 4, the click listener. Any other id returns
        // false and the value is dropped.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change is never lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 4 first, then schedules executeBindings to run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together. A setClick that arrives while
            // binding is running sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the current listener is applied even if it is still null. After setClick alone the
        // flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.DiscountHighToLow.setOnClickListener(click);
            this.DiscountLowToHigh.setOnClickListener(click);
            this.PriceHighToLow.setOnClickListener(click);
            this.PriceLowToHIgh.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
