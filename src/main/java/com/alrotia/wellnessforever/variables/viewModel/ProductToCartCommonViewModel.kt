/*
 * Connects product, cart, wishlist, notify-me, share and delivery-estimate screens to
 * AddToCartItemRepo. It builds each request from a product model plus values stored in
 * AppPreferences: deviceId, customerId, pinCode and LocationCity. There are two call styles. Older
 * methods hand a private MutableLiveData straight to a repo call and expose it through a getter,
 * while newer ones run in viewModelScope, await a Retrofit Response and post MyResponse loading,
 * success or error values into public LiveData. Several calls share one LiveData, so all three
 * add-to-cart entry points land in liveAddToCartDataList and the favourite calls in
 * liveMveToFavouriteData. Successful new-API cart changes also rewrite the global
 * ConstVariable.cartItemCount and the CartListDataManage copy of the cart, and fire analytics from
 * models held in ConstVariable.
 */
package com.alrotia.wellnessforever.variables.viewModel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.addToCart.AddToCartRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.ItemAddToCart
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeResponse
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MoveToFavouritesResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.RemoveCartItem
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.CartRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MoveToFavouritesRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.RemoveCartItemRequest
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.ErrorResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetail
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareModel
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel.CartListParsing
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.RemoveWishListRespone
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListResponse
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * Every network call below goes through the injected myCartRepo, and the class keeps no cart state
 * of its own beyond the LiveData fields.
 */
class ProductToCartCommonViewModel @Inject constructor(
    val myCartRepo: AddToCartItemRepo
) : ViewModel() {

    /**
     * Handed to myCartRepo.cartListData by cartItemListData and exposed through
     * getLiveCartItemDataObserver; this class never sets a value on it itself.
     */
    private var liveCartDataList = MutableLiveData<CartItemResponseModel>()
    /**
     * Shared by addToCart, addToCartForViewAllProduct and addSearchToCart, so an observer sees the
     * results of all three without knowing which caller produced them.
     */
    private var liveAddToCartDataList = MutableLiveData<AddToCartResponseModel>()
    /**
     * Passed to removeCartItem by removeItem and exposed through the liveRemoveItemDataObserver
     * property.
     */
    private var liveRemoveDataList = MutableLiveData<RemoveCartItem>()
    private var liveShareResponseData = MutableLiveData<ShareResponseModel>()
    /**
     * Shared by moveToFavourite, moveToFavouriteUnBox and removeMoveToFavourite, so adding and
     * removing a favourite report into the same stream.
     */
    private var liveMveToFavouriteData = MutableLiveData<MoveToFavouritesResponseModel>()
    /**
     * Shared by notifyMe and notifyMeSear.
     */
    private var livedateForNotifyMe = MutableLiveData<NotifyMeResponse>()
    /**
     * Set only by addToCart, when the product has no mrp; no other failure path in this class
     * posts to it.
     */
    var errorMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * New-API add-to-cart state: loading first, then either success with the parsed cart or an
     * error message.
     */
    var addToCartDataNewAPiList: MutableLiveData<MyResponse<CartListAPINewResponse>> =
        MutableLiveData()
    /**
     * Posted by newRemoveItemInCart; its error text is always generic ("Error" or "Network not
     * reachable ") rather than the server's message.
     */
    var newRemoveToCArtListData: MutableLiveData<MyResponse<CartListAPINewResponse>> =
        MutableLiveData()
    var newRemoveWishListData: MutableLiveData<MyResponse<RemoveWishListRespone>> =
        MutableLiveData()
    /**
     * Posted by callWishListAPI, where an empty product_list is reported as an error, not as an
     * empty success.
     */
    var responseWishListData: MutableLiveData<MyResponse<WishListResponse>> =
        MutableLiveData()
    /**
     * Receives one loading value and one result per ETA batch, so a wishlist of 65 items produces
     * three rounds on this single LiveData; postValue keeps only the latest value until the main
     * thread runs, so observers may not see every batch.
     */
    var liveETANewProductList: MutableLiveData<MyResponse<EtaResponseModel>> =
        MutableLiveData()

    /**
     * These getters return the mutable object itself, so callers can also set values on it.
     */
    fun liveShareProductList(): MutableLiveData<ShareResponseModel> {
        return liveShareResponseData
    }

    fun liveAddToCartDataObserver(): MutableLiveData<AddToCartResponseModel> {
        return liveAddToCartDataList
    }

    val liveRemoveItemDataObserver: MutableLiveData<RemoveCartItem>
        get() {
        return liveRemoveDataList
    }

    fun liveMoveToFavouriteListObserver(): MutableLiveData<MoveToFavouritesResponseModel> {
        return liveMveToFavouriteData
    }

    fun getLiveCartItemDataObserver(): MutableLiveData<CartItemResponseModel> {
        return liveCartDataList
    }


    /**
     * Does nothing when the network is unavailable: no error is posted and no screen is opened,
     * unlike removeItem.
     */
    fun cartItemListData(context: Context) {
        if (UtilityMethods.isNetworkAvailable(context)) {
            // The last field is sent as an empty string; deviceId and customerId fall back to an
            // empty string when not stored.
            val model = CartRequestModel(
                AppPreferences.getStringInPref(context, "deviceId", "").toString(),
                "mobile",
                AppPreferences.getStringInPref(context, "customerId", "").toString(),
                ""
            )
            myCartRepo.cartListData(liveCartDataList, model)
        }
    }

    fun removeItem(productId: Int, context: Context) {
        if (UtilityMethods.isNetworkAvailable(context)) {
            // LocationCity falls back to "Mumbai" when nothing is stored; every add-to-cart
            // request below uses the same fallback.
            val request = RemoveCartItemRequest(
                AppPreferences.getStringInPref(context, "deviceId", "").toString(),
                productId.toString(),
                "mobile",
                AppPreferences.getStringInPref(context, "customerId", "").toString(),
                AppPreferences.getStringInPref(
                    context,
                    "LocationCity",
                    "Mumbai"
                ).toString()
            )
            myCartRepo.removeCartItem(liveRemoveDataList, request)
        } else {
            // Offline, opens the NetworkFailure screen with the extra Home set to "true" instead
            // of sending the removal.
            val intent = Intent(context, NetworkFailure::class.java)
            intent.putExtra("Home", "true")
            context.startActivity(intent)
        }
        // Runs in both branches, whether or not the request was sent.
        Log.d("data", "done1")
    }

    //Calling NotifyMe API
    fun notifyMe(productId: Int, quantity: Int, context: Context) {
        // Unlike removeItem, no network check is made; the pin code falls back to a fixed default
        // when none is stored.
        val request = NotifyMeRequest(
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "pinCode",
                "400083"
            ).toString(),
            productId.toString(),
            "mobile"
        )
        myCartRepo.notifyMe(livedateForNotifyMe, request)
    }

    //Calling NotifyMe Observer Function
    fun notifyMeOberver(): MutableLiveData<NotifyMeResponse> {
        return livedateForNotifyMe
    }

    /**
     * Unit count for an UnBoxProduct comes from its quantityPack; a pack of 0 returns 0 without
     * calling UtilityMethods.unitQty.
     */
    private fun unitQuantityCalUnBox(itemModel: UnBoxProduct, quantity: Int): Int {
        return if (itemModel.quantityPack != 0) {
            UtilityMethods.unitQty(
                itemModel.quantityPack,
                quantity
            )
        } else {
            0
        }
    }

    /**
     * discountType 1 means the discount is already an amount and is returned as is. Type 2 turns
     * it into an amount through UtilityMethods.discountPercentage, using price as the base,
     * whereas the Product version uses mrp. Any other value gives 0.0.
     */
    private fun discountPriceUnBox(itemModel: UnBoxProduct): Double {
        return when (itemModel.discountType) {
            1 -> {
                itemModel.discount
            }

            2 -> {
                UtilityMethods.discountPercentage(
                    itemModel.price,
                    itemModel.discount
                )
            }

            else -> {
                0.0
            }
        }
    }

    //Calling Product To Cart API
    fun addToCart(itemModel: Product, quantity: Int, context: Context) {
        // Matches "RX" ignoring case, so "rx" gives "1", but "RX OTC" gives "0" because the whole
        // string must match.
        val isRx = if (itemModel.prescriptionClass.equals("RX", true)) {
            "1"
        } else {
            "0"
        }
        // Checked before anything else, so a product without mrp sends no request and logs no
        // analytics; the message reaches only errorMsg.
        if (itemModel.mrp == null) {
            errorMsg.postValue("Mrp not found.")
            return
        }
        val discountPrice = discountPrice(itemModel)
        val unitQuantityCal = unitQuantityCal(itemModel, quantity)
        var categoryName = ""
        var categoryId = ""
        // Only the first category and the first image are used; a null or empty list leaves the
        // empty strings.
        if (itemModel.category_list != null && itemModel.category_list!!.size > 0) {
            categoryName = itemModel.category_list!![0]?.category_name.toString()
            categoryId = itemModel.category_list!![0]?.category_id.toString()
        }
        var productImage = ""
        if (itemModel.productImg != null && itemModel.productImg!!.size > 0) {
            productImage = itemModel.productImg!![0].toString()
        }
        var isOffer = ""
        if (itemModel.offerAvailable != null) {
            isOffer = itemModel.offerAvailable.toString()
        }
        val offerPrice: String
        // "RX" or "RX OTC" (ignoring case) takes rxOfferMrp. Every other value, null included,
        // takes oldsale_price, because the else-if test is true whenever the first test failed.
        if (itemModel.prescriptionClass.equals(
                "RX",
                true
            ) || itemModel.prescriptionClass.equals("RX OTC", true)
        ) {
            offerPrice = itemModel!!.rxOfferMrp.toString()
        } else if (!itemModel.prescriptionClass.equals("RX", true)) {
            offerPrice = itemModel!!.oldsale_price.toString()
        }
        //adjust event
        EventTracker.adjustAddToCartAdjustLog(
            context,
            itemModel.rxType,
            itemModel.productName,
            itemModel.productId.toString(),
            itemModel.salePrice,
            unitQuantityCal.toString()
        )
        //MO User Properties for Add To Cart
        if (!itemModel.category.isNullOrBlank()) {
            // Each of these three MoEUserProperties updates runs only when its source value is not
            // null or blank.
            MoEUserProperties.LastAddedtoCartCategory(
                context,
                itemModel!!.category.toString()
            )
        }
        if (!itemModel.productName.isNullOrBlank()) {
            MoEUserProperties.LastAddedtoCartProduct(
                context,
                itemModel!!.productName.toString()
            )
        }
        // mrp is known to be non-null here because of the early return, so this check only skips a
        // blank mrp.
        if (!itemModel.mrp.isNullOrBlank()) {
            MoEUserProperties.LastAddedtoCartProductMRP(
                context,
                itemModel!!.mrp.toString()
            )
        }

        val product = ItemAddToCart(
            itemModel.mrp,
            "1",
            if (itemModel.discount != null) itemModel.discount.toString()
                .toDouble().toInt() else 0,
            discountPrice.toInt(),
            itemModel.discountType ?: 0,
            itemModel.productId ?: 0,
            quantity,
            itemModel.salePrice ?: "",
            unitQuantityCal,
            itemModel.productQty ?: 1,
            isRx
        )

        // The deviceId is written to the log as it is read.
        val request = AddToCartRequest(
            AppPreferences.getStringInPref(context, "deviceId", "").toString()
                .also { Log.d("deviceDeatilsss", it) },
            listOf(product),
            "mobile",
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            ).toString()
        )
        // The repo calls back with a Boolean, and only true passes the sent item to
        // cartDataUpdate.
        myCartRepo.addToCartModel(liveAddToCartDataList, request) {
            if (it) {
                cartDataUpdate(product)
            }
        }
    }

    /**
     * Same request shape as notifyMe, but the id comes from product_id of a view-all item.
     */
    fun notifyMeSear(itemModel: ProductListForViewAll, quantity: Int, context: Context) {
        val request = NotifyMeRequest(
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "pinCode",
                "400083"
            ).toString(),
            itemModel.product_id.toString(),
            "mobile"
        )
        myCartRepo.notifyMe(livedateForNotifyMe, request)
    }

    fun addToCartForViewAllProduct(
        itemModel: ProductListForViewAll,
        quantity: Int,
        context: Context

    ) {
        val isRx = if (itemModel.prescription_class.equals("RX", true)) {
            "1"
        } else {
            "0"
        }

        val discountPrice = discountPriceForAll(itemModel)
        val unitQuantityCal = unitQuantityCalForAll(itemModel, quantity)
        var categoryName = ""
        var categoryId = ""
        if (itemModel.category_list != null && itemModel.category_list!!.size > 0) {
            categoryName = itemModel.category_list!![0]?.category_name.toString()
            categoryId = itemModel.category_list!![0]?.category_id.toString()
        }
        var productImage = ""
        if (itemModel.product_img != null && itemModel.product_img!!.size > 0) {
            productImage = itemModel.product_img!![0].toString()
        }
        val isOffer = itemModel.offer_available
        val offerPrice: String
        // Same rule as addToCart: RX or RX OTC takes rx_offer_mrp, and anything else takes
        // oldsale_price.
        if (itemModel.prescription_class.equals(
                "RX",
                true
            ) || itemModel.prescription_class.equals("RX OTC", true)
        ) {
            offerPrice = itemModel!!.rx_offer_mrp.toString()
        } else if (!itemModel.prescription_class.equals("RX", true)) {
            offerPrice = itemModel!!.oldsale_price.toString()
        }

        //MO User Properties for Add To Cart
        if (!itemModel.category_name.isNullOrBlank()) {
            // No EventTracker call is made on this path, only the three MoEUserProperties updates
            // below.
            MoEUserProperties.LastAddedtoCartCategory(
                context,
                itemModel!!.category_name.toString()
            )
        }
        if (!itemModel.product_name.isNullOrBlank()) {
            MoEUserProperties.LastAddedtoCartProduct(
                context,
                itemModel!!.product_name.toString()
            )
        }
        if (!itemModel.mrp.isNullOrBlank()) {
            MoEUserProperties.LastAddedtoCartProductMRP(
                context,
                itemModel!!.mrp.toString()
            )
        }
        // The product id sent is item_code converted through Double to Int, so 1234.0 becomes
        // 1234; addSearchToCart sends product_id instead.
        val product = ItemAddToCart(
            itemModel.mrp,
            "1",
            itemModel.discount,
            discountPrice.toInt(),
            itemModel.discount_type,
            itemModel.item_code.toDouble().toInt(),
            quantity,
            itemModel.sale_price,
            unitQuantityCal,
            itemModel.product_qty,
            isRx
        )
        val request = AddToCartRequest(
            AppPreferences.getStringInPref(context, "deviceId", "").toString(),
            listOf(product),
            "mobile",
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            ).toString()
        )

        // As in addToCart, only a true callback runs cartDataUpdate.
        myCartRepo.addToCartModel(liveAddToCartDataList, request) {
            if (it) {
                cartDataUpdate(product)
            }
        }
    }

    /**
     * The customer id, pin code (with its default) and product id go into
     * MoveToFavouritesRequestModel; the result goes to the shared liveMveToFavouriteData.
     */
    fun moveToFavourite(productId: Int, quantity: Int, context: Context) {
        val model = MoveToFavouritesRequestModel(
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "pinCode",
                "400083"
            ).toString(),
            productId.toString(),
            "mobile"
        )
        myCartRepo.moveToFavourite(liveMveToFavouriteData, model)
    }

    /**
     * Takes the id as a String for UnBox products; otherwise builds the same request as
     * moveToFavourite.
     */
    fun moveToFavouriteUnBox(productId: String, quantity: Int, context: Context) {
        val model = MoveToFavouritesRequestModel(
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "pinCode",
                "400083"
            ).toString(),
            productId.toString(),
            "mobile"
        )
        myCartRepo.moveToFavourite(liveMveToFavouriteData, model)
    }

    /**
     * Sends the same request model as moveToFavourite, but through removeMoveToFavourite, and
     * writes to the same LiveData.
     */
    fun removeMoveToFavourite(productId: Int, quantity: Int, context: Context) {
        val model = MoveToFavouritesRequestModel(
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "pinCode",
                "400083"
            ).toString(),
            productId.toString(),
            "mobile"
        )
        myCartRepo.removeMoveToFavourite(liveMveToFavouriteData, model)
    }

    /**
     * A null productQty passes the != 0 test and is replaced by 1, so quantity is computed with a
     * pack of 1; only an explicit 0 yields 0.
     */
    private fun unitQuantityCal(itemModel: Product, quantity: Int): Int {
        return if (itemModel.productQty != 0) {
            UtilityMethods.unitQty(
                itemModel.productQty ?: 1,
                quantity
            )
        } else {
            0
        }
    }

    /**
     * Same rule for view-all items: a product_qty of 0 gives 0 without calling unitQty.
     */
    private fun unitQuantityCalForAll(itemModel: ProductListForViewAll, quantity: Int): Int {
        return if (itemModel.product_qty != 0) {
            UtilityMethods.unitQty(
                itemModel.product_qty,
                quantity
            )
        } else {
            0
        }
    }

    /**
     * Ignores the item and always uses a pack size of 1.
     */
    private fun unitQuantityCalForProductDetails(itemModel: ProductDetail, quantity: Int): Int {
        return UtilityMethods.unitQty(
            1,
            quantity
        )
    }

    private fun discountPrice(itemModel: Product): Double {
        return when (itemModel.discountType) {
            1 -> {
                itemModel.discount.toString().toDouble()
            }

            2 -> {
                UtilityMethods.discountPercentage(
                    itemModel.mrp.toString().toDouble(),
                    itemModel.discount.toString().toDouble()
                )
            }

            else -> {
                0.0
            }
        }
    }

    /**
     * View-all version of discountPrice; type 2 uses mrp as the base price.
     */
    private fun discountPriceForAll(itemModel: ProductListForViewAll): Double {
        return when (itemModel.discount_type) {
            1 -> {
                itemModel.discount.toDouble()
            }

            2 -> {
                UtilityMethods.discountPercentage(
                    itemModel.mrp.toDouble(),
                    itemModel.discount.toDouble()
                )
            }

            else -> {
                0.0
            }
        }
    }

    /**
     * The request carries "mobile", "Product" and the id as a string, and the response goes to
     * liveShareResponseData.
     */
    fun shareItemAPICall(productId: Int, mContext: Context) {
        val model = ShareModel(
            "mobile",
            "Product",
            productId.toString()
        )
        myCartRepo.shareModel(model, liveShareResponseData)
    }

    //Calling Search Product Add to Cart Function
    fun addSearchToCart(itemModel: ProductListForViewAll, quantity: Int, context: Context) {
        // No mrp check and no analytics on this path; product_id is sent directly as the id.
        val discountSearchPrice = discountSearchItemPrice(itemModel)
        val unitSearchQuantityCal = unitSearchQuantityCal(itemModel, quantity)
        val isPrescription = if (itemModel.prescription_class.equals("RX", true)) {
            "1"
        } else {
            "0"
        }
        val product = ItemAddToCart(
            itemModel.mrp,
            "1",
            itemModel.discount,
            discountSearchPrice.toInt(),
            itemModel.discount_type,
            itemModel.product_id,
            quantity,
            itemModel.sale_price,
            unitSearchQuantityCal,
            itemModel.product_qty,
            isPrescription
        )
        val request = AddToCartRequest(
            AppPreferences.getStringInPref(context, "deviceId", "").toString(),
            listOf(product),
            "mobile",
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            ).toString()
        )

        myCartRepo.addToCartModel(liveAddToCartDataList, request) {
            if (it) {
                cartDataUpdate(product)
            }
        }
    }

    /**
     * Copies the added item's fields into a new ItemModel: product_id becomes the string
     * item_code, and MRP_price becomes max_mrp.
     */
    private fun cartDataUpdate(item: ItemAddToCart) {
        val model = ItemModel()
        model.item_code = item.product_id.toString()
        model.quantity = item.qty
        model.discount = item.discount
        model.sale_price = item.sale_price
        model.unit_qty = item.unit_qty
        model.discount_type = item.discount_type
        model.max_mrp = item.MRP_price
    }

    /**
     * Same computation as discountPriceForAll.
     */
    private fun discountSearchItemPrice(itemModel: ProductListForViewAll): Double {
        return when (itemModel.discount_type) {
            1 -> {
                itemModel.discount.toDouble()
            }

            2 -> {
                UtilityMethods.discountPercentage(
                    itemModel.mrp.toDouble(),
                    itemModel.discount.toDouble()
                )
            }

            else -> {
                0.0
            }
        }
    }

    /**
     * If product_qty is null, it passes the != 0 test and 0 is passed to unitQty, whereas
     * unitQuantityCal substitutes 1 in that case.
     */
    private fun unitSearchQuantityCal(itemModel: ProductListForViewAll, quantity: Int): Int {
        return if (itemModel.product_qty != 0) {
            UtilityMethods.unitQty(
                itemModel.product_qty ?: 0,
                quantity
            )
        } else {
            0
        }
    }

    /*
        new data APi
    */
    fun newDesignAddToCart(
        addToCart: AddToCartNewRequestModel,
        context: Context,
        requireActivity: FragmentActivity
    ) {
        // viewModelScope runs on the main dispatcher, so the error dialogs below can be shown from
        // inside the coroutine, while the LiveData is still updated with postValue.
        viewModelScope.launch {
            try {
                addToCartDataNewAPiList.postValue(MyResponse.loading())
                val response = myCartRepo.addToCartModelNewAPIImplement(addToCart, "cart", "cart", context
                )
                // isSuccessful covers any 2xx code, but only 200 is parsed as a cart; a 201 or 204
                // takes the else branch, which reads "message" from the body.
                if (response.isSuccessful) {
                    // A null body throws here and ends in the catch, which posts the generic
                    // "Error" with no dialog.
                    val body = response.body()!!
                    val gson = Gson()
                    // The body is serialized back to JSON so it can be read twice: as a JSONObject
                    // for the message field, and through RetrofitModule.gson as
                    // CartListAPIResponseAny.
                    val json = gson.toJson(body).toString()
                    val jsonObject = JSONObject(json)
                    if (response.code() == 200) {
                        val finialCartList = RetrofitModule.gson.fromJson(json,
                            CartListAPIResponseAny::class.java
                        )
                        val finialDataGet =
                            CartListParsing.cartListNewResponseParse(finialCartList)
                        // When parsing returns null, nothing more is posted, so observers stay on
                        // the loading value.
                        if (finialDataGet != null) {
                            // Analytics values come from the global
                            // ConstVariable.adjustAddToCartModel, not from the response, so it is
                            // expected to describe the product being added. If it is null, the
                            // EventTracker call receives the text "null" for its toString fields,
                            // and the other trackers get "" or false.
                            val adjustAddToCartModel = ConstVariable.adjustAddToCartModel
                            Log.d("finialCartList", "$adjustAddToCartModel")
                            EventTracker.adjustAddToCartAdjustLog(
                                context,
                                adjustAddToCartModel?.discountPrice.toString(),
                                adjustAddToCartModel?.productName,
                                adjustAddToCartModel?.productId.toString(),
                                adjustAddToCartModel?.price.toString(),
                                adjustAddToCartModel?.quantity.toString()
                            )

                            MoEventTracker.addToCart(
                                context,
                                adjustAddToCartModel?.displayCategoryL1 ?: "",
                                "",
                                adjustAddToCartModel?.productName ?: "",
                                adjustAddToCartModel?.productId ?: "",
                                adjustAddToCartModel?.price ?: "",
                                adjustAddToCartModel?.quantity ?: "",
                                adjustAddToCartModel?.displayCategoryL2 ?: "",
                                adjustAddToCartModel?.displayCategoryL3 ?: "",
                                adjustAddToCartModel?.productImage ?: "",
                                adjustAddToCartModel?.mrp ?: "",
                                adjustAddToCartModel?.offerPrice ?: "",
                                "",
                                adjustAddToCartModel?.isOffer ?: false

                            )

                            FirebaseEventsTracker.addToCartEvents(
                                adjustAddToCartModel?.productId ?: "",
                                adjustAddToCartModel?.productName ?: "",
                                adjustAddToCartModel?.displayCategoryL1 ?: "",
                                adjustAddToCartModel?.price ?: "",
                                adjustAddToCartModel?.quantity ?: "",
                            )

                            //MO User Properties for Add To Cart
                            if (!adjustAddToCartModel?.productName.isNullOrBlank()) {
                                MoEUserProperties.LastAddedtoCartProduct(
                                    context,
                                    adjustAddToCartModel?.productName.toString()
                                )
                            }
                            if (!adjustAddToCartModel?.mrp.isNullOrBlank()) {
                                MoEUserProperties.LastAddedtoCartProductMRP(
                                    context,
                                    adjustAddToCartModel?.mrp.toString()
                                )
                            }

                            // The cart count and the local cart copy are updated before success is
                            // posted, so an observer reacting to success reads the new count.
                            val listGetCartItemList = UtilityMethods.totalCartItemListNewResponse(finialDataGet)
                            ConstVariable.cartItemCount = listGetCartItemList.size
                            CartListDataManage.cartListDataUpdate(listGetCartItemList, context)
                            addToCartDataNewAPiList.postValue(
                                MyResponse.success(finialDataGet)
                            )
                            Log.d("finialDataGet", finialDataGet.message)
                        }
                    } else {
                        // JSONObject.get throws when the key is absent; that case lands in the
                        // catch and posts "Error" without a dialog.
                        val message = jsonObject.get("message").toString()
                        Log.d("PrintResponseModel", message.toString())
                        addToCartDataNewAPiList.postValue(MyResponse.error(message))
                        CustomAlert.showErrorDialog(
                            requireActivity,
                            message
                        )
                    }
                } else {
                    // For a non-2xx response, the error body is parsed as ErrorResponse, and its
                    // message is both posted and shown in a dialog; a null error body throws into
                    // the catch.
                    val gson = Gson()
                    val errorBody = response.errorBody()!!
                    val errorResponse = gson.fromJson(errorBody.charStream(), ErrorResponse::class.java)
                    addToCartDataNewAPiList.postValue(MyResponse.error(errorResponse.message))
                    CustomAlert.showErrorDialog(
                        requireActivity,
                        errorResponse.message
                    )
                }
            } catch (e: Exception) {
                // Every failure inside the block, including parsing and dialog steps, ends as
                // MyResponse.error("Error"), with the cause only in the log.
                Log.e("YourRepository", "Network or unexpected error", e)
                addToCartDataNewAPiList.postValue(
                    (MyResponse.error("Error"))
                )
            }
        }
    }

    fun newRemoveItemInCart(remove: RemoveRequestModel, requireContext: Context, requireActivity: FragmentActivity) {
        viewModelScope.launch {
            // This try surrounds the coroutine body, so an exception thrown inside it is caught by
            // the catch below.
            try {
                newRemoveToCArtListData.postValue(MyResponse.loading())
                // The repo may return null; that case is reported as an unreachable network rather
                // than a server error.
                val response = myCartRepo.removeNewCartItem(remove, "cart/remove", requireContext)
                if (response != null && response.isSuccessful) {
                    val body = response.body()!!
                    val gson = Gson()
                    val json = gson.toJson(body).toString()
                    val jsonObject = JSONObject(json)
                    // As in newDesignAddToCart, only code 200 is parsed; other 2xx codes show the
                    // body's message as a toast but post only "Error".
                    if (response.code() == 200) {
                        val finialCartList = RetrofitModule.gson.fromJson(json,
                            CartListAPIResponseAny::class.java
                        )
                        val finialDataGet =
                            CartListParsing.cartListNewResponseParse(finialCartList)
                        if (finialDataGet != null) {
                            val listGetCartItemList = UtilityMethods.totalCartItemListNewResponse(finialDataGet)
                            ConstVariable.cartItemCount = listGetCartItemList.size

                            CartListDataManage.cartListDataUpdate(listGetCartItemList, requireContext)
                            newRemoveToCArtListData.postValue(MyResponse.success(finialDataGet))
                            // Remove events come from ConstVariable.removeItemInCartModel, which
                            // is not set in this class; when it is null, the removal still
                            // succeeds but no event fires.
                            if (ConstVariable.removeItemInCartModel != null){
                                MoEventTracker.removeFromCart(requireContext,
                                    ConstVariable.removeItemInCartModel
                                )
                                FirebaseEventsTracker.removeFromCartEvents(
                                    ConstVariable.removeItemInCartModel!!
                                )
                            }
                            // The success toast is shown only when parsing produced a cart.
                            val message = requireActivity.getString(R.string.removeInCart)
                            ToastUtilty.showCustomToast(message, requireActivity)
                        }
                    } else {
                        val message = jsonObject.get("message").toString()
                        Log.d("PrintResponseModel", message.toString())
                        ToastUtilty.showCustomToast(message, requireActivity)
                        newRemoveToCArtListData.postValue(
                            MyResponse.error(
                                "Error"
                            )
                        )
                    }
                } else {
                    newRemoveToCArtListData.postValue(
                        MyResponse.error(
                            "Network not reachable "
                        )
                    )
                }
            } catch (e: Exception) {
                newRemoveToCArtListData.postValue(
                    MyResponse.error(
                        "Error"
                    )
                )
            }
        }

    }

    /**
     * Runs the shared wishListRemoveItemCoroutine with this ViewModel's repo; the empty catch
     * drops any exception without posting anything here.
     */
    fun wishListRemoveItem(
        itemCode: Any,
        requireContext: Context,
        requireActivity: FragmentActivity
    ) {
        viewModelScope.launch {
            // This try surrounds the coroutine body, so failures inside
            // wishListRemoveItemCoroutine are caught here.
            try {
                wishListRemoveItemCoroutine(
                    itemCode,
                    myCartRepo = myCartRepo,
                    requireContext = requireContext,
                    requireActivity = requireActivity
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Unlike wishListRemoveItem, the call is not wrapped in try, so an exception from
     * wishListAddItemCoroutine propagates out of the launched coroutine.
     */
    fun wishListAddItem(
        itemCode: Any,
        requireContext: Context,
        requireActivity: FragmentActivity
    ) {
        viewModelScope.launch {
            wishListAddItemCoroutine(
                itemCode,
                requireContext = requireContext,
                myCartRepo = myCartRepo,
                requireActivity = requireActivity
            )
        }

    }

    /**
     * Posts loading, fetches the wishlist, posts the result, then requests delivery estimates for
     * the returned products in batches.
     */
    fun callWishListAPI(requireContext: Context) {
        viewModelScope.launch {
            try {
                responseWishListData.postValue((MyResponse.loading()))
                // The customer id goes into the URL query; when none is stored the query ends in
                // "customer_id=" with nothing after it.
                val strURL = "wishlist?customer_id=" + AppPreferences.getStringInPref(
                    requireContext,
                    "customerId",
                    ""
                )
                Log.d("::url::", strURL)
                val requestModel = WishListRequest(
                    AppPreferences.getStringInPref(
                        requireContext,
                        "customerId",
                        ""
                    ).toString(),
                    AppPreferences.getStringInPref(
                        requireContext,
                        "pinCode",
                        "400083"
                    ).toString(),
                    "YOUR_AUTH_TOKEN",
                    "mobile"
                )

                val authTokenString = UtilityMethods.getAuthorizationToken(
                    "123345",
                    "",
                    "GET"
                )
                val authValue: HashMap<String, String> = HashMap()
                authValue["X-Authentication:"] = authTokenString

                val response = myCartRepo.wishList(strURL, authValue, "wishlist", requireContext)
                if (response != null && response.isSuccessful) {
                    // A null data or an empty product_list is posted as "error", so an empty
                    // wishlist looks the same as a failed request to observers.
                    if (response.body()?.data != null
                        && !response.body()?.data?.product_list.isNullOrEmpty()
                    ) {
                        responseWishListData.postValue((MyResponse.success(response.body()!!)))

                        // The ETA calls start only after success is posted and run inside this
                        // same coroutine, so their one-second pauses delay the end of this
                        // coroutine but not the wishlist result.
                        response.body()?.data?.product_list?.let {
                            etaAPICall(it, requireContext)
                        }
                    } else {
                        responseWishListData.postValue((MyResponse.error("error")))
                    }
                } else {
                    responseWishListData.postValue((MyResponse.error("error")))
                }
            } catch (e: Exception) {
                Log.e("YourRepository", "Network or unexpected error", e)
                responseWishListData.postValue((MyResponse.error("error")))
            }
        }
    }

    /**
     * Delegates to newNotifyMeCoroutine without a try, the same as wishListAddItem.
     */
    fun newNotifyMe(
        notifyMe: NotifyNewRequestModel,
        requireContext: Context,
        requireActivity: FragmentActivity
    ) {
        viewModelScope.launch {
            newNotifyMeCoroutine(
                notifyMe,
                myCartRepo = myCartRepo,
                requireContext = requireContext,
                requireActivity = requireActivity
            )
        }

    }

    // Requests ETAs in batches of 30 item codes, pausing one second after each full batch
    private suspend

    /**
     * Example: 65 items send batches at indices 29 and 59 (30 codes each, each followed by a
     * one-second delay) and a final batch of 5 at index 64. With exactly 60 items the last index
     * hits the counter == 30 branch, so no empty batch is sent, and an empty list sends nothing. A
     * non-numeric item_code throws during conversion, and the catch then stops the remaining
     * batches.
     */
    fun etaAPICall(productList: ArrayList<MergedProductListDataModel>, requireContext: Context) {
        try {
            var counter = 0
            val batchItemCodes = ArrayList<Int>()

            for (i in productList.indices) {
                counter++
                batchItemCodes.add(productList[i].item_code.toString().toDouble().toInt())
                if (counter == 30) {
                    callETAAPI(batchItemCodes, requireContext)
                    delay(1000)
                    batchItemCodes.clear()
                    counter = 0
                } else if (productList.size - 1 == i) {
                    callETAAPI(batchItemCodes, requireContext)
                }
            }
        } catch (e: Exception) {

        }

    }


    /**
     * Each batch is launched as its own coroutine, so this returns at once, and the caller's delay
     * only spaces out the starts of the requests, not their completion.
     */
    private fun callETAAPI(itemList: ArrayList<Int>, requireContext: Context) {
        Log.d("sizeOfArrayList", "$itemList")
        viewModelScope.launch {
            try {
                liveETANewProductList.postValue(MyResponse.loading())
                // The pin code falls back to the same default as the other pin-code requests when
                // none is stored.
                val pinCodeInSearchedProductList = PinCodeInSearchProductList(
                    itemList,
                    AppPreferences.getStringInPref(
                        requireContext,
                        "pinCode",
                        "400083"
                    ).toString()
                )
                val response = myCartRepo.getEta(pinCodeInSearchedProductList)
                if (response.isSuccessful) {
                    // A successful HTTP response still counts as an error unless the body's own
                    // statusCode is 200.
                    if (response.body() != null && response.body()?.statusCode == 200) {
                        val finalResponse = response.body()!!
                        liveETANewProductList.postValue(MyResponse.success(finalResponse))
                        Log.d("findProperData", "$finalResponse")
                    } else {
                        liveETANewProductList.postValue(MyResponse.error("something went wrong"))
                    }
                } else {
                    liveETANewProductList.postValue(MyResponse.error("something went wrong"))
                }
            } catch (e: Exception) {
                Log.d("errorGet", "$e")
                liveETANewProductList.postValue(MyResponse.error("something went wrong"))
            }
        }


    }


}
