/*
 * cartListNewResponseParse sends the non_rx and rx lists of the reply through the same nonRxParse,
 * so both lists end up as NonRx items. nonRxParse routes every scalar field through one of two
 * converters: text for values kept as strings, and number for codes and flags read as Int. Any
 * exception thrown while mapping is caught and logged. The caller then gets null instead of a
 * partly built cart, so null covers both "no data" and "unreadable data".
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel

import android.util.Log
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.NonRxAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.DataCartList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.SetItemListModel

/**
 * Turns the cart list as Gson reads it into Any fields (numbers arrive as Double, e.g. 1234.0)
 * into the typed cart list the screens use. Whole numbers become integer strings ("1234"),
 * missing values become "" or 0. Returns null when the reply has no data.
 */
object CartListParsing {

    fun cartListNewResponseParse(response: CartListAPIResponseAny?): CartListAPINewResponse? {
        return try {
            // A null response and a response whose data is null both return here, before any list
            // is built.
            val data = response?.data ?: return null
            // A missing non_rx or rx list counts as empty, so the cart still builds when only one
            // kind of item is present.
            val nonRx = ArrayList<NonRx>()
            (data.non_rx ?: emptyList()).forEach { nonRx.add(nonRxParse(it)) }
            val rx = ArrayList<NonRx>()
            (data.rx ?: emptyList()).forEach { rx.add(nonRxParse(it)) }
            // The message goes through text as well, so a missing message becomes an empty string;
            // a missing sublimentary_product becomes a new empty list.
            CartListAPINewResponse(DataCartList(nonRx, rx), text(response.message), response.sublimentary_product ?: arrayListOf())
        } catch (e: Exception) {
            // Only the exception's toString() is logged, not its stack trace.
            Log.d("CartListParsing", e.toString())
            null
        }
    }

    /**
     * display_categoryl1 to l3 and display_category_L1 to L3 are filled from the same three source
     * values, so either set of names reads the same text.
     */
    private fun nonRxParse(item: NonRxAny): NonRx {
        return NonRx(
            brand_name = text(item.brand_name),
            brand_slug = text(item.brand_slug),
            cart_id = text(item.cart_id),
            category_l1_slug = text(item.category_l1_slug),
            category_l2_slug = text(item.category_l2_slug),
            category_l3_slug = text(item.category_l3_slug),
            discount = text(item.discount),
            discount_class = text(item.discount_class),
            discount_type = number(item.discount_type),
            display_categoryl1 = text(item.display_categoryl1),
            display_categoryl2 = text(item.display_categoryl2),
            display_categoryl3 = text(item.display_categoryl3),
            drop_shipment = text(item.drop_shipment),
            eta = text(item.eta),
            image = text(item.image),
            images = item.images ?: emptyList(),
            is_offered_product = number(item.is_offered_product),
            is_set = number(item.is_set),
            item_code = text(item.item_code),
            max_mrp = text(item.max_mrp),
            name = text(item.name),
            order_type = number(item.order_type),
            pack_size = text(item.pack_size),
            packing_form = text(item.packing_form),
            packing_units = text(item.packing_units),
            prescription = number(item.prescription),
            prescription_class = text(item.prescription_class),
            price = text(item.price),
            product_slug = text(item.product_slug),
            purchase_item_code = text(item.purchase_item_code),
            purchaseItemCodes = item.purchase_item_codes ?: ArrayList(),
            quantity = text(item.quantity),
            rx_type = text(item.rx_type),
            sale_price = text(item.sale_price),
            set_items = ArrayList<SetItemListModel>(item.set_items ?: emptyList()),
            stock_status = text(item.stock_status),
            subtotal = text(item.subtotal),
            unit_qty = text(item.unit_qty),
            user_id = text(item.user_id),
            display_category_L1 = text(item.display_categoryl1),
            display_category_L2 = text(item.display_categoryl2),
            display_category_L3 = text(item.display_categoryl3),
            offerAvailable = number(item.offer_available)
        )
    }

    /**
     * A whole Double or Float loses its trailing fraction: 1234.0 gives "1234", while 12.5 keeps
     * it and gives "12.5". A String or any other type passes through toString() unchanged.
     */
    private fun text(value: Any?): String {
        return when (value) {
            null -> ""
            is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
            is Float -> if (value % 1.0f == 0.0f) value.toLong().toString() else value.toString()
            else -> value.toString()
        }
    }

    /**
     * Numbers truncate toward zero, so 2.9 gives 2, and true and false give 1 and 0. Anything else
     * is parsed as text: "3" and "3.0" give 3, while "abc" or "" give 0.
     */
    private fun number(value: Any?): Int {
        return when (value) {
            null -> 0
            is Number -> value.toInt()
            is Boolean -> if (value) 1 else 0
            else -> value.toString().toDoubleOrNull()?.toInt() ?: 0
        }
    }
}
