package com.alrotia.wellnessforever.ui.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.firstClickable
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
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
import java.net.URL

/** Home feed jobs H1-H3 against the feed the backend stand-in serves (stubs/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val customer = "home-" + System.nanoTime()

    @Before
    fun session() {
        startSession(customer)
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
    }

    private fun openHome(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the feed") { "Shop by store" in texts(activity.findViewById<LinearLayout>(R.id.llContainer)) }
        return activity
    }

    /** The feed section showing [text]. */
    private fun section(activity: MainActivity, text: String): View {
        val container = activity.findViewById<LinearLayout>(R.id.llContainer)
        return (0 until container.childCount).map { container.getChildAt(it) }.first { text in texts(it) }
    }

    /** The [index]th tile of the row titled [title], its list scrolled to it and laid out so that the tile exists. */
    private fun tile(activity: MainActivity, title: String, index: Int = 0): View {
        val list = section(activity, title).findViewById<RecyclerView>(R.id.rvPlaceholder)
        list.scrollToPosition(index)
        return row(list, index).itemView
    }

    private fun heldQuantity(code: String): Int {
        val lines = backendJson("cart?user_id=$customer").getJSONObject("data")
        for (kind in listOf("rx", "non_rx")) {
            val list = lines.optJSONArray(kind) ?: continue
            for (i in 0 until list.length())
                if (list.getJSONObject(i).getString("item_code") == code) return list.getJSONObject(i).getString("quantity").toInt()
        }
        return 0
    }

    /** H1: the app starts on home, which shows the sections of the feed the backend computes. */
    @Test
    fun homeShowsTheFeedSections() {
        val shown = texts(openHome().findViewById<LinearLayout>(R.id.llContainer))
        assertTrue(shown.toString(), "Best sellers" in shown)
        assertTrue(shown.toString(), "Top brands" in shown)
    }

    /** H3: each kind of feed tile opens what its action URL points to. */
    @Test
    fun eachFeedTileOpensItsTarget() {
        val activity = openHome()
        val lists = linkedMapOf(
            "Offers for you" to "offers/WELCOME10",
            "Deals" to "offers/CARE15",
            "Shop by category" to "category=medicines",
            "Top brands" to "brand=relivo",
            "Shop by concern" to "category=pain-relief",
            "Shop by store" to "category=medicines"
        )
        for ((title, actionUrl) in lists) {
            firstClickable(tile(activity, title))!!.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(title, NewProductListActivity::class.java.name, started.component!!.className)
            assertEquals(title, actionUrl, started.getStringExtra("actionUrl"))
        }

        firstClickable(section(activity, "Order with a prescription"))!!.performClick()
        val upload = shadowOf(activity).nextStartedActivity
        assertEquals(UploadPrscriptionActivity::class.java.name, upload.component!!.className)
        assertEquals("Home", upload.getStringExtra("comeFrom"))

        firstClickable(section(activity, "Search medicines and health products"))!!.performClick()
        assertEquals(NewSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * H1/H3: "View all" shows on the product rows alone (the only sections whose View all the app acts on) and opens
     * the list of that row's own products; a product sold at its MRP shows no "% OFF", a discounted one does.
     */
    @Test
    fun viewAllOpensTheRowsProductsAndOnlyDiscountsShowOff() {
        val activity = openHome()
        val container = activity.findViewById<LinearLayout>(R.id.llContainer)
        val withViewAll = (0 until container.childCount).map { container.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.seeAllLayout)?.visibility == View.VISIBLE }.map { texts(it.findViewById(R.id.tvRvTitle)) }
        assertEquals(listOf(listOf("Best sellers"), listOf("Cold season picks")), withViewAll)
        val offText = { v: View -> texts(v).filter { "% OFF" in it } }
        assertEquals(emptyList<String>(), offText(tile(activity, "Cold season picks", 0))) // Coldaway Cough Syrup 100ml, Rs 95 of Rs 95
        assertEquals(listOf("5% OFF"), offText(tile(activity, "Cold season picks", 2))) // Vitafit Vitamin C, Rs 171 of Rs 180

        section(activity, "Cold season picks").findViewById<View>(R.id.seeAllLayout).performClick()
        val list = Robolectric.buildActivity(NewProductListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.productRecycleView)
        val names = listOf("Coldaway Cough Syrup 100ml", "Coldaway Cetirizine 10mg Tablet", "Vitafit Vitamin C 500mg Chewable")
        waitFor("the row's products") {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 8000)
            rv.adapter?.itemCount == 3 && texts(rv).containsAll(names)
        }
    }

    /** H2: add, +, - and buy now on a feed product change the backend cart; buy now opens the cart. */
    @Test
    fun feedProductButtonsChangeTheBackendCart() {
        val activity = openHome()
        val cell = { tile(activity, "Best sellers") }
        waitFor("in stock") { cell().findViewById<View>(R.id.add).isShown }

        // each tap waits until the backend holds the new quantity and the app has taken its answer in (a tap
        // before that would count from the quantity shown before)
        val holds = { n: Int -> heldQuantity("100101") == n && CartListDataManage.cartListData.any { it.item_code == "100101" && it.quantity.toString().toDouble().toInt() == n } }
        cell().findViewById<View>(R.id.add).performClick()
        waitFor("backend holds 1") { holds(1) }
        waitFor("cart badge 1") { activity.findViewById<TextView>(R.id.cartCount).text.toString() == "1" }
        cell().findViewById<View>(R.id.increaseQuantity).performClick()
        waitFor("backend holds 2") { holds(2) }
        cell().findViewById<View>(R.id.decreaseQuantity).performClick()
        waitFor("backend holds 1 again") { holds(1) }

        cell().findViewById<View>(R.id.buy).performClick()
        waitFor("backend holds 2 after buy now") { holds(2) }
        waitFor("the cart opens") { shadowOf(activity).peekNextStartedActivity()?.component?.className == CartActivity::class.java.name }
    }

    /**
     * H2: a product already in the customer's wishlist shows marked on the feed, and its heart takes it out; the heart
     * puts another in the backend wishlist; notify me on one out of stock is recorded.
     */
    @Test
    fun feedWishlistAndNotifyMeReachTheBackend() {
        backendJson("wishlist/add", """{"customer_id":"$customer","products":["100105"]}""")
        val activity = openHome()
        val wished = { tile(activity, "Best sellers", 1).findViewById<ImageView>(R.id.ivAddFavourites) }
        waitFor("the wished product marked") { shadowOf(wished().drawable).createdFromResId == R.drawable.ic_bookmark_added }
        wished().performClick()
        waitFor("taken out of the wishlist") {
            !backendJson("wishlist?customer_id=$customer").getJSONObject("data").getJSONArray("product_list").toString().contains("100105")
        }
        tile(activity, "Best sellers").findViewById<View>(R.id.ivAddFavourites).performClick()
        waitFor("wishlist holds the product") {
            backendJson("wishlist?customer_id=$customer").getJSONObject("data").getJSONArray("product_list").toString().contains("100101")
        }

        val outOfStock = { tile(activity, "Cold season picks", 1) }
        waitFor("notify me shown") { outOfStock().findViewById<View>(R.id.notyMe).isShown }
        outOfStock().findViewById<View>(R.id.notyMe).performClick()
        waitFor("the request is recorded") {
            URL("https://crm.example/crm/getDeepLink?action=getCustomerApiNotifications&customerId=$customer").readText().contains("Notify me")
        }
    }
}
