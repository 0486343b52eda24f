/*
 * Serializable subscription record with the same fields as SubscribeRequest, plus a
 * subscription_details list beside item_list. Both lists hold ListItem and start empty, so code
 * reading them gets an empty list when nothing filled them.
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import java.io.Serializable

class SubscriptionList : Serializable {
    var user_id: String = ""
    var flag: String = ""
    var subscription_id: String= ""
    var device_id: String = ""

    var started_on : String= ""
    var prescription_image = ""
    var type: String = "mobile"

    //user
    var user_name: String = ""
    var user_phone: String = ""
    var user_email: String = ""
    var user_location: String = ""
    var shipping_address: String = ""

    //store
    var store_id: String = "551"
    var store_name: String = "DS Bhandup"
    var store_type: String= "1"

    var tnx_amount = ""
    var schedule_type: String= "1"
    var schedule_days: String= ""
    /**
     * This list is separate from item_list, so filling one leaves the other empty.
     */
    var subscription_details: ArrayList<ListItem> = ArrayList()
    var item_list: ArrayList<ListItem> = ArrayList()
}
