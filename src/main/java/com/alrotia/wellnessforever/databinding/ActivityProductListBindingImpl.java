/*
 * Holds typed references to the views of the product-list screen and keeps one click listener
 * bound to six of them. The constructor has the library map the inflated view tree into a 49-slot
 * array. It uses the static table of view ids and one included toolbar layout, and passes each
 * slot to the superclass. Later changes are recorded as bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits, reapplies the listener when bit 0x2 or 0x4 is
 * set, and then runs the included toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included toolbar.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 49 slots, numbered 0 to 48, which matches the count given to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The layout at slot 0, the root, includes the toolbar layout named by this tag, and its
        // binding goes in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"product_list_toolbar_new"},
            new int[] {8},
            new int[] {R.layout.product_list_toolbar_new});
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 and 8 are not in this
        // table: 8 is the included toolbar, and 0 to 6 are found by other means during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.L3CategoryRecyclerView, 9);
        sViewsWithIds.put(R.id.mainLayoutProduct, 10);
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.scrollBannerRecyclerView, 12);
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.placeholderImage, 14);
        sViewsWithIds.put(R.id.categoryImageLayout, 15);
        sViewsWithIds.put(R.id.cardView4, 16);
        sViewsWithIds.put(R.id.ivPlaceholder, 17);
        sViewsWithIds.put(R.id.titleCategory, 18);
        sViewsWithIds.put(R.id.subTitle, 19);
        sViewsWithIds.put(R.id.rxLayout, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.brandText, 22);
        sViewsWithIds.put(R.id.brandRecyclerView, 23);
        sViewsWithIds.put(R.id.catergoryLayout, 24);
        sViewsWithIds.put(R.id.textView58, 25);
        sViewsWithIds.put(R.id.productRecycleView, 26);
        sViewsWithIds.put(R.id.pBar, 27);
        sViewsWithIds.put(R.id.progressLoad, 28);
        sViewsWithIds.put(R.id.wellnessText, 29);
        sViewsWithIds.put(R.id.cartCountLayout, 30);
        sViewsWithIds.put(R.id.cartItemCart, 31);
        sViewsWithIds.put(R.id.cartTotalPrice, 32);
        sViewsWithIds.put(R.id.filterLayout, 33);
        sViewsWithIds.put(R.id.shimmerEffectLayout, 34);
        sViewsWithIds.put(R.id.linearLayout11, 35);
        sViewsWithIds.put(R.id.mainLayout, 36);
        sViewsWithIds.put(R.id.relativeLayout, 37);
        sViewsWithIds.put(R.id.ivProductImage, 38);
        sViewsWithIds.put(R.id.linearLayout8, 39);
        sViewsWithIds.put(R.id.tvProductName, 40);
        sViewsWithIds.put(R.id.tvQty, 41);
        sViewsWithIds.put(R.id.tvDeliveryTime, 42);
        sViewsWithIds.put(R.id.mainLayout1, 43);
        sViewsWithIds.put(R.id.relativeLayout1, 44);
        sViewsWithIds.put(R.id.mainLayout2, 45);
        sViewsWithIds.put(R.id.relativeLayout2, 46);
        sViewsWithIds.put(R.id.mainLayout3, 47);
        sViewsWithIds.put(R.id.relativeLayout3, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and fills a 49-slot array, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single id 0 handled in
        // onFieldChange. Slot 7 is wrapped with SearchViewBinding.bind only when that view exists;
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.alrotia.wellnessforever.databinding.ProductListToolbarNewBinding) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , bindings[7] != null ? com.alrotia.wellnessforever.databinding.SearchViewBinding.bind((android.view.View) bindings[7]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The six views that take the click listener, and the root, have their tags cleared once
        // mapping no longer needs them.
        this.customerCall.setTag(null);
        this.filter.setTag(null);
        // Registers the included toolbar so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveToCartLayout.setTag(null);
        this.prescriptionUploadLayout.setTag(null);
        this.sort.setTag(null);
        this.whatsApp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the listeners, even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, so it replaces any bits already
                // set. 0x4 & 0x6 is not zero, so the next bind applies mClick to all six views.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The included binding is asked afterwards,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 4, so the caller can tell that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "click" variable
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is set, so a bind triggered by this call sees the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the click variable using the same id, 4, that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.alrotia.wellnessforever.databinding.ProductListToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.alrotia.wellnessforever.databinding.ProductListToolbarNewBinding Include, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone does not reapply
                    // the listeners. Returning true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setClick that arrives while bindings
        // run then sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // For example, after a bind has finished and setClick is called, the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so all six views get the new listener, which may be null. With flags of
        // only 0x1, the result is 0 and the views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.customerCall.setOnClickListener(click);
                    this.filter.setOnClickListener(click);
                    this.moveToCartLayout.setOnClickListener(click);
                    this.prescriptionUploadLayout.setOnClickListener(click);
                    this.sort.setOnClickListener(click);
                    this.whatsApp.setOnClickListener(click);
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
