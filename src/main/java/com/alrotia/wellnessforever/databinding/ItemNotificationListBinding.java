/*
 * Holds the views of the notification list row and the Notification shown in it. Static inflate
 * and bind factories create a binding for the item_notification_list layout. A subclass supplies
 * setNotification and the code that copies the notification's fields into the views. The public
 * view fields are assigned once in the constructor.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.jetpacks.model.notification.response.Notification;

/**
 * Callers normally get instances through inflate or bind, which return the concrete binding for
 * this layout.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView dosage;
    @NonNull
    public final TextView notificationButton;
    @NonNull
    public final ImageView notificationImage;
    @NonNull
    public final TextView notificationTime;
    @NonNull
    public final TextView textView53;
    @Bindable
    protected Notification mNotification;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored exactly as passed.
     */
    protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dosage
        , TextView notificationButton
        , ImageView notificationImage
        , TextView notificationTime
        , TextView textView53
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dosage = dosage;
        this.notificationButton = notificationButton;
        this.notificationImage = notificationImage;
        this.notificationTime = notificationTime;
        this.textView53 = textView53;
    }

        /**
         * Implementations store the value and schedule a rebind; null is accepted.
         */
        public abstract void setNotification(@Nullable Notification Notification);


        /**
         * Returns whatever was last set, or null before any call.
         */
        @Nullable
        public Notification getNotification() {
        return mNotification;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the row is added to root or
     * only takes layout parameters from it.
     */
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_notification_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row has no layout parameters until it is added to one.
     */
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_notification_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_notification_list, using the default component.
     */
    public static @NonNull ItemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationListBinding)bind(component, view, com.alrotia.wellnessforever.R.layout.item_notification_list);
    }
}
