/*
 * Binds one product item to a list-row layout of 41 views, copying the item's brand, name, MRP and
 * sale price into four text views. The constructor resolves every view once through mapBindings,
 * hands them to the superclass, clears the tags on the data-bound views and marks everything dirty
 * so the first pass binds. setMyProductItem and invalidateAll only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * writes the texts. Bit 0 means the item changed and bit 1 means a full refresh; either one
 * rewrites all four texts.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel;

public class ItemNewProductListBindingImpl extends ItemNewProductListBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 4 are not listed
     * here: they are the root and the data-bound text views, located by their tags. Slots 5 to 40
     * are everything else, which is why the array size passed to mapBindings is 41. Adding a view
     * means adding an entry with the next free slot and raising that size to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainLayoutGrid, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.offersNewLayout, 8);
        sViewsWithIds.put(R.id.rXImage, 9);
        sViewsWithIds.put(R.id.OfferTextProductList, 10);
        sViewsWithIds.put(R.id.ivAddFavourites, 11);
        sViewsWithIds.put(R.id.imageLayout, 12);
        sViewsWithIds.put(R.id.productImage, 13);
        sViewsWithIds.put(R.id.pharmaDiscountLayout, 14);
        sViewsWithIds.put(R.id.pharmaText, 15);
        sViewsWithIds.put(R.id.middleLayout, 16);
        sViewsWithIds.put(R.id.maxPriceText, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.notyMeLayoutProductList, 19);
        sViewsWithIds.put(R.id.outOfStockButton, 20);
        sViewsWithIds.put(R.id.outOfStockText, 21);
        sViewsWithIds.put(R.id.notyMe, 22);
        sViewsWithIds.put(R.id.tvNotify, 23);
        sViewsWithIds.put(R.id.imgOutStock, 24);
        sViewsWithIds.put(R.id.notyMeApply, 25);
        sViewsWithIds.put(R.id.stockAv, 26);
        sViewsWithIds.put(R.id.cartAddLayout, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 29);
        sViewsWithIds.put(R.id.deliveryNewTime, 30);
        sViewsWithIds.put(R.id.etaText, 31);
        sViewsWithIds.put(R.id.linearLayout13, 32);
        sViewsWithIds.put(R.id.addToCartLayout, 33);
        sViewsWithIds.put(R.id.decreaseQuantity, 34);
        sViewsWithIds.put(R.id.itemQuantity, 35);
        sViewsWithIds.put(R.id.increaseQuantity, 36);
        sViewsWithIds.put(R.id.add, 37);
        sViewsWithIds.put(R.id.buy, 38);
        sViewsWithIds.put(R.id.buyTextEd, 39);
        sViewsWithIds.put(R.id.shimmerEffectLayoutEta, 40);
    }

    /**
     * Walks the inflated view tree once with mapBindings to fill a 41-slot array, then delegates
     * to the private constructor.
     */
    public ItemNewProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects its
     * parameters. The 0 is the count of observable local fields, which is why onFieldChange never
     * reacts. A slot and type that do not match throw ClassCastException here, and a wrong order
     * wires a field to the wrong view.
     */
    private ItemNewProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[23]
        );
        // Clears the tags on the root layout and the four text views that executeBindings writes,
        // since those tags were only needed to locate the views during mapping.
        this.maxPrice.setTag(null);
        this.newProductFullLayout.setTag(null);
        this.packSizeBrand.setTag(null);
        this.productName.setTag(null);
        this.salePrice.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first scheduled pass fills all texts even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 1 alone already forces every text to be rewritten, so a
        // pending bit 0 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in one frame
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 18 is the only id this binding accepts; any other id
     * leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            // Throws ClassCastException if the object given for id 18 is not that model type; null
            // passes through and clears the item.
            setMyProductItem((MergedProductListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProductItem(@Nullable MergedProductListDataModel MyProductItem) {
        // The item is stored before its dirty bit is set, so the pass that sees bit 0 reads the
        // new item.
        this.mMyProductItem = MyProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told about the change under the same id 18
        // that setVariable uses.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always false: the constructor registers no observable fields, so only the setters and
     * invalidateAll can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myProductItemBrandName = null;
        java.lang.String myProductItemName = null;
        java.lang.String myProductItemSalePriceText = null;
        java.lang.String myProductItemMrpText = null;
        // Reads the field once into a local, so the whole pass uses one item even if the setter
        // replaces it meanwhile.
        com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel myProductItem = mMyProductItem;
        java.lang.Object myProductItemMrp = null;
        java.lang.Object myProductItemGetName = null;
        java.lang.Object myProductItemBrandName2 = null;
        java.lang.Object myProductItemGetSalePrice = null;

        // The 0x3 mask tests both bits, a new item (0x1) or a full refresh (0x2); with neither
        // set, the pass computes and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null.
                if (myProductItem != null) {
                    // read myProductItem.mrp
                    myProductItemMrp = myProductItem.getMrp();
                    // read myProductItem.getName()
                    myProductItemGetName = myProductItem.getName();
                    // read myProductItem.brandName
                    myProductItemBrandName2 = myProductItem.getBrand_name();
                    // read myProductItem.getSalePrice()
                    myProductItemGetSalePrice = myProductItem.getSale_price();
                }


                // Brand and name arrive as Object; toString is called only when they are non-null,
                // so a missing brand or name leaves that text null.
                if(myProductItemBrandName2 != null){
                    myProductItemBrandName = myProductItemBrandName2.toString();
                }
                if(myProductItemGetName != null){
                    myProductItemName = myProductItemGetName.toString();
                }


                // Appending an Object uses its string form. An MRP of 499 gives ₹499, and a null
                // MRP gives ₹null.
                myProductItemMrpText = new StringBuilder().append("₹").append(myProductItemMrp).toString();


                // Concatenation behaves the same way: a sale price of 349 gives ₹349, and null
                // gives ₹null.
                myProductItemSalePriceText = "₹" + myProductItemGetSalePrice;


        }
        // Same mask as the computation above, so the views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, myProductItemMrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packSizeBrand, myProductItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, myProductItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, myProductItemSalePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProductItem
        flag 1 (0x2L): null
    flag mapping end*/
}
