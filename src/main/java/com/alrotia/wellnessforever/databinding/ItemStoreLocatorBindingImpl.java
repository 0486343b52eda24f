/*
 * Shows a Store's name and city in a store-list row. Only textView19 and textView68 receive data;
 * the other eleven views are collected into fields for callers to use directly. The constructor
 * maps fourteen slots, passes them to ItemStoreLocatorBinding and marks everything dirty.
 * setStoreData stores the value and sets bit 0x1. executeBindings snapshots and clears the flags
 * under the lock, reads the store name and city, and writes them to the two text views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ItemStoreLocatorBindingImpl extends ItemStoreLocatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views that need fields but carry no binding get slots 3 to 13. The root and the
        // two bound text views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeMainLayout, 3);
        sViewsWithIds.put(R.id.imageView27, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
        sViewsWithIds.put(R.id.distanceText, 7);
        sViewsWithIds.put(R.id.timeText, 8);
        sViewsWithIds.put(R.id.textView71, 9);
        sViewsWithIds.put(R.id.button5, 10);
        sViewsWithIds.put(R.id.imageView28, 11);
        sViewsWithIds.put(R.id.cardDirection, 12);
        sViewsWithIds.put(R.id.imageView29, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count, covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, slot 10 becomes
        // button5, slot 1 becomes textView19 and slot 2 becomes textView68. Reordering these lines
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two bound text views, because only those
        // carried binding tags for the mapping.
        this.textView19.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is storeData. Any other id returns false.
        if (28 == variableId) {
            setStoreData((com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreData(@Nullable com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so the update cannot be
            // lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 28, then schedules the binding pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together. A Store set during binding sets a new bit and
            // causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store storeData = mStoreData;
        // Both values default to null, so a null Store blanks the name and city rather than
        // keeping old values.
        java.lang.String storeDataStoreName = null;
        java.lang.String storeDataCity = null;

        // Either bit triggers the read. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the current storeData is read even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skips the getters on a null Store, leaving both strings null.
                if (storeData != null) {
                    // read storeData.store_name
                    storeDataStoreName = storeData.getStore_name();
                    // read storeData.city
                    storeDataCity = storeData.getCity();
                }
        }
        // Writes the store name to textView19 and the city to textView68, using the same mask as
        // the read block.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, storeDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, storeDataCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): null
    flag mapping end*/
}
