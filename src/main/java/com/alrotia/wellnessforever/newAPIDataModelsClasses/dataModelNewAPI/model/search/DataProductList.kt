package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

/**
 * One product of the search result list (search/product). Most fields are typed Any?, as in
 * MergedProductListDataModel, because the API sends numbers and strings alike; callers read
 * them through toString(). favouriteCheck (1 = in the wish list) and isOutOfStockClicked are
 * screen state, not sent by the API.
 */
data class DataProductList(
    val item_code: Any? = null,
    val item_name: Any? = null,
    val display_name: Any? = null,
    val brand_name: Any? = null,
    val box_mrp: Any? = null,
    val max_mrp: Any? = null,
    val sale_price: Any? = null,
    val rx_offer_mrp: Any? = null,
    val rx_offer_desc: Any? = null,
    val discount: Any? = null,
    val discount_class: Any? = null,
    val eta: Any? = null,
    val discount_type: Any? = null,
    val offer_available: Any? = null,
    val offer_description: Any? = null,
    val pack_size: Any? = null,
    val prescription_class: Any? = null,
    val stock_status: Any? = null,
    val thumb_url: String? = null,
    val images: List<String>? = null,
    val display_category_L1: Any? = null,
    val display_category_L2: Any? = null,
    val display_category_L3: Any? = null,
    var favouriteCheck: Int = 0,
    var isOutOfStockClicked: Boolean = false,
)
