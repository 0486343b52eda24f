/*
 * Holds one order's summary of ids, dates, statuses, totals and store; every field is nullable and
 * defaults to null, so partial records can be built.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class DataX(
    val buyer: Int? = null,
    val created_date: String? = null,
    val delivery_date: String? = null,
    val delivery_status: String? = null,
    val grand_total: String? = null,
    val order_id: Int? = null,
    val order_parent_id: String? = null,
    val payment_status: String? = null,
    val payment_type: String? = null,
    val store_id: String? = null,
    val txn_status: String? = null,
    val oms_delivery_status: String? = null,
    val selfpickup: Any? = null
) {
}
