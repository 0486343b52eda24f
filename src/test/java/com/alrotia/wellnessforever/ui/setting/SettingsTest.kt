/*
 * Drives the main screen under Robolectric to the account tab, clicks its settings row and checks
 * that the intent this records names CustomeSettingActivity. The test then builds that activity
 * from the same intent, checks that its toolbar reads Settings, and checks that its back arrow
 * finishes it.
 */
package com.alrotia.wellnessforever.ui.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job H12: the settings page, reached from the account tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val backend = BackendRule()

    /** H12: Settings on the account tab opens the settings page; its back arrow closes it. */
    @Test
    fun accountSettingsOpensTheSettingsPage() {
        // System.nanoTime() gives each run its own customer name for the session.
        startSession("settings-" + System.nanoTime())
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_account
        // Runs the work queued by the tab change, so the account tab's views, lyr_setting among
        // them, exist before the click.
        shadowOf(Looper.getMainLooper()).idle()

        home.findViewById<View>(R.id.lyr_setting).performClick()
        // Robolectric only records started activities, so the settings screen is built by hand
        // from this intent.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CustomeSettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(CustomeSettingActivity::class.java, intent).setup().get()
        assertEquals("Settings", settings.findViewById<TextView>(R.id.toolBarName).text.toString())
        settings.findViewById<View>(R.id.backPressedButton).performClick()
        assertTrue(settings.isFinishing)
    }
}
