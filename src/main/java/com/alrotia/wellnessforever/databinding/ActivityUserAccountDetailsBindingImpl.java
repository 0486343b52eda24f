/*
 * Concrete binding for the user account details screen: it locates the layout's views, tracks in a
 * bit mask which bindable variables changed, and copies them into the views on the binding pass.
 * Each setter updates a field, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the mask under the object lock and updates only the views tied to the set bits. The
 * account data drives the email text and the camera image, and the click listener goes to seven
 * views; the mapping comment at the bottom names each bit.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;

public class ActivityUserAccountDetailsBindingImpl extends ActivityUserAccountDetailsBinding  {

    /**
     * Null because the included toolbar is located by id through sViewsWithIds and wrapped
     * separately rather than handled as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 10 to 44
     * come from this table, while slots 0 to 9 hold the root and the views that take part in
     * bindings, which are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the toolbar's root view; the private constructor wraps it in ToolbarBinding
        // only when it was found.
        sViewsWithIds.put(R.id.accountToolbar, 10);
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.imageLayout, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.accountFirstNameLayout, 14);
        sViewsWithIds.put(R.id.accountFirstNameText, 15);
        sViewsWithIds.put(R.id.accountLastNameLayout, 16);
        sViewsWithIds.put(R.id.accountLastNameText, 17);
        sViewsWithIds.put(R.id.accountEmailLayout, 18);
        sViewsWithIds.put(R.id.accountPhoneLayout, 19);
        sViewsWithIds.put(R.id.accountPhoneText, 20);
        sViewsWithIds.put(R.id.accountHeightLayout, 21);
        sViewsWithIds.put(R.id.accountHeightText, 22);
        sViewsWithIds.put(R.id.accountWeightLayout, 23);
        sViewsWithIds.put(R.id.accountWeightText, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.accountBirthLayout, 26);
        sViewsWithIds.put(R.id.accountBirthText, 27);
        sViewsWithIds.put(R.id.textDOBError, 28);
        sViewsWithIds.put(R.id.gender, 29);
        sViewsWithIds.put(R.id.accountGenderLayout, 30);
        sViewsWithIds.put(R.id.accountGenderText, 31);
        sViewsWithIds.put(R.id.textView61, 32);
        sViewsWithIds.put(R.id.textView5, 33);
        sViewsWithIds.put(R.id.textView6, 34);
        sViewsWithIds.put(R.id.accountConditionsLayout, 35);
        sViewsWithIds.put(R.id.recyclerViewAddConditions, 36);
        sViewsWithIds.put(R.id.accountAllergyText, 37);
        sViewsWithIds.put(R.id.accountAllergySubText, 38);
        sViewsWithIds.put(R.id.accountAllergyLayout, 39);
        sViewsWithIds.put(R.id.recyclerViewAllergyConditions, 40);
        sViewsWithIds.put(R.id.cardView, 41);
        sViewsWithIds.put(R.id.accountAddLayout, 42);
        sViewsWithIds.put(R.id.accountAddText, 43);
        sViewsWithIds.put(R.id.accountAddAllergyText, 44);
    }
    /**
     * Root ConstraintLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 45 passed to mapBindings is the length of the bindings array, one more than the highest
     * slot, 44, used in the table and in the constructor.
     */
    public ActivityUserAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, and each argument casts one slot to the parent's field
     * type, for example slot 44 to the EditText accountAddAllergyText and slot 9 to
     * accountAddButton; the 0 means there are no observable local fields.
     */
    private ActivityUserAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , bindings[10] != null ? ToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags that mapBindings used to find slots 1 to 9, so those views' tags
        // are free once they have been located.
        this.accountAddButton.setTag(null);
        this.accountAddConditions.setTag(null);
        this.accountAddLayoutCross.setTag(null);
        this.accountAllergyConditions.setTag(null);
        this.accountDateOfBirth.setTag(null);
        this.accountEmailText.setTag(null);
        this.accountProceed.setTag(null);
        this.cameraImage.setTag(null);
        this.cameraOpen.setTag(null);
        // Assigned here because the parent class has no field for the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass, which at this point applies the null defaults of every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen; any set bit counts as pending.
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
        if (11 == variableId) {
            setMyAccountData((com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails) variable);
        }
        else if (12 == variableId) {
            setMyAllergyData((com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0 (0x1) so the next pass reads the new object;
     * notifyPropertyChanged informs registered callbacks, and requestRebind schedules
     * executeBindings.
     */
    public void setMyAccountData(@Nullable com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails MyAccountData) {
        this.mMyAccountData = MyAccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMyAllergyData(@Nullable com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList MyAllergyData) {
        this.mMyAllergyData = MyAllergyData;
    }
    /**
     * Sets bit 2 (0x4); since 0xc tests bits 2 and 3, the next pass reattaches the listener on all
     * seven views without touching the text or the image.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // These stay null when myAccountData is null, so the email field is cleared and the image
        // adapter receives a null URL.
        java.lang.String myAccountDataCustomerEmail = null;
        // The variables are copied to locals once, so both checks below work on the same snapshot
        // even if a setter runs during the pass.
        com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails myAccountData = mMyAccountData;
        java.lang.String myAccountDataImageUrl = null;
        android.view.View.OnClickListener click = mClick;

        // 0x9 tests bit 0 (account data changed) and bit 3 (invalidate all); the same mask gates
        // the view updates further down.
        if ((dirtyFlags & 0x9L) != 0) {



                if (myAccountData != null) {
                    // read myAccountData.customerEmail
                    myAccountDataCustomerEmail = myAccountData.getCustomerEmail();
                    // read myAccountData.imageUrl
                    myAccountDataImageUrl = myAccountData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener is shared by all seven views, and a null click removes the listener
            // from each of them.
            this.accountAddButton.setOnClickListener(click);
            this.accountAddConditions.setOnClickListener(click);
            this.accountAddLayoutCross.setOnClickListener(click);
            this.accountAllergyConditions.setOnClickListener(click);
            this.accountDateOfBirth.setOnClickListener(click);
            this.accountProceed.setOnClickListener(click);
            this.cameraOpen.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Goes through the library's text adapter, which skips the update when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmailText, myAccountDataCustomerEmail);
            // Hands the URL, possibly null, to the app's image binding adapter for cameraImage.
            com.alrotia.wellnessforever.utility.bindingAdapter.ImageBindingAdapterKt.loadImageFromUrlOldUser(this.cameraImage, myAccountDataImageUrl);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x8
     * before any pass; every later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAccountData
        flag 1 (0x2L): myAllergyData
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
