/*
 * Holds the views of the item_special_offerlist layout together with the Offer it displays. The
 * static inflate and bind methods hand off to ViewDataBinding, which builds the concrete subclass
 * and fills in the view fields through the protected constructor. Callers then pass an Offer to
 * setOffersList, which the subclass implements. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer;

public abstract class ItemSpecialOfferlistBinding extends ViewDataBinding {
    /**
     * The six view fields are assigned once in the constructor and never change. Which fields are
     * filled or bound depends on the subclass that passes them in.
     */
    @NonNull
    public final TextView expireDateOfferList;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final TextView notifcationTime;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView viewDetailsOffers;

    /**
     * This is the Offer currently shown, or null. Only the subclass's setOffersList writes it;
     * getOffersList just reads it back.
     */
    @Bindable
    protected Offer mOffersList;

    /**
     * _localFieldCount is the number of observable fields this binding tracks. The subclass passes
     * 0.
     */
    protected ItemSpecialOfferlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView expireDateOfferList, ImageView imageView14, TextView notifcationTime,
        TextView textView53, TextView textView56, TextView viewDetailsOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expireDateOfferList = expireDateOfferList;
        this.imageView14 = imageView14;
        this.notifcationTime = notifcationTime;
        this.textView53 = textView53;
        this.textView56 = textView56;
        this.viewDetailsOffers = viewDetailsOffers;
    }
    /**
     * Implementations store the offer and schedule a rebind, so the views pick up the new values
     * on the next binding pass.
     */
    public abstract void setOffersList(@Nullable Offer offersList);

    @Nullable
    public Offer getOffersList() {
        return mOffersList;
    }

    @NonNull
    public static ItemSpecialOfferlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialOfferlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result. The root gets no layout params
        // from a container, which matters if the view is added to one later.
        return ViewDataBinding.<ItemSpecialOfferlistBinding>inflateInternal(inflater, R.layout.item_special_offerlist, null, false, component);
    }

    @NonNull
    public static ItemSpecialOfferlistBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialOfferlistBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing the parent gives the root its layout params. attachToParent decides whether the
        // inflated view is also added to that parent.
        return ViewDataBinding.<ItemSpecialOfferlistBinding>inflateInternal(inflater, R.layout.item_special_offerlist, parent, attachToParent, component);
    }

    public static ItemSpecialOfferlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialOfferlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from item_special_offerlist,
        // passing the view and layout id to ViewDataBinding.
        return (ItemSpecialOfferlistBinding)bind(component, view, R.layout.item_special_offerlist);
    }
}
