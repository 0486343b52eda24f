/*
 * Binds the toolbar layout's views by id into the fields of ProductListToolbarNewBinding and keeps
 * one dirty-flag word for rebinding. The static id table gives each view an index from 1 to 11 in
 * the array that mapBindings fills, with index 0 holding the root ConstraintLayout. The private
 * constructor casts those entries into the parent's fields, marks the binding dirty and requests a
 * rebind. setClick only stores the listener, and executeBindings only clears the flags, so no view
 * is changed by a rebind here.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ProductListToolbarNewBindingImpl extends ProductListToolbarNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Each index must match the cast in the private constructor. For example, R.id.cartCount1
        // maps to 10, so bindings[10] becomes the cartCount1 TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarProduct, 1);
        sViewsWithIds.put(R.id.backPressedButton, 2);
        sViewsWithIds.put(R.id.toolBarName, 3);
        sViewsWithIds.put(R.id.notificationLayout, 4);
        sViewsWithIds.put(R.id.imgNotification, 5);
        sViewsWithIds.put(R.id.tvUnreadNotification, 6);
        sViewsWithIds.put(R.id.itemClick, 7);
        sViewsWithIds.put(R.id.myCartList, 8);
        sViewsWithIds.put(R.id.itemCountLayout, 9);
        sViewsWithIds.put(R.id.cartCount1, 10);
        sViewsWithIds.put(R.id.imgCall, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductListToolbarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven id'd views at indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductListToolbarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag(root) associates this binding
        // with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set here. No variable change sets further bits, so the
                // flags are either 0x2 or 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use when
            // writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated variable id of "click"
        if (4 == variableId) {
            // A non-null argument that is not a View.OnClickListener throws ClassCastException
            // here.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Neither sets a dirty bit nor requests a rebind, so the listener is only stored.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the binding's only work, because no expression writes to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
