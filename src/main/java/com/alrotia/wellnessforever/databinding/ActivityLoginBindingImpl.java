/*
 * Concrete binding for the login screen. It fills the base fields from mapped view slots and sets
 * one OnClickListener on the eight views that react to taps: the Facebook and Gmail rows, the
 * proceed button and the text links. The constructor clears the view tags and calls invalidateAll,
 * so the first pass runs even before any listener is set. setClickListener and invalidateAll mark
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears them in one step,
 * then reapplies the listener when either bit is set.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 15 are views found only by id; slots 0 to 8 are the root and the eight
        // clickable views, which the constructor un-tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 9);
        sViewsWithIds.put(R.id.loginInputText, 10);
        sViewsWithIds.put(R.id.pBar, 11);
        sViewsWithIds.put(R.id.signUpLayout, 12);
        sViewsWithIds.put(R.id.subTitleText, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.usingText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one more than the highest index, 15, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the base constructor's parameters; for example slot 9 is error and
        // slot 1 is facebookLayout, so indices are not in field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and every clickable view once mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.facebookLayout.setTag(null);
        this.gmailLayout.setTag(null);
        this.loginBottomText.setTag(null);
        this.proceed.setTag(null);
        this.referralCode.setTag(null);
        this.signUpBottomText.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Starts with 0x2 in place of the all-ones initial value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which does not matter because 0x2 alone
                // rebinds the current listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is only the dirty bits, since this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Locked together with executeBindings so the bit cannot be lost while that method clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 there are no watched fields to report.
     */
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
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setClickListener leaves 0x1, 0x1 & 0x3 is nonzero, and all eight views receive
        // the listener; a null listener clears each view's previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.facebookLayout.setOnClickListener(clickListener);
            this.gmailLayout.setOnClickListener(clickListener);
            this.loginBottomText.setOnClickListener(clickListener);
            this.proceed.setOnClickListener(clickListener);
            this.referralCode.setOnClickListener(clickListener);
            this.signUpBottomText.setOnClickListener(clickListener);
            this.textPrivacyPolicy.setOnClickListener(clickListener);
            this.textView4.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
