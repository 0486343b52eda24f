/*
 * Models one cart line item, with a default for every field so that any missing value falls back
 * to zero, an empty string or an empty list. Some fields are var, such as quantity, price,
 * subtotal, discount and packSizeItem, so they can be changed after the item is built. Two helpers
 * derive values from the stored fields: one gives a non-null offer product id, and the other pulls
 * the pack size out of the options JSON text.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.alrotia.wellnessforever.jetpacks.model.product_details.CategoryDetail
import org.json.JSONObject

/**
 * Prices, taxes and subtotal are held as strings, with subtotal starting at "0", while quantities
 * and flags are Ints; offer_product_id is typed Any?, so it can hold a non-numeric value.
 */
data class ItemModel (
    var brand_list: ArrayList<BrandX> = ArrayList(),
    val cart_id: Int = 0,
    val category_list: ArrayList<CategoryX> = ArrayList(),
    val category_details: ArrayList<CategoryDetail> = ArrayList(),
    val cgst: String = "",
    val channel_disper: Int = 0,
    val channel_disval: String = "",
    val created: String = "",
    val device_id: String = "",
    var discount: Int = 0,
    val offer_price: String = "",
    val discount_class: String = "",
    var discount_type: Int = 0,
    val drop_shipment: String = "",
    val igst: String = "",
    val image: String = "",
    val is_available: Int = 0,
    val offer_item_code: Int = 0,
    val is_set: Int = 0,
    var item_code: String = "",
    var max_mrp: String = "",
    val max_quantity: Int = 0,
    var name: String = "",
    val nasp: String = "",
    val offer_product_id: Any? = 0,
    val optional_class: String = "",
    val options: String = "",
    val packing_form: String = "",
    val packing_units: Int = 0,
    val prescription: Int = 0,
    val prescription_class: String = "",
    var price: String = "",
    val product_disper: Int = 0,
    val product_disval: String = "",
    val product_group_id: Int = 0,
    var quantity: Int = 0,
    val rack_no: String = "",
    val rx_type: String = "",
    var sale_price: String = "",
    val schedule_name: String = "",
    val seller_code: String = "",
    val set_id: Int = 0,
    val set_items: ArrayList<SetItemCode> = ArrayList(),
    val sgst: String = "",
    val shipping: String = "",
    val shopby_condition: String = "",
    var subtotal:String = "0",
    var unit_qty:Int = 0,
    val user_id: Int = 0,
    val variant_list: ArrayList<VariantX> = ArrayList(),
    val vendor_id: Int = 0,
    val wellness_exclusive: Int = 0,

    val eta: String = "",
    val category_L1_name : String = "",
    val category_L2_name : String = "",
    val order_type : Int = 0,
    var packSizeItem : String = "",
    val is_offered_product : Int = 0
) {
    // Returns the stored value whatever its type, and substitutes Int 0 only when it is null.
    fun getOfferProductId() = offer_product_id ?: 0

    // Reads Sizes.value from the options JSON; empty when it can't be parsed
    fun getPackSize() : String{
        // For options {"Sizes":{"value":"100 ml"}} this returns "100 ml"; a missing Sizes key, a
        // Sizes that isn't an object, or a missing value each throw JSONException and go to the
        // catch.
        return try {
            // Options text that isn't a JSON object throws here, before any key lookup.
            val json = JSONObject(options)
            json.getJSONObject("Sizes").getString("value")

        }catch (e:Exception){
            // The exception is not rethrown, so callers only ever see the returned string.
            e.printStackTrace()
            ""
        }
    }

}
