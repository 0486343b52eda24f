/*
 * Concrete binding for the free-item adapter layout. The constructor maps the layout's views into
 * a 22-slot array, passes them to the superclass in field order, and schedules a first bind. Two
 * dirty bits drive updates: setOfferData sets 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears both under the lock. If either bit was set, it reads the offer's description
 * and first offered product. It then pushes the product image into two ImageViews, its price into
 * mrp5, and the description into two TextViews.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FreeItemAdapterBindingImpl extends FreeItemAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 6 to 21. Slots 1 to 5 are the views
        // with expressions, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.freeLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.salePrice, 8);
        sViewsWithIds.put(R.id.originalMRP, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.textView69, 11);
        sViewsWithIds.put(R.id.free2ProductLayout, 12);
        sViewsWithIds.put(R.id.constraintLayout9, 13);
        sViewsWithIds.put(R.id.constraintLayout14, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.image2, 17);
        sViewsWithIds.put(R.id.textView41, 18);
        sViewsWithIds.put(R.id.constraintLayout15, 19);
        sViewsWithIds.put(R.id.originalMRP4, 20);
        sViewsWithIds.put(R.id.textView6, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FreeItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size: the root plus 21 child slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FreeItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views that carry expressions, and of the root, once mapBindings
        // has located them.
        this.imageView2.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mrp5.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view, even before any offer is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings. For example, pending flags 0x1 become 0x2, and the full refresh
                // still happens.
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
        // Only variable id 21 is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setOfferData((com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferData(@Nullable com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail OfferData) {
        // The field is written before the flag is raised, so the rebind scheduled below sees the
        // new offer.
        this.mOfferData = OfferData;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id, 21, before requesting the rebind.
        notifyPropertyChanged(21);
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
            // Copies and clears the flags under the lock. A flag that setOfferData raises while
            // the work below runs then stays set for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail offerData = mOfferData;
        java.lang.String dataMrp = null;
        java.lang.String dataImg = null;
        java.lang.String offerDataDescription = null;
        java.util.ArrayList<com.alrotia.wellnessforever.jetpacks.model.product_details.PurchaseProduct> dataList = null;
        com.alrotia.wellnessforever.jetpacks.model.product_details.PurchaseProduct data = null;

        // Mask 0x3 covers both bits, so a new offer and a full invalidation each recompute every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null offer, dataList and offerDataDescription stay null, and the two
                // description views receive null.
                if (offerData != null) {
                    // read offerData.offer_products
                    dataList = offerData.getOffer_products();
                    // read offerData.description
                    offerDataDescription = offerData.getDescription();
                }

                if (dataList != null) {
                    // read data
                    data = com.alrotia.wellnessforever.databinding.FreeItemAdapterBindingImpl.getFromList(dataList, 0);
                }

                // Holds the raw price separately so the formatted text can be built after the null
                // check. For an mrp of "120", dataMrp becomes "₹120".
                java.lang.String dataMrpData = null;
                if (data != null) {
                    // read data.img_url
                    dataImg = data.getImg_url();
                    // read data.mrp
                    dataMrpData = data.getMrp();
                }

                // read "₹" + data.mrp
                dataMrp = "₹" + dataMrpData;
        }
        // Uses the same mask as above. Both image views load the first product's image URL, and
        // both description views show the same text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alrotia.wellnessforever.utility.bindingAdapter.ImageProductBindingAdapterKt.loadProductImageFromUrl(this.imageView2, dataImg);
            com.alrotia.wellnessforever.utility.bindingAdapter.ImageProductBindingAdapterKt.loadProductImageFromUrl(this.imageView20, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrp5, dataMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, offerDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, offerDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerData
        flag 1 (0x2L): null
    flag mapping end*/
}
