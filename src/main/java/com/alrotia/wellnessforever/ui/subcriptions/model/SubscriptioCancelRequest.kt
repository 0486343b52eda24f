/*
 * Request body naming which user's subscription to cancel, with type defaulting to "mobile".
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

class SubscriptioCancelRequest {
    var user_id: String = ""
    var device_id: String = ""
    var type: String = "mobile"
    var subscription_id: String= ""
}
