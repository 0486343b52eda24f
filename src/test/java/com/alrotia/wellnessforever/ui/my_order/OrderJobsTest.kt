package com.alrotia.wellnessforever.ui.my_order

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment
import com.google.gson.Gson
import com.alrotia.wellnessforever.utility.AppPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * Order jobs O1, O2, O4 against the backend stand-in: an order is placed through the stand-in's cart and order
 * API for a fresh customer, then the app's own screens list it and show its details.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * BackendRule, waiting while another test JVM on this machine holds the stand-in's ports (they bind 443/80,
     * so parallel test runs collide: "Address already in use").
     */
    @get:Rule
    val backend = object : ExternalResource() {
        override fun before() {
            repeat(60) {
                try { Backend.start(); return } catch (e: IllegalStateException) { Thread.sleep(3000) }
            }
            Backend.start()
        }
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var customer: String

    @Before
    fun session() {
        customer = "ord-" + System.nanoTime()
        AppPreferences.saveStringInPref(app, "customerId", customer)
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val req = Request.Builder().url("https://api-service.example/v1/$path")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(req).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Puts one gel tube in the customer's cart and places a cash-on-delivery order; returns its parent id. */
    private fun placeOrder(): String {
        post("cart/add", JSONObject().put("user_id", customer).put("item_code", "100102").put("qty", "1"))
        val placed = post("channel/mobile/orders/order", JSONObject().put("user_id", customer).put("payment_type", "COD"))
        return placed.getJSONObject("data").getString("order_parent_id")
    }

    private fun openList(): MyOrderActivity {
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        waitFor("order rows") { (list.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun firstRow(rv: RecyclerView): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** O1: my orders lists the order the backend holds for this customer. */
    @Test
    fun placedOrderIsListed() {
        val parent = placeOrder()
        val list = openList()
        val rv = list.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Order $parent", firstRow(rv).findViewById<TextView>(R.id.tv_order_parent_id).text.toString())
    }

    /** O2: tapping the order opens its details, which show its shipment. */
    @Test
    fun orderDetailsShowTheOrder() {
        placeOrder()
        val list = openList()
        firstRow(list.findViewById(R.id.recycleView)).performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(MyOrderDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, started).setup().get()
        val rv = details.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(1, rv.adapter!!.itemCount)
        val row = firstRow(rv)
        assertTrue(row.findViewById<TextView>(R.id.tv_shipment_delivery).text.startsWith("Delivery1(# "))
        assertTrue(row.findViewById<TextView>(R.id.tv_order_total).text.endsWith("| COD"))
    }

    /**
     * O4: cancelling with a reason changes the order's status to Cancelled, which the details then show.
     * The list shows its "Cancel Order" button only for orders awaiting verification and the stand-in places
     * orders as "Order Placed", so this hands the order to the fragment's click handler as that button does.
     */
    @Test
    fun cancellingChangesTheStatus() {
        placeOrder()
        val list = openList()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.containerOrder) as PlaceOrdersFragment
        val order = Gson().fromJson(
            post("order/list", JSONObject().put("user_id", customer)).getJSONArray("data").getJSONObject(0).toString(),
            MyPlaceOrderList::class.java
        )
        fragment.onclick(order, order.shipments!![0].order_id!!, "cancel", "", "")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.supportFragmentManager.findFragmentByTag("cancelDialog")!!
        sheet.requireView().findViewById<View>(R.id.radio1).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        waitFor("cancel answered") { list.isFinishing }

        val again = openList()
        firstRow(again.findViewById(R.id.recycleView)).performClick()
        val details = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val row = firstRow(details.findViewById(R.id.recycleView))
        assertTrue(row.findViewById<TextView>(R.id.tv_order_cancel).text.startsWith("Order has been Cancelled"))
    }
}
