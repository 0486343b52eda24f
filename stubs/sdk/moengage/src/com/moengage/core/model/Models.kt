/* Stand-in for the MoEngage SDK's com.moengage.core.model types (not served by any registry). */
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }

enum class UserGender { MALE, FEMALE, OTHER }

/** Where a push click came from, read from the payload's UTM keys. */
data class TrafficSource(val source: String?, val medium: String?, val campaignName: String?)

/** The common part of a request to the MoEngage servers. */
class BaseRequest(@JvmField val appId: String?)
