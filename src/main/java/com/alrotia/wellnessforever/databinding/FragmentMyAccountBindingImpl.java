/*
 * Binds the my-account screen's views to three variables: a click listener, customer details, and
 * a view model that supplies the allergies adapter. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, then refreshes only the view groups whose bits are set. Bit 0x10 is part of
 * every group's mask, so invalidateAll, called at the end of construction, makes the first pass
 * write every group.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.utility.bindingAdapter.ImageBindingAdapterKt;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to slots 17 to 45 of the bindings array.
     * The 17 views whose tags the constructor clears occupy slots 0 to 16, with the scroll view
     * root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 17);
        sViewsWithIds.put(R.id.vUserInformation, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_gender, 20);
        sViewsWithIds.put(R.id.view_gender, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.tv_height, 23);
        sViewsWithIds.put(R.id.view_height, 24);
        sViewsWithIds.put(R.id.tv_weight, 25);
        sViewsWithIds.put(R.id.lyt_allergic, 26);
        sViewsWithIds.put(R.id.allergyHeading, 27);
        sViewsWithIds.put(R.id.allergyText, 28);
        sViewsWithIds.put(R.id.conditionHeading, 29);
        sViewsWithIds.put(R.id.conditionsText, 30);
        sViewsWithIds.put(R.id.recycleViewFamilyMemberImages, 31);
        sViewsWithIds.put(R.id.recycleViewFamilyMemberNames, 32);
        sViewsWithIds.put(R.id.img_order, 33);
        sViewsWithIds.put(R.id.tv_order, 34);
        sViewsWithIds.put(R.id.img_record, 35);
        sViewsWithIds.put(R.id.tv_report, 36);
        sViewsWithIds.put(R.id.img_reminder, 37);
        sViewsWithIds.put(R.id.img_refer, 38);
        sViewsWithIds.put(R.id.img_payment, 39);
        sViewsWithIds.put(R.id.img_address, 40);
        sViewsWithIds.put(R.id.img_setting, 41);
        sViewsWithIds.put(R.id.tv_setting, 42);
        sViewsWithIds.put(R.id.img_log_out, 43);
        sViewsWithIds.put(R.id.tv_log_out, 44);
        sViewsWithIds.put(R.id.tv_appversion, 45);
    }

    /**
     * Resolves the root's view tree into 46 slots, indices 0 to 45, matching the highest index in
     * sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Each slot is cast to the superclass field's type, so a layout view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the tags on the 17 bound views now that mapBindings has located them. setRootTag
        // then links the root view to this binding.
        this.editProfile.setTag(null);
        this.familyList.setTag(null);
        this.idScrollView.setTag(null);
        this.imgUser.setTag(null);
        this.lyrSetting.setTag(null);
        this.lytLogOut.setTag(null);
        this.lytMyOrder.setTag(null);
        this.lytMyPrescription.setTag(null);
        this.lytMyReminder.setTag(null);
        this.lytPaymentOption.setTag(null);
        this.lytRefer.setTag(null);
        this.lytSavedAddress.setTag(null);
        this.recycleViewAllergie.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPp.setTag(null);
        this.tvTermsOfUse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone already satisfies every mask tested in
        // executeBindings, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 12, 5, 19 and 29 to their typed setters. A value of the wrong type fails at
        // the cast with ClassCastException. Any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setMyAllergyData((com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMyaccount((com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAllergyData(@Nullable com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList MyAllergyData) {
        this.mMyAllergyData = MyAllergyData;
    }
    /**
     * Sets bit 0x2, which only the listener mask 0x12 tests, so the next pass re-attaches
     * listeners but leaves the texts and adapter alone. notifyPropertyChanged uses the same id 5
     * that setVariable routes here.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14. For example, after this setter alone dirtyFlags is 0x4: 0x4
     * & 0x14 is nonzero while 0x4 & 0x18 and 0x4 & 0x12 are zero. So only the image, email and
     * mobile views are rewritten.
     */
    public void setMyaccount(@Nullable com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails Myaccount) {
        this.mMyaccount = Myaccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x18, so a new view model makes the next pass re-read its adapter and
     * set it on the allergy list.
     */
    public void setViewModel(@Nullable com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so no field notification can mark
     * dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view written in this pass sees the same
        // value even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails myaccount = mMyaccount;
        com.alrotia.wellnessforever.ui.my_account.MyAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model leaves the adapter null, which detaches any previous adapter from
            // the allergy list.
            com.alrotia.wellnessforever.ui.my_account.adapter.AllergiesAdapter viewModelAdapter = null;
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }

            this.recycleViewAllergie.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With null customer details all three values stay null and are still written, so the
            // image and text views are reset rather than left showing older data.
            String myaccountImageUrl = null;
            String myaccountCustomerEmail = null;
            String myaccountCustomerMobile = null;
            if (myaccount != null) {
                myaccountImageUrl = myaccount.getImageUrl();
                myaccountCustomerEmail = myaccount.getCustomerEmail();
                myaccountCustomerMobile = myaccount.getCustomerMobile();
            }

            ImageBindingAdapterKt.loadImageFromUrlUser(this.imgUser, myaccountImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, myaccountCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, myaccountCustomerMobile);
        }
        // The same listener goes to all twelve clickable views; a null listener clears each view's
        // click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.editProfile.setOnClickListener(clickListener);
            this.familyList.setOnClickListener(clickListener);
            this.lyrSetting.setOnClickListener(clickListener);
            this.lytLogOut.setOnClickListener(clickListener);
            this.lytMyOrder.setOnClickListener(clickListener);
            this.lytMyPrescription.setOnClickListener(clickListener);
            this.lytMyReminder.setOnClickListener(clickListener);
            this.lytPaymentOption.setOnClickListener(clickListener);
            this.lytRefer.setOnClickListener(clickListener);
            this.lytSavedAddress.setOnClickListener(clickListener);
            this.tvPp.setOnClickListener(clickListener);
            this.tvTermsOfUse.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): myaccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
