/*
 * Binds the views of the bottom_sheet_delivery_process layout to typed final fields, so callers
 * reach each child without repeated findViewById calls. Control enters through inflate, which
 * inflates the layout, optionally attaches it to a parent and hands the root to bind; bind may
 * also be called directly on a view inflated from this layout by other means. bind looks up each
 * required child id in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws with the name of the first id that was not found. Instances hold no state
 * besides these view references.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot. Every view
 * field is public, final and non-null once construction finishes. The constructor is private, so
 * bind is the only way an instance is made, and that guarantees every field was actually found.
 */
public final class BottomSheetDeliveryProcessBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. It is the very same
     * object stored in bottomSheetDeliveryDialogLayout, because bind passes the root, cast to
     * ConstraintLayout, for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout addRegularImg;

    /**
     * Unlike the other view fields this one is not looked up by id; bind assigns it the root
     * itself, so changing its properties changes the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout bottomSheetDeliveryDialogLayout;

    @NonNull
    public final AppCompatButton btnAddItems;

    @NonNull
    public final LinearLayoutCompat btnOrderCancel;

    @NonNull
    public final AppCompatTextView btnOrderCancelkk;

    @NonNull
    public final LinearLayoutCompat commanStatusLyt;

    @NonNull
    public final AppCompatImageView dManImg;

    @NonNull
    public final AppCompatButton goToHomeBtn;

    @NonNull
    public final AppCompatButton goToHomeBtnFirst;

    @NonNull
    public final AppCompatImageView imageViewDirection;

    @NonNull
    public final ImageView imageViewInst;

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatImageView imgCall;

    @NonNull
    public final ImageView imgStore;

    @NonNull
    public final AppCompatImageView ivBuyRegularly;

    @NonNull
    public final ShapeableImageView ivOfferGreenBg;

    @NonNull
    public final LinearLayout lnDownloadInvoice;

    @NonNull
    public final LinearLayoutCompat lytAddInstr;

    @NonNull
    public final LinearLayoutCompat lytAddInstrView;

    @NonNull
    public final LinearLayoutCompat lytCash;

    @NonNull
    public final LinearLayoutCompat lytDeliveryBoyDetails;

    @NonNull
    public final LinearLayoutCompat lytExecutive;

    @NonNull
    public final LinearLayoutCompat lytOrderCancelView;

    @NonNull
    public final LinearLayoutCompat lytProcess;

    @NonNull
    public final LinearLayoutCompat mainDevInstruction;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A RecyclerView displays no rows until an adapter and a layout manager are supplied; this
     * binding supplies neither, so the caller has to set them after binding.
     */
    @NonNull
    public final RecyclerView recycleItems;

    @NonNull
    public final FrameLayout standardBottomSheet;

    @NonNull
    public final TextView tvAddInstView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountMax;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvDelive;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryInvoiceUpdated;

    @NonNull
    public final TextView tvDeliveryManName;

    @NonNull
    public final TextView tvDeliveryPayment;

    @NonNull
    public final TextView tvDeliveryStatus;

    @NonNull
    public final TextView tvExpires;

    @NonNull
    public final TextView tvInst;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvOfferInformation;

    @NonNull
    public final TextView tvOrderCancel;

    @NonNull
    public final TextView tvShowAppolizy;

    @NonNull
    public final TextView tvShowDeliverryTime;

    @NonNull
    public final TextView tvShowNewItem;

    @NonNull
    public final TextView tvShowNewItemNotDevliverd;

    @NonNull
    public final TextView tvStoreStatus;

    @NonNull
    public final LinearLayout vAddItems;

    @NonNull
    public final RelativeLayout vOfferDiscount;

    /**
     * Declared as plain View, so only View methods are available on it without a cast; the
     * matching lookup in bind accepts whatever view class carries this id.
     */
    @NonNull
    public final View viewItems;

    /**
     * Like viewItems, typed as plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewLyt;

    /**
     * Only stores the references it is given and performs no checks of its own, because bind has
     * already rejected nulls. The parameter order must match the argument order of the single call
     * in bind; since many parameters share a type, such as the long run of TextView parameters,
     * swapping two of them would still compile and silently bind the wrong views.
     */
    private BottomSheetDeliveryProcessBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RelativeLayout addRegularImg, @NonNull ConstraintLayout bottomSheetDeliveryDialogLayout,
                                              @NonNull AppCompatButton btnAddItems, @NonNull LinearLayoutCompat btnOrderCancel,
                                              @NonNull AppCompatTextView btnOrderCancelkk, @NonNull LinearLayoutCompat commanStatusLyt,
                                              @NonNull AppCompatImageView dManImg, @NonNull AppCompatButton goToHomeBtn,
                                              @NonNull AppCompatButton goToHomeBtnFirst,
                                              @NonNull AppCompatImageView imageViewDirection, @NonNull ImageView imageViewInst,
                                              @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgCall,
                                              @NonNull ImageView imgStore, @NonNull AppCompatImageView ivBuyRegularly,
                                              @NonNull ShapeableImageView ivOfferGreenBg, @NonNull LinearLayout lnDownloadInvoice,
                                              @NonNull LinearLayoutCompat lytAddInstr,
                                              @NonNull LinearLayoutCompat lytAddInstrView, @NonNull LinearLayoutCompat lytCash,
                                              @NonNull LinearLayoutCompat lytDeliveryBoyDetails,
                                              @NonNull LinearLayoutCompat lytExecutive,
                                              @NonNull LinearLayoutCompat lytOrderCancelView, @NonNull LinearLayoutCompat lytProcess,
                                              @NonNull LinearLayoutCompat mainDevInstruction, @NonNull ProgressBar progressBar,
                                              @NonNull RecyclerView recycleItems,
                                              @NonNull FrameLayout standardBottomSheet, @NonNull TextView tvAddInstView,
                                              @NonNull TextView tvAmount, @NonNull TextView tvAmountMax,
                                              @NonNull TextView tvBranchName, @NonNull TextView tvCouponCode,
                                              @NonNull TextView tvDelive, @NonNull TextView tvDelivery,
                                              @NonNull TextView tvDeliveryInvoiceUpdated,
                                              @NonNull TextView tvDeliveryManName, @NonNull TextView tvDeliveryPayment,
                                              @NonNull TextView tvDeliveryStatus, @NonNull TextView tvExpires,
                                              @NonNull TextView tvInst, @NonNull TextView tvItem,
                                              @NonNull TextView tvOfferInformation, @NonNull TextView tvOrderCancel,
                                              @NonNull TextView tvShowAppolizy, @NonNull TextView tvShowDeliverryTime,
                                              @NonNull TextView tvShowNewItem, @NonNull TextView tvShowNewItemNotDevliverd,
                                              @NonNull TextView tvStoreStatus, @NonNull LinearLayout vAddItems,
                                              @NonNull RelativeLayout vOfferDiscount, @NonNull View viewItems,
                                              @NonNull View viewLyt) {
        this.rootView = rootView;
        this.addRegularImg = addRegularImg;
        this.bottomSheetDeliveryDialogLayout = bottomSheetDeliveryDialogLayout;
        this.btnAddItems = btnAddItems;
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderCancelkk = btnOrderCancelkk;
        this.commanStatusLyt = commanStatusLyt;
        this.dManImg = dManImg;
        this.goToHomeBtn = goToHomeBtn;
        this.goToHomeBtnFirst = goToHomeBtnFirst;
        this.imageViewDirection = imageViewDirection;
        this.imageViewInst = imageViewInst;
        this.imgArrow = imgArrow;
        this.imgCall = imgCall;
        this.imgStore = imgStore;
        this.ivBuyRegularly = ivBuyRegularly;
        this.ivOfferGreenBg = ivOfferGreenBg;
        this.lnDownloadInvoice = lnDownloadInvoice;
        this.lytAddInstr = lytAddInstr;
        this.lytAddInstrView = lytAddInstrView;
        this.lytCash = lytCash;
        this.lytDeliveryBoyDetails = lytDeliveryBoyDetails;
        this.lytExecutive = lytExecutive;
        this.lytOrderCancelView = lytOrderCancelView;
        this.lytProcess = lytProcess;
        this.mainDevInstruction = mainDevInstruction;
        this.progressBar = progressBar;
        this.recycleItems = recycleItems;
        this.standardBottomSheet = standardBottomSheet;
        this.tvAddInstView = tvAddInstView;
        this.tvAmount = tvAmount;
        this.tvAmountMax = tvAmountMax;
        this.tvBranchName = tvBranchName;
        this.tvCouponCode = tvCouponCode;
        this.tvDelive = tvDelive;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryInvoiceUpdated = tvDeliveryInvoiceUpdated;
        this.tvDeliveryManName = tvDeliveryManName;
        this.tvDeliveryPayment = tvDeliveryPayment;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvExpires = tvExpires;
        this.tvInst = tvInst;
        this.tvItem = tvItem;
        this.tvOfferInformation = tvOfferInformation;
        this.tvOrderCancel = tvOrderCancel;
        this.tvShowAppolizy = tvShowAppolizy;
        this.tvShowDeliverryTime = tvShowDeliverryTime;
        this.tvShowNewItem = tvShowNewItem;
        this.tvShowNewItemNotDevliverd = tvShowNewItemNotDevliverd;
        this.tvStoreStatus = tvStoreStatus;
        this.vAddItems = vAddItems;
        this.vOfferDiscount = vOfferDiscount;
        this.viewItems = viewItems;
        this.viewLyt = viewLyt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call, namely the root passed to bind; after
        // inflate(inflater) this root has no parent until the caller adds it somewhere.
        return rootView;
    }

    @NonNull
    public static BottomSheetDeliveryProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: nothing is attached, and because LayoutInflater has no
        // parent to build layout parameters from, the layout_ attributes on the root element are
        // not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDeliveryProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. With a
        // non-null parent this still builds layout parameters from that parent, but it makes
        // inflate return the layout root itself; with true, LayoutInflater would return the parent
        // instead, and bind would then search the wrong view tree and cast the parent to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.bottom_sheet_delivery_process, parent, false);
        // Attaching is done by hand after inflation, so the caller gets the layout root either
        // way. parent is dereferenced here, so passing attachToParent as true requires a non-null
        // parent; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any externally supplied view,
        // so a layout variant lacking one of the required ids fails here with the exception built
        // at the end of bind.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDeliveryProcessBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block, skipping the
        // constructor call, so reaching the return means all lookups succeeded. id is assigned
        // before each lookup so that, after a break, it still holds the id that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only the first
            // missing id is reported even if several are absent. ViewBindings.findChildViewById
            // searches the children of rootView and their descendants, not rootView itself.
            id = R.id.add_regular_img;
            // The generic return is an unchecked cast, so if a view of another class carries this
            // id, the mismatch surfaces as a ClassCastException at this assignment rather than as
            // the missing-view exception below; the same holds for every typed lookup that
            // follows.
            RelativeLayout addRegularImg = ViewBindings.findChildViewById(rootView, id);
            if (addRegularImg == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself serves as this field. If the root
            // is some other class, this cast throws ClassCastException, and only after
            // add_regular_img has been found. id is not reassigned because this step can never
            // break out.
            ConstraintLayout bottomSheetDeliveryDialogLayout = (ConstraintLayout) rootView;

            // From here on every step follows one pattern: set id, look up, break on null. A new
            // required view needs all three parts plus a matching constructor parameter and
            // argument; leaving out the id assignment would make a miss report the previous id.
            id = R.id.btnAddItems;
            AppCompatButton btnAddItems = ViewBindings.findChildViewById(rootView, id);
            if (btnAddItems == null) {
                break missingId;
            }

            id = R.id.btn_order_cancel;
            LinearLayoutCompat btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderCancel == null) {
                break missingId;
            }

            id = R.id.btn_order_cancelkk;
            AppCompatTextView btnOrderCancelkk = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderCancelkk == null) {
                break missingId;
            }

            id = R.id.commanStatusLyt;
            LinearLayoutCompat commanStatusLyt = ViewBindings.findChildViewById(rootView, id);
            if (commanStatusLyt == null) {
                break missingId;
            }

            id = R.id.dManImg;
            AppCompatImageView dManImg = ViewBindings.findChildViewById(rootView, id);
            if (dManImg == null) {
                break missingId;
            }

            // goToHomeBtn and goToHomeBtnFirst are separate ids, each required on its own;
            // removing either from the layout makes bind throw.
            id = R.id.goToHomeBtn;
            AppCompatButton goToHomeBtn = ViewBindings.findChildViewById(rootView, id);
            if (goToHomeBtn == null) {
                break missingId;
            }

            id = R.id.goToHomeBtnFirst;
            AppCompatButton goToHomeBtnFirst = ViewBindings.findChildViewById(rootView, id);
            if (goToHomeBtnFirst == null) {
                break missingId;
            }

            id = R.id.imageViewDirection;
            AppCompatImageView imageViewDirection = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDirection == null) {
                break missingId;
            }

            id = R.id.imageViewInst;
            ImageView imageViewInst = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInst == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_call;
            AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.imgStore;
            ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
            if (imgStore == null) {
                break missingId;
            }

            id = R.id.ivBuyRegularly;
            AppCompatImageView ivBuyRegularly = ViewBindings.findChildViewById(rootView, id);
            if (ivBuyRegularly == null) {
                break missingId;
            }

            id = R.id.ivOfferGreenBg;
            ShapeableImageView ivOfferGreenBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOfferGreenBg == null) {
                break missingId;
            }

            id = R.id.lnDownloadInvoice;
            LinearLayout lnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
            if (lnDownloadInvoice == null) {
                break missingId;
            }

            id = R.id.lyt_add_instr;
            LinearLayoutCompat lytAddInstr = ViewBindings.findChildViewById(rootView, id);
            if (lytAddInstr == null) {
                break missingId;
            }

            id = R.id.lyt_add_instr_view;
            LinearLayoutCompat lytAddInstrView = ViewBindings.findChildViewById(rootView, id);
            if (lytAddInstrView == null) {
                break missingId;
            }

            id = R.id.lyt_cash;
            LinearLayoutCompat lytCash = ViewBindings.findChildViewById(rootView, id);
            if (lytCash == null) {
                break missingId;
            }

            id = R.id.lyt_delivery_boy_details;
            LinearLayoutCompat lytDeliveryBoyDetails = ViewBindings.findChildViewById(rootView, id);
            if (lytDeliveryBoyDetails == null) {
                break missingId;
            }

            id = R.id.lyt_executive;
            LinearLayoutCompat lytExecutive = ViewBindings.findChildViewById(rootView, id);
            if (lytExecutive == null) {
                break missingId;
            }

            id = R.id.lyt_order_cancel_view;
            LinearLayoutCompat lytOrderCancelView = ViewBindings.findChildViewById(rootView, id);
            if (lytOrderCancelView == null) {
                break missingId;
            }

            id = R.id.lyt_process;
            LinearLayoutCompat lytProcess = ViewBindings.findChildViewById(rootView, id);
            if (lytProcess == null) {
                break missingId;
            }

            id = R.id.mainDevInstruction;
            LinearLayoutCompat mainDevInstruction = ViewBindings.findChildViewById(rootView, id);
            if (mainDevInstruction == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycle_items;
            RecyclerView recycleItems = ViewBindings.findChildViewById(rootView, id);
            if (recycleItems == null) {
                break missingId;
            }

            // This FrameLayout is a descendant found by id, a different object from the root
            // ConstraintLayout held in rootView.
            id = R.id.standard_bottom_sheet;
            FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (standardBottomSheet == null) {
                break missingId;
            }

            id = R.id.tv_add_inst_view;
            TextView tvAddInstView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddInstView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_max;
            TextView tvAmountMax = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMax == null) {
                break missingId;
            }

            id = R.id.tv_branch_name;
            TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tvCouponCode;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_delive;
            TextView tvDelive = ViewBindings.findChildViewById(rootView, id);
            if (tvDelive == null) {
                break missingId;
            }

            id = R.id.tv_delivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tv_delivery_invoiceUpdated;
            TextView tvDeliveryInvoiceUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryInvoiceUpdated == null) {
                break missingId;
            }

            id = R.id.tv_delivery_man_name;
            TextView tvDeliveryManName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryManName == null) {
                break missingId;
            }

            id = R.id.tv_delivery_payment;
            TextView tvDeliveryPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPayment == null) {
                break missingId;
            }

            // Ids are referenced exactly as declared in R, including the capital S in
            // tv_delivery_Status; renaming the id in the layout without updating this reference
            // stops the build, since R.id would no longer have this field.
            id = R.id.tv_delivery_Status;
            TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tvExpires;
            TextView tvExpires = ViewBindings.findChildViewById(rootView, id);
            if (tvExpires == null) {
                break missingId;
            }

            id = R.id.tv_inst;
            TextView tvInst = ViewBindings.findChildViewById(rootView, id);
            if (tvInst == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.tvOfferInformation;
            TextView tvOfferInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferInformation == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel;
            TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCancel == null) {
                break missingId;
            }

            id = R.id.tv_show_appolizy;
            TextView tvShowAppolizy = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAppolizy == null) {
                break missingId;
            }

            id = R.id.tv_show_deliverry_time;
            TextView tvShowDeliverryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDeliverryTime == null) {
                break missingId;
            }

            id = R.id.tv_show_new_item;
            TextView tvShowNewItem = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNewItem == null) {
                break missingId;
            }

            id = R.id.tv_show_new_item_not_devliverd;
            TextView tvShowNewItemNotDevliverd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNewItemNotDevliverd == null) {
                break missingId;
            }

            id = R.id.tvStoreStatus;
            TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreStatus == null) {
                break missingId;
            }

            id = R.id.vAddItems;
            LinearLayout vAddItems = ViewBindings.findChildViewById(rootView, id);
            if (vAddItems == null) {
                break missingId;
            }

            id = R.id.vOfferDiscount;
            RelativeLayout vOfferDiscount = ViewBindings.findChildViewById(rootView, id);
            if (vOfferDiscount == null) {
                break missingId;
            }

            // Looked up as plain View, so the unchecked cast inside findChildViewById cannot fail
            // for this id; any view class in the layout satisfies it.
            id = R.id.view_items;
            View viewItems = ViewBindings.findChildViewById(rootView, id);
            if (viewItems == null) {
                break missingId;
            }

            // Last lookup; once it passes, every required child has been found and control falls
            // through to the constructor call.
            id = R.id.view_lyt;
            View viewLyt = ViewBindings.findChildViewById(rootView, id);
            if (viewLyt == null) {
                break missingId;
            }

            // Builds the instance only after all lookups passed. The root appears twice, as
            // rootView and as bottomSheetDeliveryDialogLayout, and the arguments follow the
            // constructor's parameter order exactly.
            return new BottomSheetDeliveryProcessBinding((ConstraintLayout) rootView, addRegularImg,
                    bottomSheetDeliveryDialogLayout, btnAddItems, btnOrderCancel, btnOrderCancelkk,
                    commanStatusLyt, dManImg, goToHomeBtn, goToHomeBtnFirst, imageViewDirection,
                    imageViewInst, imgArrow, imgCall, imgStore, ivBuyRegularly, ivOfferGreenBg,
                    lnDownloadInvoice, lytAddInstr, lytAddInstrView, lytCash, lytDeliveryBoyDetails,
                    lytExecutive, lytOrderCancelView, lytProcess, mainDevInstruction, progressBar,
                    recycleItems, standardBottomSheet, tvAddInstView, tvAmount, tvAmountMax,
                    tvBranchName, tvCouponCode, tvDelive, tvDelivery, tvDeliveryInvoiceUpdated,
                    tvDeliveryManName, tvDeliveryPayment, tvDeliveryStatus, tvExpires, tvInst,
                    tvItem, tvOfferInformation, tvOrderCancel, tvShowAppolizy, tvShowDeliverryTime,
                    tvShowNewItem, tvShowNewItemNotDevliverd, tvStoreStatus, vAddItems,
                    vOfferDiscount, viewItems, viewLyt);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // the full package:type/entry form, so a missing tv_amount, for instance, is reported as
        // com.alrotia.wellnessforever:id/tv_amount. getResourceName itself throws
        // Resources.NotFoundException if id is not a valid resource in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException marks a required view that was not found; callers see it from bind
        // and from both inflate overloads, and no partially built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
