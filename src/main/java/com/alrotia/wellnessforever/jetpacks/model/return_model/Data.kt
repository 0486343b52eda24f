/*
 * Groups an eta string, refund totals and the list of refunded items.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

data class Data(
    val eta: String,
    val refund_additional_data: RefundAdditionalData,
    val refund_items_list: List<RefundItems>
)
