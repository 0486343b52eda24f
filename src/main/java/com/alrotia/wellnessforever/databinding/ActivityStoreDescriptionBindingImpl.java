/*
 * Concrete binding for the store description screen. It maps the inflated tree into the base
 * class's fields, including a nested ToolbarBinding, and binds two variables. A click listener
 * goes to the calling and navigation views, and the store data fills the store name and address
 * texts. setStoreData, setClick and invalidateAll each set their own bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits in one step and
 * refreshes only the views whose inputs changed.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityStoreDescriptionBindingImpl extends ActivityStoreDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id in slots 5 to 16; slots 0 to 4 are the root and the
        // four views that the constructor un-tags because they have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button5, 5);
        sViewsWithIds.put(R.id.constraintLayout11, 6);
        sViewsWithIds.put(R.id.imageView30, 7);
        sViewsWithIds.put(R.id.imageView33, 8);
        sViewsWithIds.put(R.id.include4, 9);
        sViewsWithIds.put(R.id.lnImages, 10);
        sViewsWithIds.put(R.id.textView73, 11);
        sViewsWithIds.put(R.id.textView75, 12);
        sViewsWithIds.put(R.id.tv_rating, 13);
        sViewsWithIds.put(R.id.tvTotalReviews, 14);
        sViewsWithIds.put(R.id.viewPagerStoreImages, 15);
        sViewsWithIds.put(R.id.wormDots, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index, 16, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds the included toolbar, which is wrapped by ToolbarBinding.bind only if the
        // view was found; otherwise the base receives null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , bindings[9] != null ? ToolbarBinding.bind((View) bindings[9]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the four bound views.
        this.mboundView0.setTag(null);
        this.callingButton.setTag(null);
        this.navigationButton.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills both the texts and the listeners even if neither
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both checks in executeBindings, since 0x4 & 0x6 and 0x4 & 0x5 are
                // both nonzero.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised; any other returns false, and a value of the wrong type fails at
        // the cast.
        if (28 == variableId) {
            setStoreData((com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreData(@Nullable com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Bit 0x1 marks the store texts as stale without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks only the listeners as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the listeners
        // are reset, while 0x2 & 0x5 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.callingButton.setOnClickListener(click);
            this.navigationButton.setOnClickListener(click);
        }
        com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store storeData = mStoreData;

        // Runs for a setStoreData (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null store gives null text, which empties both views instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, storeData != null ? storeData.getStore_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, storeData != null ? storeData.getAddress1() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
