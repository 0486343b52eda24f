/*
 * Stand-in for the MoEngage Mi-push module's com.moengage.mi classes (not served by any registry)
 * that the app's copies MiPushController and TokenHandler call: the token repository keeps the
 * token in MoEStandIn; the evaluator says whether to register and whether a token is new.
 */
package com.moengage.mi

import android.content.Context
import android.util.Log
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig
import com.moengage.core.internal.MoEStandIn
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.mipush.sdk.MiPushMessage

enum class NotifyType { NOTIFICATION_CLICK, PASS_THROUGH_MESSAGE }

interface MiPushEventListener {
    fun onTokenAvailable(token: String)
    fun onNonMoEngageNotificationClicked(context: Context, message: MiPushMessage)
    fun onNonMoEngagePassThroughMessage(context: Context, message: MiPushMessage)
}

class MoEMiPushHelper private constructor() {
    var eventListener: MiPushEventListener? = null

    /** Keeps the Mi-push keys in SdkConfig for registration. */
    fun initialiseMiPush(context: Context, appKey: String, appId: String, region: Region) {
        val config = SdkConfig.getConfig().pushConfig.miPushConfig
        config.appKey = appKey
        config.appId = appId
        config.isRegistrationEnabled = true
        Log.i(MoEStandIn.TAG, "Mi push configured for app $appId ($region)")
    }

    companion object {
        private val instance = MoEMiPushHelper()
        @JvmStatic
        fun getInstance(): MoEMiPushHelper = instance
    }
}

class MiPushRepository {
    val isPushNotificationOptedOut: Boolean get() = false
    fun getSavedToken(): String? = MoEStandIn.pushTokens["MI_PUSH"]
    fun savePushToken(token: String) = MoEStandIn.token("MI_PUSH", token)
    fun setPushService(service: String) { Log.i(MoEStandIn.TAG, "push service $service") }
}

object Injection {
    private val repository = MiPushRepository()
    @JvmStatic
    fun getRepository(context: Context): MiPushRepository = repository
}

class MiPushEvaluator {
    /** Mi push runs on MIUI with the SDK enabled. */
    fun canEnableModule(miUiVersion: String?, sdkConfig: SdkConfig, remoteConfig: RemoteConfig): Boolean =
        !miUiVersion.isNullOrEmpty() && remoteConfig.isAppEnabled

    fun shouldSendTokenToServer(savedToken: String?, token: String): Boolean = savedToken != token
}
