package com.alrotia.wellnessforever.ui.storeLocator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job H11: stores near the user's position, from the stores in stubs/backend/data.json. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The user stands at the Andheri West store; Bandra is about 9 km away, Pune far off. */
    @Before
    fun position() {
        AppPreferences.saveStringInPref(app, "lat", "19.1364")
        AppPreferences.saveStringInPref(app, "long", "72.8296")
    }

    private fun stores(activity: StoreLocatorActivity): RecyclerView = activity.findViewById<RecyclerView>(R.id.storeRecyclerView).laidOut()

    /** H11: the nearby stores show; a 5 km filter keeps the nearest; a store opens its details. */
    @Test
    fun nearbyStoresFilterAndDetails() {
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        waitFor("the Mumbai stores") { stores(locator).adapter?.itemCount == 2 }

        locator.findViewById<View>(R.id.imgFilter).performClick()
        val filterIntent = shadowOf(locator).nextStartedActivityForResult
        assertEquals(StoreFilterActivity::class.java.name, filterIntent.intent.component!!.className)
        val filter = Robolectric.buildActivity(StoreFilterActivity::class.java, filterIntent.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        filter.findViewById<SeekBar>(R.id.seekBarDistance).progress = 5
        filter.findViewById<View>(R.id.tvApply).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(locator).receiveResult(filterIntent.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitFor("the stores within 5 km") { stores(locator).adapter?.itemCount == 1 }
        assertTrue(texts(stores(locator)).toString(), "Wellness Andheri West" in texts(stores(locator)))

        stores(locator).getChildAt(0).performClick()
        val detailIntent = shadowOf(locator).nextStartedActivity
        assertEquals(StoreLocatorDescriptionActivity::class.java.name, detailIntent.component!!.className)
        val details = Robolectric.buildActivity(StoreLocatorDescriptionActivity::class.java, detailIntent).setup().get()
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), "Wellness Andheri West" in shown)
    }
}
