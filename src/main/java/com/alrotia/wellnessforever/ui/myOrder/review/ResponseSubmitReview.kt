package com.alrotia.wellnessforever.ui.myOrder.review

import com.google.gson.annotations.SerializedName

/**
 * Answer to SubmitReviewModel: status "success" or another word, and the message to show.
 */
data class ResponseSubmitReview(
	@SerializedName("status") val status: String?,
	@SerializedName("message") val message: String
)
