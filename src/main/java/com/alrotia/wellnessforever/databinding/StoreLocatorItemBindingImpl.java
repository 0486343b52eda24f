/*
 * Fills the store name and city TextViews of store_locator_item from a Store variable. mapBindings
 * puts the root RelativeLayout in slot 0, the two bound TextViews in slots 1 and 2, and the views
 * found only by ID in slots 3–12. setStoreData raises dirty bit 0x1 and invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the city and name once,
 * and writes both through TextViewBindingAdapter. With a null Store, both TextViews are given null
 * text.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store;

public class StoreLocatorItemBindingImpl extends StoreLocatorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–12 must match the indices that the private constructor reads. Slots 1 and 2 are
        // found by binding tag, not by this map.
        sViewsWithIds.put(R.id.cardStoreLocator, 3);
        sViewsWithIds.put(R.id.constraintStore, 4);
        sViewsWithIds.put(R.id.imgStore, 5);
        sViewsWithIds.put(R.id.tvDistanceTime, 6);
        sViewsWithIds.put(R.id.distanceText, 7);
        sViewsWithIds.put(R.id.ratingImg, 8);
        sViewsWithIds.put(R.id.tv_avgRating_main1, 9);
        sViewsWithIds.put(R.id.imageView28, 10);
        sViewsWithIds.put(R.id.cardDirection, 11);
        sViewsWithIds.put(R.id.imageView29, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public StoreLocatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreLocatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two arguments give tvStoreCity slot 2 and tvStoreName slot 1. Swapping them
        // would show each value in the other view.
        super(bindingComponent, root, 0
            , (CardView) bindings[11]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is cast to RelativeLayout, so a different root type in the layout throws
        // ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.tvStoreCity.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes the first pass write both texts even if no Store was set.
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
        // 28 is the variable ID of storeData, the same ID passed to notifyPropertyChanged. Any
        // other ID returns false.
        if (28 == variableId) {
            setStoreData((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreData(@Nullable Store StoreData) {
        // The field is set before the flag is raised, so the pass that sees the flag reads the new
        // Store.
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 28 changed. It has no effect on the views,
        // which are updated by the rebind below.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means that a setStoreData call during
            // this pass raises new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeCity = null;
        Store storeData = mStoreData;
        String storeStoreName = null;

        // The 0x3 mask accepts either bit. The flags are 0x1 after setStoreData and 0x2 after
        // construction.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Store, both strings stay null, so the old text is cleared rather
                // than kept.
                if (storeData != null) {
                    // read storeData.city
                    storeCity = storeData.getCity();
                    // read storeData.store_name
                    storeStoreName = storeData.getStore_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when they are equal.
            TextViewBindingAdapter.setText(this.tvStoreCity, storeCity);
            TextViewBindingAdapter.setText(this.tvStoreName, storeStoreName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Store is not observed, so changing its fields after setStoreData leaves the texts as
        // they are until setStoreData or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StoreData
        flag 1 (0x2L): null
    flag mapping end*/
}
