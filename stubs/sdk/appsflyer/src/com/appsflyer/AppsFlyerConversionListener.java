/* Stand-in for the AppsFlyer attribution SDK: the conversion callback the app hands to AppsFlyerLib.init (a Java
   interface, so the app's overrides may take the maps as Map or MutableMap). */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);
    void onConversionDataFail(String error);
    void onAppOpenAttribution(Map<String, String> conversionData);
    void onAttributionFailure(String error);
}
