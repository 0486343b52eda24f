/*
 * Turns product models from the home, product list, favourites, product details, search and cart
 * screens into request bodies for adding to cart, removing from cart and notify requests, and into
 * wishlist records. Each method reads customerId and deviceId (and sometimes pinCode or
 * LocationCity) from AppPreferences and builds its request with them. Most methods also build an
 * AddToCartAdjustModel or WishListAdd and hand it to a matching ConstVariable setter before
 * returning. The private discountPrice and unitQuantity helpers turn string price and pack fields
 * into numbers for those models. The object keeps no state of its own; its only other shared read
 * is CartListDataManage.cartListData.
 */
package com.alrotia.wellnessforever.ui.commanCartWishListData

import android.content.Context
import android.util.Log

import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetail
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.Item
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.AddToCartAdjustModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.WishListAdd
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.ItemNewAPIRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * Stateless holder: several methods branch on the comeFrom label, which must exactly match one of
 * "Home", "ProductList", "Favourite", "CartListSupplementary" or "ProductDetails"; the match is
 * case-sensitive, and any other label leaves the defaults below in place.
 */
object CartListAPIDataMange {

    /**
     * Builds an add-to-cart request for a MergedProductListDataModel. The screen-specific fields
     * used for the model passed to ConstVariable.setAdjustAddToCartModel are chosen by comeFrom.
     * The request itself carries only the item code and quantity.
     */
    fun addToCartHomePageNewAPI(
        item: MergedProductListDataModel,

        quantity: Int,
        requireContext: Context,
        comeFrom: String,

    ): AddToCartNewRequestModel {
        Log.d("quantity0", "$quantity")
        // These defaults survive when comeFrom matches no branch: mrp "0" makes discountPrice
        // return 0.0, and qtyPerPack "1" still gives a unit quantity.
        var discount: String = "0"
        var discountType: String = ""
        var image: String = ""
        var salesPrice: String = "0"
        var itemCode: String = ""
        var mrp: String = "0"
        var itemName: String = ""
        var prescriptionClass: String = ""
        var qtyPerBox: String = "1"
        var qtyPerPack: String = "1"
        var isOffer: Boolean = false


        // Each screen fills the same product model with different fields, so each branch reads the
        // name, MRP, pack size and image from the fields that screen provides.
        when (comeFrom) {

            "Home" -> {
                // Home items carry their pack size in quantity_pack, while every other branch
                // reads qty_per_pack.
                mrp = if (item.mrp != null) item.mrp.toString() else "0"
                qtyPerBox = if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                qtyPerPack = if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                // A null name falls back to item_name, but a non-null empty name gives "" and does
                // not fall back.
                itemName = if (item.name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.name.toString().isEmpty()) "" else item.name.toString()
                }
                image = if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "ProductList" -> {
                // The box MRP wins when present and non-empty; for example, box_mrp null and mrp
                // 250 gives "250", and both null gives "0".
                mrp =
                    if (item.box_mrp != null && item.box_mrp.toString().isNotEmpty()) item.box_mrp.toString() else {
                        if (item.mrp != null) item.mrp.toString() else "0"
                    }

                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                image = if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "Favourite" -> {
                // Unlike the other branches, an empty product_name here falls back to item_name
                // just as a null one does.
                itemName = if (item.product_name == null || item.product_name.toString().isEmpty()) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    item.product_name.toString()
                }
                // Favourite MRP is parsed to Double and passed through UtilityMethods.roundOffOne
                // before becoming a string again.
                mrp = if (item.mrp != null) UtilityMethods.roundOffOne(item.mrp.toString().toDouble()).toString() else "0"
                // Only the first entry of product_img is used as the image.
                image = if (!item.product_img.isNullOrEmpty()) {
                    item.product_img!![0].toString()
                } else {
                    ""
                }
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
            }

            "CartListSupplementary" -> {
                mrp = if (item.mrp != null) item.mrp.toString() else "0"
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                image = if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "ProductDetails" -> {
                // Product details read only box_mrp, with no fallback to mrp.
                mrp = if (item.box_mrp != null) item.box_mrp.toString() else "0"
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                // Here the images value itself is stringified, not one element of it.
                image =
                    if (!item.images.isNullOrEmpty()) item.images.toString() else ""
            }
        }
        // Nullable fields become the text "null" through toString(); discountPrice checks for that
        // text in mrp and discountType.
        discount = item.discount.toString()
        discountType = item.discount_type.toString()
        salesPrice = item.sale_price.toString()
        itemCode = item.item_code.toString()
        prescriptionClass = item.prescription_class.toString()

        // An offer is flagged only when offer_available equals exactly 1.
        isOffer = item.offer_available == 1

        // The discount is worked out against the screen-specific MRP chosen above, not against a
        // fixed field.
        var discountPrice = discountPrice(discountType, discount, mrp)
        val unitQuantity = unitQuantity(qtyPerPack, quantity)
        val isRx = prescriptionClass.equals("RX", true);

        // Prescription classes "RX" and "RX OTC" (any case) replace the sale price with
        // rx_offer_mrp; all other classes keep sale_price from above.
        if ((prescriptionClass.equals("RX", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        } else if ((prescriptionClass.equals("RX OTC", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        }

        // Positional arguments: discount price, raw sale price, item code, name, unit quantity,
        // chosen selling price, image, MRP, three category levels and the offer flag. Missing
        // categories become "" rather than "null".
        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            item.sale_price.toString(),
            item.item_code.toString(),
            itemName.toString(),
            unitQuantity.toString(),
            salesPrice,
            image.toString(),
            mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer
        )
        // The model is handed to ConstVariable before the request is built, so it is set even if
        // the caller never sends the request.
        ConstVariable.setAdjustAddToCartModel(addToAnalytics)

        // The API request carries only the item code and the requested pack quantity; every price
        // field stays on the analytics side.
        val item1 = ItemNewAPIRequest(
            itemCode.toString(),
            quantity
        )
        // Argument order is items, customerId, channel "app", deviceId; missing preferences fall
        // back to "".
        return AddToCartNewRequestModel(
            listOf(item1),
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            "app",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
        )
    }


    /**
     * Product detail version of the add-to-cart builder: it uses box_mrp and qty_per_pack
     * directly, without any comeFrom branching.
     */
    fun addToCartProductDetailsPage(
        itemModel: ProductDetail,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): AddToCartNewRequestModel {
        // The discount is worked out from box_mrp; a null box_mrp becomes "null", which
        // discountPrice turns into 0.0.
        var discountPrice =
            discountPrice(
                itemModel.discount_type.toString(),
                itemModel.discount.toString(),
                itemModel.box_mrp.toString()
            )
        val unitQuantity = unitQuantity(itemModel.qty_per_pack.toString(), quantity)

        var salesPrice: String = ""
        var isOffer: Boolean = false

        val isRx = itemModel.prescription_class.equals("RX", true);

        val image: String = if (itemModel.images != null) {
            itemModel.images.toString()
        } else {
            ""
        }

        isOffer = itemModel.offer_available == 1
        // Same RX and RX OTC rule as above, but with an explicit else that falls back to
        // sale_price.
        if ((itemModel.prescription_class.toString().equals("RX", true))) {
            salesPrice = itemModel.rx_offer_mrp.toString()
        } else if ((itemModel.prescription_class.toString().equals("RX OTC", true))) {
            salesPrice = itemModel.rx_offer_mrp.toString()
        } else {
            salesPrice = itemModel.sale_price.toString()
        }

        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            itemModel.sale_price.toString(),
            itemModel.item_code.toString(),
            itemModel.item_name.toString(),
            unitQuantity.toString(),
            salesPrice,
            image,
            itemModel.box_mrp.toString(),
            (itemModel.display_category_L1 ?: "").toString(),
            (itemModel.display_category_L2 ?: "").toString(),
            (itemModel.display_category_L3 ?: "").toString(),
            isOffer
        )
        ConstVariable.setAdjustAddToCartModel(addToAnalytics)

        val item = ItemNewAPIRequest(
            itemModel.item_code.toString(),
            quantity
        )
        return AddToCartNewRequestModel(
            listOf(item),
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            "app",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString()
        )
    }

    /**
     * Builds the add request for a row already in the cart, also reporting the click to the UnBox
     * view model and storing the AddToCartAdjustModel.
     */
    fun addCartItemInCartFragment(
        item: NonRx,
        quantity: Int,
        requireContext: Context,
        comeFrom: String,
        unBoxAnalyticsViewModel: UnBoxViewModel

    ): AddToCartNewRequestModel {
        Log.d("quantity0", "$quantity")
        var discount: String = "0"
        var discountType: String = ""
        var itemCode: String = ""
        var itemName: String = ""
        // The cart row's packing_units stands in for the pack size, defaulting to "1" when absent.
        val packingUnits =
            if (item.packing_units != null) item.packing_units.toString() else "1"
        itemName = item.name
        // Category label for UnBox: a name "Vitamin C Tabs" gives "Cart>Vitamin_C_Tabs".
        val category = "Cart>" + itemName.replace(" ", "_")
        // The new quantity is reported as text with an empty third argument.
        unBoxAnalyticsViewModel.addToCartClick(item.item_code,quantity.toString(),"", category)
        discount = item.discount.toString()
        discountType = item.discount_type.toString()
        itemCode = item.item_code
        // Cart rows expose max_mrp, so that is the MRP used for the discount here.
        var discountPrice =
            discountPrice(discountType, discount, item.max_mrp.toString())
        val unitQuantity = unitQuantity(packingUnits, quantity)
        val isRx = item.prescription_class.equals("RX", true);

        // Cart rows flag offers through is_offered_product rather than offer_available.
        val isOff = item.is_offered_product == 1
        // The sale price fills both price slots because cart rows carry no rx_offer_mrp choice.
        val addCartAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            item.sale_price.toString(),
            item.item_code.toString(),
            item.name.toString(),
            unitQuantity.toString(),
            item.sale_price.toString(),
            (item.image ?: "").toString(),
            item.max_mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOff
        )
        ConstVariable.setAdjustAddToCartModel(addCartAnalytics)

        val item1 = ItemNewAPIRequest(
            itemCode,
            quantity
        )
        return AddToCartNewRequestModel(
            listOf(item1),
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            "app",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString()
        )
    }

    /**
     * Builds a remove request for one cart row, reporting the removal to UnBox and storing a
     * removal model in ConstVariable.
     */
    fun removeCartItemInCartFragment(
        item: NonRx,
        quantity: Int,
        requireContext: Context,
        type: String,
        unBoxAnalyticsViewModel: UnBoxViewModel
    ): RemoveRequestModel {
        // The UnBox call passes the row's own quantity field, not the quantity argument.
        unBoxAnalyticsViewModel.removeCartClick(
            item.item_code,
            item.quantity.toString()
        )
        var category: String = item.display_categoryl1.toString()

        // Removal models use an empty discount price, a unit quantity of "1" and a thirteenth
        // argument, given here as "".
        val rmv = AddToCartAdjustModel(
            "",
            item.sale_price.toString(),
            item.item_code.toString(),
            item.name.toString(),
            "1",
            item.sale_price.toString(),
            item.image ?: "",
            item.max_mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            (item.is_offered_product == 1),
            ""
        )
        ConstVariable.setRemoveItemInCartModel(rmv)
        // The remove API takes a list of item codes; only this row's code goes into it.
        val itemCode1: ArrayList<String> = ArrayList()
        itemCode1.add(
            item.item_code.toString()
        )
        // Argument order is deviceId, codes, channel "mobile", customerId, which differs from the
        // add request's order.
        return RemoveRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            itemCode1,
            "mobile",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
        )
    }

    /**
     * Builds an add request for an UnBox search result; price, discount and pack fields come from
     * the UnBoxProduct's camel-case properties.
     */
    fun addCartItemInUnBoxSearchProductList(
        itemModel: UnBoxProduct,
        quantity: Int,
        requireContext: Context,
        comeFrom: String,
        unBoxAnalyticsViewModel: UnBoxViewModel

    ): AddToCartNewRequestModel {
        // Case-insensitive match, so "rx" or "Rx" also give "1"; "RX OTC" gives "0".
        val isRx = itemModel.prescriptionClass.equals("RX", true)
        val rx: String = if (isRx) "1" else "0"
        var discountPrice =
            discountPrice(
                itemModel.discountType.toString(),
                itemModel.discount.toString(),
                itemModel.price.toString()
            )

        // quantityPack drives the unit quantity; "0" or "" gives 0 without calling UtilityMethods.
        val unitQuantity = unitQuantity(itemModel.quantityPack.toString(), quantity)
        val item = Item(
            itemModel.price.toString(),
            "1",
            itemModel.discount.toString(),
            discountPrice.toString(),
            itemModel.discountType.toString(),
            itemModel.itemCode.toString(),
            rx,
            "",
            quantity,
            itemModel.sellingPrice.toString(),
            unitQuantity.toString(),
            itemModel.quantityPack.toString()
        )
        // As with the other new-API builders, only code and quantity reach the request.
        val item1 = ItemNewAPIRequest(
            itemModel.itemCode.toString(),
            quantity
        )
        return AddToCartNewRequestModel(
            listOf(item1),
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            "app",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString()
        )
    }


    /**
     * Remove request for an UnBox search result; unlike the other remove builders, it passes no
     * model to ConstVariable.
     */
    fun removeCartItemInUnBoxSearchProductList(
        item: UnBoxProduct,
        quantity: Int,
        requireContext: Context,
        type: String
    ): RemoveRequestModel {

        val itemCode1: ArrayList<String> = ArrayList()
        itemCode1.add(
            item.itemCode.toString()
        )
        return RemoveRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            itemCode1,
            "mobile",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
        )
    }

    /**
     * Reports whether the product's item_code, compared as a string, equals that of any entry in
     * CartListDataManage.cartListData; an empty cart gives false.
     */
    fun checkAllReadyAddedInCart(item: MergedProductListDataModel): Boolean {
        val addedItem =
            CartListDataManage.cartListData.firstOrNull { it.item_code == item.item_code.toString() }
        return addedItem != null
    }


    /**
     * Builds the older AddToCartRequestModel, which carries a full Item with prices, discount and
     * pack data rather than just code and quantity. Field choice by comeFrom follows the same
     * pattern as addToCartHomePageNewAPI, except that display_name is used for the name in every
     * branch.
     */
    fun cartSupplimentaryAddToCart(
        item: MergedProductListDataModel,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): AddToCartRequestModel {
        Log.d("quantity0", "$quantity")
        var discount: String = "0"
        var discountType: String = ""
        var image: String = ""
        var salesPrice: String = "0"
        var mrp: String = "0"
        var itemName: String = ""
        var prescriptionClass: String = ""
        var qtyPerBox: String = "1"
        var qtyPerPack: String = "1"
        var isOffer: Boolean

        when (comeFrom) {

            "Home" -> {
                mrp = if (item.mrp != null) item.mrp.toString() else "0"
                qtyPerBox = if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                qtyPerPack = if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
            }

            "ProductList" -> {
                mrp =
                    if (item.box_mrp != null && item.box_mrp.toString().isNotEmpty()) item.box_mrp.toString() else {
                        if (item.mrp != null) item.mrp.toString() else "0"
                    }

                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
            }

            "Favourite" -> {
                mrp = if (item.mrp != null) item.mrp.toString() else "0"
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()

                }

            }

            "CartListSupplementary" -> {
                mrp = if (item.mrp != null) item.mrp.toString() else "0"
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
            }

            "ProductDetails" -> {
                mrp = if (item.box_mrp != null) item.box_mrp.toString() else "0"
                qtyPerBox = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack = if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
            }
        }
        discount = item.discount.toString()
        discountType = item.discount_type.toString()
        // The Item needs a "1"/"0" flag, so only an "RX" class (any case) becomes "1"; "RX OTC"
        // becomes "0".
        prescriptionClass = if ((item.prescription_class.toString().equals("RX", true))) {
            "1"
        } else {
            "0"
        }
        var discountPrice = discountPrice(discountType, discount, mrp)
        val unitQuantity = unitQuantity(qtyPerPack, quantity)

        if ((item.prescription_class.toString().equals("RX", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        } else if ((item.prescription_class.toString().equals("RX OTC", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        } else {
            salesPrice = item.sale_price.toString()
        }

        // Unlike the other builder, every branch takes its image from thumbnail_url.
        image = if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""

        // offer_available is compared as text, so an Int 1 and a String "1" both give true.
        isOffer = item.offer_available.toString() == "1"

        // This model gets item.mrp directly, while the Item below gets the MRP chosen by comeFrom.
        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            item.sale_price.toString(),
            item.item_code.toString(),
            itemName.toString(),
            unitQuantity.toString(),
            salesPrice,
            image,
            item.mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer
        )
        ConstVariable.setAdjustAddToCartModel(addToAnalytics)

        // Positional Item fields include the MRP chosen by comeFrom, a fixed "1", the discount,
        // the computed discount price, the prescription flag, an empty string, the quantity, the
        // unit quantity and qtyPerBox.
        val item1 = Item(
            mrp,
            "1",
            item.discount.toString(),
            discountPrice.toString(),
            item.discount_type.toString(),
            item.item_code.toString(),
            prescriptionClass,
            "",
            quantity,
            item.sale_price.toString(),
            unitQuantity.toString(),
            qtyPerBox
        )

        // Argument order is deviceId, items, "mobile", customerId and city, with "Mumbai" used
        // when LocationCity is unset.
        return AddToCartRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            listOf(item1),
            "mobile",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            AppPreferences.getStringInPref(requireContext, "LocationCity", "Mumbai")
                .toString()
        )
    }


    /**
     * Builds a remove request for a MergedProductListDataModel and stores its removal model;
     * concerns_slug goes into the thirteenth argument.
     */
    fun removeCartItem(
        item: MergedProductListDataModel,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): RemoveRequestModel {

        val itemCode1: ArrayList<String> = ArrayList()
        itemCode1.add(
            item.item_code.toString()
        )

        // Offers are flagged only when offer_available equals 1.
        val isOffer = item.offer_available == 1
        val rmv = AddToCartAdjustModel(
            "",
            item.sale_price.toString(),
            item.item_code.toString(),
            item.item_name.toString(),
            "1",
            item.sale_price.toString(),
            (item.images ?: "").toString(),
            item.box_mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer,
            (item.concerns_slug ?: "").toString()
        )
        ConstVariable.setRemoveItemInCartModel(rmv)
        // This remove request sends channel "app", while the other remove builders send "mobile".
        return RemoveRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            itemCode1,
            "app",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
        )
    }

    /**
     * Product details remove builder; it mirrors removeCartItem using ProductDetail fields and
     * channel "mobile".
     */
    fun removeCartItemProductDetails(
        item: ProductDetail,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): RemoveRequestModel {

        val itemCode1: ArrayList<String> = ArrayList()
        itemCode1.add(
            item.item_code.toString()
        )
        val isOffer = item.offer_available == 1
        val rmv = AddToCartAdjustModel(
            "",
            item.sale_price.toString(),
            item.item_code.toString(),
            item.item_name.toString(),
            "1",
            item.sale_price.toString(),
            (item.images ?: "").toString(),
            item.box_mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer,
            item.concerns_slug ?: ""
        )
        ConstVariable.setRemoveItemInCartModel(rmv)
        return RemoveRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            itemCode1,
            "mobile",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
        )
    }

    /**
     * Remove builder for a search result from DataProductList.
     */
    fun removeCartItemInSearchProductList(
        item: DataProductList,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): RemoveRequestModel {
        val itemCode1: ArrayList<String> = ArrayList()
        // Search item codes are normalised through Double to Int, so "1234.0" becomes "1234".
        itemCode1.add(
            item.item_code.toString().toDouble().toInt().toString()
        )

        val isOffer = item.offer_available == 1
        // The analytics model keeps the raw item_code text, not the normalised code sent to the
        // API.
        val rmv = AddToCartAdjustModel(
            "",
            item.sale_price.toString(),
            item.item_code.toString(),
            item.item_name.toString(),
            "1",
            item.sale_price.toString(),
            (item.thumb_url ?: "").toString(),
            item.max_mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer,
            ""
        )
        ConstVariable.setRemoveItemInCartModel(rmv)
        return RemoveRequestModel(
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            itemCode1,
            "mobile",
            AppPreferences.getStringInPref(requireContext, "customerId", "")
        )
    }

    /**
     * Returns the unit count for a pack size and quantity. For example "10" and 3 calls
     * UtilityMethods.unitQty(10, 3), while "0" or "" returns 0 without calling it.
     */
    private fun unitQuantity(qtyPerPack: String, quantity: Int): Int {
        // Parsing through Double accepts decimal text such as "10.0", which becomes 10.
        return if (!qtyPerPack.isNullOrEmpty() && qtyPerPack.toDouble().toInt() != 0) {
            UtilityMethods.unitQty(qtyPerPack.toDouble().toInt(), quantity)
        } else {
            0
        }
    }

    /**
     * Returns the discount for an MRP. Type 1 returns the discount value itself, type 2 returns
     * UtilityMethods.discountPercentage(mrp, discount), and anything else returns 0.0.
     */
    private fun discountPrice(discountType: String, discount: String, mrp: String): Double {
        var discountPrice: Double = 0.0
        // Any parse failure is swallowed and leaves the result at 0.0, so bad numeric text never
        // reaches the caller as an exception.
        try {
            // An MRP of "", "0" or "null", or a discount type of "" or "null", skips the
            // calculation and returns 0.0.
            if (mrp != "" && mrp != "0" && mrp != "null" && discountType.isNotEmpty() && discountType != "null") {
                // The type is parsed as a Double first, so "2.0" selects the percentage branch
                // just like "2".
                when (discountType.toDouble().toInt()) {
                    1 -> discountPrice = discount.toDouble()
                    2 -> discountPrice =
                        UtilityMethods.discountPercentage(mrp.toDouble(), discount.toDouble())
                }

            }
        } catch (e: Exception) {

        }
        return discountPrice
    }

    /**
     * Builds a notify request for a MergedProductListDataModel. The model passed to
     * ConstVariable.setNotifyItemInCartModel is built with the same comeFrom field rules as
     * addToCartHomePageNewAPI. The request uses the itemCode argument, not item.item_code.
     */
    fun notifyMe(
        itemCode: String,
        quantity: Int,
        requireContext: Context,
        item: MergedProductListDataModel,
        comeFrom: String
    ): NotifyNewRequestModel {

        var discount: String = "0"
        var discountType: String = ""
        var image: String = ""
        var salesPrice: String = "0"
        // The MRP starts from item.mrp, so branches fall back to this value and not to "0". A null
        // mrp therefore leaves the text "null", which discountPrice treats as no discount.
        var mrp: String = item.mrp.toString()
        var itemName: String = ""
        var qtyPerBox: String = "1"
        var qtyPerPack: String = "1"
        var isOffer: Boolean = false


        when (comeFrom) {

            "Home" -> {
                mrp = if (item.mrp != null) item.mrp.toString() else mrp
                qtyPerBox =
                    if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                qtyPerPack =
                    if (item.quantity_pack != null) item.quantity_pack.toString() else "1"
                itemName = if (item.name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.name.toString().isEmpty()) "" else item.name.toString()
                }
                image =
                    if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "ProductList" -> {
                mrp =
                    if (item.box_mrp != null && item.box_mrp.toString()
                            .isNotEmpty()
                    ) item.box_mrp.toString() else {
                        if (item.mrp != null) item.mrp.toString() else mrp
                    }

                qtyPerBox =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                image =
                    if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "Favourite" -> {
                itemName = if (item.product_name == null || item.product_name.toString().isEmpty()) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    item.product_name.toString()
                }
                mrp =
                    if (item.mrp != null) UtilityMethods.roundOffOne(item.mrp.toString().toDouble()).toString() else mrp
                image = if (!item.product_img.isNullOrEmpty()) {
                    item.product_img!![0].toString()
                } else {
                    ""
                }
                qtyPerBox =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
            }

            "CartListSupplementary" -> {
                mrp =
                    if (item.mrp != null) item.mrp.toString() else mrp
                qtyPerBox =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                image =
                    if (item.thumbnail_url != null) item.thumbnail_url.toString() else ""
            }

            "ProductDetails" -> {
                mrp =
                    if (item.box_mrp != null) item.box_mrp.toString() else mrp
                qtyPerBox =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                qtyPerPack =
                    if (item.qty_per_pack != null) item.qty_per_pack.toString() else "1"
                itemName = if (item.display_name == null) {
                    if (item.item_name != null) item.item_name.toString() else ""
                } else {
                    if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
                }
                image =
                    if (!item.images.isNullOrEmpty()) item.images.toString() else ""
            }
        }
        // Discount fields are read the same way for every screen once the branch has picked the
        // MRP.
        discount = item.discount.toString()
        discountType = item.discount_type.toString()

        var discountPrice = discountPrice(discountType, discount, mrp)
        val unitQuantity = unitQuantity(qtyPerPack, quantity)

        // Same RX and RX OTC price rule as the add builders.
        if ((item.prescription_class.toString().equals("RX", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        } else if ((item.prescription_class.toString().equals("RX OTC", true))) {
            salesPrice = item.rx_offer_mrp.toString()
        } else {
            salesPrice = item.sale_price.toString()
        }

        isOffer = item.offer_available == 1

        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            item.sale_price.toString(),
            item.item_code.toString(),
            itemName.toString(),
            unitQuantity.toString(),
            salesPrice,
            image.toString(),
            mrp.toString(),
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
            isOffer
        )
        // Notify models go to a separate ConstVariable setter from the add-to-cart models.
        ConstVariable.setNotifyItemInCartModel(addToAnalytics)

        // Argument order is customerId, item code, pinCode ("400083" when unset) and channel
        // "mobile".
        return NotifyNewRequestModel(
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            itemCode.toString(),
            AppPreferences.getStringInPref(requireContext, "pinCode", "400083")
                .toString(),
            "mobile",
        )
    }

    /**
     * Product details version of the notify builder; it uses box_mrp for the discount and
     * qty_per_pack for units, like addToCartProductDetailsPage.
     */
    fun notifyProductDetailsPage(
        itemModel: ProductDetail,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): NotifyNewRequestModel {

        var discountPrice =
            discountPrice(
                itemModel.discount_type.toString(),
                itemModel.discount.toString(),
                itemModel.box_mrp.toString()
            )

        val unitQuantity = unitQuantity(itemModel.qty_per_pack.toString(), quantity)

        var salesPrice: String = ""
        var isOffer: Boolean = false

        val isRx = itemModel.prescription_class.equals("RX", true);

        val image: String = if (itemModel.images != null) {
            itemModel.images.toString()
        } else {
            ""
        }

        isOffer = itemModel.offer_available == 1

        if ((itemModel.prescription_class.toString().equals("RX", true))) {
            salesPrice = itemModel.rx_offer_mrp.toString()
        } else if ((itemModel.prescription_class.toString().equals("RX OTC", true))) {
            salesPrice = itemModel.rx_offer_mrp.toString()
        } else {
            salesPrice = itemModel.sale_price.toString()
        }

        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            itemModel.sale_price.toString(),
            itemModel.item_code.toString(),
            itemModel.item_name.toString(),
            unitQuantity.toString(),
            salesPrice,
            image,
            itemModel.box_mrp.toString(),
            (itemModel.display_category_L1 ?: "").toString(),
            (itemModel.display_category_L2 ?: "").toString(),
            (itemModel.display_category_L3 ?: "").toString(),
            isOffer
        )
        ConstVariable.setNotifyItemInCartModel(addToAnalytics)
        return NotifyNewRequestModel(
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            itemModel.item_code.toString(),
            AppPreferences.getStringInPref(requireContext, "pinCode", "400083")
                .toString(),
            "mobile"
        )
    }

    /**
     * Notify builder for search results. The pack size is fixed at "1", so the unit quantity
     * always comes from unitQty(1, quantity).
     */
    fun notifySearchProductListNewAPI(
        itemModel: DataProductList,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): NotifyNewRequestModel {

        val unitQuantity = unitQuantity("1", quantity)
        // Same name rule as elsewhere: a null display_name falls back to item_name, and an empty
        // one gives "".
        val itemName = if (itemModel.display_name == null) {
            if (itemModel.item_name != null) itemModel.item_name.toString() else ""
        } else {
            if (itemModel.display_name.toString().isEmpty()) "" else itemModel.display_name.toString()
        }
        // The discount is computed against max_mrp, while the model below reports box_mrp as its
        // MRP.
        var discountPrice =
            discountPrice(
                itemModel.discount_type.toString(),
                itemModel.discount.toString(),
                itemModel.max_mrp.toString()
            )
        // Search results carry no offer flag here, so false is passed and the sale price fills
        // both price slots.
        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            itemModel.sale_price.toString(),
            itemModel.item_code.toString(),
            itemName.toString(),
            unitQuantity.toString(),
            itemModel.sale_price.toString(),
            (itemModel.thumb_url ?: "").toString(),
            itemModel.box_mrp.toString(),
            (itemModel.display_category_L1 ?: "").toString(),
            (itemModel.display_category_L2 ?: "").toString(),
            (itemModel.display_category_L3 ?: "").toString(),
            false
        )
        ConstVariable.setNotifyItemInCartModel(addToAnalytics)

        return NotifyNewRequestModel(
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            itemModel.item_code.toString(),
            AppPreferences.getStringInPref(requireContext, "pinCode", "400083")
                .toString(),
            "mobile",
        )
    }

    /**
     * Builds only a WishListAdd for a search result and hands it to ConstVariable; no request
     * object is returned.
     */
    fun addToWishListSearchProductList(item: DataProductList) {

        // A null box_mrp is stored as the text "null".
        var mrp = item.box_mrp.toString()
        val itemName = if (item.display_name == null) {
            if (item.item_name != null) item.item_name.toString() else ""
        } else {
            if (item.display_name.toString().isEmpty()) "" else item.display_name.toString()
        }

        val image = item.thumb_url ?: ""
        var salesPrice: String = ""
        // The RX and RX OTC price rule also applies to wishlist records.
        salesPrice = if ((item.prescription_class.toString().equals("RX", true))) {
            item.rx_offer_mrp.toString()
        } else if ((item.prescription_class.toString().equals("RX OTC", true))) {
            item.rx_offer_mrp.toString()
        } else {
            item.sale_price.toString()
        }
        var adWishListAdd = WishListAdd(
            (item.item_code ?: "").toString(),
            itemName.toString(),
            salesPrice,
            image.toString(),
            mrp,
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString()
        )
        ConstVariable.setAdWishListAddModel(adWishListAdd)
    }

    /**
     * Add-to-cart builder for search results. Like the notify builder, it fixes the pack size at
     * "1" and reports no offer.
     */
    fun addToCartSearchProductListNewAPI(
        itemModel: DataProductList,
        quantity: Int,
        requireContext: Context,
        comeFrom: String
    ): AddToCartNewRequestModel {
        val unitQuantity = unitQuantity("1", quantity)
        val itemName = if (itemModel.display_name == null) {
            if (itemModel.item_name != null) itemModel.item_name.toString() else ""
        } else {
            if (itemModel.display_name.toString().isEmpty()) "" else itemModel.display_name.toString()
        }
        var discountPrice =
            discountPrice(
                itemModel.discount_type.toString(),
                itemModel.discount.toString(),
                itemModel.max_mrp.toString()
            )
        val isRx = itemModel.prescription_class.toString().equals("RX", true)

        val addToAnalytics = AddToCartAdjustModel(
            discountPrice.toString(),
            itemModel.sale_price.toString(),
            itemModel.item_code.toString(),
            itemName.toString(),
            unitQuantity.toString(),
            itemModel.sale_price.toString(),
            (itemModel.thumb_url ?: "").toString(),
            itemModel.box_mrp.toString(),
            (itemModel.display_category_L1 ?: "").toString(),
            (itemModel.display_category_L2 ?: "").toString(),
            (itemModel.display_category_L3 ?: "").toString(),
            false
        )
        ConstVariable.setAdjustAddToCartModel(addToAnalytics)


        // The code is normalised the same way as in removeCartItemInSearchProductList, so "1234.0"
        // is sent as "1234".
        val itemCode: String = itemModel.item_code.toString().toDouble().toInt().toString()

        val item = ItemNewAPIRequest(
            itemCode,
            quantity
        )
        return AddToCartNewRequestModel(
            listOf(item),
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            "app",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString()
        )
    }

    /**
     * Builds a wishlist record for a MergedProductListDataModel. Only "Home" and "ProductList" get
     * their own branches; every other comeFrom value, not just "Favourite", takes the last branch.
     */
    fun wishListHomePageAdd(
        item: MergedProductListDataModel, comeFrom: String,
    ) {
        var adName = ""
        var mrp = ""
        var img = ""

        if (comeFrom == "Home") {
            // A missing MRP gives "" in wishlist records, not "0" as in the cart builders.
            mrp = if (item.mrp != null) item.mrp.toString() else ""
            adName = if (item.name == null) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                if (item.name.toString().isEmpty()) "" else item.name.toString()
            }
            img = if (item.thumbnail_url == null) "" else item.thumbnail_url.toString()
        } else if (comeFrom == "ProductList") {
            mrp = if (item.mrp != null) item.mrp.toString() else ""
            adName = if (item.name == null) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                if (item.name.toString().isEmpty()) "" else item.name.toString()
            }
            // In the ProductList branch the image is the first element of images, not
            // thumbnail_url.
            img = if (!item.images.isNullOrEmpty()) {
                item.images!![0].toString()
            } else {
                ""
            }
        } else {
            // The last branch falls back to item_name when product_name is null or empty, and
            // rounds the MRP with roundOffOne.
            adName = if (item.product_name == null || item.product_name.toString().isEmpty()) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                item.product_name.toString()
            }
            mrp = UtilityMethods.roundOffOne(item.mrp.toString().toDouble()).toString()
            img = if (item.thumbnail_url == null) "" else item.thumbnail_url.toString()
        }
        var salesPrice: String = ""
        salesPrice = if ((item.prescription_class.toString().equals("RX", true))) {
            item.rx_offer_mrp.toString()
        } else if ((item.prescription_class.toString().equals("RX OTC", true))) {
            item.rx_offer_mrp.toString()
        } else {
            item.sale_price.toString()
        }
        // Fields in order: code, name, chosen price, image, MRP and three category levels.
        var adWishListAdd = WishListAdd(
            (item.item_code ?: "").toString(),
            adName.toString(),
            salesPrice,
            img.toString(),
            mrp,
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
        )
        ConstVariable.setAdWishListAddModel(adWishListAdd)

    }

    /**
     * Wishlist record for a product details page. It accepts a null ProductDetail: then the code
     * is "", the name is "", and the MRP and price become the text "null".
     */
    fun wishListProductDetailsPageAdd(
        item: ProductDetail?,
    ) {
        var mrp = ""
        var adName = ""
        var img = ""

        // The safe call plus toString gives "null" for a missing box_mrp or a missing item.
        mrp = item?.box_mrp.toString()
        adName =
            if (item?.display_name == null) {
                if (item?.item_name != null) item?.item_name.toString() else ""
            } else {
                if (item?.display_name.toString().isEmpty()) "" else item?.display_name.toString()
            }

        // The images value is stringified as a whole, with "" when it is null.
        img = (item?.images ?: "").toString()
        var salesPrice: String = ""
        salesPrice = if ((item?.prescription_class.toString().equals("RX", true))) {
            item?.rx_offer_mrp.toString()
        } else if ((item?.prescription_class.toString().equals("RX OTC", true))) {
            item?.rx_offer_mrp.toString()
        } else {
            item?.sale_price.toString()
        }

        var adWishListAdd = WishListAdd(
            (item?.item_code ?: "").toString(),
            adName.toString(),
            salesPrice.toString(),
            img.toString(),
            mrp,
            (item?.display_category_L1 ?: "").toString(),
            (item?.display_category_L2 ?: "").toString(),
            (item?.display_category_L3 ?: "").toString(),
        )
        ConstVariable.setAdWishListAddModel(adWishListAdd)
    }

    /**
     * Builds the wishlist-removal record with the same branches as wishListHomePageAdd and passes
     * it to ConstVariable.setRemoveWishListModel.
     */
    fun wishListRemove(item: MergedProductListDataModel, comeFrom: String) {
        var adName = ""
        var mrp = ""
        var img = ""
        if (comeFrom == "Home") {
            mrp = if (item.mrp != null) item.mrp.toString() else ""
            adName = if (item.name == null) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                if (item.name.toString().isEmpty()) "" else item.name.toString()
            }
            img = if (item.thumbnail_url == null) "" else item.thumbnail_url.toString()
        } else if (comeFrom == "ProductList") {
            mrp = if (item.mrp != null) item.mrp.toString() else ""
            adName = if (item.name == null) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                if (item.name.toString().isEmpty()) "" else item.name.toString()
            }
            img = if (!item.images.isNullOrEmpty()) {
                item.images!![0].toString()
            } else {
                ""
            }
        } else {
            adName = if (item.product_name == null || item.product_name.toString().isEmpty()) {
                if (item.item_name != null) item.item_name.toString() else ""
            } else {
                item.product_name.toString()
            }
            mrp = UtilityMethods.roundOffOne(item.mrp.toString().toDouble()).toString()
            img = if (item.thumbnail_url == null) "" else item.thumbnail_url.toString()
        }
        // Removal always reports sale_price, without the RX and RX OTC switch that the add methods
        // use.
        val salesPrice: String = item.sale_price.toString()
        var adWishListAdd = WishListAdd(
            (item.item_code ?: "").toString(),
            adName.toString(),
            salesPrice,
            img.toString(),
            mrp,
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString()
        )
        ConstVariable.setRemoveWishListModel(adWishListAdd)
    }

    /**
     * Wishlist record for a cart row, using max_mrp as the MRP and sale_price as the price.
     */
    fun wishListAddCartPage(item: NonRx) {
        val mrp = item.max_mrp.toString()
        val adName = item.name.toString()

        // The sale price is stringified only when the model is built, so a null value is stored as
        // "null".
        val salesPrice = item.sale_price
        var adWishListAdd = WishListAdd(
            (item.item_code ?: "").toString(),
            adName.toString(),
            salesPrice.toString(),
            item.image ?: "",
            mrp,
            (item.display_category_L1 ?: "").toString(),
            (item.display_category_L2 ?: "").toString(),
            (item.display_category_L3 ?: "").toString(),
        )
        ConstVariable.setAdWishListAddModel(adWishListAdd)
    }

}
