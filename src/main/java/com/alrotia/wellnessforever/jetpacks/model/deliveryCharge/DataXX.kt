/*
 * Holds one shipping-charge tier, with the amount fields typed Any? so any JSON value type fits.
 */
package com.alrotia.wellnessforever.jetpacks.model.deliveryCharge

data class DataXX(
    val max_order_amt: Any? = null,
    val min_order_amt: Any? = null,
    val shipping_amt: Any? = null,
    val shipping_name: String? = null,
    val shipping_offer_amount: String? = null
)
