/*
 * Builds the concrete binding for the add-new-address layout and keeps its one click-listener
 * variable in step with two views. The constructor collects the layout's views into a six-slot
 * array, stores them through the base constructor and then invalidates everything so a first
 * binding pass runs. setMyClickable and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock, and if either
 * bit was set it puts the current listener on both the search row and the search text. Every
 * access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id alone get fixed slots 3 to 5. Slots 0 to 2 hold the root, the search
        // text and the search row, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savedAddressToolbar, 3);
        sViewsWithIds.put(R.id.savedAddressText, 4);
        sViewsWithIds.put(R.id.addressRecycler, 5);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAddNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, one slot per index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null
        );
        // Once these views are held in fields, their tags are reset to null.
        this.autoSearchLocation.setTag(null);
        this.locationSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener, null at this point, is applied to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. For example, a mask of 0x2 AND 0x3 is nonzero, so
            // executeBindings resets both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the variable id of myClickable
        if (14 == variableId) {
            setMyClickable((android.view.View.OnClickListener) variable);
        } else {
            // Any other id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyClickable(@Nullable android.view.View.OnClickListener MyClickable) {
        this.mMyClickable = MyClickable;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed. Id 14 is then reported to property-change
            // observers before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myClickable = mMyClickable;

        // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, after
        // setMyClickable the mask is 0x1, 0x1 AND 0x3 = 1, so both views receive the listener, or
        // receive null if null was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.autoSearchLocation.setOnClickListener(myClickable);
            this.locationSearch.setOnClickListener(myClickable);
        }
    }
}
