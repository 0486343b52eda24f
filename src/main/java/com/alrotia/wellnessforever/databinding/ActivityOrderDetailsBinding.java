/*
 * Holds typed references to the views of the order details layout, so that callers read fields
 * instead of repeating id lookups. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_order_details and passes the root to bind. They can also call bind
 * directly on a view that already holds that layout. bind looks up each required child in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when every lookup succeeds does it build the object through the private constructor, and the
 * root and all view fields then stay fixed for the object's life.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. An
 * instance carries no state beyond its final view references.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that class. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final, and only bind creates instances after rejecting every null
   * lookup, so no field here is ever null and callers need no null checks.
   */
  @NonNull
  public final AppCompatButton btnBtnOrderPayNow;

  @NonNull
  public final AppCompatButton btnOrderCancel;

  @NonNull
  public final AppCompatButton btnOrderRepeat;

  @NonNull
  public final AppCompatButton btnOrderRepeatSingle;

  @NonNull
  public final AppCompatButton btnRepeatOrder;

  @NonNull
  public final AppCompatButton btnReturnOrder;

  /**
   * Declared as a TextView, so only TextView methods are available here without a cast, whatever
   * subclass the layout places under this id.
   */
  @NonNull
  public final TextView btnSubmitFeedback;

  @NonNull
  public final AppCompatButton btnTrackOrder;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final LinearLayout lnDeliveredDownloadInvoice;

  @NonNull
  public final LinearLayout lnDownloadInvoice;

  @NonNull
  public final LinearLayoutCompat lnReturnOrder;

  /**
   * The lyt containers are plain references, and nothing in this class changes their visibility or
   * contents, so they start as the layout defines them.
   */
  @NonNull
  public final LinearLayoutCompat lytBtnOrderCancel;

  @NonNull
  public final LinearLayoutCompat lytBtnOrderDelivred;

  @NonNull
  public final LinearLayoutCompat lytBtnOrderInProcess;

  @NonNull
  public final LinearLayoutCompat lytBtnOrderPayNow;

  @NonNull
  public final LinearLayoutCompat lytOrderCancelView;

  @NonNull
  public final LinearLayoutCompat lytOrderInProcessEstimate;

  @NonNull
  public final LinearLayoutCompat lytOrderInProcessItems;

  @NonNull
  public final LinearLayoutCompat lytShipmentRating;

  /**
   * Nothing in this class sets an adapter or a layout manager on either list, so that setup is
   * left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final RecyclerView productReturnRecycleView;

  /**
   * Typed as the rating bar library's class, so the view under R.id.ratingBar must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat ratingLyt;

  @NonNull
  public final RelativeLayout rlReturnInfo;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDeliveryOn;

  @NonNull
  public final TextView tvDevelivryBy;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderInProcessEstimate;

  @NonNull
  public final TextView tvOrderInProcessItem;

  @NonNull
  public final TextView tvOrderInProcessPaymentType;

  @NonNull
  public final TextView tvOrderInProcessTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvProductReturnTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvReturnStatusDate;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvShipmentDelivery;

  @NonNull
  public final TextView tvTrackReturn;

  /**
   * A plain View, so any view class under R.id.viewColor satisfies bind.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private, so bind is the only way to create an instance. The constructor only stores views that
   * bind has already checked, taking them in the same order as the field declarations.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBtnOrderPayNow, @NonNull AppCompatButton btnOrderCancel,
      @NonNull AppCompatButton btnOrderRepeat, @NonNull AppCompatButton btnOrderRepeatSingle,
      @NonNull AppCompatButton btnRepeatOrder, @NonNull AppCompatButton btnReturnOrder,
      @NonNull TextView btnSubmitFeedback, @NonNull AppCompatButton btnTrackOrder,
      @NonNull EditText editFeedback, @NonNull LinearLayout lnDeliveredDownloadInvoice,
      @NonNull LinearLayout lnDownloadInvoice, @NonNull LinearLayoutCompat lnReturnOrder,
      @NonNull LinearLayoutCompat lytBtnOrderCancel,
      @NonNull LinearLayoutCompat lytBtnOrderDelivred,
      @NonNull LinearLayoutCompat lytBtnOrderInProcess,
      @NonNull LinearLayoutCompat lytBtnOrderPayNow,
      @NonNull LinearLayoutCompat lytOrderCancelView,
      @NonNull LinearLayoutCompat lytOrderInProcessEstimate,
      @NonNull LinearLayoutCompat lytOrderInProcessItems,
      @NonNull LinearLayoutCompat lytShipmentRating, @NonNull RecyclerView productRecycleView,
      @NonNull RecyclerView productReturnRecycleView, @NonNull SimpleRatingBar ratingBar,
      @NonNull LinearLayoutCompat ratingLyt, @NonNull RelativeLayout rlReturnInfo,
      @NonNull TextView tvBranchName, @NonNull TextView tvDeliveryOn,
      @NonNull TextView tvDevelivryBy, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderInProcessEstimate, @NonNull TextView tvOrderInProcessItem,
      @NonNull TextView tvOrderInProcessPaymentType, @NonNull TextView tvOrderInProcessTotal,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvProductReturnTitle,
      @NonNull TextView tvProductTitle, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvReturnStatusDate, @NonNull TextView tvReturnTitle,
      @NonNull TextView tvShipmentDelivery, @NonNull TextView tvTrackReturn,
      @NonNull View viewColor) {
    // No null checks are needed here because bind breaks out before this call if any view is
    // missing.
    this.rootView = rootView;
    this.btnBtnOrderPayNow = btnBtnOrderPayNow;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderRepeat = btnOrderRepeat;
    this.btnOrderRepeatSingle = btnOrderRepeatSingle;
    this.btnRepeatOrder = btnRepeatOrder;
    this.btnReturnOrder = btnReturnOrder;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.btnTrackOrder = btnTrackOrder;
    this.editFeedback = editFeedback;
    this.lnDeliveredDownloadInvoice = lnDeliveredDownloadInvoice;
    this.lnDownloadInvoice = lnDownloadInvoice;
    this.lnReturnOrder = lnReturnOrder;
    this.lytBtnOrderCancel = lytBtnOrderCancel;
    this.lytBtnOrderDelivred = lytBtnOrderDelivred;
    this.lytBtnOrderInProcess = lytBtnOrderInProcess;
    this.lytBtnOrderPayNow = lytBtnOrderPayNow;
    this.lytOrderCancelView = lytOrderCancelView;
    this.lytOrderInProcessEstimate = lytOrderInProcessEstimate;
    this.lytOrderInProcessItems = lytOrderInProcessItems;
    this.lytShipmentRating = lytShipmentRating;
    this.productRecycleView = productRecycleView;
    this.productReturnRecycleView = productReturnRecycleView;
    this.ratingBar = ratingBar;
    this.ratingLyt = ratingLyt;
    this.rlReturnInfo = rlReturnInfo;
    this.tvBranchName = tvBranchName;
    this.tvDeliveryOn = tvDeliveryOn;
    this.tvDevelivryBy = tvDevelivryBy;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderInProcessEstimate = tvOrderInProcessEstimate;
    this.tvOrderInProcessItem = tvOrderInProcessItem;
    this.tvOrderInProcessPaymentType = tvOrderInProcessPaymentType;
    this.tvOrderInProcessTotal = tvOrderInProcessTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvProductReturnTitle = tvProductReturnTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvReturnStatus = tvReturnStatus;
    this.tvReturnStatusDate = tvReturnStatusDate;
    this.tvReturnTitle = tvReturnTitle;
    this.tvShipmentDelivery = tvShipmentDelivery;
    this.tvTrackReturn = tvTrackReturn;
    this.viewColor = viewColor;
  }

  /**
   * Returns the exact view that was passed to bind, so the whole layout hangs from it. After the
   * one-argument inflate, this root has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent ViewGroup.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // that suit that parent type, without adding the root yet.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the layout root itself. LayoutInflater returns
      // the parent instead when asked to attach, and bind needs the root.
      parent.addView(root);
    }
    // bind runs on the new root on both paths, so an attached root and a detached root get the
    // same id checks.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one that inflate produced. rootView
   * must be a LinearLayout, or the cast in the final return throws a ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // The labeled block has two exits. If every lookup succeeds, the return inside it runs;
    // otherwise a break jumps to the throw below. id always holds the last id tried, so after a
    // break it names the missing view.
    missingId: {
      // Lookups stop at the first miss, so only one missing id is reported even when several are
      // absent. For example, if btn_order_cancel is missing, id stays R.id.btn_order_cancel and
      // the other 40 lookups never run.
      id = R.id.btn_btn_order_pay_now;
      // The lookup's generic return is cast to the variable's type. A view that exists under this
      // id but is not an AppCompatButton therefore fails here with a ClassCastException instead of
      // being reported as missing.
      AppCompatButton btnBtnOrderPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBtnOrderPayNow == null) {
        break missingId;
      }

      // Every remaining step follows the same pattern: assign id first, then look up the view.
      // That order is what lets a break report the right id.
      id = R.id.btn_order_cancel;
      AppCompatButton btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_repeat;
      AppCompatButton btnOrderRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRepeat == null) {
        break missingId;
      }

      id = R.id.btn_order_repeat_single;
      AppCompatButton btnOrderRepeatSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRepeatSingle == null) {
        break missingId;
      }

      id = R.id.btnRepeatOrder;
      AppCompatButton btnRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatOrder == null) {
        break missingId;
      }

      id = R.id.btn_return_order;
      AppCompatButton btnReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnOrder == null) {
        break missingId;
      }

      id = R.id.btn_submit_feedback;
      TextView btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.btn_track_order;
      AppCompatButton btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.lnDeliveredDownloadInvoice;
      LinearLayout lnDeliveredDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lnDeliveredDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.lnDownloadInvoice;
      LinearLayout lnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lnDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.lnReturnOrder;
      LinearLayoutCompat lnReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnReturnOrder == null) {
        break missingId;
      }

      id = R.id.lyt_btn_order_cancel;
      LinearLayoutCompat lytBtnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnOrderCancel == null) {
        break missingId;
      }

      id = R.id.lyt_btn_order_delivred;
      LinearLayoutCompat lytBtnOrderDelivred = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnOrderDelivred == null) {
        break missingId;
      }

      id = R.id.lyt_btn_order_in_process;
      LinearLayoutCompat lytBtnOrderInProcess = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnOrderInProcess == null) {
        break missingId;
      }

      id = R.id.lyt_btn_order_pay_now;
      LinearLayoutCompat lytBtnOrderPayNow = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnOrderPayNow == null) {
        break missingId;
      }

      id = R.id.lyt_order_cancel_view;
      LinearLayoutCompat lytOrderCancelView = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderCancelView == null) {
        break missingId;
      }

      id = R.id.lyt_order_inProcess_estimate;
      LinearLayoutCompat lytOrderInProcessEstimate = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderInProcessEstimate == null) {
        break missingId;
      }

      id = R.id.lyt_order_inProcess_items;
      LinearLayoutCompat lytOrderInProcessItems = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderInProcessItems == null) {
        break missingId;
      }

      id = R.id.lyt_shipment_rating;
      LinearLayoutCompat lytShipmentRating = ViewBindings.findChildViewById(rootView, id);
      if (lytShipmentRating == null) {
        break missingId;
      }

      // The same cast rule applies here: both list ids must hold a RecyclerView or a subclass of
      // it.
      id = R.id.productRecycleView;
      RecyclerView productRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productRecycleView == null) {
        break missingId;
      }

      id = R.id.productReturnRecycleView;
      RecyclerView productReturnRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productReturnRecycleView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLyt;
      LinearLayoutCompat ratingLyt = ViewBindings.findChildViewById(rootView, id);
      if (ratingLyt == null) {
        break missingId;
      }

      id = R.id.rlReturnInfo;
      RelativeLayout rlReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReturnInfo == null) {
        break missingId;
      }

      // Ids mix naming styles, such as tvBranchName and tv_delivery_on. Each R.id name must match
      // the layout entry exactly, or the lookup returns null and bind throws.
      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_on;
      TextView tvDeliveryOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOn == null) {
        break missingId;
      }

      id = R.id.tv_develivry_by;
      TextView tvDevelivryBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelivryBy == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_inProcess_estimate;
      TextView tvOrderInProcessEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInProcessEstimate == null) {
        break missingId;
      }

      id = R.id.tv_order_inProcess_item;
      TextView tvOrderInProcessItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInProcessItem == null) {
        break missingId;
      }

      id = R.id.tv_order_inProcess_payment_type;
      TextView tvOrderInProcessPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInProcessPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_order_inProcess_total;
      TextView tvOrderInProcessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInProcessTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvProductReturnTitle;
      TextView tvProductReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReturnTitle == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvReturnStatusDate;
      TextView tvReturnStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatusDate == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_delivery;
      TextView tvShipmentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentDelivery == null) {
        break missingId;
      }

      id = R.id.tvTrackReturn;
      TextView tvTrackReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackReturn == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 42 views were found.
      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many of them share a type, so
      // a swapped pair would still compile but would bind the wrong view to a field.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnBtnOrderPayNow,
          btnOrderCancel, btnOrderRepeat, btnOrderRepeatSingle, btnRepeatOrder, btnReturnOrder,
          btnSubmitFeedback, btnTrackOrder, editFeedback, lnDeliveredDownloadInvoice,
          lnDownloadInvoice, lnReturnOrder, lytBtnOrderCancel, lytBtnOrderDelivred,
          lytBtnOrderInProcess, lytBtnOrderPayNow, lytOrderCancelView, lytOrderInProcessEstimate,
          lytOrderInProcessItems, lytShipmentRating, productRecycleView, productReturnRecycleView,
          ratingBar, ratingLyt, rlReturnInfo, tvBranchName, tvDeliveryOn, tvDevelivryBy,
          tvOrderCancel, tvOrderInProcessEstimate, tvOrderInProcessItem,
          tvOrderInProcessPaymentType, tvOrderInProcessTotal, tvOrderTotal, tvProductReturnTitle,
          tvProductTitle, tvReturnStatus, tvReturnStatusDate, tvReturnTitle, tvShipmentDelivery,
          tvTrackReturn, viewColor);
    }
    // Turns the numeric id into "package:type/entry", e.g.
    // com.alrotia.wellnessforever:id/btn_order_cancel, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id, so after that layout entry is added, a later
    // run may report the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
