/* Stand-in for the AppsFlyer attribution SDK: the conversion callback the app hands to AppsFlyerLib.init. */
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any>?)
    fun onConversionDataFail(error: String?)
    fun onAppOpenAttribution(conversionData: Map<String, String>?)
    fun onAttributionFailure(error: String?)
}
