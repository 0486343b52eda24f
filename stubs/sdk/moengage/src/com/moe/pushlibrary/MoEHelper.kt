/*
 * Stand-in for com.moe.pushlibrary.MoEHelper, the older MoEngage SDK entry point (not served by any
 * registry): events and user attributes are kept in MoEStandIn and written to the log.
 */
package com.moe.pushlibrary

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender

class MoEHelper private constructor() {
    fun trackEvent(eventName: String, properties: Properties) = MoEStandIn.event(eventName, HashMap(properties.attributes))
    fun setUniqueId(uniqueId: Any?) = MoEStandIn.attribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId)
    fun setFullName(value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_NAME", value)
    fun setGender(gender: UserGender) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_GENDER", gender.name)
    fun setNumber(value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_MOBILE", value)
    fun setEmail(value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_EMAIL", value)
    fun setAppStatus(status: AppStatus) = MoEStandIn.attribute("MOE_APP_STATUS", status.name)
    fun logoutUser() = MoEStandIn.logout()

    companion object {
        private val instance = MoEHelper()
        @JvmStatic
        fun getInstance(context: Context): MoEHelper = instance
    }
}
