/*
 * Shows one Offer in a list row: its image, type, title and coupon code go into four views. The
 * constructor maps seven view slots, passes them to ItemSpecialOfferlistBinding and marks
 * everything dirty. setOffersList stores the offer, sets bit 0x1 and asks for a rebind.
 * executeBindings snapshots the flags and, when any bit is set, reads the four strings and pushes
 * them to the views. With a null offer all four values stay null, so the text views are emptied
 * and the image adapter receives a null URL.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ItemSpecialOfferlistBindingImpl extends ItemSpecialOfferlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold expireDateOfferList and viewDetailsOffers. They are kept as fields,
        // but this class binds no data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expireDateOfferList, 5);
        sViewsWithIds.put(R.id.viewDetailsOffers, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialOfferlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOfferlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 5 is expireDateOfferList, 1 is imageView14, 2 is notifcationTime,
        // 3 is textView53, 4 is textView56 and 6 is viewDetailsOffers. The order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the bound views and the root once they are held in fields.
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifcationTime.setTag(null);
        this.textView53.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces any pending bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is offersList. Any other id returns false and the value is ignored.
        if (24 == variableId) {
            setOffersList((com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffersList(@Nullable com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer OffersList) {
        this.mOffersList = OffersList;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step, so an offer set during binding triggers a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer offersList = mOffersList;
        // These start as null so that a null offer clears every bound view instead of leaving the
        // previous row's values in place.
        java.lang.String offersListCouponCode = null;
        java.lang.String offersListOfferImage = null;
        java.lang.String offersListOfferType = null;
        java.lang.String offersListOfferTitle = null;

        // The 0x3 mask matches either a new offer (0x1) or a full invalidation (0x2). For example,
        // the flags are 0x2 right after construction, which makes the getters run on whatever
        // offer has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getter calls. With a null offer the four strings keep their null
                // defaults.
                if (offersList != null) {
                    // read offersList.couponCode
                    offersListCouponCode = offersList.getCouponCode();
                    // read offersList.offerImage
                    offersListOfferImage = offersList.getOfferImage();
                    // read offersList.offerType
                    offersListOfferType = offersList.getOfferType();
                    // read offersList.offerTitle
                    offersListOfferTitle = offersList.getOfferTitle();
                }
        }
        // Same mask as the read block, so the views are written exactly when the values were just
        // read. imageView14 gets the offer image URL, notifcationTime the offer type, textView53
        // the title and textView56 the coupon code.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alrotia.wellnessforever.utility.bindingAdapter.ImageProductBindingAdapterKt.loadProductImageFromUrl(this.imageView14, offersListOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifcationTime, offersListOfferType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, offersListOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, offersListCouponCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offersList
        flag 1 (0x2L): null
    flag mapping end*/
}
