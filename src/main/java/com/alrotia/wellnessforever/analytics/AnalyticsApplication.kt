/*
 * Sets up the app's analytics, attribution, push and monitoring libraries once, when the process
 * starts in Application.onCreate. It keeps the Google Analytics instance in companion state so
 * getDefaultTracker can later build one shared Tracker from it. It compares a stored version code
 * with 382 to tell MoEngage whether this run is an install or an update, then saves 382. Its
 * AppsFlyer listener only logs attribution results. getDefaultTracker returns null if it is called
 * before onCreate has set sAnalytics.
 */
package com.alrotia.wellnessforever.Analytics

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.alrotia.wellnessforever.R
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.libraries.places.api.Places
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.model.AppStatus
import com.newrelic.agent.android.NewRelic
import com.alrotia.wellnessforever.otp_auto_fill.AppSignatureHelper
import com.alrotia.wellnessforever.utility.AppPreferences

class  AnalyticsApplication : Application(){

    private val trackerID = "YOUR_GA_TRACKER_ID"
    private val devKey = "YOUR_APPSFLYER_DEV_KEY"

    override fun onCreate() {
        super.onCreate()

        val appSignature = AppSignatureHelper(this)
        appSignature.appSignatures
          sAnalytics = GoogleAnalytics.getInstance(this)

        Places.isInitialized()
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)


        MoEngage.initialise(
            MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
                .setNotificationSmallIcon(R.drawable.long_notification_icon_s)
                .setNotificationLargeIcon(R.drawable.long_notification_icon)
                .enableMultipleNotificationInDrawer()
                .configureMiPush(
                    "YOUR_MI_APP_ID",
                    "YOUR_MI_APP_KEY",
                    true)
                .build()
        )

        // A missing value reads as -1, which marks a first launch. For example, a stored 381 is
        // below 382 and reports UPDATE, while a stored 382 or higher reports neither status.
        val prevVersionCode = AppPreferences.getIntegerInPref(this, "version_code", -1)
        if (prevVersionCode == -1) MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.INSTALL)
        else if (382 > prevVersionCode) MoEHelper.getInstance(applicationContext).setAppStatus(AppStatus.UPDATE);
        // This is saved after the check, so the next launch compares against 382 and is not
        // reported as an install or update again.
        AppPreferences.saveIntegerInPref(this, "version_code", 382)

        val conversionDataListener = object:AppsFlyerConversionListener{
            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                data?.map {
                    Log.d("AppsFlyer_6.0.1","onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(data: String?) {
                Log.e("AppsFlyer_6.0.1","error onAttributionFailure :  $data")

            }

            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                data?.map {
                    Log.i("AppsFlyer_6.0.1","conversion_attribute:  ${it.key} = ${it.value}")
                }

            }

            override fun onConversionDataFail(data: String?) {
                Log.e("AppsFlyer_6.0.1","error onAttributionFailure :  $data")
            }

        }
        // init runs before start, so the conversion listener is registered before the session
        // begins.
        AppsFlyerLib.getInstance().init(devKey,conversionDataListener,this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setDebugLog(false)

        NewRelic.withApplicationToken(
            "YOUR_NEW_RELIC_APP_TOKEN"

        ).start(this)



    }

    /**
     * These fields are shared by every instance. sAnalytics is set in onCreate and read by
     * getDefaultTracker.
     */
    companion object {
        private var sAnalytics: GoogleAnalytics? = null
        private var sTracker: Tracker? = null


    }

    /**
     * Because the method is synchronized, concurrent first calls create at most one Tracker. Later
     * calls return the same instance.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        if (sTracker == null) {
            sTracker = sAnalytics?.newTracker(trackerID)
        }
        return sTracker
    }



}
