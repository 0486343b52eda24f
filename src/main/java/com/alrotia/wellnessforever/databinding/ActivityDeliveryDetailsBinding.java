/*
 * Gives typed access to the views of the delivery details screen, so callers read fields instead
 * of looking views up by id. Both inflate overloads inflate R.layout.activity_delivery_details and
 * pass the root to bind. bind finds every required view under that root and binds the two included
 * layouts through their own binding classes. Only then does it call the private constructor. A
 * binding therefore exists only when all its views were found, and its final fields never change
 * after construction.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Holds one reference per required view of the layout; each field is set once in the constructor
 * and is never null once an instance exists.
 */
public final class ActivityDeliveryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root can't be replaced and is always the
   * view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmitFeedback;

  /**
   * Holds a binding of the included toolbar layout rather than a view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbatDeliveryDetailsBinding deliveryToolbar;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView gifImage;

  /**
   * Like deliveryToolbar, this is the binding of an included layout, built from the view that bind
   * found under the id includeLayoutSheet.
   */
  @NonNull
  public final BottomSheetDeliveryProcessBinding includeLayoutSheet;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final LinearLayout lyrWebView;

  @NonNull
  public final CoordinatorLayout lytBottomSheet;

  @NonNull
  public final ConstraintLayout lytDelivery;

  @NonNull
  public final LinearLayoutCompat lytOrderId;

  /**
   * Typed as plain View because bind looks it up as View, so any view class with this id passes,
   * and subclass methods need a cast.
   */
  @NonNull
  public final View pscae;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleViewOrderId;

  @NonNull
  public final RecyclerView recyclerViewTrackN;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDeliveryOn;

  @NonNull
  public final TextView tvDevelivryBy;

  @NonNull
  public final TextView tvMainOrder;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderStatusTitle;

  @NonNull
  public final TextView tvOrderStatussubTitle;

  @NonNull
  public final TextView tvOrderTotalAndPayment;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final LinearLayout vDelivery;

  @NonNull
  public final LinearLayout vItemLists;

  @NonNull
  public final LinearLayoutCompat vRateShipment;

  @NonNull
  public final LinearLayout vTrackingError;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityDeliveryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmitFeedback, @NonNull ToolbatDeliveryDetailsBinding deliveryToolbar,
      @NonNull EditText etFeedback, @NonNull ImageView gifImage,
      @NonNull BottomSheetDeliveryProcessBinding includeLayoutSheet, @NonNull ImageView ivStatus,
      @NonNull RecyclerView listProducts, @NonNull LinearLayout lyrWebView,
      @NonNull CoordinatorLayout lytBottomSheet, @NonNull ConstraintLayout lytDelivery,
      @NonNull LinearLayoutCompat lytOrderId, @NonNull View pscae,
      @NonNull SimpleRatingBar ratingBar, @NonNull RecyclerView recycleViewOrderId,
      @NonNull RecyclerView recyclerViewTrackN, @NonNull TextView tvBranchName,
      @NonNull TextView tvDeliveryOn, @NonNull TextView tvDevelivryBy, @NonNull TextView tvMainOrder,
      @NonNull TextView tvOrderDesc, @NonNull TextView tvOrderStatusTitle,
      @NonNull TextView tvOrderStatussubTitle, @NonNull TextView tvOrderTotalAndPayment,
      @NonNull TextView tvViewDetails, @NonNull LinearLayout vDelivery,
      @NonNull LinearLayout vItemLists, @NonNull LinearLayoutCompat vRateShipment,
      @NonNull LinearLayout vTrackingError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.deliveryToolbar = deliveryToolbar;
    this.etFeedback = etFeedback;
    this.gifImage = gifImage;
    this.includeLayoutSheet = includeLayoutSheet;
    this.ivStatus = ivStatus;
    this.listProducts = listProducts;
    this.lyrWebView = lyrWebView;
    this.lytBottomSheet = lytBottomSheet;
    this.lytDelivery = lytDelivery;
    this.lytOrderId = lytOrderId;
    this.pscae = pscae;
    this.ratingBar = ratingBar;
    this.recycleViewOrderId = recycleViewOrderId;
    this.recyclerViewTrackN = recyclerViewTrackN;
    this.tvBranchName = tvBranchName;
    this.tvDeliveryOn = tvDeliveryOn;
    this.tvDevelivryBy = tvDevelivryBy;
    this.tvMainOrder = tvMainOrder;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvOrderStatussubTitle = tvOrderStatussubTitle;
    this.tvOrderTotalAndPayment = tvOrderTotalAndPayment;
    this.tvViewDetails = tvViewDetails;
    this.vDelivery = vDelivery;
    this.vItemLists = vItemLists;
    this.vRateShipment = vRateShipment;
    this.vTrackingError = vTrackingError;
    this.webView = webView;
  }

  /**
   * Returns the same object that bind received, cast to ConstraintLayout; ViewBinding requires
   * this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout root has no parent to build
   * LayoutParams from and its own layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build LayoutParams for the root, but always with
   * attach false, then attaches by hand if asked.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
    // Attaching here rather than through the inflater's own flag matters: with that flag set,
    // inflate returns the parent instead of the layout root, and bind would search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one made by inflate; the final cast
   * throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, if btnSubmitFeedback and deliveryToolbar exist but etFeedback doesn't, the error
    // names etFeedback. Lookups stop at the first miss, so only one absent id is ever reported.
    missingId: {
      id = R.id.btnSubmitFeedback;
      TextView btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.deliveryToolbar;
      // The included toolbar is found as a plain View here and only gets its typed form on the
      // next step.
      View deliveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own children and can throw its own exception
      // naming an id inside that layout. It runs before the later lookups, so such an error comes
      // before any later missing id of this screen.
      ToolbatDeliveryDetailsBinding binding_deliveryToolbar = ToolbatDeliveryDetailsBinding.bind(deliveryToolbar);

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.includeLayoutSheet;
      View includeLayoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutSheet == null) {
        break missingId;
      }
      // The bottom sheet is bound the same way as the toolbar, so a view missing inside it fails
      // here, before the lookups that follow.
      BottomSheetDeliveryProcessBinding binding_includeLayoutSheet = BottomSheetDeliveryProcessBinding.bind(includeLayoutSheet);

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.listProducts;
      RecyclerView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      id = R.id.lyrWebView;
      LinearLayout lyrWebView = ViewBindings.findChildViewById(rootView, id);
      if (lyrWebView == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_sheet;
      CoordinatorLayout lytBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomSheet == null) {
        break missingId;
      }

      id = R.id.lyt_delivery;
      ConstraintLayout lytDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lytDelivery == null) {
        break missingId;
      }

      id = R.id.lyt_orderId;
      LinearLayoutCompat lytOrderId = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderId == null) {
        break missingId;
      }

      id = R.id.pscae;
      // Any view type with this id passes the check, since the lookup asks only for View.
      View pscae = ViewBindings.findChildViewById(rootView, id);
      if (pscae == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycleView_orderId;
      RecyclerView recycleViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOrderId == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrackN;
      RecyclerView recyclerViewTrackN = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackN == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOn;
      TextView tvDeliveryOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOn == null) {
        break missingId;
      }

      id = R.id.tv_develivry_by;
      TextView tvDevelivryBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelivryBy == null) {
        break missingId;
      }

      id = R.id.tv_main_order;
      TextView tvMainOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMainOrder == null) {
        break missingId;
      }

      id = R.id.tv_orderDesc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusTitle;
      TextView tvOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderStatussubTitle;
      TextView tvOrderStatussubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatussubTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalAndPayment;
      TextView tvOrderTotalAndPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalAndPayment == null) {
        break missingId;
      }

      id = R.id.tv_viewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.vDelivery;
      LinearLayout vDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vDelivery == null) {
        break missingId;
      }

      id = R.id.vItemLists;
      LinearLayout vItemLists = ViewBindings.findChildViewById(rootView, id);
      if (vItemLists == null) {
        break missingId;
      }

      id = R.id.vRateShipment;
      LinearLayoutCompat vRateShipment = ViewBindings.findChildViewById(rootView, id);
      if (vRateShipment == null) {
        break missingId;
      }

      id = R.id.vTrackingError;
      LinearLayout vTrackingError = ViewBindings.findChildViewById(rootView, id);
      if (vTrackingError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the run of TextViews, so a swap would still compile but would put views in
      // the wrong fields.
      return new ActivityDeliveryDetailsBinding((ConstraintLayout) rootView, btnSubmitFeedback,
          binding_deliveryToolbar, etFeedback, gifImage, binding_includeLayoutSheet, ivStatus,
          listProducts, lyrWebView, lytBottomSheet, lytDelivery, lytOrderId, pscae, ratingBar,
          recycleViewOrderId, recyclerViewTrackN, tvBranchName, tvDeliveryOn, tvDevelivryBy,
          tvMainOrder, tvOrderDesc, tvOrderStatusTitle, tvOrderStatussubTitle,
          tvOrderTotalAndPayment, tvViewDetails, vDelivery, vItemLists, vRateShipment,
          vTrackingError, webView);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, for example
    // com.alrotia.wellnessforever:id/etFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the log shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
