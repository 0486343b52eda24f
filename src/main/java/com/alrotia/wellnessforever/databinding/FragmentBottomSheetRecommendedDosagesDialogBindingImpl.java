/*
 * Wires the fragment_bottom_sheet_recommended_dosages_dialog layout to its binding: nine views are
 * located, and one View.OnClickListener is applied to btnYesAdd and galleryLayoutMain. setOnClick
 * and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the same lock and reassigns the listener when any of
 * them was set. The quantity images, progress bar and text views are located but receive nothing
 * from this binding.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FragmentBottomSheetRecommendedDosagesDialogBindingImpl extends FragmentBottomSheetRecommendedDosagesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are located by id; slots 1 and 2 are the two views with binding
        // expressions, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCartLayout1, 3);
        sViewsWithIds.put(R.id.decreaseQuantity, 4);
        sViewsWithIds.put(R.id.increaseQuantity, 5);
        sViewsWithIds.put(R.id.itemQuantityDosage, 6);
        sViewsWithIds.put(R.id.pBar, 7);
        sViewsWithIds.put(R.id.tvBuyFor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetRecommendedDosagesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetRecommendedDosagesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order and slot order differ. addToCartLayout1 is the first argument but slot
        // 3, while btnYesAdd, the second argument, is slot 1, so editing either list means
        // checking the other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located through binding tags have those tags cleared; the views found by
        // id keep theirs.
        this.btnYesAdd.setTag(null);
        this.galleryLayoutMain.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initializer, so the first rebind runs
        // the listener assignment even without a setOnClick call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the id accepted as onClick; any other id returns false and changes nothing.
        if (25 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Taking and zeroing the flags in one locked step lets a concurrent setOnClick set a
            // new bit for the next rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is 2. Both views
        // then receive the current listener, which is null if setOnClick has not run; once the
        // flags are back at 0, hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnYesAdd.setOnClickListener(onClick);
            this.galleryLayoutMain.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
