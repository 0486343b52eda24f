/*
 * Sets up the views of one layout and binds no data to them. The static id table tells mapBindings
 * which array slot each id-bearing view goes to. The private constructor hands those slots to the
 * superclass in that superclass's parameter order, then calls invalidateAll to schedule a first
 * pass. No variable or observed field is bound, so executeBindings only clears the dirty flags.
 * hasPendingBindings reports true only between an invalidation and the pass that follows it.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ProductItemBindingImpl extends ProductItemBinding {

    /**
     * null because this layout has no included layouts whose bindings need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example R.id.tvPrice
        // goes to slot 13. Slot 0 has no entry here because it holds the root view, which the
        // constructor passes on as productFullLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.offersLayout, 3);
        sViewsWithIds.put(R.id.tvOffer, 4);
        sViewsWithIds.put(R.id.ivAddFavourites, 5);
        sViewsWithIds.put(R.id.ivProductImage, 6);
        sViewsWithIds.put(R.id.pharma_discount_design, 7);
        sViewsWithIds.put(R.id.pharma_text_view, 8);
        sViewsWithIds.put(R.id.middleLayout, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.tvQty, 11);
        sViewsWithIds.put(R.id.maxPrice, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.ScreenTvPrice, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.deliveryTime, 17);
        sViewsWithIds.put(R.id.tvDeliveryTime, 18);
        sViewsWithIds.put(R.id.linearLayout13, 19);
        sViewsWithIds.put(R.id.addToCartLayout, 20);
        sViewsWithIds.put(R.id.decreaseQuantity, 21);
        sViewsWithIds.put(R.id.itemQuantity, 22);
        sViewsWithIds.put(R.id.increaseQuantity, 23);
        sViewsWithIds.put(R.id.add, 24);
        sViewsWithIds.put(R.id.buy, 25);
        sViewsWithIds.put(R.id.notyMe, 26);
        sViewsWithIds.put(R.id.imgOutStock, 27);
        sViewsWithIds.put(R.id.tvNotify, 28);
    }

    /**
     * All bits start set, so the binding counts as pending from construction on. The constructor's
     * invalidateAll then narrows the flags to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 29 slots, 0 through 28, which matches the highest index in
        // sViewsWithIds. A slot whose view is not found stays null, and the casts below pass that
        // null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the superclass
        // parameter at the same position, otherwise the wrong view lands in a field or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root view's tag once the views are mapped; setRootTag then records this
        // binding on the root.
        this.productFullLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the pass sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so a pass only resets the flags. hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
