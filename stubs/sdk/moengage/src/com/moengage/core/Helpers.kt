/*
 * Stand-in for the MoEngage core SDK's helpers (com.moengage.core.*; not served by any registry):
 * event properties, logging, callbacks, tasks and file/utility helpers that the app and its copies
 * of SDK classes under src/main/java/com/moengage call.
 */
package com.moengage.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.listeners.OnAppBackgroundListener
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/** Event attributes; each addAttribute keeps the value under its name. */
class Properties {
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }

    override fun toString(): String = attributes.toString()
}

/**
 * Both calls only write to the log and keep no flag, while in the MoEngage SDK they turn on
 * collecting the Android ID and the advertising ID.
 */
object MoESdkStateHelper {
    @JvmStatic
    fun enableAndroidIdTracking(context: Context) { Log.i(MoEStandIn.TAG, "Android id tracking enabled") }

    @JvmStatic
    fun enableAdIdTracking(context: Context) { Log.i(MoEStandIn.TAG, "advertising id tracking enabled") }
}

object MoECoreHelper {
    @JvmStatic
    fun logoutUser(context: Context) = MoEStandIn.logout()
}

object Logger {
    @JvmStatic
    fun v(message: String) { Log.v(MoEStandIn.TAG, message) }

    @JvmStatic
    fun e(message: String) { Log.e(MoEStandIn.TAG, message) }

    @JvmStatic
    fun e(message: String, t: Throwable?) { Log.e(MoEStandIn.TAG, message, t) }
}

class MoECallbacks private constructor() {
    private val backgroundListeners = LinkedHashSet<OnAppBackgroundListener>()

    fun addAppBackgroundListener(listener: OnAppBackgroundListener) { backgroundListeners.add(listener) }

    internal fun notifyGoingToBackground() {
        for (l in backgroundListeners.toList()) l.goingToBackground()
    }

    companion object {
        private val instance = MoECallbacks()
        @JvmStatic
        fun getInstance(): MoECallbacks = instance
    }
}

class MoEDispatcher private constructor(private val context: Context) {
    private val deviceAddManager = DeviceAddManager()

    fun getDeviceAddManager(): DeviceAddManager = deviceAddManager

    companion object {
        private var instance: MoEDispatcher? = null
        @JvmStatic
        fun getInstance(context: Context): MoEDispatcher =
            instance ?: MoEDispatcher(context.applicationContext ?: context).also { instance = it }
    }
}

/**
 * Only writes the tokens held in MoEStandIn to the log, while the MoEngage SDK registers the OEM
 * push token with its servers.
 */
class DeviceAddManager {
    fun registerOemPushToken(context: Context) { Log.i(MoEStandIn.TAG, "OEM push token registered ${MoEStandIn.pushTokens}") }
}

/** Files kept per directory under the app's files dir (moengage/<directory>/<name>). */
class MoEFileManager(private val context: Context) {
    private fun dir(directoryName: String?): File = File(File(context.filesDir, "moengage"), directoryName ?: "")

    fun fileExistsInDirectory(directoryName: String?, fileName: String?): Boolean =
        fileName != null && File(dir(directoryName), fileName).exists()

    fun getPathForFile(directoryName: String, fileName: String): String = File(dir(directoryName), fileName).absolutePath

    fun saveImageFile(directoryName: String, imageName: String, image: Bitmap) {
        val d = dir(directoryName)
        d.mkdirs()
        FileOutputStream(File(d, imageName)).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

object MoEUtils {
    @JvmStatic
    fun deviceManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun isEmptyString(s: String?): Boolean = s == null || s.trim().isEmpty()

    @JvmStatic
    fun currentMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getMd5FromString(s: String?): String =
        MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun convertMapToBundle(map: Map<String, String>?): Bundle? {
        if (map == null) return null
        val b = Bundle()
        for ((k, v) in map) b.putString(k, v)
        return b
    }
}

/** Settings the MoEngage servers would send; here the defaults. */
class RemoteConfig {
    @JvmField var isAppEnabled = true

    companion object {
        private val config = RemoteConfig()
        @JvmStatic
        fun getConfig(): RemoteConfig = config
    }
}

/** The settings given to MoEngage.Builder. */
class SdkConfig {
    @JvmField val pushConfig = PushConfig()

    companion object {
        private val config = SdkConfig()
        @JvmStatic
        fun getConfig(): SdkConfig = config
    }
}

class PushConfig {
    @JvmField var smallIcon = -1
    @JvmField var largeIcon = -1
    @JvmField var notificationColor = -1
    @JvmField var isLargeIconOptedOut = false
    @JvmField var tokenRetryInterval = 20
    @JvmField val miPushConfig = MiPushConfig()
}

class MiPushConfig {
    @JvmField var appId: String? = null
    @JvmField var appKey: String? = null
    @JvmField var isRegistrationEnabled = false
}
