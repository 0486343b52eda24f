/*
 * Concrete binding for the item_free layout that shows the trimmed name of a NonRx cart entry in
 * textView54. mapBindings collects the views into a 12-slot array, which is handed to the parent
 * class. setCartReviewData, or setVariable with id 2, stores the entry, sets dirty flag 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * instance lock, then recomputes the text when either flag is set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemFreeBindingImpl extends ItemFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten id-only views take slots 2 to 11; slot 0 is the root and slot 1 is textView54,
        // both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 2);
        sViewsWithIds.put(R.id.offerTextOffer, 3);
        sViewsWithIds.put(R.id.imageView24, 4);
        sViewsWithIds.put(R.id.packSizeText, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.brandName, 7);
        sViewsWithIds.put(R.id.packSize, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.separateLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tagged views have their tags reset now that they are held in fields.
        this.textView54.setTag(null);
        setRootTag(root);
        // The first pass therefore sets textView54 from mCartReviewData, which is null until a
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own passes the 0x3 test in
                // executeBindings.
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
        // Variable id 2 is the only one routed. Other ids return false and the value is dropped. A
        // value that is not a NonRx fails the cast with ClassCastException.
        if (2 == variableId) {
            setCartReviewData((com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartReviewData(@Nullable com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx CartReviewData) {
        this.mCartReviewData = CartReviewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified first; textView54 changes only in the later bind
        // pass.
        notifyPropertyChanged(2);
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
            // Reading and clearing the flags together under the lock means a set that happens
            // during the pass raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartReviewDataName = null;
        com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx cartReviewData = mCartReviewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the name null instead of throwing.
                if (cartReviewData != null) {
                    // read cartReviewData.name
                    cartReviewDataName = cartReviewData.getName();
                }


                // Example: a name of "  Oats  " becomes "Oats", while a null name stays null and
                // is passed on unchanged.
                if (cartReviewDataName != null) {
                    // read cartReviewData.name.trim()
                    cartReviewDataName = cartReviewDataName.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has a flag set, including the first one from invalidateAll,
            // so the text is replaced even when the entry has become null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, cartReviewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartReviewData
        flag 1 (0x2L): null
    flag mapping end*/
}
