/*
 * Holds the fields of one prescription-image upload request, which Gson serialises into a JSON
 * body with each property written under the snake_case key named in its SerializedName annotation.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has no default, so callers must supply all eleven values; channelType is the only
 * var, so it can be changed after construction, while order_flag is the only Int field.
 */
data class UploadImagePrescriptionModel(
	@SerializedName("channel_type") var channelType : String,
	@SerializedName("order_schedule_date") val orderScheduleDate : String,
	@SerializedName("prescription_image") val prescriptionImage : String,
	@SerializedName("sales_userid") val salesUserid : String,
	@SerializedName("shipping_address") val shippingAddress : String,
	@SerializedName("type") val type : String,
	@SerializedName("user_id") val userId : String,
	@SerializedName("user_location") val userLocation : String,
	@SerializedName("user_name") val userName : String,
	@SerializedName("user_phone") val userPhone : String,
	@SerializedName("order_flag") val order_flag : Int
)
