/* Stand-in for the AppsFlyer attribution SDK: the event names the app logs. */
package com.appsflyer

object AFInAppEventType {
    const val ADD_TO_CART = "af_add_to_cart"
    const val COMPLETE_REGISTRATION = "af_complete_registration"
    const val LOGIN = "af_login"
    const val PURCHASE = "af_purchase"
}
