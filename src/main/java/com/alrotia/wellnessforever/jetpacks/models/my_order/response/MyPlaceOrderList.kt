/*
 * Every field defaults to null, so a partial or empty payload still builds an instance and readers
 * must null-check each field.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.response

import java.util.ArrayList

data class MyPlaceOrderList(
    val buyer: Int? = null,
    val order_parent_id: String? = null,
    val payment_status: String? = null,
    val payment_type: String? = null,
    val shipments: ArrayList<Shipment>? = null,
    val shipping_address: String? = null,
    val total_cgst: String? = null,
    var total_grand_total: Any? = null,
    val total_igst: String? = null,
    val total_sgst: String? = null,
    val user_name: String? = null,
    val user_phone: String? = null

)
