/*
 * Concrete binding for the add-family-member form. The constructor maps the inflated tree into
 * slots, hands each view to the base class, and schedules a first bind. Each setter records a
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and rewrites only what they cover: the click listener on seven views, or
 * the three text fields filled from the family item.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityAddFamilyMemberFormBindingImpl extends ActivityAddFamilyMemberFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 42 go to views found by id. Slot 0 is the root, and slots 1 to 10 are the
        // views that carry expressions, found through their layout tags, so mapBindings needs 43
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familyToolbar, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.cameraImage, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.familyFirstNameLayout, 16);
        sViewsWithIds.put(R.id.familyLastNameLayout, 17);
        sViewsWithIds.put(R.id.familyRelationLayout, 18);
        sViewsWithIds.put(R.id.relativeList, 19);
        sViewsWithIds.put(R.id.familyHeightLayout, 20);
        sViewsWithIds.put(R.id.familyHeightText, 21);
        sViewsWithIds.put(R.id.familyWeightLayout, 22);
        sViewsWithIds.put(R.id.familyWeightText, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.familyBirthLayout, 25);
        sViewsWithIds.put(R.id.familyBirthText, 26);
        sViewsWithIds.put(R.id.gender, 27);
        sViewsWithIds.put(R.id.familyGenderLayout, 28);
        sViewsWithIds.put(R.id.familyGenderText, 29);
        sViewsWithIds.put(R.id.textView61, 30);
        sViewsWithIds.put(R.id.textView5, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.familyConditionsLayout, 33);
        sViewsWithIds.put(R.id.recyclerViewAddConditions, 34);
        sViewsWithIds.put(R.id.familyAllergyText, 35);
        sViewsWithIds.put(R.id.familyAllergySubText, 36);
        sViewsWithIds.put(R.id.familyAllergyLayout, 37);
        sViewsWithIds.put(R.id.recyclerViewAllergyConditions, 38);
        sViewsWithIds.put(R.id.cardView, 39);
        sViewsWithIds.put(R.id.familyAddLayout, 40);
        sViewsWithIds.put(R.id.familyAddText, 41);
        sViewsWithIds.put(R.id.familyAddAllergyText, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddFamilyMemberFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddFamilyMemberFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order of the base constructor's parameters;
        // for example, slot 14 becomes cameraImage and slot 1 becomes cameraOpen. The toolbar at
        // slot 11 is wrapped in its own binding, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            // the included toolbar is bound from its root view
            , bindings[11] != null ? ToolbarBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // The ten views with expressions, slots 1 to 10, have their layout tags cleared once
        // mapping has read them.
        this.cameraOpen.setTag(null);
        this.dateOfBirth.setTag(null);
        this.familyAddButton.setTag(null);
        this.familyAddConditions.setTag(null);
        this.familyAddLayoutCross.setTag(null);
        this.familyAllergyConditions.setTag(null);
        this.familyFirstNameText.setTag(null);
        this.familyLastNameText.setTag(null);
        this.familyProceed.setTag(null);
        this.familyRelationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view returns this object instead of
        // mapping again.
        setRootTag(root);
        // With only the refresh-all bit set, the first pass writes both the listener and the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which both masks in executeBindings include, so a
                // full refresh runs both branches: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the family item and id 5 is the listener. An object of the wrong type
        // fails the cast with ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setMyFamilyItem((com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyFamilyItem(@Nullable com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX MyFamilyItem) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new item.
        this.mMyFamilyItem = MyFamilyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16, then schedules a rebind that runs later, not inside
        // this call.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener branch, so a new listener does not rewrite the
            // text fields.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setter called during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass gets the same item and
        // listener.
        com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX myFamilyItem = mMyFamilyItem;
        java.lang.String myFamilyItemRelationShip = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String myFamilyItemFirstName = null;
        java.lang.String myFamilyItemLastName = null;

        // Mask 0x5 is the item bit plus the refresh-all bit. After only setClickListener the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the item's getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the three strings stay null and the text fields receive null.
                if (myFamilyItem != null) {
                    // read myFamilyItem.firstName
                    myFamilyItemFirstName = myFamilyItem.getFirstName();
                    // read myFamilyItem.relationShip
                    myFamilyItemRelationShip = myFamilyItem.getRelationShip();
                    // read myFamilyItem.lastName
                    myFamilyItemLastName = myFamilyItem.getLastName();
                }
        }
        // Mask 0x6 is the listener bit plus the refresh-all bit. After only setMyFamilyItem the
        // flags are 0x1, and 0x1 & 0x6 = 0, so listeners are left in place. A null listener is
        // passed to every view as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cameraOpen.setOnClickListener(clickListener);
            this.dateOfBirth.setOnClickListener(clickListener);
            this.familyAddButton.setOnClickListener(clickListener);
            this.familyAddConditions.setOnClickListener(clickListener);
            this.familyAddLayoutCross.setOnClickListener(clickListener);
            this.familyAllergyConditions.setOnClickListener(clickListener);
            this.familyProceed.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read above, so these writes happen exactly when the strings
        // were read. TextViewBindingAdapter.setText skips the write when the view already shows
        // the same text, which keeps the cursor of a field being edited.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyFirstNameText, myFamilyItemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyLastNameText, myFamilyItemLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyRelationText, myFamilyItemRelationShip);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFamilyItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
