/*
 * Holds an availability reply whose fields all default to null, so any may be missing.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class CheckAvailabilityResponse(
   val data: String? = null,
   val http_code: Int? = null,
   val message: String? = null,
   val status: String? = null,
   val shipping_type: Int? = null) {
}
