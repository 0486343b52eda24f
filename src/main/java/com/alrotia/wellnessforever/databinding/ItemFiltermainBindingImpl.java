/*
 * Concrete binding for the filter-main row. It finds the row's five views through mapBindings and
 * accepts a click listener, but binds no expressions to those views. Nothing in this class
 * attaches the listener to a view, and executeBindings only resets the dirty flags. The flags
 * still drive hasPendingBindings: invalidateAll sets 0x2, and a bind pass clears them to 0.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemFiltermainBindingImpl extends ItemFiltermainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root fills slot 0 by its tag, and the four id-only views fill slots 1 to 4, which
        // gives the 5-slot array built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeLayout, 1);
        sViewsWithIds.put(R.id.typeFilter, 2);
        sViewsWithIds.put(R.id.typeArrow, 3);
        sViewsWithIds.put(R.id.typeCount, 4);
    }

    public ItemFiltermainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFiltermainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the root's tag is reset, since the other four views were found by id rather than by
        // tag.
        this.filterTextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unlike ItemFilterBindingImpl.setClick, this sets no dirty bit and requests no rebind;
        // the value can only be read back through getClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
