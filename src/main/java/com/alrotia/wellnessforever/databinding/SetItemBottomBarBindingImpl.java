/*
 * Attaches one click listener, kept in mOnclick, to three views of the layout: a close image and
 * two buttons. mapBindings fills an array of views, with the root in slot 0, the three bound views
 * in slots 1–3 and the views found only by ID in slots 4–8. The constructor hands those slots to
 * the parent and then schedules a first pass. setOnclick raises dirty bit 0x1 and invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock, and if either bit was
 * set it gives the same listener to all three views.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public class SetItemBottomBarBindingImpl extends SetItemBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 4–8 are indices into the bindings array that the private constructor reads,
        // so changing one here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.headingText, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.missingItemRecyclerView, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SetItemBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetItemBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views' tags
        // free for other use.
        this.closeSheet.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPlacedButton.setTag(null);
        this.proceedWithoutItems.setTag(null);
        setRootTag(root);
        // Runs the first binding pass even if setOnclick is never called, in which case all three
        // views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method shown touches mDirtyFlags only inside synchronized(this), so a setter and
        // executeBindings don't overwrite each other's bits.
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask, so no update is lost.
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
        // 26 is the variable ID of onclick, the same ID passed to notifyPropertyChanged. Any other
        // ID returns false to show that the variable was not taken.
        if (26 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means that a change made during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // The 0x3 mask covers both bits. After construction the flags are 0x2 and after setOnclick
        // they are 0x1, and either value passes the check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeSheet.setOnClickListener(onclick);
            this.orderPlacedButton.setOnClickListener(onclick);
            this.proceedWithoutItems.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
