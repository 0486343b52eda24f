/*
 * Implements the cart-row binding: it collects the layout's views into an indexed array, passes
 * them to the ItemMycartBinding constructor, and writes the cart item's name and two prices into
 * three text views. setMyCartItem and invalidateAll only set bits in mDirtyFlags and call
 * requestRebind. The later executeBindings pass reads and clears those bits under the object's
 * lock, then writes the texts only if either bit was set. No observable fields are tracked, so the
 * item is re-read only after the setter or invalidateAll runs.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx;

public class ItemMycartBindingImpl extends ItemMycartBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for slots 4 to 28; slots 0 to 3, the
     * root and the three text-bound views, are not listed, and the constructor resets their tags
     * to null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayoutProductList, 4);
        sViewsWithIds.put(R.id.imageLayoutB, 5);
        sViewsWithIds.put(R.id.freeTextShow, 6);
        sViewsWithIds.put(R.id.productImage, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.offersNewLayout, 9);
        sViewsWithIds.put(R.id.rXImage, 10);
        sViewsWithIds.put(R.id.OfferTextProductList, 11);
        sViewsWithIds.put(R.id.middleLayout, 12);
        sViewsWithIds.put(R.id.addToCartLayout, 13);
        sViewsWithIds.put(R.id.decreaseQuantity, 14);
        sViewsWithIds.put(R.id.itemQuantity, 15);
        sViewsWithIds.put(R.id.increaseQuantity, 16);
        sViewsWithIds.put(R.id.packBrand, 17);
        sViewsWithIds.put(R.id.offPrice, 18);
        sViewsWithIds.put(R.id.etaLayout, 19);
        sViewsWithIds.put(R.id.deliveryNewTime, 20);
        sViewsWithIds.put(R.id.etaText, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.linearLayout13, 24);
        sViewsWithIds.put(R.id.remove, 25);
        sViewsWithIds.put(R.id.moveToFavourites, 26);
        sViewsWithIds.put(R.id.buyTextEd, 27);
        sViewsWithIds.put(R.id.lineBottom, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 29 is the size of the bindings array, one slot for each index 0 to 28.
     */
    public ItemMycartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot in the parameter order of ItemMycartBinding, e.g.
     * bindings[11] becomes OfferTextProductList and bindings[2] becomes mrpPrice; the 0 means no
     * observable local fields.
     */
    private ItemMycartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[27]
            , (ImageView) bindings[14]
            , (TextView) bindings[20]
            , (LinearLayoutCompat) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (ImageView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[23]
            , (View) bindings[28]
            , (LinearLayoutCompat) bindings[24]
            , (ConstraintLayout) bindings[8]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayoutCompat) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[17]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpPrice.setTag(null);
        this.productNameList.setTag(null);
        this.productShellPrice.setTag(null);
        // Tags the root with this binding; invalidateAll then sets flag 1 so the first
        // executeBindings writes all three texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings treats 0x1 and
                // 0x2 alike.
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
        // Stays true only for id 13; any other id returns false so the caller knows the variable
        // wasn't taken.
        boolean variableSet = true;
        // 13 is the generated variable id of myCartItem
        if (13 == variableId) {
            setMyCartItem((NonRx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCartItem(@Nullable NonRx MyCartItem) {
        // Stores the item, sets flag 0, tells observers property 13 changed and schedules a
        // rebind; the texts change only when executeBindings runs.
        this.mMyCartItem = MyCartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myCartItemMax_mrp = null;
        String stringValueOfmyCartItemMax_mrp = null;
        NonRx myCartItem = mMyCartItem;
        String myCartItemName = null;
        String stringValueOfmyCartItemSale_price = null;
        String myCartItemSale_price = null;

        // 0x3 covers both flags, so either a new item or a full invalidate recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myCartItem != null) {
                    // read myCartItem.max_mrp
                    myCartItemMax_mrp = myCartItem.getMax_mrp();
                    // read myCartItem.name
                    myCartItemName = myCartItem.getName();
                    // read myCartItem.sale_price
                    myCartItemSale_price = myCartItem.getSale_price();
                }


                // read ₹ + (myCartItem.max_mrp)
                stringValueOfmyCartItemMax_mrp = "₹" + (myCartItemMax_mrp);


                // read ₹ + (myCartItem.sale_price)
                stringValueOfmyCartItemSale_price = "₹" + (myCartItemSale_price);
        }
        // Prices get a rupee sign in front and the name is shown as is; e.g. a sale_price of "120"
        // displays as ₹120.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mrpPrice, stringValueOfmyCartItemMax_mrp);
            TextViewBindingAdapter.setText(this.productNameList, myCartItemName);
            TextViewBindingAdapter.setText(this.productShellPrice, stringValueOfmyCartItemSale_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
