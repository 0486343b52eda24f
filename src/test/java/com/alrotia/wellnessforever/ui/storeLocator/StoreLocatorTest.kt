package com.alrotia.wellnessforever.ui.storeLocator

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.shot
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ZoomClass
import com.alrotia.wellnessforever.waitFor
import com.google.android.libraries.places.widget.AutocompleteActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job H11: stores near the place the user chose, from the stores in stubs/backend/data.json. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreLocatorTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The place the user chose on the map (what its confirm stores): Dadar West, 4 km from Bandra, 13 km from Andheri West. */
    @Before
    fun position() {
        AppPreferences.saveStringInPref(app, "lat", "19.0185")
        AppPreferences.saveStringInPref(app, "long", "72.8430")
    }

    private fun stores(activity: StoreLocatorActivity): RecyclerView = activity.findViewById<RecyclerView>(R.id.storeRecyclerView).laidOut()

    private fun openLocator(): StoreLocatorActivity {
        val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        waitFor("the Mumbai stores") { stores(locator).adapter?.itemCount == 2 }
        return locator
    }

    /** Filters the list to [km] through the filter screen; null taps its Reset instead. */
    private fun filter(locator: StoreLocatorActivity, km: Int?) {
        locator.findViewById<View>(R.id.imgFilter).performClick()
        val filterIntent = shadowOf(locator).nextStartedActivityForResult
        assertEquals(StoreFilterActivity::class.java.name, filterIntent.intent.component!!.className)
        val filter = Robolectric.buildActivity(StoreFilterActivity::class.java, filterIntent.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (km != null) filter.findViewById<SeekBar>(R.id.seekBarDistance).progress = km
        else {
            filter.findViewById<View>(R.id.tvReset).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        filter.findViewById<View>(R.id.tvApply).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(locator).receiveResult(filterIntent.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
    }

    /** H11: the stores show their distance from the chosen place; a 5 km filter keeps the nearest; a store's details give directions. */
    @Test
    fun nearbyStoresFilterDetailsAndDirections() {
        val locator = openLocator()
        shot(locator, "map-store-locator")
        assertTrue(row(stores(locator)).itemView.findViewById<TextView>(R.id.tvDistanceTime).text.startsWith("4.0 Km"))

        filter(locator, 5)
        waitFor("the stores within 5 km") { stores(locator).adapter?.itemCount == 1 }
        assertTrue(texts(stores(locator)).toString(), "Wellness Bandra" in texts(stores(locator)))

        stores(locator).getChildAt(0).performClick()
        val detailIntent = shadowOf(locator).nextStartedActivity
        assertEquals(StoreLocatorDescriptionActivity::class.java.name, detailIntent.component!!.className)
        val details = Robolectric.buildActivity(StoreLocatorDescriptionActivity::class.java, detailIntent).setup().get()
        assertTrue(texts(details.window.decorView).toString(), "Wellness Bandra" in texts(details.window.decorView))
        details.findViewById<View>(R.id.navigationButton).performClick()
        val directions = Robolectric.buildActivity(StoreWebView::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val opened = shadowOf(directions).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("destination=19.0544,72.8402"))
    }

    /** A filter that finds no store empties the list (the rows shown before stayed, and a tap on one crashed). */
    @Test
    fun filterFindingNoStoreEmptiesTheList() {
        val locator = openLocator()
        filter(locator, 1)
        waitFor("an empty list") { stores(locator).adapter?.itemCount == 0 }
    }

    /** The filter's Reset, then Apply, lists every store again (the 5 km filter stayed). */
    @Test
    fun aResetFilterListsEveryStoreAgain() {
        val locator = openLocator()
        filter(locator, 5)
        waitFor("the stores within 5 km") { stores(locator).adapter?.itemCount == 1 }
        filter(locator, null)
        waitFor("all the stores") { stores(locator).adapter?.itemCount == 2 }
    }

    /** A store tapped while a new filter still loads opens its details (the tap crashed). */
    @Test
    fun aStoreTappedWhileAFilterLoadsOpensItsDetails() {
        val locator = openLocator()
        filter(locator, 5)
        stores(locator).getChildAt(0).performClick()
        assertEquals(StoreLocatorDescriptionActivity::class.java.name, shadowOf(locator).nextStartedActivity.component!!.className)
    }

    /** On a device with no dialer, a store's call button tells so (it crashed). */
    @Test
    fun callingAStoreWithoutADialerShowsAnError() {
        val locator = openLocator()
        shadowOf(app as Application).checkActivities(true)
        row(stores(locator)).itemView.findViewById<View>(R.id.imageView28).performClick()
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast())
    }

    /** H11: the locator's place search opens the Places autocomplete screen; the place picked there measures the stores. */
    @Test
    fun aSearchedPlaceMeasuresTheStoresFromIt() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locator = openLocator()
        locator.findViewById<View>(R.id.locationSearch).performClick()
        val asked = shadowOf(locator).nextStartedActivityForResult
        // the screen the SDK's manifest declares answers the intent its IntentBuilder makes
        assertEquals(AutocompleteActivity::class.java.name, app.packageManager.resolveActivity(asked.intent, 0)!!.activityInfo.name)
        val search = Robolectric.buildActivity(AutocompleteActivity::class.java, asked.intent).setup().get()
        val screen = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (screen.getChildAt(0) as EditText).setText("Powai")
        val places = screen.getChildAt(1) as ListView
        waitFor("the place named") { places.adapter.count > 0 }
        shot(search, "store-locator-search")
        places.performItemClick(places.adapter.getView(0, null, places), 0, 0)
        waitFor("the place picked") { search.isFinishing }
        shadowOf(locator).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("Powai", locator.findViewById<TextView>(R.id.locationSearch).text.toString())
        // nearest first from Powai: Andheri West (from Dadar West it was Bandra)
        waitFor("the stores measured from Powai") { "Wellness Andheri West" == texts(row(stores(locator)).itemView).firstOrNull() }
    }

    /** The zoom view of the store image full view: pinched to zoom, one finger lifted, the other's drag moves the image by just its own step. */
    @Test
    fun aDragAfterAPinchMovesTheZoomedImageByTheDragOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val zoom = ZoomClass(activity)
        zoom.setImageDrawable(BitmapDrawable(activity.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        activity.setContentView(zoom)
        zoom.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        zoom.layout(0, 0, 400, 400)
        var time = 0L
        fun touch(action: Int, vararg fingers: Pair<Float, Float>) {
            val props = Array(fingers.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(fingers.size) { MotionEvent.PointerCoords().apply { x = fingers[it].first; y = fingers[it].second; pressure = 1f; size = 1f } }
            time += 20
            zoom.dispatchTouchEvent(MotionEvent.obtain(0, time, action, fingers.size, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        }
        fun shiftX() = FloatArray(9).also { zoom.imageMatrix.getValues(it) }[Matrix.MTRANS_X]
        // fingers 360px apart: wider than the scaling span at this screen's density
        touch(MotionEvent.ACTION_DOWN, 20f to 200f)
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20f to 200f, 380f to 200f)
        for (i in 1..5) touch(MotionEvent.ACTION_MOVE, (20f - 10 * i) to 200f, (380f + 10 * i) to 200f)
        touch(MotionEvent.ACTION_POINTER_UP, -30f to 200f, 430f to 200f) // the first finger lifts
        val before = shiftX()
        touch(MotionEvent.ACTION_MOVE, 440f to 200f)
        assertEquals(10f, shiftX() - before, 0.01f)
    }
}
