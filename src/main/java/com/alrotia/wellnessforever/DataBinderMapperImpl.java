/*
 * Resolves Android data-binding requests for the app's layouts: getDataBinder turns a layout
 * resource id into a dense internal number from 1 to 79 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag, and builds the matching binding class in one of two switch methods split at
 * 50. getLayoutId works in the other direction, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of three dependencies. The resource-id
 * table, the switch cases and the tag table name the same 79 layouts, and a lookup in one
 * direction only succeeds in the other if all three agree.
 */
package com.alrotia.wellnessforever;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.databinding.ActivityAddFamilyMemberBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityAddFamilyMemberFormBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityAddNewAddressBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityBottomBarCartItemBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityBottomBarOffersDetailsBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityLoginBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityNewProductListBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityOrderplacedBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityPaymentBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityPrescriptionBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityProductListBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityStoreDescriptionBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityStoreLocatorBindingImpl;
import com.alrotia.wellnessforever.databinding.ActivityUserAccountDetailsBindingImpl;
import com.alrotia.wellnessforever.databinding.AddPackUpInstructionFragmnetBindingImpl;
import com.alrotia.wellnessforever.databinding.BottomSheetFilterBindingImpl;
import com.alrotia.wellnessforever.databinding.DeliveryInstructionBottomFragmnetBindingImpl;
import com.alrotia.wellnessforever.databinding.FinialFilterMainPageActivityBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentAddPackUpInstructionBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentBottomSheetPrescritionDialogBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentBottomSheetRecommendedDosagesDialogBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentCartBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentChooseDeliveryDateBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentDeliveryChargeDialogBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentDeliveryInstructionBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentHomeBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentHomePageNewDesignBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentMyAccountBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentPlaceOrdersBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentReviewBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentRxOfferListBindingImpl;
import com.alrotia.wellnessforever.databinding.FragmentScheduledReordersBindingImpl;
import com.alrotia.wellnessforever.databinding.FreeItemAdapterBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemChooseStoreBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemContactListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemDeliveryChargeItemBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemDeliverySheetBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemFilterBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemFiltermainBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemFreeBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemMyAccountFamilyMemberImageListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemMyAccountFamilyMemberNameListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemMyFamilyMemberBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemMycartBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemNewProductListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemNotificationListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemOfferProductListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemOffersBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemOffersListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemOrderDetailsProducListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemOrderImageViewBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemProductImagesListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemReferralStatusListBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemReviewCartBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemSkuReviewBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemSortBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemSpecialOfferlistBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemStoreLocatorBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemTextViewBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemUnboxFilterBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemallergiesBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemsCommonOffersBindingImpl;
import com.alrotia.wellnessforever.databinding.ItemtextnextdoesBindingImpl;
import com.alrotia.wellnessforever.databinding.LthreeCategoryItemBindingImpl;
import com.alrotia.wellnessforever.databinding.NewProductListLayoutBindingImpl;
import com.alrotia.wellnessforever.databinding.OldItemFilterBindingImpl;
import com.alrotia.wellnessforever.databinding.OldItemSortBindingImpl;
import com.alrotia.wellnessforever.databinding.ProductItemBindingImpl;
import com.alrotia.wellnessforever.databinding.ProductListItemViewBindingImpl;
import com.alrotia.wellnessforever.databinding.ProductListToolbarNewBindingImpl;
import com.alrotia.wellnessforever.databinding.ReturnTrackActivityBindingImpl;
import com.alrotia.wellnessforever.databinding.SearchLookingForDialogBindingImpl;
import com.alrotia.wellnessforever.databinding.SearchProductListBindingImpl;
import com.alrotia.wellnessforever.databinding.SetItemBottomBarBindingImpl;
import com.alrotia.wellnessforever.databinding.StoreFilterBindingImpl;
import com.alrotia.wellnessforever.databinding.StoreLocatorItemBindingImpl;
import com.alrotia.wellnessforever.databinding.SubFilterSecondPageActivityBindingImpl;
import com.alrotia.wellnessforever.databinding.TrackOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills in the four abstract operations of the library's DataBinderMapper. The class has no
 * instance fields, so every instance answers the same way and reads only static tables that are
 * filled during class initialisation and not written again by the shown code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 79 in the order the layouts are registered in the static
   * block below. 0 is never assigned because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as an unknown layout. The number also selects the
   * switch method: 1 to 50 go to internalGetViewDataBinding0 and 51 to 79 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDFAMILYMEMBER = 1;

  private static final int LAYOUT_ACTIVITYADDFAMILYMEMBERFORM = 2;

  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBOTTOMBARCARTITEM = 4;

  private static final int LAYOUT_ACTIVITYBOTTOMBAROFFERSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTLIST = 7;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 8;

  private static final int LAYOUT_ACTIVITYPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 11;

  private static final int LAYOUT_ACTIVITYSTOREDESCRIPTION = 12;

  private static final int LAYOUT_ACTIVITYSTORELOCATOR = 13;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTDETAILS = 14;

  private static final int LAYOUT_ADDPACKUPINSTRUCTIONFRAGMNET = 15;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 16;

  private static final int LAYOUT_DELIVERYINSTRUCTIONBOTTOMFRAGMNET = 17;

  private static final int LAYOUT_FINIALFILTERMAINPAGEACTIVITY = 18;

  private static final int LAYOUT_FRAGMENTADDPACKUPINSTRUCTION = 19;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRESCRITIONDIALOG = 20;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDEDDOSAGESDIALOG = 21;

  private static final int LAYOUT_FRAGMENTCART = 22;

  private static final int LAYOUT_FRAGMENTCHOOSEDELIVERYDATE = 23;

  private static final int LAYOUT_FRAGMENTDELIVERYCHARGEDIALOG = 24;

  private static final int LAYOUT_FRAGMENTDELIVERYINSTRUCTION = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGENEWDESIGN = 27;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTPLACEORDERS = 29;

  private static final int LAYOUT_FRAGMENTREVIEW = 30;

  private static final int LAYOUT_FRAGMENTRXOFFERLIST = 31;

  private static final int LAYOUT_FRAGMENTSCHEDULEDREORDERS = 32;

  private static final int LAYOUT_FREEITEMADAPTER = 33;

  private static final int LAYOUT_ITEMCHOOSESTORE = 34;

  private static final int LAYOUT_ITEMCONTACTLIST = 35;

  private static final int LAYOUT_ITEMDELIVERYCHARGEITEM = 36;

  private static final int LAYOUT_ITEMDELIVERYSHEET = 37;

  private static final int LAYOUT_ITEMFILTER = 38;

  private static final int LAYOUT_ITEMFILTERMAIN = 39;

  private static final int LAYOUT_ITEMFREE = 40;

  private static final int LAYOUT_ITEMMYACCOUNTFAMILYMEMBERIMAGELIST = 41;

  private static final int LAYOUT_ITEMMYACCOUNTFAMILYMEMBERNAMELIST = 42;

  /**
   * Declared ahead of LAYOUT_ITEMMYFAMILYMEMBER although its value is one higher. The switch
   * statements match by value, so the order of these declarations has no effect, and the numbering
   * still follows the registration order (item_my_family_member is 43, item_mycart is 44).
   */
  private static final int LAYOUT_ITEMMYCART = 44;

  private static final int LAYOUT_ITEMMYFAMILYMEMBER = 43;

  private static final int LAYOUT_ITEMNEWPRODUCTLIST = 45;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 46;

  private static final int LAYOUT_ITEMOFFERPRODUCTLIST = 47;

  private static final int LAYOUT_ITEMOFFERS = 48;

  private static final int LAYOUT_ITEMOFFERSLIST = 49;

  /**
   * The highest number in the first block: (50 - 1) / 50 is 0 in integer division, so this layout
   * is resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDERDETAILSPRODUCLIST = 50;

  /**
   * The lowest number in the second block: (51 - 1) / 50 is 1. If a layout's number crosses the 50
   * boundary, its case has to move between the two switch methods as well, or getDataBinder picks
   * a method with no matching case and returns null.
   */
  private static final int LAYOUT_ITEMORDERIMAGEVIEW = 51;

  private static final int LAYOUT_ITEMPRODUCTIMAGESLIST = 52;

  private static final int LAYOUT_ITEMPRODUCTLISTLISTVIEW = 53;

  private static final int LAYOUT_ITEMREFERRALSTATUSLIST = 54;

  private static final int LAYOUT_ITEMREVIEWCART = 55;

  private static final int LAYOUT_ITEMSKUREVIEW = 56;

  private static final int LAYOUT_ITEMSORT = 57;

  private static final int LAYOUT_ITEMSPECIALOFFERLIST = 58;

  private static final int LAYOUT_ITEMSTORELOCATOR = 59;

  private static final int LAYOUT_ITEMTEXTVIEW = 60;

  private static final int LAYOUT_ITEMUNBOXFILTER = 61;

  private static final int LAYOUT_ITEMALLERGIES = 62;

  private static final int LAYOUT_ITEMSCOMMONOFFERS = 63;

  private static final int LAYOUT_ITEMTEXTNEXTDOES = 64;

  private static final int LAYOUT_LTHREECATEGORYITEM = 65;

  private static final int LAYOUT_NEWPRODUCTLISTLAYOUT = 66;

  private static final int LAYOUT_OLDITEMFILTER = 67;

  private static final int LAYOUT_OLDITEMSORT = 68;

  private static final int LAYOUT_PRODUCTITEM = 69;

  private static final int LAYOUT_PRODUCTLISTITEMVIEW = 70;

  private static final int LAYOUT_PRODUCTLISTTOOLBARNEW = 71;

  private static final int LAYOUT_RETURNTRACKACTIVITY = 72;

  private static final int LAYOUT_SEARCHLOOKINGFORDIALOG = 73;

  private static final int LAYOUT_SEARCHPRODUCTLIST = 74;

  private static final int LAYOUT_SETITEMBOTTOMBAR = 75;

  private static final int LAYOUT_STOREFILTER = 76;

  private static final int LAYOUT_STORELOCATORITEM = 77;

  private static final int LAYOUT_SUBFILTERSECONDPAGEACTIVITY = 78;

  /**
   * The highest number in use, which equals both the count of registered layouts and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so the 79 puts fit without the table growing.
   */
  private static final int LAYOUT_TRACKORDERITEM = 79;

  /**
   * Maps an R.layout resource id to the internal number above. Resource ids are large, scattered
   * ints, and a SparseIntArray keeps them in sorted arrays searched by binary search instead of
   * boxing them into a map. A miss returns 0, which is why internal numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A layout missing from these puts makes getDataBinder return null for it,
    // even if its switch case and tag entry exist. A repeated key would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_member, LAYOUT_ACTIVITYADDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_member_form, LAYOUT_ACTIVITYADDFAMILYMEMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_bar_cart_item, LAYOUT_ACTIVITYBOTTOMBARCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_bar_offers_details, LAYOUT_ACTIVITYBOTTOMBAROFFERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_list, LAYOUT_ACTIVITYNEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderplaced, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_description, LAYOUT_ACTIVITYSTOREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_locator, LAYOUT_ACTIVITYSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account_details, LAYOUT_ACTIVITYUSERACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pack_up_instruction_fragmnet, LAYOUT_ADDPACKUPINSTRUCTIONFRAGMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_instruction_bottom_fragmnet, LAYOUT_DELIVERYINSTRUCTIONBOTTOMFRAGMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finial_filter_main_page_activity, LAYOUT_FINIALFILTERMAINPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pack_up_instruction, LAYOUT_FRAGMENTADDPACKUPINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_prescrition_dialog, LAYOUT_FRAGMENTBOTTOMSHEETPRESCRITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_recommended_dosages_dialog, LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDEDDOSAGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_delivery_date, LAYOUT_FRAGMENTCHOOSEDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_charge_dialog, LAYOUT_FRAGMENTDELIVERYCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_instruction, LAYOUT_FRAGMENTDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_new_design, LAYOUT_FRAGMENTHOMEPAGENEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_orders, LAYOUT_FRAGMENTPLACEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rx_offer_list, LAYOUT_FRAGMENTRXOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_reorders, LAYOUT_FRAGMENTSCHEDULEDREORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_item_adapter, LAYOUT_FREEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_store, LAYOUT_ITEMCHOOSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_item, LAYOUT_ITEMDELIVERYCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_sheet, LAYOUT_ITEMDELIVERYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtermain_, LAYOUT_ITEMFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free, LAYOUT_ITEMFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_family_member_image_list, LAYOUT_ITEMMYACCOUNTFAMILYMEMBERIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_family_member_name_list, LAYOUT_ITEMMYACCOUNTFAMILYMEMBERNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_member, LAYOUT_ITEMMYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycart, LAYOUT_ITEMMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_product_list, LAYOUT_ITEMNEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_product_list, LAYOUT_ITEMOFFERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers_list, LAYOUT_ITEMOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_produc_list, LAYOUT_ITEMORDERDETAILSPRODUCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_image_view, LAYOUT_ITEMORDERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_images_list, LAYOUT_ITEMPRODUCTIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_list_view, LAYOUT_ITEMPRODUCTLISTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_status_list, LAYOUT_ITEMREFERRALSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cart, LAYOUT_ITEMREVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_review, LAYOUT_ITEMSKUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offerlist, LAYOUT_ITEMSPECIALOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_locator, LAYOUT_ITEMSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unbox_filter, LAYOUT_ITEMUNBOXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemallergies, LAYOUT_ITEMALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_common_offers, LAYOUT_ITEMSCOMMONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemtextnextdoes, LAYOUT_ITEMTEXTNEXTDOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lthree_category_item, LAYOUT_LTHREECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_product_list_layout, LAYOUT_NEWPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_item_filter, LAYOUT_OLDITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_item_sort, LAYOUT_OLDITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_view, LAYOUT_PRODUCTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_toolbar_new, LAYOUT_PRODUCTLISTTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_track_activity, LAYOUT_RETURNTRACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_looking_for_dialog, LAYOUT_SEARCHLOOKINGFORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_product_list, LAYOUT_SEARCHPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_bottom_bar, LAYOUT_SETITEMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_filter, LAYOUT_STOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_locator_item, LAYOUT_STORELOCATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_filter_second_page_activity, LAYOUT_SUBFILTERSECONDPAGEACTIVITY);
    // Last registration, number 79. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by resource id whatever order they are inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order_item, LAYOUT_TRACKORDERITEM);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case accepts the view only if its
   * tag equals that layout's string of the form layout/<name>_0, and then constructs the matching
   * BindingImpl from the component and the view. Any other tag, including a tag object that is not
   * a String, ends in an IllegalArgumentException whose message names the layout and echoes the
   * received tag. A number outside 1 to 50 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Control reaches here only from getDataBinder, with a number whose block (internalId - 1) /
    // 50 is 0 and with a tag already checked to be non-null.
    switch(internalId) {
      // Example: a root view inflated from activity_add_family_member has internal number 1. If
      // its tag reads layout/activity_add_family_member_0, a new
      // ActivityAddFamilyMemberBindingImpl is returned for it; any other tag throws instead of
      // returning a binding.
      case  LAYOUT_ACTIVITYADDFAMILYMEMBER: {
        // Calling equals on the literal rather than on tag means a tag of any type simply compares
        // unequal, rather than relying on that type's own equals.
        if ("layout/activity_add_family_member_0".equals(tag)) {
          return new ActivityAddFamilyMemberBindingImpl(component, view);
        }
        // Reached when the resource id matched but the tag did not. The message includes the
        // received tag, so the mismatch can be traced from the stack trace.
        throw new IllegalArgumentException("The tag for activity_add_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFAMILYMEMBERFORM: {
        if ("layout/activity_add_family_member_form_0".equals(tag)) {
          return new ActivityAddFamilyMemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_family_member_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWADDRESS: {
        if ("layout/activity_add_new_address_0".equals(tag)) {
          return new ActivityAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTOMBARCARTITEM: {
        if ("layout/activity_bottom_bar_cart_item_0".equals(tag)) {
          return new ActivityBottomBarCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_bar_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTOMBAROFFERSDETAILS: {
        if ("layout/activity_bottom_bar_offers_details_0".equals(tag)) {
          return new ActivityBottomBarOffersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_bar_offers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCTLIST: {
        if ("layout/activity_new_product_list_0".equals(tag)) {
          return new ActivityNewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLACED: {
        if ("layout/activity_orderplaced_0".equals(tag)) {
          return new ActivityOrderplacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderplaced is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTION: {
        if ("layout/activity_prescription_0".equals(tag)) {
          return new ActivityPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDESCRIPTION: {
        if ("layout/activity_store_description_0".equals(tag)) {
          return new ActivityStoreDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELOCATOR: {
        if ("layout/activity_store_locator_0".equals(tag)) {
          return new ActivityStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNTDETAILS: {
        if ("layout/activity_user_account_details_0".equals(tag)) {
          return new ActivityUserAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPACKUPINSTRUCTIONFRAGMNET: {
        if ("layout/add_pack_up_instruction_fragmnet_0".equals(tag)) {
          return new AddPackUpInstructionFragmnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pack_up_instruction_fragmnet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTER: {
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYINSTRUCTIONBOTTOMFRAGMNET: {
        if ("layout/delivery_instruction_bottom_fragmnet_0".equals(tag)) {
          return new DeliveryInstructionBottomFragmnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_instruction_bottom_fragmnet is invalid. Received: " + tag);
      }
      case  LAYOUT_FINIALFILTERMAINPAGEACTIVITY: {
        if ("layout/finial_filter_main_page_activity_0".equals(tag)) {
          return new FinialFilterMainPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finial_filter_main_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPACKUPINSTRUCTION: {
        if ("layout/fragment_add_pack_up_instruction_0".equals(tag)) {
          return new FragmentAddPackUpInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pack_up_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPRESCRITIONDIALOG: {
        if ("layout/fragment_bottom_sheet_prescrition_dialog_0".equals(tag)) {
          return new FragmentBottomSheetPrescritionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_prescrition_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDEDDOSAGESDIALOG: {
        if ("layout/fragment_bottom_sheet_recommended_dosages_dialog_0".equals(tag)) {
          return new FragmentBottomSheetRecommendedDosagesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_recommended_dosages_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEDELIVERYDATE: {
        if ("layout/fragment_choose_delivery_date_0".equals(tag)) {
          return new FragmentChooseDeliveryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_delivery_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYCHARGEDIALOG: {
        if ("layout/fragment_delivery_charge_dialog_0".equals(tag)) {
          return new FragmentDeliveryChargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_charge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYINSTRUCTION: {
        if ("layout/fragment_delivery_instruction_0".equals(tag)) {
          return new FragmentDeliveryInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGENEWDESIGN: {
        if ("layout/fragment_home_page_new_design_0".equals(tag)) {
          return new FragmentHomePageNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_new_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDERS: {
        if ("layout/fragment_place_orders_0".equals(tag)) {
          return new FragmentPlaceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRXOFFERLIST: {
        if ("layout/fragment_rx_offer_list_0".equals(tag)) {
          return new FragmentRxOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rx_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDREORDERS: {
        if ("layout/fragment_scheduled_reorders_0".equals(tag)) {
          return new FragmentScheduledReordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_reorders is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEITEMADAPTER: {
        if ("layout/free_item_adapter_0".equals(tag)) {
          return new FreeItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESTORE: {
        if ("layout/item_choose_store_0".equals(tag)) {
          return new ItemChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYCHARGEITEM: {
        if ("layout/item_delivery_charge_item_0".equals(tag)) {
          return new ItemDeliveryChargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSHEET: {
        if ("layout/item_delivery_sheet_0".equals(tag)) {
          return new ItemDeliverySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      // Number 39. The binding class is ItemFiltermainBindingImpl, while the tag literal keeps the
      // trailing underscore of the resource name item_filtermain_ before the _0 suffix, which
      // gives the doubled underscore.
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filtermain__0".equals(tag)) {
          return new ItemFiltermainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtermain_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREE: {
        if ("layout/item_free_0".equals(tag)) {
          return new ItemFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTFAMILYMEMBERIMAGELIST: {
        if ("layout/item_my_account_family_member_image_list_0".equals(tag)) {
          return new ItemMyAccountFamilyMemberImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_family_member_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTFAMILYMEMBERNAMELIST: {
        if ("layout/item_my_account_family_member_name_list_0".equals(tag)) {
          return new ItemMyAccountFamilyMemberNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_family_member_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILYMEMBER: {
        if ("layout/item_my_family_member_0".equals(tag)) {
          return new ItemMyFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCART: {
        if ("layout/item_mycart_0".equals(tag)) {
          return new ItemMycartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mycart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTLIST: {
        if ("layout/item_new_product_list_0".equals(tag)) {
          return new ItemNewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERPRODUCTLIST: {
        if ("layout/item_offer_product_list_0".equals(tag)) {
          return new ItemOfferProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERSLIST: {
        if ("layout/item_offers_list_0".equals(tag)) {
          return new ItemOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers_list is invalid. Received: " + tag);
      }
      // Number 50, the last value in this method's range. The next layout in registration order is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMORDERDETAILSPRODUCLIST: {
        if ("layout/item_order_details_produc_list_0".equals(tag)) {
          return new ItemOrderDetailsProducListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_produc_list is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case here. getDataBinder chooses this method from the
    // same number, so for registered layouts this line is not reached; any null returned here
    // passes straight back to getDataBinder's caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 through 79: a matching
   * tag builds the BindingImpl, a different tag throws IllegalArgumentException, and an unlisted
   * number returns null. Numbers from 101 upward would give a block of 2 in getDataBinder, which
   * has no case for it, so they would need a third method and a matching case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for block 1. For example, the highest number, 79 for track_order_item, gives (79 -
    // 1) / 50 = 1, so it belongs here like every number from 51 on.
    switch(internalId) {
      case  LAYOUT_ITEMORDERIMAGEVIEW: {
        if ("layout/item_order_image_view_0".equals(tag)) {
          return new ItemOrderImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGESLIST: {
        if ("layout/item_product_images_list_0".equals(tag)) {
          return new ItemProductImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTLISTVIEW: {
        if ("layout/item_product_list_list_view_0".equals(tag)) {
          return new ItemProductListListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALSTATUSLIST: {
        if ("layout/item_referral_status_list_0".equals(tag)) {
          return new ItemReferralStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_status_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCART: {
        if ("layout/item_review_cart_0".equals(tag)) {
          return new ItemReviewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUREVIEW: {
        if ("layout/item_sku_review_0".equals(tag)) {
          return new ItemSkuReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALOFFERLIST: {
        if ("layout/item_special_offerlist_0".equals(tag)) {
          return new ItemSpecialOfferlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offerlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELOCATOR: {
        if ("layout/item_store_locator_0".equals(tag)) {
          return new ItemStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNBOXFILTER: {
        if ("layout/item_unbox_filter_0".equals(tag)) {
          return new ItemUnboxFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unbox_filter is invalid. Received: " + tag);
      }
      // Number 62. The tag literal spells the resource name itemallergies as one word, and the
      // comparison is exact, so the literal must match the resource name character for character.
      case  LAYOUT_ITEMALLERGIES: {
        if ("layout/itemallergies_0".equals(tag)) {
          return new ItemallergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemallergies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOMMONOFFERS: {
        if ("layout/items_common_offers_0".equals(tag)) {
          return new ItemsCommonOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_common_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTNEXTDOES: {
        if ("layout/itemtextnextdoes_0".equals(tag)) {
          return new ItemtextnextdoesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemtextnextdoes is invalid. Received: " + tag);
      }
      case  LAYOUT_LTHREECATEGORYITEM: {
        if ("layout/lthree_category_item_0".equals(tag)) {
          return new LthreeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lthree_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPRODUCTLISTLAYOUT: {
        if ("layout/new_product_list_layout_0".equals(tag)) {
          return new NewProductListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_product_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDITEMFILTER: {
        if ("layout/old_item_filter_0".equals(tag)) {
          return new OldItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDITEMSORT: {
        if ("layout/old_item_sort_0".equals(tag)) {
          return new OldItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMVIEW: {
        if ("layout/product_list_item_view_0".equals(tag)) {
          return new ProductListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTTOOLBARNEW: {
        if ("layout/product_list_toolbar_new_0".equals(tag)) {
          return new ProductListToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_toolbar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNTRACKACTIVITY: {
        if ("layout/return_track_activity_0".equals(tag)) {
          return new ReturnTrackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_track_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLOOKINGFORDIALOG: {
        if ("layout/search_looking_for_dialog_0".equals(tag)) {
          return new SearchLookingForDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_looking_for_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRODUCTLIST: {
        if ("layout/search_product_list_0".equals(tag)) {
          return new SearchProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SETITEMBOTTOMBAR: {
        if ("layout/set_item_bottom_bar_0".equals(tag)) {
          return new SetItemBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_item_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFILTER: {
        if ("layout/store_filter_0".equals(tag)) {
          return new StoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELOCATORITEM: {
        if ("layout/store_locator_item_0".equals(tag)) {
          return new StoreLocatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBFILTERSECONDPAGEACTIVITY: {
        if ("layout/sub_filter_second_page_activity_0".equals(tag)) {
          return new SubFilterSecondPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_filter_second_page_activity is invalid. Received: " + tag);
      }
      // Number 79 and the last case. A layout registered after it would get 80 and still land in
      // this method, since (80 - 1) / 50 is 1.
      case  LAYOUT_TRACKORDERITEM: {
        if ("layout/track_order_item_0".equals(tag)) {
          return new TrackOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_item is invalid. Received: " + tag);
      }
    }
    // Numbers with no case here fall through to null. getDataBinder sends only numbers 51 to 100
    // to this method, and every registered number in that range has a case above.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId to an internal
   * number, requires a non-null tag on the root, and delegates to the switch method chosen by
   * (number - 1) / 50. Example: for R.layout.item_sort the table gives 57, and (57 - 1) / 50 is 1,
   * so internalGetViewDataBinding1 checks for the tag layout/item_sort_0 and returns an
   * ItemSortBindingImpl. A layoutId that is not registered here returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id it does not hold, so any id not put into the
    // table in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 because internal numbers start at 1. A result of 0 marks an unknown layout,
    // so the method skips the tag check entirely and returns null.
    if(localizedLayoutId > 0) {
      // The cases compare this tag against the expected layout/<name>_0 string. It is read once
      // here and passed down, so the switch method compares the same value the null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout raises a RuntimeException rather than returning
        // null, so it cannot be confused with the unknown-layout result. Unknown layouts never
        // reach this check.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50: 1 to 50 give 0 and 51 to 100
      // give 1. With 79 as the highest number, only these two cases occur for registered layouts;
      // a block with no case falls out of the switch to the null below.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. For registered ones, each branch above either returns a
    // binding or throws first.
    return null;
  }

  /**
   * Array form of the lookup, keyed on the same resource-id table. Only the first view's tag is
   * examined, and only after the array has been checked to be non-null and non-empty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks come before views[0] is read, so a null or empty array returns null without
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view form: 0 for an unregistered id skips straight to
    // the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; this method does not read the tags of the other views.
      final Object tag = views[0].getTag();
      // As in the single-view form, a registered layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_sort_0 to its R.layout resource id. A
   * null tag or a tag not in the map yields 0, the value Android reserves for no resource
   * (Resources.ID_NULL), so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag never touches the map and never causes
    // InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // 79 string keys are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is turned into 0 here rather than unboxed, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example 29 becomes
   * viewModel and 0 becomes _all. An id outside 0 to 29 returns null, because SparseArray.get
   * gives null for a missing key, and no default string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first initialises InnerBrLookup and fills its 30 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one DataBinderMapper per dependency: the data-binding base-adapters package and two
   * further library packages, each with its own DataBinderMapperImpl. Every call builds a new list
   * with new mapper instances, and this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the 30 binding variable ids, 0 through 29, for convertBrIdToString. As a
   * nested static class it is initialised only on first access to sKeys, so the table is not built
   * until a name is asked for. The keys are dense and put in ascending order, which suits
   * SparseArray's sorted storage.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 30 equals the number of puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is _all. The names from 1 onward are in ASCII order, uppercase before lowercase,
      // which is why clickListener (5) and clickListenerPay (6) come before clickable (7), and
      // myMFMData (17) comes before myaccount (19).
      sKeys.put(0, "_all");
      sKeys.put(1, "allergiesRecycleView");
      sKeys.put(2, "cartReviewData");
      sKeys.put(3, "chooseStoreItem");
      sKeys.put(4, "click");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "clickListenerPay");
      sKeys.put(7, "clickable");
      sKeys.put(8, "familyMember");
      sKeys.put(9, "familyMemberName");
      sKeys.put(10, "mDeliveryItem");
      sKeys.put(11, "myAccountData");
      sKeys.put(12, "myAllergyData");
      sKeys.put(13, "myCartItem");
      sKeys.put(14, "myClickable");
      sKeys.put(15, "myData");
      sKeys.put(16, "myFamilyItem");
      sKeys.put(17, "myMFMData");
      sKeys.put(18, "myProductItem");
      sKeys.put(19, "myaccount");
      sKeys.put(20, "notification");
      sKeys.put(21, "offerData");
      sKeys.put(22, "offerListData");
      sKeys.put(23, "offersData");
      sKeys.put(24, "offersList");
      sKeys.put(25, "onClick");
      sKeys.put(26, "onclick");
      sKeys.put(27, "productItem");
      sKeys.put(28, "storeData");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used by getLayoutId. Its keys must match,
   * character for character, the strings the switch cases compare. Otherwise a tag would resolve
   * through getLayoutId but throw in getDataBinder, or the other way round. Like InnerBrLookup, it
   * loads on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. The initial capacity of 79 matches the number of
     * registered layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is layout/, then the layout name, then _0. The value is the same R.layout
      // constant that INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so passing getLayoutId's result to
      // getDataBinder leads back to the binding class whose case checks this same tag.
      sKeys.put("layout/activity_add_family_member_0", R.layout.activity_add_family_member);
      sKeys.put("layout/activity_add_family_member_form_0", R.layout.activity_add_family_member_form);
      sKeys.put("layout/activity_add_new_address_0", R.layout.activity_add_new_address);
      sKeys.put("layout/activity_bottom_bar_cart_item_0", R.layout.activity_bottom_bar_cart_item);
      sKeys.put("layout/activity_bottom_bar_offers_details_0", R.layout.activity_bottom_bar_offers_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_product_list_0", R.layout.activity_new_product_list);
      sKeys.put("layout/activity_orderplaced_0", R.layout.activity_orderplaced);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_prescription_0", R.layout.activity_prescription);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_store_description_0", R.layout.activity_store_description);
      sKeys.put("layout/activity_store_locator_0", R.layout.activity_store_locator);
      sKeys.put("layout/activity_user_account_details_0", R.layout.activity_user_account_details);
      sKeys.put("layout/add_pack_up_instruction_fragmnet_0", R.layout.add_pack_up_instruction_fragmnet);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/delivery_instruction_bottom_fragmnet_0", R.layout.delivery_instruction_bottom_fragmnet);
      sKeys.put("layout/finial_filter_main_page_activity_0", R.layout.finial_filter_main_page_activity);
      sKeys.put("layout/fragment_add_pack_up_instruction_0", R.layout.fragment_add_pack_up_instruction);
      sKeys.put("layout/fragment_bottom_sheet_prescrition_dialog_0", R.layout.fragment_bottom_sheet_prescrition_dialog);
      sKeys.put("layout/fragment_bottom_sheet_recommended_dosages_dialog_0", R.layout.fragment_bottom_sheet_recommended_dosages_dialog);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_choose_delivery_date_0", R.layout.fragment_choose_delivery_date);
      sKeys.put("layout/fragment_delivery_charge_dialog_0", R.layout.fragment_delivery_charge_dialog);
      sKeys.put("layout/fragment_delivery_instruction_0", R.layout.fragment_delivery_instruction);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_new_design_0", R.layout.fragment_home_page_new_design);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_place_orders_0", R.layout.fragment_place_orders);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_rx_offer_list_0", R.layout.fragment_rx_offer_list);
      sKeys.put("layout/fragment_scheduled_reorders_0", R.layout.fragment_scheduled_reorders);
      sKeys.put("layout/free_item_adapter_0", R.layout.free_item_adapter);
      sKeys.put("layout/item_choose_store_0", R.layout.item_choose_store);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_delivery_charge_item_0", R.layout.item_delivery_charge_item);
      sKeys.put("layout/item_delivery_sheet_0", R.layout.item_delivery_sheet);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      // The layout name ends in an underscore, so this key has two underscores in a row. The case
      // in internalGetViewDataBinding0 uses the same doubled form, and the two must change
      // together if the layout is renamed.
      sKeys.put("layout/item_filtermain__0", R.layout.item_filtermain_);
      sKeys.put("layout/item_free_0", R.layout.item_free);
      sKeys.put("layout/item_my_account_family_member_image_list_0", R.layout.item_my_account_family_member_image_list);
      sKeys.put("layout/item_my_account_family_member_name_list_0", R.layout.item_my_account_family_member_name_list);
      sKeys.put("layout/item_my_family_member_0", R.layout.item_my_family_member);
      sKeys.put("layout/item_mycart_0", R.layout.item_mycart);
      sKeys.put("layout/item_new_product_list_0", R.layout.item_new_product_list);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_offer_product_list_0", R.layout.item_offer_product_list);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_offers_list_0", R.layout.item_offers_list);
      sKeys.put("layout/item_order_details_produc_list_0", R.layout.item_order_details_produc_list);
      sKeys.put("layout/item_order_image_view_0", R.layout.item_order_image_view);
      sKeys.put("layout/item_product_images_list_0", R.layout.item_product_images_list);
      sKeys.put("layout/item_product_list_list_view_0", R.layout.item_product_list_list_view);
      sKeys.put("layout/item_referral_status_list_0", R.layout.item_referral_status_list);
      sKeys.put("layout/item_review_cart_0", R.layout.item_review_cart);
      sKeys.put("layout/item_sku_review_0", R.layout.item_sku_review);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_special_offerlist_0", R.layout.item_special_offerlist);
      sKeys.put("layout/item_store_locator_0", R.layout.item_store_locator);
      sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
      sKeys.put("layout/item_unbox_filter_0", R.layout.item_unbox_filter);
      sKeys.put("layout/itemallergies_0", R.layout.itemallergies);
      sKeys.put("layout/items_common_offers_0", R.layout.items_common_offers);
      sKeys.put("layout/itemtextnextdoes_0", R.layout.itemtextnextdoes);
      sKeys.put("layout/lthree_category_item_0", R.layout.lthree_category_item);
      sKeys.put("layout/new_product_list_layout_0", R.layout.new_product_list_layout);
      sKeys.put("layout/old_item_filter_0", R.layout.old_item_filter);
      sKeys.put("layout/old_item_sort_0", R.layout.old_item_sort);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_list_item_view_0", R.layout.product_list_item_view);
      sKeys.put("layout/product_list_toolbar_new_0", R.layout.product_list_toolbar_new);
      sKeys.put("layout/return_track_activity_0", R.layout.return_track_activity);
      sKeys.put("layout/search_looking_for_dialog_0", R.layout.search_looking_for_dialog);
      sKeys.put("layout/search_product_list_0", R.layout.search_product_list);
      sKeys.put("layout/set_item_bottom_bar_0", R.layout.set_item_bottom_bar);
      sKeys.put("layout/store_filter_0", R.layout.store_filter);
      sKeys.put("layout/store_locator_item_0", R.layout.store_locator_item);
      sKeys.put("layout/sub_filter_second_page_activity_0", R.layout.sub_filter_second_page_activity);
      // Last of the 79 keys. A layout added to these tables needs an entry here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a switch case in the method that handles
      // its block of 50.
      sKeys.put("layout/track_order_item_0", R.layout.track_order_item);
    }
  }
}
