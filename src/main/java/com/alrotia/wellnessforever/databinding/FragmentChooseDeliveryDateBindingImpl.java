/*
 * Concrete binding for the choose-delivery-date layout. mapBindings fills a 17-slot array; the id
 * table covers slots 4 to 16, and slots 1 to 3 hold the three clickable views:
 * changeAddressLayout, nextDayDeliveryButton and forwardLayout. setClickListener or setVariable
 * with id 5 stores a listener and sets dirty bit 0x1. executeBindings clears the flags under the
 * lock and gives that listener to the three views whenever bit 0x1 or 0x2 was set.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FragmentChooseDeliveryDateBindingImpl extends FragmentChooseDeliveryDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here; the toolbar in slot 4 is wrapped by hand through
        // CartToolbarBinding.bind.
        sIncludes = null;
        // Slots 4 to 16 plus slots 0 to 3 make the 17 entries passed to mapBindings, so any new id
        // needs a slot within a raised count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountToolbar, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.imageView42, 6);
        sViewsWithIds.put(R.id.titleAddress, 7);
        sViewsWithIds.put(R.id.addressText, 8);
        sViewsWithIds.put(R.id.addressChange, 9);
        sViewsWithIds.put(R.id.view14, 10);
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.shippmentRecyclerView, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.nextDayDeliveryLayout, 14);
        sViewsWithIds.put(R.id.nextDayDeliveryText, 15);
        sViewsWithIds.put(R.id.imageView43, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseDeliveryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChooseDeliveryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts follow the superclass parameter order: for example, slot 1 goes to
        // changeAddressLayout, slot 2 to nextDayDeliveryButton and slot 3 to forwardLayout. If
        // slot 4 is empty, accountToolbar is left null instead of failing.
        super(bindingComponent, root, 0
            , bindings[4] != null ? CartToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only the views in slots 0 to 3, which have no id-table entry, have their tags cleared.
        this.changeAddressLayout.setTag(null);
        this.forwardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDayDeliveryButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first binding pass can reach all three
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 mask in executeBindings
                // and forces the listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the flags. Right after construction the flags hold
        // 0x2, so a binding is pending.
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
        // Id 5 is the same id setClickListener reports. Other ids return false and change nothing,
        // and a non-listener value under id 5 throws ClassCastException.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before the bit is set, so a pass that sees bit 0x1 uses this listener. The views
        // change only when executeBindings runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a listener change arriving
        // mid-pass sets a fresh bit and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, and the current listener
        // is applied, null included. Flags 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeAddressLayout.setOnClickListener(clickListener);
            this.forwardLayout.setOnClickListener(clickListener);
            this.nextDayDeliveryButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
