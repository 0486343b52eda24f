/*
 * Installs one click listener on the two buttons of the order-placed layout. The constructor maps
 * the views into a seven-slot array, passes them to the superclass and calls invalidateAll so that
 * the first rebind applies the current listener. setClickable stores a listener and sets a dirty
 * bit. executeBindings then reads and clears the bits under the object lock and, if any bit in 0x3
 * was set, hands the listener to goToHome and trackOrder.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityOrderplacedBindingImpl extends ActivityOrderplacedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id; slots 0 to 2, which hold the root and the two buttons
        // whose tags are cleared below, are placed without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.textView52, 4);
        sViewsWithIds.put(R.id.orderIdNumber, 5);
        sViewsWithIds.put(R.id.selfPickUp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderplacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderplacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.goToHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, yet bit 0x2 alone still passes the
                // 0x3 test in executeBindings, so the listener is reapplied.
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
        // 7 matches the id sent to notifyPropertyChanged; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setClickable((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickable(@Nullable android.view.View.OnClickListener Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running meanwhile leaves its bit
            // set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickable = mClickable;

        // Example: after construction the flags are 0x2, so both buttons receive the listener,
        // which is null if setClickable was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.goToHome.setOnClickListener(clickable);
            this.trackOrder.setOnClickListener(clickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickable
        flag 1 (0x2L): null
    flag mapping end*/
}
