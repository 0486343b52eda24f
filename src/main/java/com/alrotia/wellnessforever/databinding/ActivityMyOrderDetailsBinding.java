/*
 * Holds typed references to the views of the order-details layout so that callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both routes end in bind, which looks up
 * each required view by ID in a fixed order and hands them to the private constructor only once
 * all are found. The included toolbar is wrapped in its own ToolbarBinding rather than kept as a
 * plain view. A missing view makes bind throw a NullPointerException naming the first absent ID,
 * so a binding is either complete or never created.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivityMyOrderDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given root to ConstraintLayout, so a layout
     * whose top element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included toolbar layout rather than a plain View; the toolbar's own child
     * views are reached through it.
     */
    @NonNull
    public final ToolbarBinding accountToolbar;

    @NonNull
    public final AppCompatImageView icArrow;

    @NonNull
    public final LinearLayoutCompat lytOrderDetails;

    @NonNull
    public final LinearLayout lytShipingAddress;

    @NonNull
    public final RelativeLayout lytUploadPrsc;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ImageView showImg;

    @NonNull
    public final TextView tvAddressType;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView tvCouponView;

    @NonNull
    public final TextView tvDeliveryCharge;

    @NonNull
    public final TextView tvMediDiscount;

    @NonNull
    public final TextView tvMediView;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderTotal;

    @NonNull
    public final TextView tvShipingAddress;

    @NonNull
    public final TextView tvTotalAmt;

    @NonNull
    public final TextView tvTotalCart;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final View viewUploadPrsc;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
     * from the same hierarchy.
     */
    private ActivityMyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ToolbarBinding accountToolbar, @NonNull AppCompatImageView icArrow,
                                          @NonNull LinearLayoutCompat lytOrderDetails,
                                          @NonNull LinearLayout lytShipingAddress,
                                          @NonNull RelativeLayout lytUploadPrsc, @NonNull RecyclerView recycleView,
                                          @NonNull ImageView showImg, @NonNull TextView tvAddressType,
                                          @NonNull TextView tvCouponDiscount, @NonNull TextView tvCouponView,
                                          @NonNull TextView tvDeliveryCharge, @NonNull TextView tvMediDiscount,
                                          @NonNull TextView tvMediView, @NonNull TextView tvOrderId,
                                          @NonNull TextView tvOrderTotal, @NonNull TextView tvShipingAddress,
                                          @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalCart,
                                          @NonNull TextView tvUpload, @NonNull View viewUploadPrsc) {
        this.rootView = rootView;
        this.accountToolbar = accountToolbar;
        this.icArrow = icArrow;
        this.lytOrderDetails = lytOrderDetails;
        this.lytShipingAddress = lytShipingAddress;
        this.lytUploadPrsc = lytUploadPrsc;
        this.recycleView = recycleView;
        this.showImg = showImg;
        this.tvAddressType = tvAddressType;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponView = tvCouponView;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvMediDiscount = tvMediDiscount;
        this.tvMediView = tvMediView;
        this.tvOrderId = tvOrderId;
        this.tvOrderTotal = tvOrderTotal;
        this.tvShipingAddress = tvShipingAddress;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalCart = tvTotalCart;
        this.tvUpload = tvUpload;
        this.viewUploadPrsc = viewUploadPrsc;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent. The returned root is detached, and
        // the caller must add it somewhere, for instance as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. This makes inflate return the
        // layout's own root rather than parent, with parent used only for layout parameters; the
        // view is then added explicitly below.
        View root = inflater.inflate(R.layout.activity_my_order_details, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because parent.addView is
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the lookups and the missing-view check are the same as
        // for a caller that inflated the layout itself.
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId:
        {
            // id is set before each lookup. When a break leaves the block, id still holds the ID
            // that was not found, and the error message below depends on this order.
            id = R.id.accountToolbar;
            View accountToolbar = ViewBindings.findChildViewById(rootView, id);
            // If the toolbar is absent, this if is skipped. Control then falls to the error below
            // with id still equal to the toolbar ID, giving the same kind of message as for the
            // other views.
            if (accountToolbar != null) {
                // The toolbar is bound as soon as it is found, before any of the remaining views
                // are checked.
                ToolbarBinding binding_accountToolbar = ToolbarBinding.bind(accountToolbar);
                id = R.id.icArrow;
                // findChildViewById is generic, so its result is assigned straight to the expected
                // widget type. A view with this ID but an incompatible class would fail here with
                // a ClassCastException.
                AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
                if (icArrow == null) {
                    break missingId;
                }

                id = R.id.lyt_order_details;
                LinearLayoutCompat lytOrderDetails = ViewBindings.findChildViewById(rootView, id);
                if (lytOrderDetails == null) {
                    break missingId;
                }

                id = R.id.lyt_shipingAddress;
                LinearLayout lytShipingAddress = ViewBindings.findChildViewById(rootView, id);
                if (lytShipingAddress == null) {
                    break missingId;
                }

                id = R.id.lyt_upload_prsc;
                RelativeLayout lytUploadPrsc = ViewBindings.findChildViewById(rootView, id);
                if (lytUploadPrsc == null) {
                    break missingId;
                }

                id = R.id.recycleView;
                RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
                if (recycleView == null) {
                    break missingId;
                }

                id = R.id.showImg;
                ImageView showImg = ViewBindings.findChildViewById(rootView, id);
                if (showImg == null) {
                    break missingId;
                }

                id = R.id.tv_addressType;
                TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
                if (tvAddressType == null) {
                    break missingId;
                }

                id = R.id.tv_couponDiscount;
                TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
                if (tvCouponDiscount == null) {
                    break missingId;
                }

                id = R.id.tv_coupon_view;
                TextView tvCouponView = ViewBindings.findChildViewById(rootView, id);
                if (tvCouponView == null) {
                    break missingId;
                }

                id = R.id.tv_delivery_charge;
                TextView tvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
                if (tvDeliveryCharge == null) {
                    break missingId;
                }

                id = R.id.tvMediDiscount;
                TextView tvMediDiscount = ViewBindings.findChildViewById(rootView, id);
                if (tvMediDiscount == null) {
                    break missingId;
                }

                id = R.id.tv_medi_view;
                TextView tvMediView = ViewBindings.findChildViewById(rootView, id);
                if (tvMediView == null) {
                    break missingId;
                }

                id = R.id.tv_orderId;
                TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderId == null) {
                    break missingId;
                }

                id = R.id.tv_order_total;
                TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderTotal == null) {
                    break missingId;
                }

                id = R.id.tv_shipingAddress;
                TextView tvShipingAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvShipingAddress == null) {
                    break missingId;
                }

                id = R.id.tv_total_amt;
                TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalAmt == null) {
                    break missingId;
                }

                id = R.id.tv_total_cart;
                TextView tvTotalCart = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalCart == null) {
                    break missingId;
                }

                id = R.id.tvUpload;
                TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
                if (tvUpload == null) {
                    break missingId;
                }

                // Typed as a plain View, so a widget of any class carrying this ID satisfies the
                // lookup.
                id = R.id.view_upload_prsc;
                View viewUploadPrsc = ViewBindings.findChildViewById(rootView, id);
                if (viewUploadPrsc == null) {
                    break missingId;
                }

                // Reached only when every lookup above succeeded. The argument order must match
                // the constructor's parameter order, because many arguments share the TextView
                // type and a swap would still compile.
                return new ActivityMyOrderDetailsBinding((ConstraintLayout) rootView, binding_accountToolbar,
                        icArrow, lytOrderDetails, lytShipingAddress, lytUploadPrsc, recycleView, showImg,
                        tvAddressType, tvCouponDiscount, tvCouponView, tvDeliveryCharge, tvMediDiscount,
                        tvMediView, tvOrderId, tvOrderTotal, tvShipingAddress, tvTotalAmt, tvTotalCart,
                        tvUpload, viewUploadPrsc);
            }
        }
        // Reached only after a break or an absent toolbar. getResourceName turns the numeric ID
        // into its full name; for example, a missing tv_orderId yields a message ending in
        // ":id/tv_orderId".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never need to
        // null-check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
