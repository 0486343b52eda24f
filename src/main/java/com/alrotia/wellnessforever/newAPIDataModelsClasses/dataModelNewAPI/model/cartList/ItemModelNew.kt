/*
 * Holds one cart line item as a data class in which every constructor field has a default, so a
 * partly filled record still constructs, and most scalars are nullable. Two computed properties
 * derive values on each read: offerProductId swaps a null offer_product_id for 0, and packSize
 * parses the options string as JSON.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.BrandX
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.SetItemCode
import org.json.JSONObject

data class ItemModelNew(
    val brand_list: List<BrandX> = ArrayList(),
    val cart_id: Int?=0,
    val category_L1: Int?=0,
    val category_L1_name: String?="",
    val category_L2: Int?=0,
    val category_L2_name: String?="",
    val category_L3: Int?=0,
    val category_L3_name: String?="",
    val category_list: Any?= Any(),
    val cgst: String?="",
    val channel_disper: Int?=0,
    val channel_disval: String?="",
    val created: String?="",
    val device_id: String?="",
    val discount: String?="",
    val discount_class: String?="",
    val discount_type: Int?=0,
    val drop_shipment: String?="",
    val eta: String?="",
    val igst: String?="",
    val image: String?="",
    val is_available: Int?=0,
    val is_offered_product: Int?=0,
    val is_set: Int?=0,
    val item_code: String?="",
    val max_mrp: String?="",
    val max_quantity: Int?=0,
    val name: String?="",
    val nasp: String?="",
    val offer_item_code: Any? = Any(),
    val offer_type: Int?=0,
    val optional_class: String?="",
    val options: String?="",
    val order_type: Int?=0,
    val out_of_stock: Int?=0,
    val packing_form: String?="",
    val packing_units: Int?=0,
    val prescription: Int?=0,
    val prescription_class: String?="",
    val price: String?="",
    val product_disper: Int?=0,
    val product_disval: String?="",
    val product_group_id: Int?=0,
    val quantity: Int?=0,
    val rack_no: String?="",
    val rx_type: String?="",
    val sale_price: String?="",
    val schedule_name: String?="",
    val seller_code: String?="",
    val set_id: Int?=0,
    val set_items: List<SetItemCode> = ArrayList(),
    val sgst: String?="",
    val shipping: String?="",
    val shopby_condition: String?="",
    val stock_status: String?="",
    val subtotal: String?="",
    val supplementary_products: String?="",
    val unit_qty: Int?=0,
    val user_id: Int?=0,
    val variant_list: Any? = Any(),
    val vendor_id: Int?=0,
    val wellness_exclusive: String?="",
    val offer_product_id : Any? = 0
){
    // Never null: an explicit null and an omitted argument both give 0, since the constructor
    // default is also 0.
    val offerProductId: Any
        get() = offer_product_id ?: 0

    // Reads the "Sizes" value out of the options JSON; empty when it can't be parsed
    val packSize: String
        get() = try {
            // An empty or malformed options string throws here, and the catch turns that into an
            // empty result.
            val innerObject = JSONObject(options)
            // Throws if "Sizes" is missing or is not an object, so options must look like
            // {"Sizes":{"value":"100 ml"}}, which yields "100 ml".
            val Sizes: JSONObject = innerObject.getJSONObject("Sizes")
            // getString also accepts a number such as 50 and returns its text, "50".
            Sizes.getString("value")

        } catch (e: Exception) {
            // Because the getter reparses on every access, each read of unparseable options prints
            // another trace.
            e.printStackTrace()
            ""
        }
}
