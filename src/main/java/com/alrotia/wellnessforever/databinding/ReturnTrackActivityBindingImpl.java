/*
 * Concrete binding for the return tracking layout. The public constructor maps the inflated tree
 * into a 13-slot array using the id-to-slot table from the static block. It then passes the slots
 * to the parent constructor, tags the root and marks the binding dirty. Dirty flags are read and
 * written under this object's lock: invalidateAll sets them and requests a rebind, executeBindings
 * clears them, and hasPendingBindings reports any that remain. No variables or observable fields
 * are bound, so a rebind only clears the flags.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ReturnTrackActivityBindingImpl extends ReturnTrackActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // twelve ids plus the root need the 13 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryToolbar, 1);
        sViewsWithIds.put(R.id.lnOrderInfo, 2);
        sViewsWithIds.put(R.id.tvOrderDetail, 3);
        sViewsWithIds.put(R.id.tvOrderDetailCount, 4);
        sViewsWithIds.put(R.id.recyclerViewProduct, 5);
        sViewsWithIds.put(R.id.recyclerViewTrack, 6);
        sViewsWithIds.put(R.id.lnCancelOrder, 7);
        sViewsWithIds.put(R.id.lnChat, 8);
        sViewsWithIds.put(R.id.lnBottomView, 9);
        sViewsWithIds.put(R.id.imgArrowUp, 10);
        sViewsWithIds.put(R.id.tvOrderExpected, 11);
        sViewsWithIds.put(R.id.tvHome, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReturnTrackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and puts each view whose id is in the table into its slot.
        // With sIncludes null, the toolbar's view is placed in slot 1 by id and wrapped
        // separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReturnTrackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor argument order, not slot order. For example, imgArrowUp
        // comes from slot 10 but is the second view argument. The toolbar is wrapped by
        // ToolbatDeliveryDetailsBinding.bind only when slot 1 is filled, otherwise it is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbatDeliveryDetailsBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so later
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so its first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flags, so the check sees a
            // consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and the local field count given
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
