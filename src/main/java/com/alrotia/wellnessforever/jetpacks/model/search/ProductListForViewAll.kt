package com.alrotia.wellnessforever.jetpacks.model.search

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CategoryX
import com.alrotia.wellnessforever.jetpacks.model.product_details.CategoryDetail

/**
 * Every property, including the mutable isFavouriteCheck, is_favourite, cartCount,
 * prescription_class and isOutOfStockClicked, is in the constructor, so all of them count in
 * equals, hashCode and copy. Changing one in place changes the item's hashCode. Only
 * category_list, category_L1_name and category_L2_name have defaults. `360_img` needs backticks
 * because a Kotlin name cannot start with a digit. Prices such as mrp and sale_price are strings
 * and must be parsed before doing arithmetic on them.
 */
data class ProductListForViewAll(
    val `360_img`: List<Any>,
    val banned_product: Int,
    val barcode_value: String,
    val batch_no: String,
    val batchexpiry_date: String,
    val brand_name: String,
    val browsing: String,
    val categories: List<CategoryXXX>,
    val category_details: List<CategoryDetail>,
    val category_list: List<CategoryX> = mutableListOf(),
    val category_L1_name: String="",
    val category_L2_name: String="",
    val category_id: Int,
    val category_name: String,
    val channels: String,
    val description: String,
    val discount: Int,
    val discount_type: Int,
    val drop_shipment: String,
    val eta: String,
    val form: String,
    val group_id: Int,
    val group_name: String,
    val is_perishable: Int,
    val is_restricted: Int,
    val is_set: Int,
    val item_code: String,
    val l1_count: Any,
    val l2_count: Any,
    val l3_count: Any,
    val loose_sales_allowed: String,
    val mrp: String,
    val only_at_store: Int,
    val out_of_stock: Int,
    val pack_size: String,
    val packing_form: String,
    val product_id: Int,
    val product_img: List<String>,
    val product_name: String,
    val product_qty: Int,
    val product_video: List<String>,
    val profitability: String,
    val promoted: Int,
    val rating: String,
    val rx_type: String,
    val sale_price: String,
    val saleability_internal: String,
    val searchability_external: String,
    val searchability_internal: String,
    val seller_code: String,
    val set_items: List<Any>,
    val stock_status: String,
    val title: String,
    val trending: String,
    val vegetarian_type: String,
    val wellness_exclusive: Int,
     var isFavouriteCheck: Boolean,
    var is_favourite: Int,
    val offer_available: Int,
    val discount_class: String,
    val rx_offer_mrp: String,
    val oldsale_price: String,
    val rx_offer_desc: Int,
    var cartCount: Int,
    var prescription_class: String,
    var isOutOfStockClicked: Boolean,
) {
    var favouriteCheck: Boolean = false
}
