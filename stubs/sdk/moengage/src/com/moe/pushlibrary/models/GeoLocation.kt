/* Stand-in for the MoEngage SDK's com.moe.pushlibrary.models.GeoLocation (not served by any registry). */
package com.moe.pushlibrary.models

data class GeoLocation(@JvmField val latitude: Double, @JvmField val longitude: Double)
