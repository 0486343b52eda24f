package com.alrotia.wellnessforever

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alrotia.wellnessforever.Analytics.AnalyticsApplication
import com.alrotia.wellnessforever.di.BaseApplication
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.moengage.core.internal.MoEStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, as the README's start command runs it: the launcher the manifest names opens under the application
 * it names, with the backend stand-in answering; the first screen is drawn to a PNG (app.screenshot, default
 * target/screen.png) and the texts that show are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun launcherOpensHomeUnderTheApplication() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application is " + app.javaClass, app is BaseApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        assertTrue(launcher == MainActivity::class.java)

        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        val shownNow = { texts(activity.window.decorView).filter { it.isNotBlank() } }
        var shown = shownNow()
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            val now = shownNow()
            if (now == shown && now.size > 5) break
            shown = now
        }

        val out = shot(activity, "start", File(System.getProperty("app.screenshot") ?: "target/screen.png"))
        println("Screenshot: " + out.absolutePath)
        println("Texts on the first screen:")
        shown.forEach { println("  " + it) }
        assertTrue(out.length() > 0)
        assertTrue(shown.toString(), shown.isNotEmpty())
    }

    /** Under the analytics application, a fresh install is reported once, as an install; a relaunch reports nothing. */
    @Test
    @Config(application = AnalyticsApplication::class)
    fun analyticsApplicationReportsAFreshInstallOnce() {
        assertEquals("INSTALL", MoEStandIn.userAttributes["MOE_APP_STATUS"])
        MoEStandIn.userAttributes.remove("MOE_APP_STATUS")
        RuntimeEnvironment.getApplication().onCreate()
        assertNull(MoEStandIn.userAttributes["MOE_APP_STATUS"])
    }
}
