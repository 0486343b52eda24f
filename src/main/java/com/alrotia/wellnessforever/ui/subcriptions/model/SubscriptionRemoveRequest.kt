/*
 * Request body naming one product to remove from a given subscription for a user.
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

class SubscriptionRemoveRequest {
    var user_id: String = ""
    var device_id: String = ""
    var type: String = "mobile"
    var product_id: String = ""
    var subscription_id: String = ""
}
