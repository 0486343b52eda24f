package com.alrotia.wellnessforever.retrofit

/**
 * Body of RetroService.orderSummary.
 */
class OrderSummmaryModel {
    var type: String = ""
    var userId: String = ""
    var deviceId: String = ""
}
