/*
 * Implements the payment screen's binding: it locates the layout's views, passes them to
 * ActivityPaymentBinding and keeps the payment click listener attached to four of them. The
 * constructor fills a 25-slot array through mapBindings, wraps the toolbar slot in a nested
 * ToolbarBinding and calls invalidateAll so the first rebind runs. setClickListenerPay stores the
 * listener and raises a dirty bit. executeBindings takes and clears the bits under the object lock
 * and reassigns the listener if 0x1 or 0x2 was set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings stores the toolbar's root as a plain
        // view in slot 5 and the constructor wraps it itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 24 are found by view id; slots 0 to 4 are filled by mapBindings without an id
        // lookup.
        sViewsWithIds.put(R.id.paymentToolbar, 5);
        sViewsWithIds.put(R.id.pBar, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.walletPrice, 10);
        sViewsWithIds.put(R.id.walletPayButton, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.paymentText, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.textView32, 15);
        sViewsWithIds.put(R.id.imageView26, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.view10, 18);
        sViewsWithIds.put(R.id.paytmCallBackScreen, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.textView38, 21);
        sViewsWithIds.put(R.id.codProgressBar, 22);
        sViewsWithIds.put(R.id.paytmProgressbar, 23);
        sViewsWithIds.put(R.id.walletPayProgressbar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: the highest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle and
        // returns false. Slots 1 to 4 go to PaymentScreen, payTMLayout, cashOnDeliveryLayout1 and
        // cashOnDeliveryLayout, following the superclass parameter order rather than slot order. A
        // null slot 5 yields a null paymentToolbar instead of an error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , bindings[5] != null ? ToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // These five setTag(null) calls cover exactly slots 0 to 4, the views mapBindings placed
        // without an id.
        this.PaymentScreen.setTag(null);
        this.cashOnDeliveryLayout.setTag(null);
        this.cashOnDeliveryLayout1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTMLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 still passes the 0x3 test, so the
                // listener is reapplied either way.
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
        boolean variableSet = true;
        // Only variable id 6, the id also given to notifyPropertyChanged, is accepted; a listener
        // under any other id returns false and is dropped.
        if (6 == variableId) {
            setClickListenerPay((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListenerPay(@Nullable android.view.View.OnClickListener ClickListenerPay) {
        this.mClickListenerPay = ClickListenerPay;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while marking the listener changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and zeroing together under the lock keeps hasPendingBindings true until this
            // point and lets a concurrent setter's bit survive for the next pass.
            mDirtyFlags = 0;
        }
        // Example: setClickListenerPay(l) sets bit 0x1; here 0x1 & 0x3 is 1, so l is installed on
        // all four views.
        android.view.View.OnClickListener clickListenerPay = mClickListenerPay;

        // All four views share one listener, so the listener has to tell them apart by the view
        // it receives; null replaces the listener on all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cashOnDeliveryLayout.setOnClickListener(clickListenerPay);
            this.cashOnDeliveryLayout1.setOnClickListener(clickListenerPay);
            this.payTMLayout.setOnClickListener(clickListenerPay);
            this.walletPayButton.setOnClickListener(clickListenerPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListenerPay
        flag 1 (0x2L): null
    flag mapping end*/
}
