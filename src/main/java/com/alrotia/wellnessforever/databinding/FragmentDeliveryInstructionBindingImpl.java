/*
 * Locates eleven views under root and applies one View.OnClickListener, the clickListener
 * variable, to the cancel and submit buttons only. setClickListener and invalidateAll mark pending
 * work in mDirtyFlags and request a rebind. executeBindings clears the flags under the same lock
 * and reassigns the listener when either bit was set. The EditText, RadioGroup, radio buttons and
 * TextView are located for callers but get nothing from this binding.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class FragmentDeliveryInstructionBindingImpl extends FragmentDeliveryInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id; slots 1 and 2 are the two AppCompatButtons with binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.insRadioGroup, 4);
        sViewsWithIds.put(R.id.radioButton, 5);
        sViewsWithIds.put(R.id.radioButton2, 6);
        sViewsWithIds.put(R.id.radioButton3, 7);
        sViewsWithIds.put(R.id.radioButton4, 8);
        sViewsWithIds.put(R.id.radioButton5, 9);
        sViewsWithIds.put(R.id.textView51, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, two expression views and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 2's
        // button comes after the five radio buttons, and since both buttons are AppCompatButton,
        // swapping them would go unnoticed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find cancel and submit; the views found by id keep their tags.
        this.cancel.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones initializer, so the first rebind assigns
        // clickListener to both buttons; the value is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the variable id accepted as clickListener; other ids return false and change
        // nothing.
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
        synchronized(this) {
            // Bit 0x1 records a new listener; notifyPropertyChanged(5) then informs this binding's
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to track: the superclass receives 0
        // as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a listener set after this point marks a
            // new bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Either bit, 0x1 from setClickListener or 0x2 from invalidateAll, is enough to reassign
        // the listener to both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(clickListener);
            this.submit.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
