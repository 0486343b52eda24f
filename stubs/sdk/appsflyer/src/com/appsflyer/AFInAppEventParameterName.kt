/* Stand-in for the AppsFlyer attribution SDK: the event parameter names the app logs. */
package com.appsflyer

object AFInAppEventParameterName {
    const val REGSITRATION_METHOD = "af_registration_method"
}
