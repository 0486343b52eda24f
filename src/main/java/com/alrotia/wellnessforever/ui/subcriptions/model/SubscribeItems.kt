/*
 * Response wrapper holding status fields plus data, whose subscription list starts empty rather
 * than null.
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import java.io.Serializable

class SubscribeItems : Serializable {
    var http_code: Int = 0
    var message: String = ""
    var status: String = ""
    var data : Subscription = Subscription()
}
