/*
 * Binds the product list item layout to a data-binding holder. A static table gives each of 39
 * view IDs a slot from 1 to 39. The public constructor has mapBindings fill a 40-slot array from
 * the root's view tree. The private constructor then passes those views to the superclass and
 * keeps slot 0 as the root ConstraintLayout. A single long of dirty flags, read and written while
 * synchronized on this instance, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemProductListListViewBindingImpl extends ItemProductListListViewBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. Index 0 is kept for the
        // root, so the IDs take 1 through 39, which is why mapBindings is asked for 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayoutProductList, 1);
        sViewsWithIds.put(R.id.imageLayoutB, 2);
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.offersNewLayout, 6);
        sViewsWithIds.put(R.id.rXImage, 7);
        sViewsWithIds.put(R.id.OfferTextProductList, 8);
        sViewsWithIds.put(R.id.middleLayout, 9);
        sViewsWithIds.put(R.id.productNameList, 10);
        sViewsWithIds.put(R.id.ivAddFavourites, 11);
        sViewsWithIds.put(R.id.packBrand, 12);
        sViewsWithIds.put(R.id.maxPriceText, 13);
        sViewsWithIds.put(R.id.maxPrice, 14);
        sViewsWithIds.put(R.id.salePrice, 15);
        sViewsWithIds.put(R.id.outOfStockButton, 16);
        sViewsWithIds.put(R.id.outOfStockText, 17);
        sViewsWithIds.put(R.id.pharmaDiscountLayout, 18);
        sViewsWithIds.put(R.id.pharmaText, 19);
        sViewsWithIds.put(R.id.notyMe, 20);
        sViewsWithIds.put(R.id.tvNotify, 21);
        sViewsWithIds.put(R.id.imgOutStock, 22);
        sViewsWithIds.put(R.id.gapCreate, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.deliveryLayout, 26);
        sViewsWithIds.put(R.id.timeImage, 27);
        sViewsWithIds.put(R.id.deliveryNewTime, 28);
        sViewsWithIds.put(R.id.etaText, 29);
        sViewsWithIds.put(R.id.linearLayout13, 30);
        sViewsWithIds.put(R.id.addToCartLayout, 31);
        sViewsWithIds.put(R.id.decreaseQuantity, 32);
        sViewsWithIds.put(R.id.itemQuantity, 33);
        sViewsWithIds.put(R.id.increaseQuantity, 34);
        sViewsWithIds.put(R.id.add, 35);
        sViewsWithIds.put(R.id.buy, 36);
        sViewsWithIds.put(R.id.buyTextEd, 37);
        sViewsWithIds.put(R.id.shimmerEffectLayoutETa, 38);
        sViewsWithIds.put(R.id.lineBottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductListListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose ID is in sViewsWithIds
        // into the slot given there; the 40 must cover the highest slot, 39, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemProductListListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passes no locally observed fields, which matches onFieldChange never reacting to a
        // change. The arguments follow the superclass constructor's order, not slot order: the
        // first is slot 8, mapped from OfferTextProductList. Each cast must match that view's real
        // class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root itself, which has no entry in the ID table; its plain tag is
        // cleared, and setRootTag then links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is set, so the first binding pass is scheduled
        // only once the holder is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags, including the initial all-ones
                // value, are replaced by this single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read holds the same lock the writers use, so
            // it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 27 is accepted and routed to setProductItem. Any other ID returns false, telling
        // the caller this layout has no such variable. A value of another type fails at the cast
        // with a ClassCastException.
        if (27 == variableId) {
            setProductItem((com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel ProductItem) {
        // Stores the item without setting a dirty bit or calling requestRebind.
        this.mProductItem = ProductItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false once this
            // pass has run; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
