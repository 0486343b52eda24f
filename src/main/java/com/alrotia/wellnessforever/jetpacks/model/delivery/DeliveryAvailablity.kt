/*
 * Holds an availability query; type defaults to "mobile" unless given.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class DeliveryAvailablity(val type:String="mobile",val pin_code:String="") {
}
