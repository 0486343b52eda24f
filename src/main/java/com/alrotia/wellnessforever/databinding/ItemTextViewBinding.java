/*
 * Holds the single text view of the item_text_view layout. There is no bound variable, so this
 * class only supplies access to itemText and static factories. The inflate and bind methods hand
 * off to ViewDataBinding, which creates the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. Callers set its text directly, since the layout binds no
     * data to it.
     */
    @NonNull
    public final AppCompatTextView itemText;

    /**
     * _localFieldCount is the number of observable fields this binding tracks.
     */
    protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root gets no container layout params and is not attached.
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params. attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, parent, attachToParent, component);
    }

    public static ItemTextViewBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_text_view, selected by the layout id.
        return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
    }
}
