package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse

/**
 * Unlike CartListAPIResponseAny, message here must be a String and fields are read-only.
 */
data class CartListAPINewResponse(
    val data: DataCartList,
    val message: String
)
