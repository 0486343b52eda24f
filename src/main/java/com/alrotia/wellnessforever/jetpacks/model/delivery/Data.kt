/*
 * Holds one order with its buyer, address, shipments and totals kept as strings; no field is
 * nullable or defaulted, so every value must be supplied.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class Data(
        val buyer: Int,
        val order_parent_id: String,
        val payment_status: String,
        val payment_type: String,
        val shipments: List<Shipment>,
        val shipping_address: String,
        val total_cgst: String,
        val total_grand_total: String,
        val total_igst: String,
        val total_sgst: String,
        val user_name: String,
        val user_phone: String
) {
}
