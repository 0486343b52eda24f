/*
 * Holds a return order's tracking state: its products, current status, dated status history,
 * pickup date, branch, total, payment mode and pickup person.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.example.example.ReturnOrderStatusDates
import java.io.Serializable

/**
 * Every parameter has a default, so it builds with no arguments, yet the strings still accept
 * null.
 */
data class ReturnTrackData(
    var return_order_id: String? = "",
    var product_details: ArrayList<ProductDetailsInfo> = arrayListOf(),
    var return_order_current_status: String? = "",
    var return_order_pickup_date: String? = "",
    var return_order_status_dates: ArrayList<ReturnOrderStatusDates> = arrayListOf(),
    var branch_name: String? = "",
    var grand_total: String? = "",
    var payment_mode: String? = "",
    var picked_up_man_details: PickedUpManDetails? = null
): Serializable
