/*
 * Decides whether this device and configuration allow Mi Push, and registers with MiPushClient
 * from the app's main process. initMiPushIfRequired hands the work to TaskManager, where
 * canRegisterForPush checks opt-out, manufacturer, the registration flag and MiPushEvaluator's
 * verdict on the MIUI version, and only then does initialiseMiPush register.
 * scheduleTokenRegistrationRetry re-runs initMiPushIfRequired after a delay on a one-thread
 * scheduler. That scheduler is shared with goingToBackground, which the object receives because
 * init registers it as a background listener, and which shuts the scheduler down.
 * notifyNonMoEngageMessage forwards messages to the helper's event listener on the main thread.
 */
package com.moengage.mi

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.Logger
import com.moengage.core.MoECallbacks
import com.moengage.core.MoEUtils
import com.moengage.core.MoEngage
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig
import com.moengage.core.executor.Task
import com.moengage.core.executor.TaskManager
import com.moengage.core.listeners.OnAppBackgroundListener
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object MiPushController : OnAppBackgroundListener {
    private const val tag = "MiPush_2.1.00_MiPushController"
    /**
     * Null until the first retry is scheduled, and replaced by a fresh pool whenever it has been
     * shut down.
     */
    private var scheduler: ScheduledExecutorService? = null

    /**
     * Runs once, when the object is first accessed, so the background listener is added a single
     * time per process.
     */
    init {
        MoECallbacks.getInstance().addAppBackgroundListener(this)
    }

    /**
     * checks all the pre-condition for Mi Push
     */
    internal fun canRegisterForPush(context: Context): Boolean {
        // Checks run cheapest first and return false on the first failure, so the MIUI version is
        // only read when all earlier checks pass.
        if (Injection.getRepository(context).isPushNotificationOptedOut) {
            return false
        }

        // Exact, case-sensitive match against the manufacturer string.
        if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
            return false
        }

        if (!SdkConfig.getConfig().pushConfig.miPushConfig.isRegistrationEnabled) {
            return false
        }

        // Null when the property lookup fails; it is handed to the evaluator unchanged.
        val miUiVersion = getMiUiVersion()
        Logger.v("$tag canRegisterForPush() : Mi-Ui version: $miUiVersion")
        val miPushEvaluator = MiPushEvaluator()
        return miPushEvaluator.canEnableModule(miUiVersion, SdkConfig.getConfig(), RemoteConfig.getConfig())
    }

    /**
     * Register Mi Push.
     */
    internal fun initialiseMiPush(context: Context) {
        try {
            Logger.v("$tag initialiseMiPush() : Will initialise Mi Push if required.")
            // In any process other than the main one, this returns without registering.
            if (!shouldInit(context)) {
                Logger.v("$tag initialiseMiPush() : Mi Push service already running need to re-initialise")
                return
            }
            Logger.v("$tag initialiseMiPush() : Will register for Mi Push")
            MiPushClient.registerPush(
                context.applicationContext, SdkConfig.getConfig().pushConfig.miPushConfig.appId,
                SdkConfig.getConfig().pushConfig.miPushConfig.appKey
            )
        } catch (e: Exception) {
            Logger.e("$tag initialiseMiPush() : Exception: ", e)
        }
    }

    /**
     * checks whether the current process is the app's main process
     */
    private fun shouldInit(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses

        val mainProcessName = context.packageName
        val myPid = android.os.Process.myPid()
        // A process counts as main only when both its pid equals ours and its name equals the
        // package name, so a secondary process such as "pkg:remote" returns false.
        for (info in runningAppProcesses) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    /**
     * utility method to enable retry after failure of token registration
     */
    fun scheduleTokenRegistrationRetry(context: Context) {
        try {
            // Retries are scheduled only while the app is in the foreground; in the background the
            // call does nothing.
            if (!MoEngage.isAppForeground()) return
            Logger.v("$tag scheduleTokenRegistrationRetry() : Will schedule token registration retry.")
            // A shut-down executor rejects new tasks, so a new pool is created after
            // goingToBackground has called shutdownNow.
            if (scheduler == null || scheduler?.isShutdown == true) {
                scheduler = Executors.newScheduledThreadPool(1)
            }
            val runnable = Runnable { initMiPushIfRequired(context) }
            // One-shot run after tokenRetryInterval seconds, e.g. 20 gives a run 20 s later; each
            // call adds another run on the same thread.
            scheduler?.schedule(
                runnable,
                SdkConfig.getConfig().pushConfig.tokenRetryInterval.toLong(), TimeUnit.SECONDS
            )
        } catch (e: Exception) {
            Logger.e("$tag scheduleTokenRegistrationRetry() : ", e)
        }
    }

    /**
     * stops scheduler when app goes to background
     */
    override fun goingToBackground() {
        try {
            Logger.v("$tag goingToBackground() : Will shutdown scheduler.")
            if (scheduler != null) {
                if (scheduler?.isShutdown == false) {
                    // shutdownNow discards retries that have not yet run.
                    scheduler?.shutdownNow()
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag goingToBackground() : ", e)
        }
    }

    /**
     * performs operations and checks to initialise Mi Push SDK if it's allowed
     */

    fun initMiPushIfRequired(context: Context) {
        Logger.v("$tag initMiPushIfRequired() : Will try to initialise Mi Push.")
        // The checks and the registration run inside the task on TaskManager, not on the caller's
        // thread.
        val task = object : Task {
            override fun execute() {
                if (MiPushController.canRegisterForPush(context)) {
                    initialiseMiPush(context)
                } else {
                    Logger.v("$tag Pre-conditions not met, cannot initialise Mi Push.")
                }
            }
        }
        TaskManager.getInstance().execute(task)
    }

    /**
     * returns MIUI version
     */
    internal fun getMiUiVersion(): String? {
        try {
            val classLoader = this@MiPushController.javaClass.classLoader
            if (classLoader != null) {
                // Reflection on the hidden SystemProperties class. A missing class or method, or a
                // non-String result, ends up logged with null returned.
                val c = classLoader.loadClass("android.os.SystemProperties")
                val get = c.getDeclaredMethod("get", String::class.java)
                return get.invoke(c, "ro.miui.ui.version.code") as String
            }
        } catch (e: Exception) {
            Logger.e("$tag getMiUiVersion() : MiUI version not found.")
        }
        return null
    }

    /**
     * notifies listener of incoming message
     */
    internal fun notifyNonMoEngageMessage(context: Context, message: MiPushMessage, notifyType: NotifyType) {
        // Posted to the main looper so listener callbacks always run on the main thread. With no
        // eventListener set, nothing is called, and exceptions from the listener are logged.
        Handler(Looper.getMainLooper()).post {
            try {
                when (notifyType) {
                    NotifyType.NOTIFICATION_CLICK -> {
                        MoEMiPushHelper.getInstance().eventListener?.onNonMoEngageNotificationClicked(context, message)
                    }
                    NotifyType.PASS_THROUGH_MESSAGE -> {
                        MoEMiPushHelper.getInstance().eventListener?.onNonMoEngagePassThroughMessage(context, message)
                    }
                }
            } catch (e: Exception) {
                Logger.e("$tag notifyNonMoEngageMessage() : ", e)
            }
        }
    }

}
