/*
 * Holds app-wide string keys, status codes and mutable screen and cart state as members of one
 * companion object, so any code can read or change them as `ConstVariable.x`. The `const val` and
 * `val` strings are fixed keys and codes. The `var` fields act as process-wide globals: one screen
 * writes a value and a later screen reads it, and the value stays until something overwrites it or
 * the process ends. The accessor functions at the end wrap a few of these fields as get/set calls
 * and touch the same storage as direct property access.
 */
package com.alrotia.wellnessforever.utility

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.FacetsProductList
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.AddToCartAdjustModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.MakePaymentEventModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.WishListAdd
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.Filter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.UpdatedSearchFilter
import com.alrotia.wellnessforever.ui.product.ProductListViewModel

/**
 * The class itself has no instance state, because every member sits in the companion, so creating
 * an instance gives nothing beyond `ConstVariable.x` access.
 */
class ConstVariable {
    /**
     * The companion is a single lazily created object, so every `var` below is shared by all
     * callers and threads, with no locking around reads or writes.
     */
    companion object{

        /**
         * `const val` values are inlined into each caller at compile time, so changing one takes
         * effect only in code that is recompiled.
         */
        const val RefreshToken = "refreshToken"
        const val customerIntentID = "customerID"
        const val DeviceId = "deviceId"
        const val DeviceModel = "deviceModel"
        const val AppVersion = "AppVersion"
        const val totalCgst = "totalcgst"
        const val finialNonRxDiscountPercentage = "nonRxDiscountPer"
        const val finialRxDiscountPercentage = "rxDiscountPer"
        const val finialNonRxDiscountAmount = "nonRxDiscountAmount"
        const val finialRxDiscountAmount = "RxDiscountAmount"
        /**
         * The same field is also reached through `getMfmKey()`/`setMfmKey()` further down, and
         * both routes read and write this one variable.
         */
        var mfmKey = ""

        var nonServiceable:Boolean = false
        var selectionSort:Int = 0
        var rxTotalPercentageApply:String = ""
        /**
         * Null until assigned, and so are the other nullable fields set to null here, so readers
         * must handle null before the first write.
         */
        var selectAddressPosition:Int? =null
        var customerAddressData:AddressDetails? =null
        var selectAddressID:Int? =null
        var notifyItemInCartModel:AddToCartAdjustModel? =null
        var adWishListAddModel:WishListAdd? =null
        var adjustAddToCartModel:AddToCartAdjustModel? =null
        var orderPlacedEventModel:MakePaymentEventModel? =null
        var orderPlacedAdjust:Boolean = false
        var removeWishListModel:WishListAdd? =null
        var removeItemInCartModel:AddToCartAdjustModel? =null
        /**
         * Declared `var` even though it holds a key-like string, so reassigning it changes the
         * value seen by every later reader.
         */
        var callAddressHomePage= "homeAddressSelect"
        var unBoxProductDataUpdate: ArrayList<UnBoxProduct>? = null
        /**
         * Kept as a String, not a number, so any arithmetic on it needs parsing first and writing
         * back as text.
         */
        var saveNotificationCount = "0"
        var unBoxFilterDataUpdate: FacetsProductList? = null
        var productListViewAddCheck = false
        /**
         * A RecyclerView and a view model stored here stay referenced by this global until the
         * field is set back to null or replaced.
         */
        var productListRecyclerView:RecyclerView? = null
        var productListViewModel:ProductListViewModel? = null
        var splitStore2Hour = 0

        var allCatergory = false
        var allCategoryFlowCheck = false

        var backPressed = false

        //Cart Data
        var totalNONRxAmountAfterMFM:Double = 0.0
        /**
         * Both after-MFM totals start at 0.0 and keep the last written value across screens until
         * reset.
         */
        var totalRxAmountAfterMFM:Double = 0.0
        var pdfUpload = false
        var sortType = ""
        var sortFilterApply = ""
        var searchSort = ""
        var previousFilterCatCount = 0
        var previousFilterRangCount = 0
        var previousFilterBrancdCount = 0
        var deliveryInstruction = ""

        /**
         * `var` lists can be swapped for a new list or mutated in place, and code holding the old
         * reference after a swap will not see the new list.
         */
        var arrayItemCountInt = arrayListOf<Int>()
        var latestFilterDataStore = arrayListOf<String>()
        /**
         * A plain `val` here, not `const`, so it is read through a generated getter rather than
         * inlined, and it cannot be used where a compile-time constant is required;
         * `parentOrderId` works the same way.
         */
        val paytmOrderId = "PaytmOderId"

        val parentOrderId = "PaytmParentOrderId"
        const val totalGST = "totalGst"
        const val totalsgst = "sgst"
        var pickUpStoreCheckCart = true
        /**
         * Starts empty and grows only through callers adding Uris, because nothing in this object
         * clears it.
         */
        var prescriptionList = arrayListOf<Uri>()
        var lag_delivery_option_type = 0
        var storeSelectorPosition:Int? =null


        var countItem = 0
        var noOfProductUnBox:Int? = 0

        /**
         * Each filter list starts empty, and these are `var`, so callers can clear them in place
         * or replace them with a fresh list.
         */
        var concerList = arrayListOf<Int>()
        var brandsList = arrayListOf<Int>()
        var skinTypesList = arrayListOf<Int>()
        var categoriesList = arrayListOf<Int>()
        var flavourList = arrayListOf<Int>()
        var colourList = arrayListOf<Int>()
        /**
         * `val` fixes the list reference but not its contents, so resetting it means calling
         * `clear()`, since assigning a new list does not compile.
         */
        val skuList = arrayListOf<Int>()

         const val cartItemDataSave ="cartItemDataSave"
        //CurationSelection
         var curationSelection = false
         var destroyAPICall = false

         var saveNameFilterApply = ""
         /**
          * The value contains a space, so any comparison must match "From cart" exactly.
          */
         const val FromCart = "From cart"
         const val ProductId = "ProductId"
         var cartBackPressed = ""
         var pharmacistCall = 0
         var shippingCharges = "0"
         var productUnBoxListId = arrayListOf<Int>()

         //offer
         var offerBackStack = true
         var offerApplyCheck = false
         val UIDStore = ""
         var offerApplyPositionSave = 0
         var offerApplyPosition = 0
         val finialCouponDiscountIn = "DiscountIn"
         const val offerItemList = "offerListData"

         var comeFromCartAddress = ""
         var discountOnProduct:Double = 0.0
         var discountOnProductAmount:Double = 0.0
         const val discount = "discountTotal"

         const val FreeItemDataSave = "freeItemData"
         const val MfMSingleSplitDataSave = "splitDataSave"

         const val cartTotalCostItem = "cartTotalCoast"

            /**
             * Counters start at 0 and are plain Ints with no bounds checks, so they hold whatever
             * callers last assigned, including negative values.
             */
            var cartItemCount: Int = 0
            var itemFoodCount: Int = 0
            var itemMedicineFoodCount: Int = 0
            var mfmCountItem: Int = 0
            var itemNonFoodCount: Int = 0
            var categoriesSelect: Int = 0

        var addressChanged: Boolean = false

        var orderPlacedView: Boolean = false
        //Scrollbar

        var recyclerViewProductList = arrayListOf<RecyclerView>()
        var scrollbarBannersList = arrayListOf<String>()
        /**
         * The string carries both a leading and a trailing slash, so code joining it with other
         * path pieces must not add separators of its own.
         */
        const val AUTH_VERSION = "/v1/"

        var sortFilterString: String = ""



        var UnBoxLoginCheck:Boolean = false
        var categoryPagePath:String = ""
        var searchFilterCall:String =""
        /**
         * Nullable with an initial null, unlike the empty-string defaults around it, so readers
         * need a null check.
         */
        var productListSearchFilterQueryUrl:String? = null

        //Remove all
         var clearAll = false

        //MFM Data Save
         const val MFMDataSave = "mfmDataSave"
         const val SaveAddressData = "saveAddressData"
        const val ProductListdata = "ProductListData"
         var mFMDataFirstCallSave: MFMResponseModel? = null
         const val ComeFromLocation = "Location"
        const val ComeFromUserAccount = "userAccount"
         const val ComeFromFamily = "comeFrom"
        const val MFMStoreDataSave = "MfmStoreData"
        /**
         * This is an alias with the identical value "MfmStoreData", so either name can be used
         * interchangeably.
         */
        const val mFMStoreDataSave = MFMStoreDataSave
         const val login = "login"


        /**
         * Maps a string key to a list of strings; `hashMapOf` keeps no order, and putting an
         * existing key replaces its list.
         */
        var brandFilterUnBoxList = hashMapOf<String,ArrayList<String>>()


         /**
          * Nullable but starts as an empty string, so readers must treat both null and "" as
          * possible values.
          */
         var savePathFromUpload: String? = ""

         const val cartCustomerPinCode: String = "pinCartCode"
         const val customerPinCode: String = "pinCode"
         const val lat: String = "lat"
         const val long: String = "long"
         const val latCartSelect: String = "latCart"
         const val longCartSelect: String = "longCart"
         const val filterDistance: String = "filterDistance"

         const val customerState: String = "customerState"
         const val customerCity: String = "customerCity"

         const val TotalPayment: String = "totalPayment"
         const val customerName: String = "customerName"
         const val customerId: String = "customerId"
         const val customerMobileNumber: String = "mobileNumber"
         var totalCount = 0

         const val deliveryDataSave: String = "deliveryDataSave"
         const val flowType: String = "type"
         /**
          * These are `var`, so the flow-type strings can be changed at runtime, unlike the
          * constant keys around them.
          */
         var loginType: String = "Login"
        var signUpType: String = "signUp"
         const val cityAddress: String = "address"
         const val customerLocationCity: String = "LocationCity"
         const val COUPON_DISCOUNT_AMOUNT: String = "cartCouponDiscountAmount"
         const val COUPON_DISCOUNT_CODE: String = "cartCouponDiscountCode"
         const val CART_MEDICINE_DISCOUNT: String = "cartMedicineDiscount"
         const val CART_MEDICINE_DISCOUNT_AMOUNT: String = "cartMedicineDiscountAmount"
        const val shippingCost = "shippingCost"
         const val PrescriptionImageUrl = "prescriptionImageUrl"
         /**
          * Status codes are strings, and each appears twice under different names ("425", "400",
          * "200"), so both names in each pair compare equal to the same response code text.
          */
         const val invalidAuthenticationToken = "425"
         const val error = "400"
         const val success = "200"
         const val StatusCodeTokenExp = "425"
         const val StatusCodeAPIError = "400"
         const val StatusCodeSuccess = "200"


         var flag_order_type = 0
         var shippingType = 0

         //deepLink
         var deepLinkExist = false
         var deepLinkCheck:Uri? = null

         var couponDiscountAmount: Double = 0.0
         var couponApplyPrice:Double = 0.0
         var couponCodeApply:String? = null
         var pickUpStoreCheck = false

         var offerApplyData:ArrayList<Offer>? = null
         var newFilterList:List<Filter>? =null
         var couponApplyManually:OfferCodeResponseModel? = null
        var couponApplyManuallyCheck:Boolean = false
        var offerDataSave:List<Offer>? = null
        var productDataComeFeedAPI:Boolean = false

         const val requestToken = "REQUEST_TOKEN_PLACEHOLDER"
        const val JwToken = "jwToken"
         /**
          * Not `const`, so this key is reached through a getter; the same applies to
          * `customerNumberDelete` below.
          */
         val customerNumber: String = "customerMobile"

         const val flowAddress: String = "addressCome"
         val customerNumberDelete: String = "customerNumber"

         const val gender: String = "gender"
         val dateOfBirth: String = "bod"
         val customerEmail: String = "customerEmail"
         //sharePreferance
         val sharePreferance: String = "wellness"
         /**
          * `customerGender` and `gender` hold the same string "gender", so both names give the
          * identical key.
          */
         val customerGender: String = "gender"

         val customerStatus: String = "customerStatus"


         var addNewAddress = false

         var searchProductListData: String = "searchProductListDataFilter"
         /**
          * Both search hints start with the same text but are separate `var`s, so changing one
          * leaves the other untouched.
          */
         var searchOfferPageText: String = "Search from our 1,00,000+ products"
         var searchText: String = "Search from our 1,00,000+ products"
         var searchProductListText: String = ""


         const val firstName = "fName"
         const val lastName = "lName"
         const val bottomPrescriptionCome = "PrescriptionCome"
        const val ccvpPatientName = "prescriptionPatientName"
         val isEdit: String = "isEdit"
         val fromAddress: String = "DashBoard"

        /**
         * Each of these filter lists is a `var` ArrayList, so it can be cleared in place or
         * replaced by assigning a new list.
         */
        var fliterDATA= ArrayList<UpdatedFilter>()
        var searchFilterDATA= ArrayList<UpdatedSearchFilter>()
        var searchSuccessFulFilterDATA= ArrayList<UpdatedSearchFilter>()

        var searchLayoutOfferPageVisiblity = false
        var searchLayoutVisiblity = false
        var searchLayoutProductListVisibility = false
        var filterApply = false
        var filterApplyNewProductList = false

         var searchProductListDataFinialFilter:SearchProductListResponseModel? = null
         var searchProductListDataGet:SearchProductListResponseModel? = null

        var fliterDATANewData= ArrayList<UpdatedFilter>()

        var finialFilterPageData:NewProductListResponseModel? = null

        var filterDataList: FacetsProductList? = null

        var filterDataNewList: NewProductListResponseModel? = null

        var productListDataFinialFilter:NewProductListResponseModel? = null
        var finialSearchFilterData:SearchProductListResponseModel? = null

        /**
         * Stays null until a caller assigns it.
         */
        var deeplinkEnum:DeepLinkEnum?=null
        var hairTypeList = arrayListOf<Int>()

        /**
         * Defaults to "LIST"; readers compare the exact string, so any other value counts as a
         * different view type.
         */
        var productListViewType:String = "LIST"
        var etaItemsProductList = arrayListOf<EtaItem>()
        var etaSearchItemsProductList = arrayListOf<EtaItem>()
        var etaItemListInProductDetails = arrayListOf<EtaItem>()
        var actionUrl = ""
        var etaListProductGridListPage = arrayListOf<EtaItem>()



        var recyclerViewOfferPageProduct = arrayListOf<RecyclerView>()
        var recyclerViewHomePageProduct = arrayListOf<RecyclerView>()
        var recyclerViewProductListPageProduct = arrayListOf<RecyclerView>()
        var recyclerViewSearchPageProduct = arrayListOf<RecyclerView>()

        var productListViewInFeedTitle = ""
        var productDescriptionViewPagerAdapterData = ""

        //Home Page
        var etaListHomePage =  arrayListOf<EtaItem>()

        //Offer Page
        var etaListOfferPage =  arrayListOf<EtaItem>()

        /**
         * `val` pins this list instance for the whole process, so only its contents can change,
         * while the two lists after it can also be reassigned.
         */
        val addressCartItemDataGet = arrayListOf<NonRx>()
        var afterStoreCartData = arrayListOf<NonRx>()
        var afterDataGet = arrayListOf<NonRx>()

        var cartSupplimentryETA = arrayListOf<EtaItem>()

        var FinialETAGET = arrayListOf<Int>()

        var listOFEta = arrayListOf<Int>()


        /**
         * Nullable yet starts as "", so readers must handle both null and empty.
         */
        var grandTotal: String? = ""
        /**
         * Paging here starts at 1, not 0.
         */
        var pageCountInSearch = 1
        /**
         * Kept as the string "0" rather than an Int, so comparisons and parsing must go through
         * text.
         */
        var deepLinkId = "0"
        var notificationCampainId = ""

        var categoryName: String? =""
        var unRequestId: String =""
        var t: String = ""

        var uid = ""

        var firstTimeLaunch = false

        /**
         * Starts as "first-time" and holds whatever a caller last wrote.
         */
        var visitType = "first-time"
        var pinCodeChangeCheck = ""

        const val UIDUnBoxSearch = "unBoxUID"

        /* Notification Fragment */
        var notificationFragmentCome = ""

        /**
         * Both fields are nullable but start at 0, so they are null only if a caller assigns null.
         */
        var selectionSortPosition: Int? = 0
        var beforeAPICallSortSelection: Int? = 0

        // Accessor-style calls (ConstVariable.setX(v) / getX()) from the screens; @JvmName keeps them
        // apart from the property accessors on the JVM.
        @JvmName("getComeFromCartAddressValue") fun getComeFromCartAddress(): String = comeFromCartAddress
        /**
         * Returns the current `mfmKey`, the same value a direct property read gives.
         */
        @JvmName("getMfmKeyValue") fun getMfmKey(): String = mfmKey
        @JvmName("setAdWishListAddModelValue") fun setAdWishListAddModel(value: WishListAdd?) { adWishListAddModel = value }
        @JvmName("setAddressChangedValue") fun setAddressChanged(value: Boolean) { addressChanged = value }
        @JvmName("setAdjustAddToCartModelValue") fun setAdjustAddToCartModel(value: AddToCartAdjustModel?) { adjustAddToCartModel = value }
        /**
         * Stores the caller's list reference without copying it, so later changes made through
         * either reference show up in the other.
         */
        @JvmName("setAfterStoreCartDataValue") fun setAfterStoreCartData(value: ArrayList<NonRx>) { afterStoreCartData = value }
        @JvmName("setComeFromCartAddressValue") fun setComeFromCartAddress(value: String) { comeFromCartAddress = value }
        @JvmName("setCouponApplyPriceValue") fun setCouponApplyPrice(value: Double) { couponApplyPrice = value }
        @JvmName("setCustomerAddressDataValue") fun setCustomerAddressData(value: AddressDetails?) { customerAddressData = value }
        @JvmName("setDeliveryInstructionValue") fun setDeliveryInstruction(value: String) { deliveryInstruction = value }
        @JvmName("setDiscountOnProductValue") fun setDiscountOnProduct(value: Double) { discountOnProduct = value }
        @JvmName("setFilterDataNewListValue") fun setFilterDataNewList(value: NewProductListResponseModel?) { filterDataNewList = value }
        /**
         * Accepts null, which replaces the "" default, so later readers of `grandTotal` may see
         * null.
         */
        @JvmName("setGrandTotalValue") fun setGrandTotal(value: String?) { grandTotal = value }
        @JvmName("setMFMDataFirstCallSaveValue") fun setMFMDataFirstCallSave(value: MFMResponseModel?) { mFMDataFirstCallSave = value }
        @JvmName("setMfmKeyValue") fun setMfmKey(value: String) { mfmKey = value }
        @JvmName("setNotifyItemInCartModelValue") fun setNotifyItemInCartModel(value: AddToCartAdjustModel?) { notifyItemInCartModel = value }
        @JvmName("setOrderPlacedEventModelValue") fun setOrderPlacedEventModel(value: MakePaymentEventModel?) { orderPlacedEventModel = value }
        @JvmName("setPdfUploadValue") fun setPdfUpload(value: Boolean) { pdfUpload = value }
        @JvmName("setRemoveItemInCartModelValue") fun setRemoveItemInCartModel(value: AddToCartAdjustModel?) { removeItemInCartModel = value }
        @JvmName("setRemoveWishListModelValue") fun setRemoveWishListModel(value: WishListAdd?) { removeWishListModel = value }
        @JvmName("setSavePathFromUploadValue") fun setSavePathFromUpload(value: String?) { savePathFromUpload = value }
        /**
         * Always returns the fixed value of `sharePreferance`, "wellness".
         */
        @JvmName("getSharePreferanceValue") fun getSharePreferance(): String = sharePreferance

    }
}
