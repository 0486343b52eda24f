/*
 * Implements the item_choose_store binding by showing the chosen MfmDataList's node name in
 * textView35. Its state is mDirtyFlags: bit 0x1 marks a new chooseStoreItem and bit 0x2 marks a
 * full invalidation, and each write to it happens under the object's lock. setChooseStoreItem and
 * invalidateAll set a bit and request a rebind. executeBindings later reads and clears the flags
 * in one locked step, then updates the text when either bit was set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemChooseStoreBindingImpl extends ItemChooseStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root. Slot 1,
        // textView35, has no entry here because mapBindings locates it through its binding tag.
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.constraintLayout7, 4);
        sViewsWithIds.put(R.id.tvDistanceTime, 5);
        sViewsWithIds.put(R.id.textView63, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChooseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one slot for the root and one for each of the seven views at
        // indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and textView35 once mapBindings has used them to locate
        // those views.
        this.textView35.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first rebind fill textView35 from
        // whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // 3 is the id of the chooseStoreItem variable
        if (3 == variableId) {
            setChooseStoreItem((com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseStoreItem(@Nullable com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList ChooseStoreItem) {
        this.mChooseStoreItem = ChooseStoreItem;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing under the lock means a change arriving mid-binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList chooseStoreItem = mChooseStoreItem;
        java.lang.String chooseStoreItemNodeName = null;

        // For example, flags 0x1 after setChooseStoreItem and 0x2 after invalidateAll both pass
        // this test, since 0x3 covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves chooseStoreItemNodeName null, so the text view is still set,
                // with null, rather than skipped.
                if (chooseStoreItem != null) {
                    // read chooseStoreItem.nodeName
                    chooseStoreItemNodeName = chooseStoreItem.getNodeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, chooseStoreItemNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
