/*
 * Declares the view references and the bindable product item for the product_list_item_view
 * layout, along with static factories that either inflate that layout or wrap a view already
 * inflated from it. This class is abstract, so each factory gets the concrete subclass, which
 * supplies setMyProductItem, back from ViewDataBinding. The views come in through the protected
 * constructor and are never reassigned. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Both paths therefore end in inflateInternal or bind
 * with the same layout id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewProductList;

public abstract class ProductListItemViewBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once, from the argument at the same position in the
     * constructor. A subclass that passes arguments in a different order silently swaps views
     * between fields.
     */
    @NonNull
    public final TextView OfferTextProductList;
    @NonNull
    public final LinearLayoutCompat add;
    @NonNull
    public final LinearLayout addToCartLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayoutCompat buy;
    @NonNull
    public final TextView buyTextEd;
    @NonNull
    public final ConstraintLayout cartAddLayout;
    @NonNull
    public final ImageView decreaseQuantity;
    @NonNull
    public final TextView deliveryNewTime;
    @NonNull
    public final TextView etaText;
    @NonNull
    public final ImageView imgOutStock;
    @NonNull
    public final ImageView increaseQuantity;
    @NonNull
    public final TextView itemQuantity;
    @NonNull
    public final ImageView ivAddFavourites;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView maxPrice;
    @NonNull
    public final LinearLayout middleLayout;
    /**
     * The layout's root view; the implementation passes bindings slot 0 into this parameter.
     */
    @NonNull
    public final ConstraintLayout newProductFullLayout;
    @NonNull
    public final LinearLayoutCompat notyMe;
    @NonNull
    public final LinearLayoutCompat notyMeApply;
    @NonNull
    public final ConstraintLayout notyMeLayoutProductList;
    @NonNull
    public final LinearLayout offersNewLayout;
    @NonNull
    public final LinearLayoutCompat outOfStockButton;
    @NonNull
    public final TextView packSizeBrand;
    @NonNull
    public final LinearLayout pharmaDiscountLayout;
    @NonNull
    public final TextView pharmaText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final ImageView rXImage;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView salePrice;
    @NonNull
    public final ImageView stockAv;
    @NonNull
    public final TextView tvNotify;
    @Bindable
    protected NewProductList mMyProductItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the same order as the fields and are stored as given, without null checks.
     */
    protected ProductListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView OfferTextProductList, LinearLayoutCompat add, LinearLayout addToCartLayout
        , ConstraintLayout bottomLayout, LinearLayoutCompat buy, TextView buyTextEd
        , ConstraintLayout cartAddLayout, ImageView decreaseQuantity, TextView deliveryNewTime
        , TextView etaText, ImageView imgOutStock, ImageView increaseQuantity, TextView itemQuantity
        , ImageView ivAddFavourites, View line, LinearLayout linearLayout13
        , LinearLayoutCompat linearLayoutCompat5, ConstraintLayout mainLayout, TextView maxPrice
        , LinearLayout middleLayout, ConstraintLayout newProductFullLayout, LinearLayoutCompat notyMe
        , LinearLayoutCompat notyMeApply, ConstraintLayout notyMeLayoutProductList
        , LinearLayout offersNewLayout, LinearLayoutCompat outOfStockButton, TextView packSizeBrand
        , LinearLayout pharmaDiscountLayout, TextView pharmaText, ImageView productImage
        , TextView productName, ImageView rXImage, ConstraintLayout relativeLayout, TextView salePrice
        , ImageView stockAv, TextView tvNotify) {
        // The superclass receives the component, root and field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.OfferTextProductList = OfferTextProductList;
        this.add = add;
        this.addToCartLayout = addToCartLayout;
        this.bottomLayout = bottomLayout;
        this.buy = buy;
        this.buyTextEd = buyTextEd;
        this.cartAddLayout = cartAddLayout;
        this.decreaseQuantity = decreaseQuantity;
        this.deliveryNewTime = deliveryNewTime;
        this.etaText = etaText;
        this.imgOutStock = imgOutStock;
        this.increaseQuantity = increaseQuantity;
        this.itemQuantity = itemQuantity;
        this.ivAddFavourites = ivAddFavourites;
        this.line = line;
        this.linearLayout13 = linearLayout13;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.mainLayout = mainLayout;
        this.maxPrice = maxPrice;
        this.middleLayout = middleLayout;
        this.newProductFullLayout = newProductFullLayout;
        this.notyMe = notyMe;
        this.notyMeApply = notyMeApply;
        this.notyMeLayoutProductList = notyMeLayoutProductList;
        this.offersNewLayout = offersNewLayout;
        this.outOfStockButton = outOfStockButton;
        this.packSizeBrand = packSizeBrand;
        this.pharmaDiscountLayout = pharmaDiscountLayout;
        this.pharmaText = pharmaText;
        this.productImage = productImage;
        this.productName = productName;
        this.rXImage = rXImage;
        this.relativeLayout = relativeLayout;
        this.salePrice = salePrice;
        this.stockAv = stockAv;
        this.tvNotify = tvNotify;
    }

    /**
     * The implementing subclass stores the item, marks it dirty and requests a rebind, so the
     * bound text views refresh on the next pass rather than at once.
     */
    public abstract void setMyProductItem(@Nullable NewProductList MyProductItem);

    @Nullable
    public NewProductList getMyProductItem() {
        // Returns whatever was last set, possibly null; the value is not read back from the views.
        return mMyProductItem;
    }

    @NonNull
    public static ProductListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later, as a list adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The type argument fixes the
        // result to this class, so the layout id must belong to a layout bound by a
        // ProductListItemViewBinding subclass.
        return ViewDataBinding.<ProductListItemViewBinding>inflateInternal(inflater, R.layout.product_list_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ProductListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout parameters come from a container and the view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        return ViewDataBinding.<ProductListItemViewBinding>inflateInternal(inflater, R.layout.product_list_item_view, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from product_list_item_view. The layout id passed
     * down tells ViewDataBinding which binding to build for that view.
     */
    public static ProductListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type.
        return (ProductListItemViewBinding)bind(component, view, R.layout.product_list_item_view);
    }
}
