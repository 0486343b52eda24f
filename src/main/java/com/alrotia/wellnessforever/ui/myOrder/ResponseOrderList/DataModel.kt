/*
 * Holds one order record parsed by Gson from a JSON response, with buyer and payment fields, a
 * shipping address, tax and grand totals, and the order's shipments as nested ShipmentModel
 * entries.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName annotation. All totals are
 * held as String, so callers must parse them before doing arithmetic. Only shipments is a var, so
 * it alone can be reassigned after parsing.
 */
data class DataModel(
    @SerializedName("buyer")
    val buyer: Int,
    @SerializedName("order_parent_id")
    val orderParentId: String,
    @SerializedName("offline_invoice_no")
    val offlineInvoiceNo: String,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("shipments")
    var shipments: List<ShipmentModel>,
    @SerializedName("shipping_address")
    val shippingAddress: String,

    @SerializedName("total_cgst")
    val totalCgst: String,
    @SerializedName("total_grand_total")
    val totalGrandTotal: String,
    @SerializedName("total_igst")
    val totalIgst: String,
    @SerializedName("total_sgst")
    val totalSgst: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_phone")
    val userPhone: String
)
