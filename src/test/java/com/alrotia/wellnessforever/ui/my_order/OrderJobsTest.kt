/*
 * Walks order jobs end to end under Robolectric. Setup signs a fresh customer in through the
 * backend's OTP flow and stores an address; tests then create orders and move them through the
 * order-management call over plain HTTP, outside any screen. Every request goes through call,
 * which runs synchronously and parses the body as JSON, and post adds the customer id to each
 * body. Screens are driven in sequence: next takes a started intent off the shadow and builds the
 * activity from it, and results are checked both in views and by reading the shipment back.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryDetailsActivity
import com.alrotia.wellnessforever.ui.delivery.ScheduleRegularDeliveryctivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_order.adapter.OrderDetailsListAdapter
import com.alrotia.wellnessforever.ui.my_order.adapter.OrderProductListAdapter
import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment
import com.alrotia.wellnessforever.ui.my_order.fragment.ScheduledReordersFragment
import com.alrotia.wellnessforever.ui.myOrder.GetHelpActivity
import com.alrotia.wellnessforever.ui.myOrder.ImageIntent.GetHelpBottomSheet
import com.alrotia.wellnessforever.ui.my_prescription.FullImageViewActivity
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderActivity
import com.alrotia.wellnessforever.ui.return_order.ReturnProductBottomSheet
import com.alrotia.wellnessforever.ui.return_order.ReturnTrackActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.waitFor
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * Order jobs O1-O9 against the backend stand-in: a signed-in customer with a saved address places an order through
 * the stand-in's cart and order API; the store's side (confirming, dispatching, delivering) is the stand-in's OMS
 * call; then the app's own screens list, track, cancel, rate, repeat, schedule and return it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set in session before each test; every post adds it as user_id.
     */
    private lateinit var customer: String

    /** Logs a new customer in with the stand-in's OTP and saves a default address, as the app keeps a session. */
    @Before
    fun session() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a0e2b7d4e61") // a device always has one
        // The zero-padded remainder keeps the number at ten digits: a remainder of 4321 gives
        // 9000004321.
        val phone = "9" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        crm("sendOTP", JSONObject().put("customerMobile", phone))
        // The code is read back from the Backend object after sendOTP, so the two requests must
        // come in this order.
        val me = crm("authenticateOTP", JSONObject().put("customerMobile", phone).put("otp", Backend.lastOtp(phone)))
        customer = me.getString("customerId")
        startSession(customer, login = false)
        // The token from authenticateOTP is stored next to the session that the screens read.
        AppPreferences.saveStringInPref(app, "jwToken", me.getString("jwToken"))
        // The details and return screens later show parts of this address.
        post("customer/address/add", JSONObject().put("houseNo", "12").put("addressPart1", "Link Road").put("city", "Mumbai")
            .put("state", "Maharashtra").put("zipcode", "400053").put("addressName", "Home").put("default_flag", "1"))
    }

    /**
     * execute blocks until the answer arrives, use closes the response, and a body that is not a
     * JSON object throws and fails the test.
     */
    private fun call(req: Request.Builder) = OkHttpClient().newCall(req.build()).execute().use { JSONObject(it.body!!.string()) }

    /**
     * put changes the caller's object in place, adding user_id before it is sent; the host
     * defaults to the app API, and oms passes the order-management host instead.
     */
    private fun post(path: String, body: JSONObject, host: String = "https://api-service.example/v1/") =
        call(Request.Builder().url(host + path).post(body.put("user_id", customer).toString().toRequestBody("application/json".toMediaType())))

    /**
     * These actions are sent form-encoded, with the JSON in a data field next to the action name.
     */
    private fun crm(action: String, data: JSONObject) =
        call(Request.Builder().url("https://crm.example/crm/v2/customer").post(FormBody.Builder().add("data", data.toString()).add("action", action).build()))

    /** What the store and its riders do to a shipment, through the stand-in's OMS. */
    private fun oms(saleId: Int, field: String, value: Any) =
        post("oms/shipment", JSONObject().put("sale_id", saleId).put(field, value), "https://orders.example/")

    /** Places a cash-on-delivery order of [tubes] gel tubes from the Andheri store (due by [due], if given), and a sunscreen from the Bandra store if [split]; returns its (first) sale id. */
    private fun placeOrder(status: String? = null, due: String = "", tubes: Int = 1, split: Boolean = false): Int {
        // Quantities are sent as strings; the header test passes a due date in the past to make a
        // delivery late.
        val store = JSONObject().put("store_id", "S01").put("delivery_date", due)
            .put("cart_items", JSONArray().put(JSONObject().put("item_code", "100102").put("quantity", tubes.toString())))
        val stores = JSONArray().put(store)
        if (split) stores.put(JSONObject().put("store_id", "S02").put("cart_items", JSONArray().put(JSONObject().put("item_code", "100106").put("quantity", "1"))))
        val sale = post("channel/mobile/orders/order", JSONObject().put("payment_type", "COD").put("stores", stores))
            .getJSONObject("data").getInt("sale_id")
        // With split, the second store's shipment is taken to have the next sale id, so both get
        // the status: sale 1001 also sets 1002.
        status?.let { oms(sale, "status", it); if (split) oms(sale + 1, "status", it) }
        return sale
    }

    /**
     * Every test that calls this places one order, so the first order's first shipment is that
     * order's.
     */
    private fun shipment() = post("order/list", JSONObject()).getJSONArray("data").getJSONObject(0).getJSONArray("shipments").getJSONObject(0)

    private fun openList(): MyOrderActivity {
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // A list is returned only once its adapter holds at least one item.
        waitFor("order rows") { (orders(list).adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * single() fails unless exactly one such fragment is attached.
     */
    private fun orders(list: MyOrderActivity): RecyclerView =
        list.supportFragmentManager.fragments.filterIsInstance<PlaceOrdersFragment>().single().requireView().findViewById(R.id.recycleView)

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Taking the intent off the queue and building the activity from it carries its extras to
        // the new screen; a different class fails here.
        val started = shadowOf(from).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private fun details(): MyOrderDetailsActivity {
        val list = openList()
        row(orders(list)).itemView.performClick()
        return next(list, MyOrderDetailsActivity::class.java)
    }

    private fun detailsRow(details: MyOrderDetailsActivity) =
        row(details.findViewById(R.id.recycleView)) as OrderDetailsListAdapter.MyViewHolder

    private fun track(): DeliveryDetailsActivity {
        val list = openList()
        val button = row(orders(list)).itemView.findViewById<TextView>(R.id.btn_status)
        assertEquals("Track Order", button.text.toString())
        button.performClick()
        // peek leaves the intent queued, so next can still take it.
        waitFor("tracking opened") { shadowOf(list).peekNextStartedActivity() != null }
        return next(list, DeliveryDetailsActivity::class.java)
    }

    /** Opens my orders on its scheduled re-orders tab and waits for the list to load. */
    private fun scheduled(loaded: (View) -> Boolean): Pair<MyOrderActivity, RecyclerView> {
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // Page 1 is the scheduled re-orders tab; advancing the paused looper clock by 300 ms runs
        // any work posted with a shorter delay before the loaded check starts.
        list.viewPager.currentItem = 1
        val tab = list.supportFragmentManager.fragments.filterIsInstance<ScheduledReordersFragment>().single().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor("scheduled re-orders") { loaded(tab) }
        return list to tab.findViewById(R.id.recycle_view)
    }

    private fun cartQuantity() = post("cart/list", JSONObject()).getJSONObject("totals").getInt("total_quantity")

    /** O1: my orders lists the order the backend holds for this customer. */
    @Test
    fun placedOrderIsListed() {
        placeOrder()
        val list = openList()
        assertEquals(1, orders(list).adapter!!.itemCount)
        // The row title is the prefix WF joined to the sale id the backend reports.
        assertEquals("Order WF${shipment().getInt("sale_id")}", row(orders(list)).itemView.findViewById<TextView>(R.id.tv_order_parent_id).text.toString())
    }

    /** O2: tapping a confirmed order opens its details: its shipment, payment and the delivery address; no return before delivery; its Cancel opens the cancel sheet. */
    @Test
    fun orderDetailsShowTheOrder() {
        placeOrder("On Process")
        val details = details()
        // One order from one store gives a single shipment row.
        assertEquals(1, details.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        val row = detailsRow(details).itemView
        assertTrue(row.findViewById<TextView>(R.id.tv_shipment_delivery).text.startsWith("Delivery1(# "))
        assertTrue(row.findViewById<TextView>(R.id.tv_order_total).text.endsWith("| COD"))
        assertTrue(details.findViewById<TextView>(R.id.tv_shipingAddress).text.endsWith("Mumbai, Maharashtra - 400053"))
        assertFalse(detailsRow(details).returnBtn.isShown)
        detailsRow(details).cancelOrderBtn.performClick()
        // The cancel sheet is shown by a fragment transaction that commits only on this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(details.supportFragmentManager.findFragmentByTag("cancelDialog"))
    }

    /** O1: the list's header counts the delivered orders that came by their delivery date. */
    @Test
    fun theHeaderCountsOrdersDeliveredOnTime() {
        placeOrder("Delivered")
        // Two delivered orders, one with no due date and one due long before: the header expects 1
        // of 2 on time, so the undated one counts as on time.
        placeOrder("Delivered", due = "2020-01-01T10:00:00.000Z") // promised long before it came
        val list = openList()
        val header = list.supportFragmentManager.fragments.filterIsInstance<PlaceOrdersFragment>().single().requireView().findViewById<TextView>(R.id.tvTotalOrderDetails)
        waitFor("the header") { header.text.toString() == "1/2 Orders delivered on time" }
    }

    /** O2: the invoice of a delivered order is downloaded to a file and handed to a PDF viewer. */
    @Test
    fun invoiceDownloadWritesAFile() {
        val sale = placeOrder("Delivered")
        val details = details()
        // Earlier invoices are deleted first, so the single() below finds only this test's file.
        app.cacheDir.listFiles { f -> f.name.startsWith("invoice_") }?.forEach(File::delete)
        detailsRow(details).lnDownloadInvoice.performClick()
        waitFor("invoice viewer") { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals("application/pdf", shadowOf(details).nextStartedActivity.type)
        val pdf = app.cacheDir.listFiles { f -> f.name.startsWith("invoice_") }!!.single().readText()
        // A PDF opens with its version header and ends with the end-of-file marker; the lines
        // checked below are PDF string literals, hence the parentheses.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trimEnd().endsWith("%%EOF"))
        listOf("(Invoice WF$sale / $sale)", "(1 x Relivo Diclofenac Pain Relief Gel 30g at Rs 102.0 = Rs 102.0)", "(Total: Rs 142.0)").forEach { assertTrue(it, it in pdf) }
    }

    /** O2: the prescription images of an order open full screen, one page each. */
    @Test
    fun prescriptionImagesOpenFullScreen() {
        val images = "[\"https://images.example/rx/1.png\",\"https://images.example/rx/2.png\"]"
        // This order has no stores, and its id is read as order_id, not sale_id; the status is
        // then set on that id.
        val sale = post("channel/mobile/orders/order", JSONObject().put("prescription_image", images)).getJSONObject("data").getInt("order_id")
        oms(sale, "status", "On Process")
        val details = details()
        details.findViewById<View>(R.id.lyt_upload_prsc).performClick()
        val full = next(details, FullImageViewActivity::class.java)
        assertEquals(2, full.findViewById<ViewPager2>(R.id.viewPagerStoreImages).adapter!!.itemCount)
    }

    /** O3: tracking shows the shipment's status and follows it as the store moves it on. */
    @Test
    fun trackingFollowsTheStatus() {
        val sale = placeOrder("On Process")
        val tracking = track()
        val sheet = tracking.deliveryDetailsBinding.includeLayoutSheet
        val status = sheet.tvDeliveryStatus
        // Status texts carry two leading spaces, which the equality keeps.
        assertEquals("  Order is being processed!", status.text.toString())
        assertEquals("Wellness Andheri West", sheet.tvBranchName.text.toString())
        assertEquals(View.GONE, sheet.tvShowNewItemNotDevliverd.visibility) // nothing left undelivered
        oms(sale, "status", "Out For Delivery")
        // Advancing the paused looper by 25 seconds runs anything the screen posted with a delay
        // up to that long, so a repeated refresh can pick up the new status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        waitFor("the next status") { status.text.toString() == "  Order is on it's way!" }
    }

    /** O3: an order picked up at the Bandra store: its tracking's directions lead to that store. */
    @Test
    fun pickupTrackingLeadsToItsStore() {
        val store = JSONObject().put("store_id", "S02").put("cart_items", JSONArray().put(JSONObject().put("item_code", "100102").put("quantity", "1")))
        // selfPickup marks the order as picked up at store S02.
        val sale = post("channel/mobile/orders/order", JSONObject().put("payment_type", "COD").put("selfPickup", "storepickup").put("stores", JSONArray().put(store)))
        oms(sale.getJSONObject("data").getInt("sale_id"), "status", "On Process")
        val tracking = track()
        waitFor("the store's directions") { tracking.directionStore.isNotEmpty() }
        tracking.deliveryDetailsBinding.includeLayoutSheet.imageViewDirection.performClick()
        // The direction intent's data must end with that store's coordinates.
        assertTrue(shadowOf(tracking).nextStartedActivity.data.toString().endsWith("=19.0544,72.8402"))
    }

    /** O3: home's order strip shows the customer's open order. */
    @Test
    fun homeShowsTheOpenOrder() {
        val sale = placeOrder("On Process")
        // session passes login = false to startSession, so this test sets the login flag itself
        // before home is built.
        AppPreferences.saveBooleanInPref(app, "login", true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The expected title is the same string resource formatted with the sale id.
        waitFor("the order strip") { home.findViewById<TextView>(R.id.tvTtile).text.toString() == app.getString(R.string.orderStatusTitle, sale.toString()) }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.lyt_orderStatus).visibility)
        assertEquals("On Process", home.findViewById<TextView>(R.id.tvSubTtile).text.toString())
    }

    /**
     * O4: an order awaiting verification opens no details and offers "Cancel Order"; cancelling it with a reason
     * changes its status, which the list and details then show.
     */
    @Test
    fun cancellingChangesTheStatus() {
        // No status is set, so the order is still awaiting verification.
        placeOrder()
        val list = openList()
        val item = row(orders(list)).itemView
        item.performClick()
        // nextStartedActivity is null when nothing was started, so the row tap opened no details.
        assertNull(shadowOf(list).nextStartedActivity)
        val button = item.findViewById<TextView>(R.id.btn_status)
        assertEquals("Cancel Order", button.text.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.supportFragmentManager.findFragmentByTag("cancelDialog")!!
        sheet.requireView().findViewById<View>(R.id.radio1).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        // The list closes itself once the cancel is answered, which ends the wait.
        waitFor("cancel answered") { list.isFinishing }
        assertEquals("User Cancelled", shipment().getString("oms_delivery_status"))

        // A new list reads the order again; a cancelled order offers a repeat instead.
        val again = openList()
        assertEquals("Repeat Order", row(orders(again)).itemView.findViewById<TextView>(R.id.btn_status).text.toString())
        row(orders(again)).itemView.performClick()
        val details = next(again, MyOrderDetailsActivity::class.java)
        assertTrue(detailsRow(details).orderCancelTv.text.startsWith("Order has been Cancelled"))
    }

    /** O4: cancelling from the tracking sheet changes the status and closes the tracking screen. */
    @Test
    fun cancellingFromTrackingChangesTheStatus() {
        // Instant.toString prints no fraction once the nanoseconds are zero, so the due date is
        // sent in whole seconds.
        placeOrder("On Process", due = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()) // a delivery within 2 hours offers no cancel
        val tracking = track()
        val button = tracking.deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tracking.supportFragmentManager.findFragmentByTag("cancelDialog")!!
        // radio3 picks a different reason than the list test uses.
        sheet.requireView().findViewById<View>(R.id.radio3).performClick()
        sheet.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        waitFor("cancel answered") { tracking.isFinishing }
        assertEquals("User Cancelled", shipment().getString("oms_delivery_status"))
    }

    /** O5: a delivered shipment's rating and a product's review are stored. */
    @Test
    fun shipmentRatingAndProductReviewAreStored() {
        placeOrder("Delivered")
        val details = details()
        val row = detailsRow(details)
        // The rating is read back from the shipment as the integer 4 after the screen finishes.
        row.ratingBar.rating = 4f
        row.editFeeback.setText("On time")
        row.submitFeedback.performClick()
        waitFor("rating answered") { details.isFinishing }
        assertEquals(4, shipment().getInt("order_rating"))

        val again = details()
        // The product rows sit in a nested list inside the shipment row.
        val product = row(detailsRow(again).imageRecycleView) as OrderProductListAdapter.MyViewHolder
        product.itemViews.btnReview.performClick()
        val review = next(again, ProductReviewActivity::class.java)
        review.productReviewBinding.ratingBar.rating = 5f
        review.productReviewBinding.editFeedback.setText("Soothes quickly")
        review.productReviewBinding.btnSubmite.performClick()
        waitFor("review answered") { review.isFinishing }
        assertEquals(MyOrderActivity::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
        // The product rating comes back as the string 5, unlike the shipment's integer rating.
        assertEquals("5", shipment().getJSONArray("product_details_info").getJSONObject(0).getString("product_rating"))
    }

    /** O6: repeating a delivered order puts its items back in the cart and opens the cart; an order split across two stores, both shipments' items. */
    @Test
    fun repeatFillsTheCart() {
        // The first pass expects one unit in the cart; the second, whose order has one unit from
        // each of two stores, expects two.
        for ((split, inCart) in listOf(false to 1, true to 2)) {
            placeOrder("Delivered", split = split) // the order takes its lines out of the cart
            val list = openList()
            val button = row(orders(list)).itemView.findViewById<TextView>(R.id.btn_status)
            assertEquals("Repeat Order", button.text.toString())
            button.performClick()
            waitFor("cart opened") { list.isFinishing }
            assertEquals(CartActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
            // The cart is read at the backend, so the repeat must have written it there, not just
            // opened the cart screen.
            assertEquals(inCart, cartQuantity())
        }
    }

    /** O7: items of a shipment are scheduled for regular delivery and listed under scheduled re-orders. */
    @Test
    fun regularDeliveryIsScheduledAndListed() {
        placeOrder("On Process")
        val tracking = track()
        tracking.deliveryDetailsBinding.includeLayoutSheet.btnAddItems.performClick()
        val schedule = next(tracking, ScheduleRegularDeliveryctivity::class.java)
        // Ticking the item and submitting is followed by ticking checkOne and submitting again, so
        // the schedule takes two steps before the thank-you dialog.
        row(schedule.binding.recycleRegular).itemView.findViewById<CheckBox>(R.id.checkbox).performClick()
        schedule.binding.btnSubmit.performClick()
        row(schedule.binding.recycleRegular).itemView.findViewById<CheckBox>(R.id.checkOne).performClick()
        schedule.binding.btnSubmit.performClick()
        waitFor("thank-you dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // Waits until the tab's list has a row for the new schedule.
        val (list, rv) = scheduled { (it.findViewById<RecyclerView>(R.id.recycle_view).adapter?.itemCount ?: 0) > 0 }
        assertTrue(row(rv).itemView.findViewById<TextView>(R.id.tv_schedule_time).text.startsWith("Scheduled for "))
        row(rv).itemView.findViewById<View>(R.id.lyt_item_patent_schu).performClick()
        val order = next(list, ScheduleOrderDetailsActivity::class.java)
        assertEquals(1, order.binding.itemRecycleView.adapter!!.itemCount)
        order.binding.btnAddToCart.performClick()
        waitFor("home opened") { order.isFinishing }
        // Adding to the cart finishes the details and starts the main screen, which in turn starts
        // the cart.
        val home = next(order, MainActivity::class.java)
        assertEquals(CartActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(1, cartQuantity())
    }

    /** O7: "Order now" puts a scheduled re-order's items in the cart; deleting it takes it off the list. */
    @Test
    fun scheduledReorderIsOrderedNowAndDeleted() {
        val sale = placeOrder("Delivered")
        // The schedule is created directly for item 100102 of this sale, not through the tracking
        // screen.
        post("schedule/create", JSONObject().put("order_id", sale).put("item_codes", "100102").put("often_buy", "1"))
        val (list, rv) = scheduled { (it.findViewById<RecyclerView>(R.id.recycle_view).adapter?.itemCount ?: 0) > 0 }
        row(rv).itemView.findViewById<View>(R.id.btnOrderNow).performClick()
        waitFor("cart opened") { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(CartActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertEquals(1, cartQuantity())

        row(rv).itemView.findViewById<View>(R.id.lyt_item_patent_schu).performClick()
        val order = next(list, ScheduleOrderDetailsActivity::class.java)
        order.binding.tvDeleteOrder.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The delete is confirmed with the positive button of the latest alert dialog; the details
        // screen closes once the deletion is answered.
        waitFor("schedule deleted") { order.isFinishing }
        // With no schedule left, the list is hidden, which is what this wait checks.
        scheduled { it.findViewById<View>(R.id.recycle_view).visibility == View.GONE }
    }

    /** O8: a delivery instruction picked on the tracking screen is saved with the shipment and shown. */
    @Test
    fun deliveryInstructionIsSavedAndShown() {
        placeOrder("On Process")
        val tracking = track()
        tracking.deliveryDetailsBinding.includeLayoutSheet.lytAddInstr.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tracking.supportFragmentManager.findFragmentByTag("deliveryIns") as DialogFragment
        val door = dialog.requireView().findViewById<RadioButton>(R.id.radioButton2)
        door.performClick()
        val buttons = ArrayList<View>()
        // The submit button is found by its label, and single() requires exactly one view with
        // that text.
        dialog.requireView().findViewsWithText(buttons, app.getString(R.string.orders_submit), View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        val shown = tracking.deliveryDetailsBinding.includeLayoutSheet.tvInst
        waitFor("instruction shown") { shown.text.isNotEmpty() }
        assertEquals(door.text.toString(), shown.text.toString())
        assertEquals(View.VISIBLE, shown.visibility)
        // The stored instruction is the radio button's own text, the same text the sheet shows.
        assertEquals(door.text.toString(), shipment().getString("delivery_instruction"))
    }

    /** O8: a shipment running late shows a coupon for the customer's patience. */
    @Test
    fun delayedDeliveryShowsACoupon() {
        val sale = placeOrder("On Process")
        // delay_delivery marks the shipment late, and the tracking sheet answers with an offer.
        oms(sale, "delay_delivery", 1)
        val sheet = track().deliveryDetailsBinding.includeLayoutSheet
        waitFor("delay offer") { sheet.tvCouponCode.text.isNotEmpty() }
        assertEquals("WELCOME10", sheet.tvCouponCode.text.toString()) // a Rs 142 bill reaches no minimum: the general offer with the lowest
        assertEquals("  Your Order is on its way", sheet.tvDeliveryStatus.text.toString())
    }

    /** O9: one of two items of a delivered shipment is returned with a reason, at its amount; the return is tracked and then cancelled. */
    @Test
    fun returnIsRequestedTrackedAndCancelled() {
        // Two tubes at 102.0 each make 204.0; one decrease leaves 102.0, the amount checked
        // through to the summary.
        val sale = placeOrder("Delivered", tubes = 2)
        val details = details()
        detailsRow(details).returnBtn.performClick()
        val ret = next(details, ReturnOrderActivity::class.java)
        val line = row(ret.binding.recycleView).itemView
        line.findViewById<View>(R.id.decreaseQuantity).performClick()
        assertEquals("Price 102.0", line.findViewById<TextView>(R.id.tv_price).text.toString())
        line.findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        // btnReturn steps through the flow: after selecting it opens the reason step, after the
        // reason it shows the summary, and labelled Confirm Return it sends.
        ret.binding.btnReturn.performClick()
        ret.binding.radioOne.performClick()
        ret.binding.edtReasion.setText("Seal was broken")
        ret.binding.btnReturn.performClick()
        // The summary shows the street of the address saved in session.
        assertEquals("Link Road", ret.binding.tvHomeAddress.text.toString())
        assertTrue(ret.binding.tvTotalamtRefund.text.startsWith("Your Amount Rs. 102.0 "))
        assertEquals("Confirm Return", ret.binding.btnReturn.text.toString())
        ret.binding.btnReturn.performClick()
        waitFor("return answered") { ret.binding.resultLyt.visibility == View.VISIBLE }
        // The return's reference is R followed by the sale id.
        assertEquals("R$sale", ret.binding.tvRefreenceNumber.text.toString())
        assertEquals("Return Request Received", shipment().getString("oms_delivery_status"))
        assertEquals(1, shipment().getJSONArray("return_product_details_info").getJSONObject(0).getInt("quantity"))

        ret.binding.btnTrackOrder.performClick()
        val track = next(ret, ReturnTrackActivity::class.java)
        // The return's tracking list holds four steps once loaded.
        waitFor("return steps") { (track.binding!!.recyclerViewTrack.adapter?.itemCount ?: 0) == 4 }
        assertEquals(View.VISIBLE, track.binding!!.lnCancelOrder.visibility)
        track.binding!!.lnCancelOrder.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("return cancelled") { ShadowToast.getTextOfLatestToast() == "Return cancelled" }
        // Cancelling changes the return's own status field, which is read back here.
        assertEquals("Cx Return Cancelled", shipment().getString("return_order_current_status"))
    }

    /** O9: a quantity lowered and raised again before the return is returned in full. */
    @Test
    fun aQuantityRaisedAgainIsReturnedInFull() {
        placeOrder("Delivered", tubes = 2)
        val details = details()
        detailsRow(details).returnBtn.performClick()
        val ret = next(details, ReturnOrderActivity::class.java)
        val line = row(ret.binding.recycleView).itemView
        line.findViewById<View>(R.id.decreaseQuantity).performClick()
        // Going down to one and back up to two must restore the full 204.0, so the lowered value
        // must not stick.
        line.findViewById<View>(R.id.increaseQuantity).performClick()
        assertEquals("Price 204.0", line.findViewById<TextView>(R.id.tv_price).text.toString())
        line.findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        ret.binding.btnReturn.performClick()
        // With one item ticked, the counter reads 1 of 1.
        assertEquals("Next Product 1/1", ret.binding.btnReturn.text.toString())
        ret.binding.radioOne.performClick()
        ret.binding.edtReasion.setText("Seal was broken")
        ret.binding.btnReturn.performClick()
        assertTrue(ret.binding.tvTotalamtRefund.text.startsWith("Your Amount Rs. 204.0 "))
        ret.binding.btnReturn.performClick()
        waitFor("return answered") { ret.binding.resultLyt.visibility == View.VISIBLE }
        assertEquals(2, shipment().getJSONArray("return_product_details_info").getJSONObject(0).getInt("quantity"))
    }

    /** O9: stepping back from the return's summary to the last item and on again keeps both items and their amount. */
    @Test
    fun steppingBackFromTheReturnSummaryKeepsTheAmount() {
        val lines = JSONArray().put(JSONObject().put("item_code", "100102").put("quantity", "1"))
            .put(JSONObject().put("item_code", "100107").put("quantity", "1"))
        val sale = post("channel/mobile/orders/order", JSONObject().put("payment_type", "COD")
            .put("stores", JSONArray().put(JSONObject().put("store_id", "S01").put("cart_items", lines)))).getJSONObject("data").getInt("sale_id")
        oms(sale, "status", "Delivered")
        val details = details()
        detailsRow(details).returnBtn.performClick()
        val ret = next(details, ReturnOrderActivity::class.java)
        // Selecting all ticks both lines of one unit each, so the loop gives one reason per item.
        ret.binding.mainCheckBOx.performClick()
        ret.binding.btnReturn.performClick()
        for (comment in listOf("Seal was broken", "Cap was cracked")) {
            ret.binding.radioOne.performClick()
            ret.binding.edtReasion.setText(comment)
            ret.binding.btnReturn.performClick()
        }
        // The summary is 201.0: 102.0 for the gel, and so 99.0 for the second item.
        assertTrue(ret.binding.tvTotalamtRefund.text.startsWith("Your Amount Rs. 201.0 "))
        // Back from the summary returns to the last item's reason step, labelled 2 of 2.
        ret.binding.deliveryToolbar.backPressedButton.performClick()
        assertEquals("Next Product 2/2", ret.binding.btnReturn.text.toString())
        ret.binding.btnReturn.performClick()
        assertEquals(2, ret.binding.showFinalItemRecycle.adapter!!.itemCount)
        // The message argument prints the actual text if the amount differs.
        assertTrue(ret.binding.tvTotalamtRefund.text.toString(), ret.binding.tvTotalamtRefund.text.startsWith("Your Amount Rs. 201.0 "))
    }

    /** O9: the returned products' sheet stays open, with the return's store, when the system rebuilds the tracking screen from its saved state. */
    @Test
    fun theReturnSheetSurvivesARebuild() {
        val sale = placeOrder("Delivered")
        // The return is created directly at the backend, so the tracking screen has one to show.
        post("return/order", JSONObject().put("sale_id", sale))
        val intent = Intent(app, ReturnTrackActivity::class.java).putExtra("orderId", sale.toString())
        val track = Robolectric.buildActivity(ReturnTrackActivity::class.java, intent).setup()
        waitFor("return steps") { (track.get().binding!!.recyclerViewTrack.adapter?.itemCount ?: 0) == 4 }
        // This opens the returned products' sheet, which must outlive the rebuild.
        track.get().binding!!.lnBottomView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = Bundle()
        // The controller goes through pause, save and stop, the order in which the system stops an
        // activity before destroying it.
        track.pause().saveInstanceState(saved).stop()
        // the system keeps the saved state as a parcel
        val parcel = Parcel.obtain()
        // Writing the bundle into a parcel and reading it back forces every saved value to be
        // flattened, which a bundle kept in memory would skip.
        parcel.writeBundle(saved)
        // The parcel must be rewound before reading; the class loader lets parcelable classes in
        // the bundle be rebuilt.
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(javaClass.classLoader)
        track.destroy()
        // setup with the bundle passes it in as saved state, so the fragment manager restores the
        // sheet.
        val again = Robolectric.buildActivity(ReturnTrackActivity::class.java, intent).setup(restored).get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = again.supportFragmentManager.fragments.filterIsInstance<ReturnProductBottomSheet>().single()
        // The restored sheet must show the return's branch, not an empty field.
        assertEquals("Wellness Andheri West", sheet.binding!!.tvBranch.text.toString())
    }

    /** O9: a quantity lowered before ticking all items stays lowered: the rows drawn again keep it, and the return is at its amount. */
    @Test
    fun aLoweredQuantityOutlastsSelectAll() {
        placeOrder("Delivered", tubes = 2)
        val details = details()
        detailsRow(details).returnBtn.performClick()
        val ret = next(details, ReturnOrderActivity::class.java)
        row(ret.binding.recycleView).itemView.findViewById<View>(R.id.decreaseQuantity).performClick()
        // Ticking all draws the rows again; the lowered quantity must survive that, and the next
        // line checks it on the redrawn row.
        ret.binding.mainCheckBOx.performClick()
        assertEquals("Price 102.0", row(ret.binding.recycleView).itemView.findViewById<TextView>(R.id.tv_price).text.toString())
        ret.binding.btnReturn.performClick()
        ret.binding.radioOne.performClick()
        ret.binding.edtReasion.setText("Seal was broken")
        ret.binding.btnReturn.performClick()
        assertTrue(ret.binding.tvTotalamtRefund.text.startsWith("Your Amount Rs. 102.0 "))
    }

    /** Get help: a photo picked for the second image while the phone turns still fills the second image. */
    @Test
    fun aHelpPhotoPickedAcrossATurnFillsItsSlot() {
        val help = Robolectric.buildActivity(GetHelpActivity::class.java,
            Intent(app, GetHelpActivity::class.java).putExtra(Constant.ORDER_ID, "WF1001")).setup()
        // image_2 is the second slot; the sheet it opens offers the gallery.
        help.get().findViewById<View>(R.id.image_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = help.get().supportFragmentManager.fragments.filterIsInstance<GetHelpBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.galleryLayout).performClick()
        // The pending request's code is kept so it can be answered after the rebuild.
        val gallery = shadowOf(help.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // recreate destroys the screen and builds a new one from its saved state, as a rotation
        // does.
        val turned = help.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the gallery answers the screen that is there now
        val photo = Uri.parse("content://media/external/images/media/7")
        // The result goes through the new screen's ActivityResultRegistry under the saved request
        // code, so the chosen slot must be remembered across the rebuild.
        turned.activityResultRegistry.dispatchResult(gallery.requestCode, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
        // image2 is private, so it is read by reflection from the rebuilt screen.
        val slot = GetHelpActivity::class.java.getDeclaredField("image2").apply { isAccessible = true }
        assertEquals(photo, slot.get(turned))
    }
}
