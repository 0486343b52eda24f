package com.alrotia.wellnessforever.ui.offers.offersBottomBar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.offers.cartOffers.BottomBarOffersDetails
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Offers tab job H8 against the backend stand-in (offer feed and coupons: stubs/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val customer = "offers-" + System.nanoTime()

    @Before
    fun session() {
        startSession(customer)
        AppPreferences.saveStringInPref(RuntimeEnvironment.getApplication(), "pinCode", "400053")
    }

    /** The views under [root], each list laid out on the way so that its rows exist. */
    private fun views(root: View): List<View> = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (g as? RecyclerView)?.laidOut(); (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().toList()

    /** The texts shown under [feed], its lists laid out first. */
    private fun feedTexts(feed: View): List<String> = texts(feed.also { views(it) })

    private fun backendCart(): String = backendJson("cart?user_id=$customer").toString()

    /** H8: the offers tab shows the offer feed and the customer's coupons; Add on a deal puts it in the stand-in's cart. */
    @Test
    fun offersTabShowsFeedAndCouponsAndAddsToCart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_offers
        waitFor("offers tab") { main.findViewById<View>(R.id.offerPageContainer) != null }
        val feed = main.findViewById<ViewGroup>(R.id.offerPageContainer)
        val deal = "Dermasoft Moisturising Lotion 200ml"
        waitFor("offer feed") { feedTexts(feed).containsAll(listOf("Coupons for you", "Top deals", deal)) }
        waitFor("coupons") { feedTexts(main.findViewById(R.id.couponList)).any { "10% off your order" in it } }
        assertTrue("Expires: 31 Dec 2030" in texts(main.findViewById(R.id.couponList))) // WELCOME10's end

        // the feed may be bound again once the tab settles, so the deal's Add is looked up on the laid-out rows until it shows
        val add = waitFor { views(feed).firstOrNull { it.id == R.id.add && it.isShown && deal in texts(generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }) } }
        add.performClick()
        waitFor("the deal in the cart") { JSONObject(backendCart()).toString().contains("\"item_code\":\"100105\"") }
        assertTrue(backendCart().contains("100105"))
    }

    /** H8: a coupon's "view details" tapped twice in quick succession opens its sheet once. */
    @Test
    fun couponDetailsOpenOnceOnADoubleTap() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_offers
        waitFor("offers tab") { main.findViewById<View>(R.id.couponList) != null }
        val coupon = "10% off your order"
        waitFor("coupons") { feedTexts(main.findViewById(R.id.couponList)).any { coupon in it } }
        val details = views(main.findViewById(R.id.couponList))
            .first { it.id == R.id.viewDetailsOffers && coupon in texts(generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }) }
        details.performClick(); details.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomBarOffersDetails>().single()
        assertTrue(texts(sheet.requireView()).any { coupon in it })
    }
}
