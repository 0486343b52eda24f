/*
 * Binds the activity_return_order layout to typed fields, so callers reach its views without
 * calling findViewById themselves. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required view by id under the root and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it hands all the found views to the private
 * constructor. The resulting object never changes: each field is final and set once, and getRoot
 * returns the same root that bind received.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * Holds one final reference for each view of the layout, plus the root. Instances only come from
 * bind, since the constructor is private, so a caller holding one knows every field was found
 * non-null.
 */
public final class ActivityReturnOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCardView;

  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final AppCompatButton btnReturnForAll;

  @NonNull
  public final AppCompatButton btnTrackOrder;

  /**
   * Holds a nested binding rather than the included view itself; to reach the toolbar's own root
   * view, call getRoot on this binding.
   */
  @NonNull
  public final ToolbatDeliveryDetailsBinding deliveryToolbar;

  @NonNull
  public final AppCompatEditText edtReasion;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final LinearLayoutCompat itemLyt;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayoutCompat itemRecycleViewLyt;

  @NonNull
  public final ConstraintLayout lastMainLyt;

  @NonNull
  public final CheckBox mainCheckBOx;

  @NonNull
  public final ConstraintLayout mainReasionLyt;

  @NonNull
  public final ConstraintLayout mainlytSelectionItems;

  /**
   * Typed as AppCompatTextView, not RadioButton, so it has no checked state and cannot be toggled
   * like the radio fields below despite its name.
   */
  @NonNull
  public final AppCompatTextView radioDefault;

  /**
   * This class keeps no link between the RadioButton fields and reasionRadioGroup; which buttons
   * the group controls is decided by the view tree, not here.
   */
  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final RadioGroup reasionRadioGroup;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class, and a RecyclerView shows
   * no items until a layout manager is set, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayoutCompat refund;

  @NonNull
  public final LinearLayoutCompat refundSub;

  @NonNull
  public final LinearLayoutCompat refundSubLyt;

  @NonNull
  public final ConstraintLayout resultLyt;

  @NonNull
  public final RecyclerView showFinalItemRecycle;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView tvAddressTv;

  @NonNull
  public final TextView tvAmtRefuldType;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDelAmt;

  @NonNull
  public final TextView tvDelTotalAmt;

  @NonNull
  public final TextView tvEtaDay;

  @NonNull
  public final TextView tvEtaTime;

  @NonNull
  public final TextView tvEtatv;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeType;

  @NonNull
  public final TextView tvItempackSize;

  @NonNull
  public final LinearLayoutCompat tvLyt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuanty;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRefreence;

  @NonNull
  public final TextView tvRefreenceNumber;

  @NonNull
  public final TextView tvRefundAmt;

  @NonNull
  public final TextView tvRefundSubAmt;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvThigdsc;

  @NonNull
  public final TextView tvThingdTv;

  @NonNull
  public final TextView tvTotalamtRefund;

  @NonNull
  public final TextView tvWhatNew;

  @NonNull
  public final TextView tvWhatNewDesc;

  @NonNull
  public final TextView tvWithEdit;

  /**
   * The view fields from here down are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewItm;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewthree;

  @NonNull
  public final View viewtwo;

  /**
   * Stores each argument into its field and does nothing else; it runs no checks of its own,
   * relying on bind having already rejected any null.
   */
  private ActivityReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCardView, @NonNull AppCompatButton btnReturn,
      @NonNull AppCompatButton btnReturnForAll, @NonNull AppCompatButton btnTrackOrder,
      @NonNull ToolbatDeliveryDetailsBinding deliveryToolbar,
      @NonNull AppCompatEditText edtReasion, @NonNull AppCompatImageView itemImg,
      @NonNull LinearLayoutCompat itemLyt, @NonNull TextView itemName,
      @NonNull LinearLayoutCompat itemRecycleViewLyt, @NonNull ConstraintLayout lastMainLyt,
      @NonNull CheckBox mainCheckBOx, @NonNull ConstraintLayout mainReasionLyt,
      @NonNull ConstraintLayout mainlytSelectionItems, @NonNull AppCompatTextView radioDefault,
      @NonNull RadioButton radioFive, @NonNull RadioButton radioFour,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioSix,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo,
      @NonNull RadioButton radioWallet, @NonNull RadioGroup reasionRadioGroup,
      @NonNull RecyclerView recycleView, @NonNull LinearLayoutCompat refund,
      @NonNull LinearLayoutCompat refundSub, @NonNull LinearLayoutCompat refundSubLyt,
      @NonNull ConstraintLayout resultLyt, @NonNull RecyclerView showFinalItemRecycle,
      @NonNull ImageView successImg, @NonNull TextView tvAddressTv,
      @NonNull TextView tvAmtRefuldType, @NonNull TextView tvBrandName, @NonNull TextView tvDelAmt,
      @NonNull TextView tvDelTotalAmt, @NonNull TextView tvEtaDay, @NonNull TextView tvEtaTime,
      @NonNull TextView tvEtatv, @NonNull TextView tvHomeAddress, @NonNull TextView tvHomeType,
      @NonNull TextView tvItempackSize, @NonNull LinearLayoutCompat tvLyt,
      @NonNull TextView tvPrice, @NonNull TextView tvQuanty, @NonNull TextView tvQuestion,
      @NonNull TextView tvRefreence, @NonNull TextView tvRefreenceNumber,
      @NonNull TextView tvRefundAmt, @NonNull TextView tvRefundSubAmt, @NonNull TextView tvSuccess,
      @NonNull TextView tvThigdsc, @NonNull TextView tvThingdTv, @NonNull TextView tvTotalamtRefund,
      @NonNull TextView tvWhatNew, @NonNull TextView tvWhatNewDesc, @NonNull TextView tvWithEdit,
      @NonNull View view, @NonNull View viewItm, @NonNull View viewOne, @NonNull View viewthree,
      @NonNull View viewtwo) {
    // The root is stored apart from the public fields, so outside code reaches it only through
    // getRoot.
    this.rootView = rootView;
    this.btnCardView = btnCardView;
    this.btnReturn = btnReturn;
    this.btnReturnForAll = btnReturnForAll;
    this.btnTrackOrder = btnTrackOrder;
    this.deliveryToolbar = deliveryToolbar;
    this.edtReasion = edtReasion;
    this.itemImg = itemImg;
    this.itemLyt = itemLyt;
    this.itemName = itemName;
    this.itemRecycleViewLyt = itemRecycleViewLyt;
    this.lastMainLyt = lastMainLyt;
    this.mainCheckBOx = mainCheckBOx;
    this.mainReasionLyt = mainReasionLyt;
    this.mainlytSelectionItems = mainlytSelectionItems;
    this.radioDefault = radioDefault;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioOne = radioOne;
    this.radioSix = radioSix;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.radioWallet = radioWallet;
    this.reasionRadioGroup = reasionRadioGroup;
    this.recycleView = recycleView;
    this.refund = refund;
    this.refundSub = refundSub;
    this.refundSubLyt = refundSubLyt;
    this.resultLyt = resultLyt;
    this.showFinalItemRecycle = showFinalItemRecycle;
    this.successImg = successImg;
    this.tvAddressTv = tvAddressTv;
    this.tvAmtRefuldType = tvAmtRefuldType;
    this.tvBrandName = tvBrandName;
    this.tvDelAmt = tvDelAmt;
    this.tvDelTotalAmt = tvDelTotalAmt;
    this.tvEtaDay = tvEtaDay;
    this.tvEtaTime = tvEtaTime;
    this.tvEtatv = tvEtatv;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeType = tvHomeType;
    this.tvItempackSize = tvItempackSize;
    this.tvLyt = tvLyt;
    this.tvPrice = tvPrice;
    this.tvQuanty = tvQuanty;
    this.tvQuestion = tvQuestion;
    this.tvRefreence = tvRefreence;
    this.tvRefreenceNumber = tvRefreenceNumber;
    this.tvRefundAmt = tvRefundAmt;
    this.tvRefundSubAmt = tvRefundSubAmt;
    this.tvSuccess = tvSuccess;
    this.tvThigdsc = tvThigdsc;
    this.tvThingdTv = tvThingdTv;
    this.tvTotalamtRefund = tvTotalamtRefund;
    this.tvWhatNew = tvWhatNew;
    this.tvWhatNewDesc = tvWhatNewDesc;
    this.tvWithEdit = tvWithEdit;
    this.view = view;
    this.viewItm = viewItm;
    this.viewOne = viewOne;
    this.viewthree = viewthree;
    this.viewtwo = viewtwo;
  }

  /**
   * Returns the root stored at construction, never a new or re-inflated view, so repeated calls
   * give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, so the root gets no layout params from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument path below does all the work.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. parent may be null only when
   * attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, because inflate with true returns
    // the parent rather than the new root, and bind needs the root. Passing the parent still lets
    // the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_return_order, parent, false);
    // Attaching by hand after inflation gives the same end state as inflating with attach set to
    // true, while keeping root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks a required id, bind throws here; when attachToParent was true,
    // the root has by then already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root by looking up each required id beneath it. Throws
   * NullPointerException naming the first absent id, and ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityReturnOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Each lookup either continues or breaks out, and the block ends in a return, so the only way
    // to reach the code after it is a break, which means a view was absent.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id that
      // failed. The checks run in field order, so if both btn_return and tv_price were absent,
      // only btn_return would be reported.
      id = R.id.btn_cardView;
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // the id; a null result is the only signal of absence that this method checks.
      CardView btnCardView = ViewBindings.findChildViewById(rootView, id);
      if (btnCardView == null) {
        break missingId;
      }

      id = R.id.btn_return;
      AppCompatButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_return_for_all;
      AppCompatButton btnReturnForAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnForAll == null) {
        break missingId;
      }

      id = R.id.btnTrackOrder;
      AppCompatButton btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      // Looked up as a plain View because its fields come from a separate binding class, built
      // from it on the next step.
      id = R.id.deliveryToolbar;
      View deliveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the included view is known to exist; its result, not
      // deliveryToolbar, is what the constructor receives.
      ToolbatDeliveryDetailsBinding binddeliveryToolbar = ToolbatDeliveryDetailsBinding.bind(deliveryToolbar);

      id = R.id.edt_reasion;
      AppCompatEditText edtReasion = ViewBindings.findChildViewById(rootView, id);
      if (edtReasion == null) {
        break missingId;
      }

      id = R.id.item_img;
      AppCompatImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemLyt;
      LinearLayoutCompat itemLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemLyt == null) {
        break missingId;
      }

      id = R.id.item_Name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemRecycleViewLyt;
      LinearLayoutCompat itemRecycleViewLyt = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleViewLyt == null) {
        break missingId;
      }

      id = R.id.lastMainLyt;
      ConstraintLayout lastMainLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastMainLyt == null) {
        break missingId;
      }

      // The CheckBox keeps its own checked state; nothing in this class ties it to the radio
      // fields or to the RecyclerViews.
      id = R.id.mainCheckBOx;
      CheckBox mainCheckBOx = ViewBindings.findChildViewById(rootView, id);
      if (mainCheckBOx == null) {
        break missingId;
      }

      id = R.id.mainReasionLyt;
      ConstraintLayout mainReasionLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainReasionLyt == null) {
        break missingId;
      }

      id = R.id.mainlytSelectionItems;
      ConstraintLayout mainlytSelectionItems = ViewBindings.findChildViewById(rootView, id);
      if (mainlytSelectionItems == null) {
        break missingId;
      }

      // Declared AppCompatTextView, so the view with this id must be that type or a subclass. A
      // view of another type would fail the generic cast at this assignment with
      // ClassCastException rather than yield null.
      id = R.id.radio_default;
      AppCompatTextView radioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.radioFive;
      RadioButton radioFive = ViewBindings.findChildViewById(rootView, id);
      if (radioFive == null) {
        break missingId;
      }

      id = R.id.radioFour;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radioOne;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radioSix;
      RadioButton radioSix = ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = R.id.radioThree;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radioTwo;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.radio_wallet;
      RadioButton radioWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioWallet == null) {
        break missingId;
      }

      // The group is checked after the buttons above; the order of these checks only decides which
      // absent id gets reported, not which views are required.
      id = R.id.reasionRadioGroup;
      RadioGroup reasionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasionRadioGroup == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refund;
      LinearLayoutCompat refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refundSub;
      LinearLayoutCompat refundSub = ViewBindings.findChildViewById(rootView, id);
      if (refundSub == null) {
        break missingId;
      }

      id = R.id.refundSubLyt;
      LinearLayoutCompat refundSubLyt = ViewBindings.findChildViewById(rootView, id);
      if (refundSubLyt == null) {
        break missingId;
      }

      id = R.id.resultLyt;
      ConstraintLayout resultLyt = ViewBindings.findChildViewById(rootView, id);
      if (resultLyt == null) {
        break missingId;
      }

      id = R.id.showFinalItemRecycle;
      RecyclerView showFinalItemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (showFinalItemRecycle == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.tv_addressTv;
      TextView tvAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTv == null) {
        break missingId;
      }

      id = R.id.tv_amtRefuldType;
      TextView tvAmtRefuldType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtRefuldType == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_delAmt;
      TextView tvDelAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAmt == null) {
        break missingId;
      }

      id = R.id.tv_delTotalAmt;
      TextView tvDelTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_etaDay;
      TextView tvEtaDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEtaDay == null) {
        break missingId;
      }

      id = R.id.tv_etaTime;
      TextView tvEtaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEtaTime == null) {
        break missingId;
      }

      id = R.id.tv_etatv;
      TextView tvEtatv = ViewBindings.findChildViewById(rootView, id);
      if (tvEtatv == null) {
        break missingId;
      }

      id = R.id.tv_homeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_homeType;
      TextView tvHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeType == null) {
        break missingId;
      }

      id = R.id.tv_itempackSize;
      TextView tvItempackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItempackSize == null) {
        break missingId;
      }

      // tvLyt is a LinearLayoutCompat despite its tv prefix; the type declared here, not the name,
      // is what the view tree must supply under this id.
      id = R.id.tvLyt;
      LinearLayoutCompat tvLyt = ViewBindings.findChildViewById(rootView, id);
      if (tvLyt == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quanty;
      TextView tvQuanty = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanty == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_refreence;
      TextView tvRefreence = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreence == null) {
        break missingId;
      }

      id = R.id.tv_refreenceNumber;
      TextView tvRefreenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_refundAmt;
      TextView tvRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_refundSubAmt;
      TextView tvRefundSubAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSubAmt == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_thigdsc;
      TextView tvThigdsc = ViewBindings.findChildViewById(rootView, id);
      if (tvThigdsc == null) {
        break missingId;
      }

      id = R.id.tv_thingdTv;
      TextView tvThingdTv = ViewBindings.findChildViewById(rootView, id);
      if (tvThingdTv == null) {
        break missingId;
      }

      id = R.id.tv_totalamt_refund;
      TextView tvTotalamtRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamtRefund == null) {
        break missingId;
      }

      id = R.id.tv_whatNew;
      TextView tvWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNew == null) {
        break missingId;
      }

      id = R.id.tv_whatNewDesc;
      TextView tvWhatNewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNewDesc == null) {
        break missingId;
      }

      id = R.id.tv_withEdit;
      TextView tvWithEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithEdit == null) {
        break missingId;
      }

      // Plain View lookups succeed for any view type with the matching id, since every view is a
      // View; only an absent id can fail these checks.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_itm;
      View viewItm = ViewBindings.findChildViewById(rootView, id);
      if (viewItm == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewthree;
      View viewthree = ViewBindings.findChildViewById(rootView, id);
      if (viewthree == null) {
        break missingId;
      }

      // The last check; a failure here means every lookup above had already succeeded.
      id = R.id.viewtwo;
      View viewtwo = ViewBindings.findChildViewById(rootView, id);
      if (viewtwo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after the lookups, so a wrong root type surfaces only once all ids were found.
      return new ActivityReturnOrderBinding((ConstraintLayout) rootView, btnCardView, btnReturn,
          btnReturnForAll, btnTrackOrder, binddeliveryToolbar, edtReasion, itemImg, itemLyt,
          itemName, itemRecycleViewLyt, lastMainLyt, mainCheckBOx, mainReasionLyt, mainlytSelectionItems,
          radioDefault, radioFive, radioFour, radioOne, radioSix, radioThree, radioTwo,
          radioWallet, reasionRadioGroup, recycleView, refund, refundSub, refundSubLyt, resultLyt,
          showFinalItemRecycle, successImg, tvAddressTv, tvAmtRefuldType, tvBrandName, tvDelAmt,
          tvDelTotalAmt, tvEtaDay, tvEtaTime, tvEtatv, tvHomeAddress, tvHomeType, tvItempackSize,
          tvLyt, tvPrice, tvQuanty, tvQuestion, tvRefreence, tvRefreenceNumber, tvRefundAmt,
          tvRefundSubAmt, tvSuccess, tvThigdsc, tvThingdTv, tvTotalamtRefund, tvWhatNew,
          tvWhatNewDesc, tvWithEdit, view, viewItm, viewOne, viewthree, viewtwo);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, a missing btn_return would show up as com.alrotia.wellnessforever:id/btn_return.
    // This keeps the failure readable without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so an absent tv_price reads Missing
    // required view with ID: com.alrotia.wellnessforever:id/tv_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
