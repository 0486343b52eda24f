/*
 * One past order as Gson reads it: an integer order_id that stays null when absent, total and
 * status strings, and the ordered products in product_details_info as HomeProductDetailsInfoModel
 * entries.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeOrderAgainModel  {

    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    @SerializedName("grand_total")
    @Expose
    lateinit var grandTotal: String

    @SerializedName("delivery_status")
    @Expose
    lateinit var deliveryStatus: String

    @SerializedName("order_status")
    @Expose
    lateinit var orderStatus: String

    @SerializedName("product_details_info")
    @Expose
    lateinit var productDetailsInfo: List<HomeProductDetailsInfoModel>

}
