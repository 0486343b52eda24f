/*
 * Fills four text views of a product list item from the product set through setMyProductItem. The
 * constructor maps every view into its slot, hands the slots to the parent fields and marks the
 * whole binding dirty. setMyProductItem, or setVariable with id 18, then stores a product, sets
 * its dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and reads the display name, brand name, box MRP and sale price. It puts the rupee sign before
 * both prices and writes the four strings to productName, packSizeBrand, maxPrice and salePrice.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ProductListItemViewBindingImpl extends ProductListItemViewBinding {

    /**
     * null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 5 here. Slot 0 is the root, and slots 1 to 4 are the four text
        // views that receive bound values; mapBindings places these five views without entries in
        // this table.
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.offersNewLayout, 7);
        sViewsWithIds.put(R.id.rXImage, 8);
        sViewsWithIds.put(R.id.OfferTextProductList, 9);
        sViewsWithIds.put(R.id.ivAddFavourites, 10);
        sViewsWithIds.put(R.id.productImage, 11);
        sViewsWithIds.put(R.id.pharmaDiscountLayout, 12);
        sViewsWithIds.put(R.id.pharmaText, 13);
        sViewsWithIds.put(R.id.middleLayout, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.notyMeLayoutProductList, 16);
        sViewsWithIds.put(R.id.outOfStockButton, 17);
        sViewsWithIds.put(R.id.notyMe, 18);
        sViewsWithIds.put(R.id.imgOutStock, 19);
        sViewsWithIds.put(R.id.tvNotify, 20);
        sViewsWithIds.put(R.id.notyMeApply, 21);
        sViewsWithIds.put(R.id.stockAv, 22);
        sViewsWithIds.put(R.id.cartAddLayout, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 25);
        sViewsWithIds.put(R.id.deliveryNewTime, 26);
        sViewsWithIds.put(R.id.etaText, 27);
        sViewsWithIds.put(R.id.linearLayout13, 28);
        sViewsWithIds.put(R.id.addToCartLayout, 29);
        sViewsWithIds.put(R.id.decreaseQuantity, 30);
        sViewsWithIds.put(R.id.itemQuantity, 31);
        sViewsWithIds.put(R.id.increaseQuantity, 32);
        sViewsWithIds.put(R.id.add, 33);
        sViewsWithIds.put(R.id.buy, 34);
        sViewsWithIds.put(R.id.buyTextEd, 35);
    }

    /**
     * Bit 0x1 marks a new product and bit 0x2 a full invalidation. All bits start set, so the
     * binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ProductListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, 0 through 35; the highest slot is 35, which holds buyTextEd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProductListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, slot 3 goes to maxPrice
        // and slot 0 goes to newProductFullLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // These five views are exactly those whose slots 0 to 4 are missing from sViewsWithIds;
        // their tags are cleared once they have been mapped.
        this.maxPrice.setTag(null);
        this.newProductFullLayout.setTag(null);
        this.packSizeBrand.setTag(null);
        this.productName.setTag(null);
        this.salePrice.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every field set. The 0x2 bit makes that pass
        // write the texts even before any product is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. A pending 0x1 bit is still covered because
                // executeBindings treats both bits alike.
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
        // 18 is the binding id of MyProductItem
        if (18 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 18;
            // null passes the cast and clears the product.
            setMyProductItem((com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewProductList) variable);
        }
        else {
            // This layout has no other variable, so any other id returns false and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProductItem(@Nullable com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewProductList MyProductItem) {
        // The field is written before its bit is set, so any pass that sees the bit also reads the
        // new product.
        this.mMyProductItem = MyProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that MyProductItem, id 18, changed, then schedules the pass
        // that refreshes the views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the constructor passed 0), so no field change
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter call during the
            // pass sets a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the rest of the pass works on a single product, even if
        // the field is replaced meanwhile.
        com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewProductList myProductItem = mMyProductItem;
        java.lang.String myProductItemDisplayName = null;
        java.lang.String myProductItemBrandName = null;
        java.lang.String myProductItemBoxMrp = null;
        java.lang.String myProductItemBoxMrpJavaLangStr = null;
        java.lang.String myProductItemSalePrice = null;
        java.lang.String myProductItemSalePriceJavaLangStr = null;

        // 0x3 covers both the product bit and the invalidate bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all four getter results stay null; the name and brand views
                // then receive null text.
                if (myProductItem != null) {
                    // read MyProductItem.display_name
                    myProductItemDisplayName = myProductItem.getDisplay_name();
                    // read MyProductItem.box_mrp
                    myProductItemBoxMrp = myProductItem.getBox_mrp();
                    // read MyProductItem.brand_name
                    myProductItemBrandName = myProductItem.getBrand_name();
                    // read MyProductItem.sale_price
                    myProductItemSalePrice = myProductItem.getSale_price();
                }


                // read ("₹") + (MyProductItem.box_mrp)
                myProductItemBoxMrpJavaLangStr = ("₹") + (myProductItemBoxMrp);


                // read ("₹") + (MyProductItem.sale_price)
                myProductItemSalePriceJavaLangStr = ("₹") + (myProductItemSalePrice);
        }
        // Worked example: box_mrp "120" and sale_price "99" give "₹120" and "₹99". A null product
        // or a null price gives "₹null", because Java string concatenation writes null as the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText call writes one of the four views whose tags the constructor cleared;
            // the other mapped views are never touched by a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, myProductItemBoxMrpJavaLangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packSizeBrand, myProductItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, myProductItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, myProductItemSalePriceJavaLangStr);
        }
    }
}
