package com.alrotia.wellnessforever.ui.cart

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Cart jobs against the backend stand-in: the cart a customer holds there, shown and changed through the cart screen. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val customer = "cart-" + System.nanoTime()

    @Before
    fun session() {
        AppPreferences.saveStringInPref(app, "customerId", customer)
        AppPreferences.saveBooleanInPref(app, "login", true)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** What the stand-in holds for this customer (the same cart endpoint the app calls). */
    private fun backendCart(body: String? = null): JSONObject {
        val c = URL("https://app-backend.example/cart?user_id=$customer").openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private fun heldQuantity(): Int =
        backendCart().getJSONObject("data").getJSONArray("rx").getJSONObject(0).getString("quantity").toInt()

    /** C1: the cart lists what the backend holds; a tap on + updates the backend and the total. */
    @Test
    fun cartShowsBackendCartAndQuantityChangesTotal() {
        backendCart("""{"user_id":"$customer","item_list":[{"item_code":"100101","qty":2}]}""")
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val list = { cart.findViewById<RecyclerView>(R.id.recyclerViewCartItem) }
        waitFor("cart rows") { list()?.adapter?.itemCount == 1 }
        val rv = list()
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Relivo Paracetamol 500mg Tablet", row.findViewById<TextView>(R.id.productNameList).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.itemQuantity).text.toString())
        val total = { cart.findViewById<TextView>(R.id.cartTotal).text.toString() }
        waitFor("cart total") { total().length > 1 }
        val before = total()
        row.findViewById<View>(R.id.increaseQuantity).performClick()
        waitFor("backend quantity 3") { heldQuantity() == 3 }
        waitFor("new total") { total() != before }
        System.out.println("C1 totals: " + before + " -> " + total() + " / payable " +
            cart.findViewById<TextView>(R.id.cartTotalAmountText).text)
        assertNotEquals(before, total())
    }
}
