/*
 * Holds one cart entry's product details: identifiers, brand and three-level category slugs and
 * display names, prices and quantity as text, images, stock and shipping fields, nested set items,
 * and integer or boolean flags. Its only behaviour comes from being a Kotlin data class.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse

/**
 * Equality, hashCode and copy use every constructor property, all of which are mutable, and copy
 * shares the same list instances. Only set_items, setItemCheck, availableItems and the three Any?
 * display_category_L fields have defaults, so every other field must be supplied.
 */
data class NonRx(
    var brand_name: String,
    var brand_slug: String,
    var cart_id: String,
    var category_l1_slug: String,
    var category_l2_slug: String,
    var category_l3_slug: String,
    var discount: String,
    var discount_class: String,
    var discount_type: Int,
    var display_categoryl1: String,
    var display_categoryl2: String,
    var display_categoryl3: String,
    var drop_shipment: String,
    var eta: String,
    var image: String,
    var images: List<String>,
    var is_offered_product: Int,
    var is_set: Int,
    var item_code: String,
    var max_mrp: String,
    var name: String,
    var order_type: Int,
    var pack_size: String,
    var packing_form: String,
    var packing_units: String,
    var prescription: Int,
    var prescription_class: String,
    var price: String,
    var product_slug: String,
    var purchase_item_code: String,
    var purchaseItemCodes: ArrayList<String>,
    var quantity: String,
    var rx_type: String,
    var sale_price: String,
    var set_items:ArrayList<SetItemListModel> = ArrayList(),
    var stock_status: String,
    var subtotal: String,
    var unit_qty: String,
    var user_id: String,
    var setItemCheck:Boolean=false,
    var availableItems: Boolean = false,
    var display_category_L1: Any? = "",
    var display_category_L2: Any? = "",
    var display_category_L3: Any? = "",
    var offerAvailable: Int
)
