/*
 * Copies a Notification's send date and description into two text views of the notification row.
 * The constructor maps six views, clears the tags on the root and the two bound texts, and
 * requests a first full bind. setNotification and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes and clears those bits, reads the two
 * strings and writes them. Bit 0 marks a new notification and bit 1 marks a full refresh.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.notification.response.Notification;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id. Slots 0 to 2 (the root, time and description views) are found
     * by tag, which gives the array size 6 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notificationImage, 3);
        sViewsWithIds.put(R.id.dosage, 4);
        sViewsWithIds.put(R.id.notificationButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root. Its tag and the tags of the two bound texts are cleared once lookup
        // is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationTime.setTag(null);
        this.textView53.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if no notification is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; that bit alone rewrites both texts.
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
        // Only id 20 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        // Stored before the dirty bit, so the next pass reads this value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll trigger
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock: changes made during the pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationSendDate = null;
        java.lang.String notificationNotificationDescription = null;
        com.alrotia.wellnessforever.jetpacks.model.notification.response.Notification notification = mNotification;

        // Either bit in mask 0x3 recomputes the values; a null notification leaves both strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.sendDate
                    notificationSendDate = notification.getSendDate();
                    // read notification.notificationDescription
                    notificationNotificationDescription = notification.getNotificationDescription();
                }
        }
        // The same mask guards the writes. sendDate goes to notificationTime and the description
        // goes to textView53.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTime, notificationSendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, notificationNotificationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
