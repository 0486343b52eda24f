/*
 * Carries one requester, one customer and a TellUsProduct list; type, requester_entity and
 * request_store have defaults when omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class TellUsRequest (
    var type : String  = "mobile",
    var requester_name: String,
    var requester_entity: String = "app",
    var requester_mobile:String,
    var request_store:String = "",
    var customer_name:String,
    var customer_contact:String,
    var customer_email:String,
    var product_list:ArrayList<TellUsProduct>
)
