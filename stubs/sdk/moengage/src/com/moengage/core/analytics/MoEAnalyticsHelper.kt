/*
 * Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (MoEngage SDK, not served by any
 * registry): events and user attributes are kept in MoEStandIn and written to the log.
 */
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender

/**
 * Each call ignores the context and only records in MoEStandIn, while the MoEngage SDK queues
 * events and attributes for its servers.
 */
object MoEAnalyticsHelper {
    fun trackEvent(context: Context, eventName: String, properties: Properties) =
        MoEStandIn.event(eventName, HashMap(properties.attributes))

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any?) =
        MoEStandIn.attribute(attributeName, attributeValue)

    fun setUniqueId(context: Context, uniqueId: Any?) = MoEStandIn.attribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId)
    fun setFirstName(context: Context, value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_FIRST_NAME", value)
    fun setLastName(context: Context, value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_LAST_NAME", value)
    fun setGender(context: Context, gender: UserGender) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_GENDER", gender.name)
    fun setMobileNumber(context: Context, value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_MOBILE", value)
    fun setEmailId(context: Context, value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_EMAIL", value)
    fun setBirthDate(context: Context, value: String?) = MoEStandIn.attribute("USER_ATTRIBUTE_USER_BDAY", value)
    fun setAppStatus(context: Context, status: AppStatus) = MoEStandIn.attribute("MOE_APP_STATUS", status.name)
}
