/*
 * Concrete binding for the filter main page. The constructor maps the inflated tree into a
 * six-slot array, wraps the included toolbar and schedules a first rebind. Dirty flags track
 * pending work: setClick and invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears the flags and, if a relevant bit was set, puts the current listener on both
 * the apply and reset buttons. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FinialFilterMainPageActivityBindingImpl extends FinialFilterMainPageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id are listed, each with its slot in the bindings array. Slots 0,
        // 1 and 2 hold the root and the two buttons, whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.mainPageRecyclerView, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinialFilterMainPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots in the bindings array, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinialFilterMainPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes applyButton and slot 1 becomes resetButton. The toolbar slot is wrapped
        // with ToolbarBinding.bind only when present; otherwise include2 receives null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (bindings[3] != null) ? com.alrotia.wellnessforever.databinding.ToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.applyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings applies mClick, still null at that
        // point, to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 remains: 0x1 becomes 0x2. The 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setClick reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. The cast throws
        // if the value is not an OnClickListener.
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
        // The bit is set after mClick is stored, so a rebind that runs afterwards sees the new
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setClick that arrives during
        // the bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // After construction the flags are 0x2; a setClick makes them 0x3. Since 0x3 & 0x3 is
        // nonzero, both buttons get the same listener. A null listener replaces any previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyButton.setOnClickListener(click);
            this.resetButton.setOnClickListener(click);
        }
    }
    // Dirty flag bits: 0x1L = click changed, 0x2L = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
