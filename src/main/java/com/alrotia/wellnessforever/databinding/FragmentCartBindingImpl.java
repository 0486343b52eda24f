/*
 * Connects the cart fragment's view tree to the typed view fields of FragmentCartBinding and puts
 * one shared click listener on fourteen views. The public constructor has mapBindings fill a
 * 109-slot array, using the static id table for slots 16 to 108. The private constructor casts
 * each slot into a superclass field, clears view tags and marks everything dirty. setClickListener
 * stores the listener and sets dirty bit 0x1. executeBindings later reads and clears the flags
 * under the object lock and, if either known bit is set, assigns the listener to every clickable
 * view. A listener written straight into mClickListener raises no flag, so no rebind follows until
 * something else dirties the binding.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

/**
 * Has no observable fields, so the click listener is the only value this class binds.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Left null, so mapBindings gets no included-layout table; the toolbar in slot 16 is instead
     * wrapped by hand in the private constructor through CartToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 16 to 108; with
     * slots 0 to 15 found without an id entry, that gives the 109 entries passed to mapBindings. A
     * new entry must use a slot the count covers, for example 109 with the count raised to 110, or
     * the index falls outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountToolbar, 16);
        sViewsWithIds.put(R.id.prescriptionLayout, 17);
        sViewsWithIds.put(R.id.prescriptionUploadText, 18);
        sViewsWithIds.put(R.id.upLoadText, 19);
        sViewsWithIds.put(R.id.prescriptionImageUp, 20);
        sViewsWithIds.put(R.id.reviewPrescriptionImage, 21);
        sViewsWithIds.put(R.id.cartViewLayout, 22);
        sViewsWithIds.put(R.id.rxLayout, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.recyclerViewCartItem, 25);
        sViewsWithIds.put(R.id.non_RxLayout, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.recyclerViewNoN_RxCartItem, 28);
        sViewsWithIds.put(R.id.rxOfferToastLayout, 29);
        sViewsWithIds.put(R.id.rxOfferToastTextHeading, 30);
        sViewsWithIds.put(R.id.imageView34, 31);
        sViewsWithIds.put(R.id.AddMoreItem, 32);
        sViewsWithIds.put(R.id.lineBottom, 33);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 34);
        sViewsWithIds.put(R.id.imageView21, 35);
        sViewsWithIds.put(R.id.offerTextHeading, 36);
        sViewsWithIds.put(R.id.offerApplyLayout, 37);
        sViewsWithIds.put(R.id.applyIocn, 38);
        sViewsWithIds.put(R.id.offerApplyCoupon, 39);
        sViewsWithIds.put(R.id.offerApplyRupee, 40);
        sViewsWithIds.put(R.id.removeIcon, 41);
        sViewsWithIds.put(R.id.removetext, 42);
        sViewsWithIds.put(R.id.lineBottom2, 43);
        sViewsWithIds.put(R.id.cartPaymentTotal, 44);
        sViewsWithIds.put(R.id.textView15, 45);
        sViewsWithIds.put(R.id.cartTotalLayout, 46);
        sViewsWithIds.put(R.id.textView16, 47);
        sViewsWithIds.put(R.id.cartTotal, 48);
        sViewsWithIds.put(R.id.discountAmount, 49);
        sViewsWithIds.put(R.id.couponDiscountText, 50);
        sViewsWithIds.put(R.id.coupondiscountAmount, 51);
        sViewsWithIds.put(R.id.itemDeli, 52);
        sViewsWithIds.put(R.id.deliveryFree, 53);
        sViewsWithIds.put(R.id.deliveryOfferAmount, 54);
        sViewsWithIds.put(R.id.deliveryAmount, 55);
        sViewsWithIds.put(R.id.constraintLayout4, 56);
        sViewsWithIds.put(R.id.textView20, 57);
        sViewsWithIds.put(R.id.cartTotalAmountText, 58);
        sViewsWithIds.put(R.id.textView22, 59);
        sViewsWithIds.put(R.id.lineBottom3, 60);
        sViewsWithIds.put(R.id.moreProductLayout, 61);
        sViewsWithIds.put(R.id.textView14, 62);
        sViewsWithIds.put(R.id.recyclerViewMoreProduct, 63);
        sViewsWithIds.put(R.id.lineBottom4, 64);
        sViewsWithIds.put(R.id.deliveryInstructionText, 65);
        sViewsWithIds.put(R.id.deliveryAddressLayoutText, 66);
        sViewsWithIds.put(R.id.imageView5, 67);
        sViewsWithIds.put(R.id.nudge, 68);
        sViewsWithIds.put(R.id.bottomLayout, 69);
        sViewsWithIds.put(R.id.cartLoginLayout, 70);
        sViewsWithIds.put(R.id.radioLayout, 71);
        sViewsWithIds.put(R.id.pickUpStoreLayout, 72);
        sViewsWithIds.put(R.id.getItDelivery, 73);
        sViewsWithIds.put(R.id.pickUpStrore, 74);
        sViewsWithIds.put(R.id.view4, 75);
        sViewsWithIds.put(R.id.textView29, 76);
        sViewsWithIds.put(R.id.totalItemPrice, 77);
        sViewsWithIds.put(R.id.proceedTextButton, 78);
        sViewsWithIds.put(R.id.imageView10, 79);
        sViewsWithIds.put(R.id.emptyCartLayout, 80);
        sViewsWithIds.put(R.id.imageView6, 81);
        sViewsWithIds.put(R.id.constraintLayout21, 82);
        sViewsWithIds.put(R.id.textView25, 83);
        sViewsWithIds.put(R.id.textView28, 84);
        sViewsWithIds.put(R.id.shimmerEffectLayout, 85);
        sViewsWithIds.put(R.id.shimmerEffect, 86);
        sViewsWithIds.put(R.id.shimmerrxLayout, 87);
        sViewsWithIds.put(R.id.shimmertextView3, 88);
        sViewsWithIds.put(R.id.shimmerimageView14, 89);
        sViewsWithIds.put(R.id.shimmerrecyclerViewCartItem, 90);
        sViewsWithIds.put(R.id.shimmernon_RxLayout, 91);
        sViewsWithIds.put(R.id.shimmertextView4, 92);
        sViewsWithIds.put(R.id.shimmerrecyclerViewNoN_RxCartItem, 93);
        sViewsWithIds.put(R.id.shimmercartPaymentTotal, 94);
        sViewsWithIds.put(R.id.shimmertextView15, 95);
        sViewsWithIds.put(R.id.shimmercartTotalLayout, 96);
        sViewsWithIds.put(R.id.shimmertextView16, 97);
        sViewsWithIds.put(R.id.shimmercartTotal, 98);
        sViewsWithIds.put(R.id.shimmerdiscountText, 99);
        sViewsWithIds.put(R.id.shimmerdiscountAmount, 100);
        sViewsWithIds.put(R.id.shimmeritemDeli, 101);
        sViewsWithIds.put(R.id.shimmerdeliveryFree, 102);
        sViewsWithIds.put(R.id.shimmerdeliveryAmount, 103);
        sViewsWithIds.put(R.id.shimmerconstraintLayout4, 104);
        sViewsWithIds.put(R.id.shimmertextView20, 105);
        sViewsWithIds.put(R.id.shimmercartTotalAmountText, 106);
        sViewsWithIds.put(R.id.shimmertextView22, 107);
        sViewsWithIds.put(R.id.pBar, 108);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from the view tree before the private constructor runs, because the
     * superclass constructor needs every view reference at once.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the widget type the superclass parameter expects, in that
     * parameter order. A slot of the wrong class fails with ClassCastException here. A wrong index
     * that holds a view of the same class would bind the wrong view with no error. The local field
     * count of 0 matches onFieldChange, which always returns false.
     */
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , bindings[16] != null ? CartToolbarBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.moengage.widgets.NudgeView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[108]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[75]
            );
        // Runs after super so the fields are assigned. Only views in the slots without an id-table
        // entry are cleared here, together with the root below.
        this.AddMoreItemLayout.setTag(null);
        this.cartMainLayout.setTag(null);
        this.deliveryIns.setTag(null);
        this.deliveryInsText.setTag(null);
        this.deliveryInstructionLayout.setTag(null);
        this.discountText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held here so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerLayout.setTag(null);
        this.offerToastListClick.setTag(null);
        this.proceed.setTag(null);
        this.removeLayout.setTag(null);
        this.reviewPrescriptionLayout.setTag(null);
        this.seeMoreOfferLayout.setTag(null);
        this.shimmeruploadPrescriptionLayout.setTag(null);
        this.startShopping.setTag(null);
        this.uploadPrescriptionLayout.setTag(null);
        // Ties the binding to the root view so that later binding lookups on this view find this
        // object.
        setRootTag(root);
        // Done last, once every field is set, so the first binding pass applies the current
        // listener, null at this point, to all fourteen views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in. This drops any other pending bits,
     * but 0x2 alone still passes the 0x3 mask in executeBindings, so the full listener pass still
     * runs. requestRebind then schedules that pass rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. The field starts as all ones, and invalidateAll in the
     * constructor replaces that with 0x2. The flags return to 0 only after executeBindings takes
     * its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by numeric id. Only id 5, the same id
     * setClickListener reports through notifyPropertyChanged, is accepted, and the value is cast
     * to OnClickListener. A non-listener object under id 5 throws ClassCastException. Null is
     * accepted and later clears the listeners. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored first and the flag raised afterwards, so a binding pass that sees the
     * bit also sees the new listener. The views change only when executeBindings runs, not within
     * this call. notifyPropertyChanged(5) informs observers of the bindable property before the
     * rebind is requested.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * With no observed fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them to zero inside the lock. A setClickListener
     * call that arrives after the snapshot sets the bit again and schedules another pass, so its
     * change is not lost. Example: flags 0x1 after a listener change give 0x1 & 0x3 = 1, and the
     * listener is applied; flags 0 give 0, and nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x3 covers both bit 0, set by setClickListener, and bit 1, set by
        // invalidateAll, so either one reapplies the listener. A null listener is passed on as is
        // and removes the click handler from each view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.AddMoreItemLayout.setOnClickListener(clickListener);
            this.deliveryIns.setOnClickListener(clickListener);
            this.deliveryInsText.setOnClickListener(clickListener);
            this.deliveryInstructionLayout.setOnClickListener(clickListener);
            this.discountText.setOnClickListener(clickListener);
            this.offerLayout.setOnClickListener(clickListener);
            this.offerToastListClick.setOnClickListener(clickListener);
            this.proceed.setOnClickListener(clickListener);
            this.removeLayout.setOnClickListener(clickListener);
            this.reviewPrescriptionLayout.setOnClickListener(clickListener);
            this.seeMoreOfferLayout.setOnClickListener(clickListener);
            this.shimmeruploadPrescriptionLayout.setOnClickListener(clickListener);
            this.startShopping.setOnClickListener(clickListener);
            this.uploadPrescriptionLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
