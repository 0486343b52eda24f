/*
 * Holds the views of the offer product row and the offer Data shown in it. Static factories
 * inflate item_offer_product_list or bind an existing view. A subclass implements setOfferListData
 * and writes the offer's texts into the views. The view fields are final and set once at
 * construction.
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

import com.alrotia.wellnessforever.jetpacks.model.offers.response.Data;

/**
 * Callers normally obtain instances through inflate or bind rather than the protected constructor.
 */
public abstract class ItemOfferProductListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView viewDetails;
    @Bindable
    protected Data mOfferListData;

    /**
     * The views are stored in the order given, and _localFieldCount goes to the base class.
     */
    protected ItemOfferProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , TextView textView59
        , TextView textView60
        , TextView textView61
        , TextView viewDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.viewDetails = viewDetails;
    }

        /**
         * Null is accepted; implementations store the value and schedule a rebind.
         */
        public abstract void setOfferListData(@Nullable Data Data);


        @Nullable
        public Data getOfferListData() {
        return mOfferListData;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOfferProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfferProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferProductListBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_offer_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfferProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant that inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemOfferProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferProductListBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_offer_product_list, null, false, component);
    }

    /**
     * Binds an already inflated item_offer_product_list view using the default component.
     */
    public static @NonNull ItemOfferProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemOfferProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfferProductListBinding)bind(component, view, com.alrotia.wellnessforever.R.layout.item_offer_product_list);
    }
}
