/*
 * Shows an offer's name and description in two text views of the offer product row. The
 * constructor maps six views, clears the tags on the root and the two bound texts, and requests a
 * first full bind. setOfferListData and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then takes and clears the bits, reads both strings and writes
 * them. Bit 0 marks new data and bit 1 a full refresh.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.offers.response.Data;

public class ItemOfferProductListBindingImpl extends ItemOfferProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id. Slots 0 to 2 (the root, name and description views) are found
     * by tag, which is why the array size is 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.textView61, 4);
        sViewsWithIds.put(R.id.viewDetails, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfferProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfferProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        // After lookup, tags are cleared on the root and on the two texts that executeBindings
        // writes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and writes both texts even when no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which alone rewrites both texts.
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
        // 22 is the only accepted id; any other id returns false without touching the binding.
        if (22 == variableId) {
            setOfferListData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferListData(@Nullable Data OfferListData) {
        // Stored before the dirty bit is set, so the pass that sees the bit reads this value.
        this.mOfferListData = OfferListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified under id 22.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so rebinding comes only from the setters and
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means updates made mid-pass schedule a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerListDataOfferName = null;
        java.lang.String offerListDataOfferDescription = null;
        com.alrotia.wellnessforever.jetpacks.model.offers.response.Data offerListData = mOfferListData;

        // Mask 0x3 covers new data and full refresh; with null data both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offerListData != null) {
                    // read offerListData.offerName
                    offerListDataOfferName = offerListData.getOffer_name();
                    // read offerListData.offerDescription
                    offerListDataOfferDescription = offerListData.getOffer_description();
                }
        }
        // Writes only when values were recomputed. offer_name goes to textView59 and
        // offer_description goes to textView60.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, offerListDataOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, offerListDataOfferDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerListData
        flag 1 (0x2L): null
    flag mapping end*/
}
