/*
 * Holds one cart line item as a plain data class; most fields are typed Any, so each accepts a
 * value of any non-null type, while images, purchase_item_codes and set_items are typed lists, the
 * last holding SetItemListModel entries.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.SetItemListModel

/**
 * Every property is a mutable constructor parameter with no default, so callers must supply all of
 * them, none may be null, and the generated equals, hashCode, copy and toString cover every field.
 */
data class NonRxAny(
    var brand_name: Any,
    var brand_slug: Any,
    var cart_id: Any,
    var category_l1_slug: Any,
    var category_l2_slug: Any,
    var category_l3_slug: Any,
    var discount: Any,
    var discount_class: Any,
    var discount_type: Any,
    var display_categoryl1: Any,
    var display_categoryl2: Any,
    var display_categoryl3: Any,
    var drop_shipment: Any,
    var eta: Any,
    var image: Any,
    var images: List<String>,
    var is_offered_product: Any,
    var is_set: Any,
    var item_code: Any,
    var max_mrp: Any,
    var name: Any,
    var order_type: Any,
    var pack_size: Any,
    var packing_form: Any,
    var packing_units: Any,
    var prescription: Any,
    var prescription_class: Any,
    var price: Any,
    var product_slug: Any,
    var purchase_item_code: Any,
    var purchase_item_codes: ArrayList<String>,
    var quantity: Any,
    var rx_type: Any,
    var sale_price: Any,
    var set_items: List<SetItemListModel>,
    var stock_status: Any,
    var subtotal: Any,
    var unit_qty: Any,
    var user_id: Any,
    var offer_available: Any
)
