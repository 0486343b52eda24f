/*
 * Checks the favourites tab of the main screen against the backend that BackendRule serves. Each
 * test seeds that backend's wishlist for its own customer, opens the tab through the bottom
 * navigation and acts on the rows. rows lays the list out again and indexes the bound rows by
 * product name, so every wait sees the list as it stands. Effects are checked both on screen and
 * by querying the backend through backend.
 */
package com.alrotia.wellnessforever.ui.my_favourites

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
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

/** Favourites tab job H9 against the backend stand-in: the wishlist it holds, shown and changed through the tab. */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own customer id and so its
     * own wishlist.
     */
    private val customer = "fav-" + System.nanoTime()
    private val lotion = "Dermasoft Moisturising Lotion 200ml"
    private val paste = "Brightsmile Fluoride Toothpaste 150g"

    @Before
    fun session() {
        startSession(customer)
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
    }

    /** What the stand-in holds for this customer at a path (a body makes it a POST). */
    private fun backend(path: String, body: String? = null): String = backendJson(path, body).toString()

    /** The shown rows by product name. */
    private fun rows(rv: RecyclerView): Map<String, View> {
        // The width is exactly 1080 and the height at most 4000, and the layout uses the measured
        // height, so every row that fits is bound as a child; rows with the same name collapse to
        // the last one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.productNameList).text.toString() }
    }

    /** H9: the favourites tab lists the stand-in's wishlist; the bookmark removes one there, Add moves the other to the cart. */
    @Test
    fun favouritesListRemoveAndMoveToCart() {
        // Codes 100105 and 100107 are the lotion and the toothpaste, as the later checks on the
        // wishlist and the cart pair them.
        backend("wishlist/add", """{"customer_id":"$customer","products":["100105","100107"]}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favourites
        // The tab's view exists only after the tab switch has run, so the list is looked up after
        // this wait.
        waitFor("favourites tab") { main.findViewById<View>(R.id.recyclerFavourite) != null }
        val list = main.findViewById<RecyclerView>(R.id.recyclerFavourite)
        waitFor("both favourites") { rows(list).keys == setOf(lotion, paste) }

        rows(list).getValue(paste).findViewById<View>(R.id.ivAddFavourites).performClick()
        // The wishlist is checked at the backend before the screen, so the removal is known to
        // have been sent and not just hidden.
        waitFor("removed from the wishlist") { !backend("wishlist?customer_id=$customer").contains("100107") }
        waitFor("list without it") { rows(list).keys == setOf(lotion) }

        waitFor("Add shown") { rows(list).getValue(lotion).findViewById<View>(R.id.add).isShown }
        rows(list).getValue(lotion).findViewById<View>(R.id.add).performClick()
        // Serialising again through JSONObject gives the compact form that the quoted key and
        // value substring expects.
        waitFor("moved to the cart") { JSONObject(backend("cart?user_id=$customer")).toString().contains("\"item_code\":\"100105\"") }
    }

    /** H9: leaving the tab by back while an Add is on its way leaves the app touchable. */
    @Test
    fun backDuringAnAddLeavesTheAppTouchable() {
        backend("wishlist/add", """{"customer_id":"$customer","products":["100105"]}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favourites
        waitFor("favourites tab") { main.findViewById<View>(R.id.recyclerFavourite) != null }
        val list = main.findViewById<RecyclerView>(R.id.recyclerFavourite)
        // The row may not be bound yet, so the lookup is null-safe instead of using getValue.
        waitFor("Add shown") { rows(list)[lotion]?.findViewById<View>(R.id.add)?.isShown == true }
        rows(list).getValue(lotion).findViewById<View>(R.id.add).performClick()
        // Back is pressed right after the tap, without waiting for any answer to the add.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("home again") { main.findViewById<View>(R.id.recyclerFavourite) == null }
        // A zero after masking means the not-touchable flag is clear, so the window accepts
        // touches again.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** H9: without a login the tab sends the user to sign in. */
    @Test
    fun favouritesWithoutLoginOpensSignIn() {
        AppPreferences.saveBooleanInPref(app, "login", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_favourites
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence drains every started intent until the queue returns null, so onboarding
        // is found whatever else the main screen started before it.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == OnBoardingActivity::class.java.name })
    }
}
