/*
 * Starts the analytics, attribution, crash-reporting and push SDKs once per process in onCreate,
 * and keeps the shared FirebaseAnalytics instance in a companion field that other code reads as
 * BaseApplication.firebaseAnalytics. onCreate runs Adjust first, then Firebase and Facebook, then
 * AppsFlyer with the listener defined here, then MoEngage with Mi push, New Relic, the forced
 * light theme and finally MoEngage ID tracking. Hilt generates Hilt_BaseApplication, which this
 * class must extend for @HiltAndroidApp to set up dependency injection.
 */
package com.alrotia.wellnessforever.di

import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.otp_auto_fill.AppSignatureHelper
import com.alrotia.wellnessforever.utility.MiPushHelper
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.DataCenter
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.PushKitConfig
import com.newrelic.agent.android.NewRelic
import com.xiaomi.channel.commonutils.android.Region

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication: Hilt_BaseApplication(){
       companion object {
           /**
            * Assigned once in onCreate; reading it before the application is created throws
            * UninitializedPropertyAccessException, and the private setter stops other classes from
            * replacing it.
            */
           lateinit var firebaseAnalytics: FirebaseAnalytics
               private set
       }

    // AppsFlyer dev key
    private val devKey: String = "YOUR_APPSFLYER_DEV_KEY"

    /**
     * Passed to AppsFlyer init, so attribution results only reach logcat; map is used just to
     * visit each entry, and a null map logs nothing.
     */
    val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
            conversionData?.map {
                Log.d("log", "onAppOpen_attribute: ${it.key} = ${it.value}")
            }
        }

        override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
            conversionData?.map {
                Log.i("log", "conversion_attribute:  ${it.key} = ${it.value}")
            }
        }

        override fun onConversionDataFail(error: String?) {
            Log.e("log", "error onAttributionFailure :  $error")
        }

        override fun onAttributionFailure(error: String?) {
            Log.e("log", "error onAttributionFailure :  $error")
        }
    }

    override fun onCreate() {
        super.onCreate()

        //adjust
        initAdjust()

        //firebase
        // FirebaseInitProvider and FacebookInitProvider do this on a device; a host that starts no
        // content providers (Robolectric) needs it here. Both return at once when already done.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(applicationContext)
        // Fetched after initializeApp so the default FirebaseApp exists, then stored in the
        // companion for callers to share.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        //appsflyer
        AppsFlyerLib.getInstance().init(devKey, conversionDataListener, this)
        // init only hands over the key and listener; start begins tracking, so these two calls
        // must stay in this order.
        AppsFlyerLib.getInstance().start(this)

        //moengage
        moEngage()

        NewRelic.withApplicationToken("YOUR_NEWRELIC_APP_TOKEN").start(this)
        // Output goes only to logcat at verbose level; nothing else here uses the value.
        Log.v("AppSignature", AppSignatureHelper(this).appSignatures.toString())
        // Sets the process-wide default, so every activity stays in light mode whatever the system
        // setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Runs after moEngage() so the default MoEngage instance already exists when ID tracking
        // is switched on.
        enableTrackingId()
    }

    /**
     * Builds a MoEngage config on data center 1 with the debug icon for both notification icons,
     * push kit, default in-app settings and log settings, initialises it as the default instance,
     * then sets up Mi push for the India region.
     */
    private fun moEngage(){
        val sdkConfig: MoEngage;

        val builder = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
        builder.setDataCenter(DataCenter.DATA_CENTER_1).configureNotificationMetaData(
            NotificationConfig(
                R.drawable.debug_app_icon,
                R.drawable.debug_app_icon
            )
        )
        builder.configurePushKit(PushKitConfig(true))
        builder.configureInApps(InAppConfig.defaultConfig())
        builder.configureLogs(LogConfig(5,false))
        sdkConfig=builder.build()
        MoEngage.initialiseDefaultInstance(sdkConfig)

        MiPushHelper.initialiseMiPush(this, "YOUR_MIPUSH_APP_KEY", "YOUR_MIPUSH_APP_ID", Region.India)
    }

    private fun enableTrackingId(){
        MoESdkStateHelper.enableAndroidIdTracking(this)
        MoESdkStateHelper.enableAdIdTracking(this)

    }

    /**
     * Runs Adjust in the production environment with verbose SDK logging, and registers the
     * lifecycle callbacks on this application right after initSdk.
     */
    private fun initAdjust(){
        val appToken:String = "YOUR_ADJUST_APP_TOKEN"
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION

        val config: AdjustConfig = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.initSdk(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())


        // Returning true lets the SDK open the deferred deep link
        config.setOnDeferredDeeplinkResponseListener {
            return@setOnDeferredDeeplinkResponseListener true
        }

    }

    private fun initDeepLink(){
    }

}
