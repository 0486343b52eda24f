/*
 * Implements the offers item binding by collecting the layout's views into an array and tracking
 * pending work as dirty-flag bits. On each rebind it copies image, type, title and coupon code
 * from the bound BankOffer into four views. setOffersList or invalidateAll sets a bit and requests
 * a rebind; executeBindings later snapshots and clears the bits under the object lock, then reads
 * the offer outside it. textView54 and viewDetails are located by id only and get no data here.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.BankOffer;

public class ItemsCommonOffersBindingImpl extends ItemsCommonOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: textView54 goes to slot 5
        // and viewDetails to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView54, 5);
        sViewsWithIds.put(R.id.viewDetails, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsCommonOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root (0), the four data-bound views (1 to 4) and the two id-only
        // views (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemsCommonOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 5 becomes textView54 and slot 4 becomes textView56,
        // matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifcationTime.setTag(null);
        this.textView53.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first rebind runs executeBindings even if no offer is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any set bit with 0x2; executeBindings treats
                // either bit alike.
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
        // Ids other than 24 return false so the caller knows the value was not taken; a
        // non-BankOffer value for id 24 throws ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setOffersList((BankOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffersList(@Nullable BankOffer OffersList) {
        this.mOffersList = OffersList;
        // The lock keeps this update from racing with executeBindings reading and clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(24);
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
            // Reading and resetting together under the lock means a bit set after this point
            // triggers a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String offersListOfferImage = null;
        java.lang.String offersListCouponCode = null;
        java.lang.String offersListOfferTitle = null;
        com.alrotia.wellnessforever.jetpacks.model.offersModels.response.BankOffer offersList = mOffersList;
        java.lang.String offersListOfferType = null;

        // Mask 0x3 covers both bits: after the constructor (0x2) and a setOffersList call (0x1)
        // the snapshot is 0x3, and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null offer leaves all four strings null, and those nulls are still passed to
                // the views below.
                if (offersList != null) {
                    // read offersList.offerImage
                    offersListOfferImage = offersList.getOfferImage();
                    // read offersList.couponCode
                    offersListCouponCode = offersList.getCouponCode();
                    // read offersList.offerTitle
                    offersListOfferTitle = offersList.getOfferTitle();
                    // read offersList.offerType
                    offersListOfferType = offersList.getOfferType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The offer image string goes through the app's own image binding adapter rather than
            // a plain setter.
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
