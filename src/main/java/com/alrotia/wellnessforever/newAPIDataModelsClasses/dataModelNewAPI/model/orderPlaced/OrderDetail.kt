package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate

/**
 * All fields default to null except call_pharamcist, which defaults to 0; order_flag and
 * temp_orderid are read-only, so set them in the constructor or copy().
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
    var call_pharamcist: Int=0
    )
