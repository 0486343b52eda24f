package com.alrotia.wellnessforever.ui.offers.offersBottomBar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.home.MainActivity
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

    /** Texts shown under [view], laying out every list on the way so its rows exist. */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun backendCart(): String = backendJson("cart?user_id=$customer").toString()

    /** H8: the offers tab shows the offer feed and the customer's coupons; Add on a deal puts it in the stand-in's cart. */
    @Test
    fun offersTabShowsFeedAndCouponsAndAddsToCart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_offers
        waitFor("offers tab") { main.findViewById<View>(R.id.offerPageContainer) != null }
        val feed = main.findViewById<ViewGroup>(R.id.offerPageContainer)
        val deal = "Dermasoft Moisturising Lotion 200ml"
        waitFor("offer feed") { texts(feed).containsAll(listOf("Coupons for you", "Top deals", deal)) }
        waitFor("coupons") { texts(main.findViewById(R.id.couponList)).any { "10% off your order" in it } }
        assertTrue("Expires: 31 Dec 2030" in texts(main.findViewById(R.id.couponList))) // WELCOME10's end

        // the feed may be bound again once the tab settles, so the deal's Add is looked up on the laid-out rows until it shows
        val add = waitFor {
            texts(feed)
            generateSequence(listOf<View>(feed)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().firstOrNull { it.id == R.id.add && it.isShown && deal in texts(generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }) }
        }
        add.performClick()
        waitFor("the deal in the cart") { JSONObject(backendCart()).toString().contains("\"item_code\":\"100105\"") }
        assertTrue(backendCart().contains("100105"))
    }
}
