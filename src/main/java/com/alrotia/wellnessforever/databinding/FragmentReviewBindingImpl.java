/*
 * Implements the fragment_review binding with one variable, a click listener shared by four views.
 * Construction maps the view tree into a 20-slot array, passes the views to the parent
 * constructor, clears the tags of the listener targets and requests a first rebind. Setting the
 * listener marks flag 0x1 and invalidateAll sets flag 0x2. executeBindings applies the listener to
 * all four views when either flag is set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 19 are found through this id table. Slots 1 to 4 (addressChange,
        // deliveryChargeClick, payment, splitOrderSelectButton) are absent here and are located by
        // their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.accountToolbar, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.cartTotal, 7);
        sViewsWithIds.put(R.id.cartTotalAmountText, 8);
        sViewsWithIds.put(R.id.deliveryAmount, 9);
        sViewsWithIds.put(R.id.deliveryFree, 10);
        sViewsWithIds.put(R.id.deliveryOfferAmount, 11);
        sViewsWithIds.put(R.id.deliveryText, 12);
        sViewsWithIds.put(R.id.discountAmount, 13);
        sViewsWithIds.put(R.id.discountText, 14);
        sViewsWithIds.put(R.id.freeDeliveryLayout, 15);
        sViewsWithIds.put(R.id.freeDeliveryToast, 16);
        sViewsWithIds.put(R.id.headerAdress, 17);
        sViewsWithIds.put(R.id.reviewRecyclerView, 18);
        sViewsWithIds.put(R.id.tvCouponDiscountAmount, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar is wrapped with CartToolbarBinding.bind only when its slot was
        // filled; otherwise null is passed for accountToolbar.
        super(bindingComponent, root, 0
            , bindings[5] != null ? CartToolbarBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four listener targets once the bindings array has been built.
        this.addressChange.setTag(null);
        this.deliveryChargeClick.setTag(null);
        this.payment.setTag(null);
        this.splitOrderSelectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, so a pending 0x1 from an earlier setClickListener
                // is replaced. executeBindings still applies the listener because its mask covers
                // both bits.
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
        // Id 5 is the only variable handled, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and zero
            // the flags, so the change cannot fall between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a flag set after this point triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both flags. Right after construction the flags are 0x2, and after
        // setClickListener they become 0x3. Either way the result is non-zero, and all four views
        // get the current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressChange.setOnClickListener(clickListener);
            this.deliveryChargeClick.setOnClickListener(clickListener);
            this.payment.setOnClickListener(clickListener);
            this.splitOrderSelectButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
