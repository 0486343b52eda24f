/*
 * Implements the search product list binding. The constructor places the layout's views into
 * indexed slots, wraps the toolbar and search bar bindings, clears the binding tags and requests a
 * first pass. setClick and invalidateAll record changes in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object's lock, applies the click
 * listener, then runs the toolbar binding's pass.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class SearchProductListBindingImpl extends SearchProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of view slots, indices 0 to 11; slot 0, the root, contains the toolbar
        // include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"product_list_toolbar_new"},
            new int[] {4},
            new int[] {R.layout.product_list_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Views reached by resource id fill slots 5 to 11; slots 0 to 3 are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cartCountLayout, 5);
        sViewsWithIds.put(R.id.cartItemCart, 6);
        sViewsWithIds.put(R.id.cartTotalPrice, 7);
        sViewsWithIds.put(R.id.pBar, 8);
        sViewsWithIds.put(R.id.productRecycleView, 9);
        sViewsWithIds.put(R.id.progressLoad, 10);
        sViewsWithIds.put(R.id.searchView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false, as nothing observable
        // is bound. Slot 11 is wrapped by SearchViewBinding.bind and becomes null when no view
        // filled that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ProductListToolbarNewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , bindings[11] != null ? SearchViewBinding.bind((View) bindings[11]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filter.setTag(null);
        this.moveToCartLayout.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; plain assignment drops any other pending bit,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this binding's variable id for click, the same id setClick passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as changed; the listener reaches the views only when
            // executeBindings runs, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            // Taking and zeroing the flags under the lock means a setClick made during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 matches either a click change or a full invalidate. After construction the
        // flags are 0x2, so the listener is applied even when none was set, as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filter.setOnClickListener(click);
            this.moveToCartLayout.setOnClickListener(click);
            this.sort.setOnClickListener(click);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
