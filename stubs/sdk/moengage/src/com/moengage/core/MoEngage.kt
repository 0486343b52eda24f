/*
 * Stand-in for com.moengage.core.MoEngage (MoEngage SDK, not served by any registry): both builder
 * generations the app uses. Initialising keeps the settings in SdkConfig and follows whether the app
 * is in the foreground; nothing is sent anywhere.
 */
package com.moengage.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.PushKitConfig
import com.moengage.core.internal.MoEStandIn

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var dataCenter: DataCenter = DataCenter.DATA_CENTER_1
        var notificationConfig: NotificationConfig? = null
        var pushKitConfig: PushKitConfig? = null
        var inAppConfig: InAppConfig? = null
        var logConfig: LogConfig? = null
        var smallIcon = -1
        var largeIcon = -1
        var multipleNotificationInDrawer = false
        var miPushAppId: String? = null
        var miPushAppKey: String? = null
        var miPushRegistrationEnabled = false

        fun setDataCenter(dataCenter: DataCenter): Builder = apply { this.dataCenter = dataCenter }
        fun configureNotificationMetaData(config: NotificationConfig): Builder = apply {
            notificationConfig = config
            smallIcon = config.smallIcon
            largeIcon = config.largeIcon
        }
        fun configurePushKit(config: PushKitConfig): Builder = apply { pushKitConfig = config }
        fun configureInApps(config: InAppConfig): Builder = apply { inAppConfig = config }
        fun configureLogs(config: LogConfig): Builder = apply { logConfig = config }
        fun setNotificationSmallIcon(icon: Int): Builder = apply { smallIcon = icon }
        fun setNotificationLargeIcon(icon: Int): Builder = apply { largeIcon = icon }
        fun enableMultipleNotificationInDrawer(): Builder = apply { multipleNotificationInDrawer = true }
        fun configureMiPush(appId: String, appKey: String, isRegistrationEnabled: Boolean): Builder = apply {
            miPushAppId = appId
            miPushAppKey = appKey
            miPushRegistrationEnabled = isRegistrationEnabled
        }
        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        private var startedActivities = 0
        private var lifecycleRegistered = false

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) = initialise(moEngage)

        @JvmStatic
        fun initialise(moEngage: MoEngage) {
            // Only the icons and the Mi push settings reach SdkConfig. The data centre is just
            // logged, and the notification, push-kit, in-app and log settings and
            // multipleNotificationInDrawer are dropped, unlike MoEngage, which applies them all.
            val b = moEngage.builder
            MoEStandIn.appId = b.appId
            val push = SdkConfig.getConfig().pushConfig
            push.smallIcon = b.smallIcon
            push.largeIcon = b.largeIcon
            if (b.miPushAppId != null) {
                push.miPushConfig.appId = b.miPushAppId
                push.miPushConfig.appKey = b.miPushAppKey
                push.miPushConfig.isRegistrationEnabled = b.miPushRegistrationEnabled
            }
            if (!lifecycleRegistered) {
                lifecycleRegistered = true
                b.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityStarted(activity: Activity) { startedActivities++ }
                    override fun onActivityStopped(activity: Activity) {
                        startedActivities--
                        if (startedActivities <= 0) {
                            startedActivities = 0
                            MoECallbacks.getInstance().notifyGoingToBackground()
                        }
                    }
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                    override fun onActivityResumed(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                    override fun onActivityDestroyed(activity: Activity) {}
                })
            }
            Log.i(MoEStandIn.TAG, "initialised for app ${b.appId} (${b.dataCenter})")
        }

        @JvmStatic
        fun isAppForeground(): Boolean = startedActivities > 0
    }
}

enum class DataCenter { DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4 }
