/*
 * Concrete binding for the cart item sheet. It maps the inflated tree into the base class's fields
 * and sets one OnClickListener on the close icon and both buttons. The constructor fills the
 * fields by slot index, clears the view tags and calls invalidateAll, so the first pass applies
 * whatever listener exists by then. setOnclick and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * rebinds the listener when either bit is set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityBottomBarCartItemBindingImpl extends ActivityBottomBarCartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions; slots 0 to 3 are left out, and the constructor takes the root, closeSheet
        // and the two buttons from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingText, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.missingItemRecyclerView, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView65, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBottomBarCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, matching the highest index used below, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBottomBarCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not keep binding
        // markers.
        this.mboundView0.setTag(null);
        this.closeSheet.setTag(null);
        this.orderPlacedButton.setTag(null);
        this.proceedWithoutItems.setTag(null);
        // Stores this binding on the root so the runtime can find it again from the view.
        setRootTag(root);
        // Makes the first pass run even if setOnclick is never called; it replaces the all-ones
        // initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // 0x2 alone already makes executeBindings apply the current mOnclick.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without included bindings, the dirty bits are the only pending work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id yields false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        // Shares the lock with executeBindings, which reads and clears the flags in one step, so a
        // bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is set even when null, clearing any earlier one; a later setOnclick leaves 0x1, and this
        // branch runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeSheet.setOnClickListener(onclick);
            this.orderPlacedButton.setOnClickListener(onclick);
            this.proceedWithoutItems.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
