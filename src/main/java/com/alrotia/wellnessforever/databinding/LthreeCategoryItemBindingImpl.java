/*
 * Implements the category item binding, finding its views by binding tags alone and writing a
 * DataX value's name into ConText on each rebind. setMyData or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and reads
 * the name outside it.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LthreeCategoryItemBindingImpl extends LthreeCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every view is located through its binding tag.
        sViewsWithIds = null;
    }

    public LthreeCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LthreeCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and serves as lThreeLayout; slot 1 is the text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clearing both tags removes the markers mapBindings used to locate the views.
        this.ConText.setTag(null);
        this.lThreeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass even if setMyData is never called.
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
        // Ids other than 15 return false; a value of another type for id 15 throws
        // ClassCastException.
        if (15 == variableId) {
            setMyData((com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyData(@Nullable com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX MyData) {
        this.mMyData = MyData;
        // The lock keeps this bit update from racing with executeBindings snapshotting the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a bit set afterwards causes another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String myDataName = null;
        com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX myData = mMyData;

        // Either bit starts the pass: 0x1 from setMyData, 0x2 from invalidateAll, or 0x3 if both
        // happened before it ran.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null DataX leaves the name null, and ConText is still set with that null.
                if (myData != null) {
                    // read myData.name
                    myDataName = myData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConText, myDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
