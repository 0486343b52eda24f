/*
 * Holds the thirteen views of the item_store_locator layout together with the Store shown in that
 * row. The static inflate and bind methods hand off to ViewDataBinding, which creates the concrete
 * subclass and passes the views into the protected constructor in a fixed order. Callers set the
 * Store through setStoreData, which the subclass implements. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store;

public abstract class ItemStoreLocatorBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor. Most are exposed so callers can attach
     * listeners or change visibility themselves, such as on button5 or cardDirection. Only the
     * subclass decides which of them receive bound data.
     */
    @NonNull
    public final LinearLayout button5;
    @NonNull
    public final CardView cardDirection;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final AppCompatImageView imageView28;
    @NonNull
    public final AppCompatImageView imageView29;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final ConstraintLayout storeMainLayout;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView timeText;

    /**
     * The Store currently bound, or null. Only the subclass's setStoreData writes it; getStoreData
     * returns it unchanged.
     */
    @Bindable
    protected Store mStoreData;

    /**
     * The thirteen view arguments are assigned in the same order they are declared.
     * _localFieldCount is the number of observable fields tracked, which the subclass passes as 0.
     */
    protected ItemStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout button5, CardView cardDirection, TextView distanceText, Guideline guideline8,
        ImageView imageView27, AppCompatImageView imageView28, AppCompatImageView imageView29,
        LinearLayout linearLayout10, ConstraintLayout storeMainLayout, TextView textView19,
        TextView textView68, TextView textView71, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.cardDirection = cardDirection;
        this.distanceText = distanceText;
        this.guideline8 = guideline8;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.linearLayout10 = linearLayout10;
        this.storeMainLayout = storeMainLayout;
        this.textView19 = textView19;
        this.textView68 = textView68;
        this.textView71 = textView71;
        this.timeText = timeText;
    }
    /**
     * Implementations store the Store and schedule a rebind.
     */
    public abstract void setStoreData(@Nullable Store storeData);

    @Nullable
    public Store getStoreData() {
        return mStoreData;
    }

    @NonNull
    public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root gets no container layout params and is not attached.
        return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, null, false, component);
    }

    @NonNull
    public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params. attachToParent chooses whether the root is also added
        // to it.
        return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, parent, attachToParent, component);
    }

    public static ItemStoreLocatorBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_store_locator, passing the layout id
        // so the right binding type is produced.
        return (ItemStoreLocatorBinding)bind(component, view, R.layout.item_store_locator);
    }
}
