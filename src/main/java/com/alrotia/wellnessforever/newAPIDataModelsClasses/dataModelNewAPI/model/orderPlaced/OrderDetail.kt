package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate

/**
 * All fields default to null except call_pharamcist, which defaults to 0; order_flag and
 * temp_orderid are read-only, so set them in the constructor or copy(). The fields after
 * call_pharamcist are the newer order form (payment option, delivery, prescription ids, customer).
 */
data class OrderDetail(
    var channel_type: String? = null,
    val order_flag: String? = null,
    var prescription_image: String? = null,
    var shipping_address: String? = null,
    val temp_orderid: String? = null,
    var type: String? = null,
    var user_description: String? = null,
    var user_filename: String? = null,
    var user_id: String? = null,
    var user_location: String? = null,
    var user_name: String? = null,
    var user_phone: String? = null,
    var user_relation: String? = null,
    var device_details: List<DeviceDetailsUpdate>? = null,
    var mfm_id: String? = null,
    var call_pharamcist: Int=0,
    var payment_option_id: String? = null,
    var is_delivery: String? = null,
    var presc_ids: String? = null,
    var delivery_address: String? = null,
    var instruction: String? = null,
    var platform: String? = null,
    var presc_description: String? = null,
    var presc_name: String? = null,
    var customer_id: String? = null,
    var city: String? = null,
    var customer_name: String? = null,
    var customer_phone: String? = null,
    var coupon_applied: String? = null,
    var deviceDetails: List<DeviceDetailsUpdate>? = null,
    var appAdId: String? = null
    )
