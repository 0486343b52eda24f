/*
 * Fills the item_sku_review views from a NonRx cart entry: setCartReviewData records the entry,
 * raises a dirty bit and requests a rebind, and executeBindings later writes quantity, sale price
 * and name into packSize, price and textView54. The constructor maps the inflated tree into a
 * fifteen-slot array, passes the slots to the abstract parent's view fields, and invalidates
 * everything so the first pass binds all texts. mDirtyFlags is the state shared between setters
 * and executeBindings and is read, set and cleared under the instance's lock.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx;

public class ItemSkuReviewBindingImpl extends ItemSkuReviewBinding {

    /**
     * No included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (root) and slots 1 to 3
        // (textView54, packSize, price) are missing because the library finds those views by their
        // binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 4);
        sViewsWithIds.put(R.id.offerText, 5);
        sViewsWithIds.put(R.id.imageView24, 6);
        sViewsWithIds.put(R.id.packageLayout, 7);
        sViewsWithIds.put(R.id.packSizeText, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.brandName, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.urgentDelivery, 12);
        sViewsWithIds.put(R.id.separateLine, 13);
        sViewsWithIds.put(R.id.freeRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSkuReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root, the three text views bound to data and the eleven views found
        // only by id (slots 4 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSkuReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters; for example slot 10
        // holds brandName and slot 14 freeRecyclerView, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are mapped frees those tags for other use.
        this.mboundView0.setTag(null);
        this.packSize.setTag(null);
        this.price.setTag(null);
        this.textView54.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts even if no
        // entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for cartReviewData; any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // that is not a NonRx throws ClassCastException.
        if (2 == variableId) {
            setCartReviewData((NonRx) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartReviewData(@Nullable NonRx CartReviewData) {
        // The field is written before the dirty bit is raised, so the next executeBindings, which
        // reads mCartReviewData after clearing the flags, sees the new entry.
        this.mCartReviewData = CartReviewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told first, then a rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during binding
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartReviewDataQuantityCartReviewDataName = null;
        java.lang.String cartReviewDataSale_price = null;
        java.lang.String rupeeCartReviewDataSale_price = null;
        java.lang.String cartReviewDataName = null;
        java.lang.String cartReviewDataQuantity = null;
        java.lang.String cartReviewDataNameJavaLangStringTrim = null;
        com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx cartReviewData = mCartReviewData;

        // 0x3 covers both the entry bit and the invalidate-all bit, so either one recomputes all
        // three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the three strings stay null, so the concatenations below give
                // "Qty null" and "₹null" and textView54 gets null.
                if (cartReviewData != null) {
                    // read cartReviewData.quantity
                    cartReviewDataQuantity = cartReviewData.getQuantity();
                    // read cartReviewData.sale_price
                    cartReviewDataSale_price = cartReviewData.getSale_price();
                    // read cartReviewData.name
                    cartReviewDataName = cartReviewData.getName();
                }


                // A quantity of "2" becomes "Qty 2", and a sale_price of "149.00" becomes
                // "₹149.00".
                cartReviewDataQuantityCartReviewDataName = "Qty " + cartReviewDataQuantity;
                // prefix the sale price with the rupee sign
                rupeeCartReviewDataSale_price = ("\u20B9") + (cartReviewDataSale_price);
                // read cartReviewData.name.toString()
                java.lang.String cartReviewDataNameToString = ((cartReviewDataName != null) ? cartReviewDataName.toString() : null);


                // read cartReviewData.name.toString().trim()
                cartReviewDataNameJavaLangStringTrim = (cartReviewDataNameToString != null) ? cartReviewDataNameToString.trim() : null;
        }
        // Texts are written only when a dirty bit is present; for example a name of "  Pain relief
        // gel " is shown trimmed as "Pain relief gel".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packSize, cartReviewDataQuantityCartReviewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, rupeeCartReviewDataSale_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, cartReviewDataNameJavaLangStringTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartReviewData
        flag 1 (0x2L): null
    flag mapping end*/
}
