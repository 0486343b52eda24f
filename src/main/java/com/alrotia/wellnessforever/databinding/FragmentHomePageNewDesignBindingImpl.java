/*
 * Connects a layout's views to one click listener through the data binding library. The static
 * table gives each view ID a slot in a 47-entry array, the public constructor has mapBindings fill
 * that array, and the private constructor passes the slots to the superclass and keeps the root.
 * Setting the listener, directly or through setVariable, records a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * the current listener onto six views. The bits in mDirtyFlags are the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings, and each of those methods reads
 * or writes them inside synchronized(this).
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class FragmentHomePageNewDesignBindingImpl extends FragmentHomePageNewDesignBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. The slots used here run from 7 to
        // 46; slots 0 to 6 are left for views that mapBindings finds by their binding tags rather
        // than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homePageMainLayout, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.imageView37, 9);
        sViewsWithIds.put(R.id.imageView38, 10);
        sViewsWithIds.put(R.id.linearLayout15, 11);
        sViewsWithIds.put(R.id.allMedicineImageLayout, 12);
        sViewsWithIds.put(R.id.allMedicineImage, 13);
        sViewsWithIds.put(R.id.allMedicineText, 14);
        sViewsWithIds.put(R.id.wellnessOfferingImageLayout, 15);
        sViewsWithIds.put(R.id.wellnessOfferingImage, 16);
        sViewsWithIds.put(R.id.wellnessOfferingText, 17);
        sViewsWithIds.put(R.id.storeImageLayout, 18);
        sViewsWithIds.put(R.id.storeImage, 19);
        sViewsWithIds.put(R.id.storeText, 20);
        sViewsWithIds.put(R.id.WhatsAppConnectImageLayout, 21);
        sViewsWithIds.put(R.id.WhatsAppConnectImage, 22);
        sViewsWithIds.put(R.id.WhatsAppConnectText, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.prescriptionUploadLayout, 25);
        sViewsWithIds.put(R.id.upLoadText, 26);
        sViewsWithIds.put(R.id.llContainer, 27);
        sViewsWithIds.put(R.id.shimmerEffect, 28);
        sViewsWithIds.put(R.id.shimmerEffectLayout, 29);
        sViewsWithIds.put(R.id.toolbars, 30);
        sViewsWithIds.put(R.id.backPressed, 31);
        sViewsWithIds.put(R.id.toolbarTexts, 32);
        sViewsWithIds.put(R.id.notificationLayout, 33);
        sViewsWithIds.put(R.id.img_myFav2, 34);
        sViewsWithIds.put(R.id.img_myFav, 35);
        sViewsWithIds.put(R.id.imageView23, 36);
        sViewsWithIds.put(R.id.loadingText, 37);
        sViewsWithIds.put(R.id.imageView32, 38);
        sViewsWithIds.put(R.id.textView24, 39);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 40);
        sViewsWithIds.put(R.id.notificationLayout1, 41);
        sViewsWithIds.put(R.id.button1, 42);
        sViewsWithIds.put(R.id.button2, 43);
        sViewsWithIds.put(R.id.button3, 44);
        sViewsWithIds.put(R.id.button4, 45);
        sViewsWithIds.put(R.id.button5, 46);
    }
    /**
     * Root view taken from slot 0, which is the one slot not handed to the superclass constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomePageNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot in sViewsWithIds (46), so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields; with none,
        // onFieldChange has nothing to react to. Each later argument is a slot cast to the view
        // type the layout holds there. A mismatched type throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that let mapBindings locate these views by slot, so the tags no longer
        // sit on the views once they are bound.
        this.newAllMedicineLayout.setTag(null);
        this.newStoreLayout.setTag(null);
        this.newUploadPrescription.setTag(null);
        this.newWellnessOfferingLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIconPressed.setTag(null);
        this.whatsAppLayout.setTag(null);
        // Once the root is tagged, invalidateAll raises the full-rebind bit, so the first
        // executeBindings applies the listener to the six views even if it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means "rebind everything".
                // executeBindings treats it like a changed listener because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the click listener, the same id passed to notifyPropertyChanged. Any
        // other id returns false to report it was not handled. A value of the wrong type throws
        // ClassCastException on the cast.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the dirty bit is raised, so a rebind started by that bit
        // reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 5 changed, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // raises a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all six
        // views receive the listener. After setClickListener alone the flags are 0x1, with the
        // same result. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.newAllMedicineLayout.setOnClickListener(clickListener);
            this.newStoreLayout.setOnClickListener(clickListener);
            this.newUploadPrescription.setOnClickListener(clickListener);
            this.newWellnessOfferingLayout.setOnClickListener(clickListener);
            this.searchIconPressed.setOnClickListener(clickListener);
            this.whatsAppLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
