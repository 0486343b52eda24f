package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny

/**
 * message is typed Any, so this model holds whatever value type the response carries there.
 */
data class CartListAPIResponseAny(
    var data: DataCartListAny,
    var message: Any
)
