/*
 * Holds the body of an order review submission, combining an overall comment and rating, per-item
 * reviews, customer and order identifiers, device and browser details, and a jwToken in one
 * object.
 */
package com.alrotia.wellnessforever.ui.myOrder.review

import com.alrotia.wellnessforever.ui.myOrder.Model.ItemWiseReview
import com.alrotia.wellnessforever.ui.profile.ProfileModelResponse.BrowserDetails
import com.alrotia.wellnessforever.ui.profile.ProfileModelResponse.DeviceDetails
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under the key in its SerializedName annotation, so renaming a Kotlin
 * property leaves the JSON key unchanged; all thirteen fields are non-null with no defaults, so
 * callers must supply each one.
 */
data class SubmitReviewModel(
	@SerializedName("browserDetails") val browserDetails: BrowserDetails,
	@SerializedName("comment") val comment: String,
	@SerializedName("customerEmail") val customerEmail: String,
	@SerializedName("customerId") val customerId: String,
	@SerializedName("customerNumber") val customerNumber: String,
	@SerializedName("deviceDetails") val deviceDetails: DeviceDetails,
	@SerializedName("deviceType") val deviceType: String,
	@SerializedName("ipAddress") val ipAddress: String,
	@SerializedName("itemWiseReview") val itemWiseReview: List<ItemWiseReview>,
	@SerializedName("jwToken") val jwToken: String,
	@SerializedName("location") val location: String,
	@SerializedName("orderId") val orderId: String,
	@SerializedName("rating") val rating: String

)
