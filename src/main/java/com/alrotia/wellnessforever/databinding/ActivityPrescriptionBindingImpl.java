/*
 * Concrete binding for activity_prescription that locates its views once, passes them to the
 * superclass constructor, and keeps one click listener applied to seven of those views.
 * mapBindings fills a 14-slot array, using sViewsWithIds for some slots, and the private
 * constructor casts each slot into a superclass parameter. State is a two-bit mask in mDirtyFlags:
 * setOnClick sets bit 0 and invalidateAll sets bit 1, each then requesting a rebind.
 * executeBindings clears the mask under the lock and reapplies the listener when either bit was
 * set.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 7 hold the root and the seven click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartComeLayout, 8);
        sViewsWithIds.put(R.id.textView48, 9);
        sViewsWithIds.put(R.id.horizontalLayout, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.textView49, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange; each cast must follow the superclass
        // parameter order, e.g. bindings[5] becomes cameraLayoutMain and bindings[1] becomes
        // cross.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags on the views in slots 0 to 7 once mapBindings has read them, leaving
        // those tags free for app code.
        this.cameraLayoutMain.setTag(null);
        this.cross.setTag(null);
        this.galleryLayoutMain.setTag(null);
        this.listLayout.setTag(null);
        this.listMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vCamera.setTag(null);
        this.vGallery.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which applies the current listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending bit 0 is replaced by bit 1, and both
                // fall inside the 0x3 mask, so the next pass still reapplies the listener.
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
        // Only id 25 is handled; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 25 is the generated id of the onClick variable
        if (25 == variableId) {
            // A value that is not a listener fails this cast with a ClassCastException.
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
            // The flag is set after the field is written, and executeBindings takes the same lock
            // before reading mOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass marks
            // the mask again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both bits; e.g. after setOnClick alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so all seven views receive the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cameraLayoutMain.setOnClickListener(onClick);
            this.cross.setOnClickListener(onClick);
            this.galleryLayoutMain.setOnClickListener(onClick);
            this.listLayout.setOnClickListener(onClick);
            this.listMain.setOnClickListener(onClick);
            this.vCamera.setOnClickListener(onClick);
            this.vGallery.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
