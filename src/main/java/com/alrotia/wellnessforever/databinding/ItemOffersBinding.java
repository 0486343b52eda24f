/*
 * Holds the eleven views of the offers row layout and the Offer shown in it. Static factories
 * inflate item_offers or bind an existing view. The apply and remove texts, expiry date, offer
 * code, details link, card and layouts, including offerNotAvailable, are public final fields
 * assigned once in the constructor. A subclass implements setOffersData and decides what gets
 * written into the views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer;

/**
 * Callers normally get instances from inflate or bind, which return the concrete binding for
 * item_offers.
 */
public abstract class ItemOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyButton;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final TextView expireDate;
    @NonNull
    public final ConstraintLayout mainLayoutOffers;
    @NonNull
    public final TextView offerCode;
    @NonNull
    public final ConstraintLayout offerNotAvailable;
    @NonNull
    public final TextView removeButton;
    /**
     * Typed as ConstraintLayout, so code using it must treat it as a container, not a TextView.
     */
    @NonNull
    public final ConstraintLayout textView34;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView viewDetailsOffer;
    @Bindable
    protected Offer mOffersData;

    /**
     * Each view is stored as passed, and _localFieldCount is forwarded to the base class.
     */
    protected ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyButton
        , CardView cardView2
        , TextView expireDate
        , ConstraintLayout mainLayoutOffers
        , TextView offerCode
        , ConstraintLayout offerNotAvailable
        , TextView removeButton
        , ConstraintLayout textView34
        , TextView textView36
        , TextView textView39
        , TextView viewDetailsOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cardView2 = cardView2;
        this.expireDate = expireDate;
        this.mainLayoutOffers = mainLayoutOffers;
        this.offerCode = offerCode;
        this.offerNotAvailable = offerNotAvailable;
        this.removeButton = removeButton;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView39 = textView39;
        this.viewDetailsOffer = viewDetailsOffer;
    }

        /**
         * Null is accepted; implementations store the offer and schedule a rebind.
         */
        public abstract void setOffersData(@Nullable Offer Offer);


        /**
         * Returns the last offer set, or null before any call.
         */
        @Nullable
        public Offer getOffersData() {
        return mOffersData;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only takes layout parameters from
     * root.
     */
    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_offers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row has no layout parameters until it is attached.
     */
    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, com.alrotia.wellnessforever.R.layout.item_offers, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_offers, using the default component.
     */
    public static @NonNull ItemOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOffersBinding)bind(component, view, com.alrotia.wellnessforever.R.layout.item_offers);
    }
}
