package com.alrotia.wellnessforever.ui.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.DiscountArr
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.cart.activity.BottomServiceableItem
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.OrderPlacedActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.cart.dataClass.RxDiscountCalculate
import com.alrotia.wellnessforever.ui.cart.fragment.CartAddressFragment
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseStoreFragment
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseFromAllStoresFragment
import com.alrotia.wellnessforever.ui.cart.fragment.ChooseDeliveryDateFragment
import com.alrotia.wellnessforever.ui.cart.fragment.ReviewFragment
import com.alrotia.wellnessforever.ui.my_order.MyOrderActivity
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity
import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.offers.cartOffers.BottomBarOffersDetails
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodActivity
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import java.io.File
import java.net.URL

/** Cart and checkout jobs against the backend stand-in: the cart a customer holds there, shown, changed and checked out. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val customer = "cart-" + System.nanoTime()

    @Before
    fun session() {
        startSession(customer)
        AppPreferences.saveStringInPref(app, "customerName", "Asha Rao")
        AppPreferences.saveStringInPref(app, "mobileNumber", "9800000001")
    }

    /** What the stand-in holds for this customer (the same cart endpoint the app calls). */
    private fun backendCart(body: String? = null) = call("https://app-backend.example/cart?user_id=$customer", body)

    private fun heldQuantity(): Int =
        backendCart().getJSONObject("data").getJSONArray("rx").getJSONObject(0).getString("quantity").toInt()

    private fun fillCart(vararg lines: Pair<String, Int>) = backendCart("""{"user_id":"$customer","item_list":[""" +
        lines.joinToString(",") { """{"item_code":"${it.first}","qty":${it.second}}""" } + "]}")

    private fun addAddress(pin: String, name: String = "Home") = call("https://app-backend.example/address/add", """{"customerId":"$customer",
        "houseNo":"12","addressPart1":"Link Road","addressPart2":"Andheri West","city":"Mumbai","state":"Maharashtra",
        "zipcode":"$pin","lat":"19.1364","lng":"72.8296","default_flag":"1","addressName":"$name","addressType":"Home","contactPerson":"Asha Rao"}""")

    private fun orders() = call("https://app-backend.example/orders?user_id=$customer")

    /** The latest toast's text: the app's own toasts carry it in their custom view. */
    private fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun payBinding(pay: PaymentActivity) =
        DataBindingUtil.getBinding<ActivityPaymentBinding>(pay.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun top(a: FragmentActivity) = a.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Opens the cart and waits for its rows: prescription (Rx) lines in one list, the others in the second. */
    private fun openCart(rows: Int, list: Int = R.id.recyclerViewNoN_RxCartItem): CartActivity {
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        waitFor("cart rows") { cart.findViewById<RecyclerView>(list)?.adapter?.itemCount == rows }
        return cart
    }

    /** C6: proceed from the cart to the address step and confirm the (only) address. */
    private fun confirmAddress(cart: CartActivity) {
        cart.findViewById<View>(R.id.proceed).performClick()
        waitFor("address step") { top(cart) is CartAddressFragment }
        val view = top(cart)!!.requireView()
        waitFor("address list") { view.findViewById<RecyclerView>(R.id.addressRecyclerView).adapter?.itemCount == 1 }
        view.findViewById<View>(R.id.confirmAndProceed).performClick()
    }

    /** C6-C9: cart -> address -> delivery date (the address, one shipment and its delivery) -> review (its delivery charge sheet opens and closes) -> payment screen, as the app starts it. */
    private fun checkoutToPayment(): Intent {
        fillCart("100105" to 1, "100107" to 1)
        addAddress("400053")
        val cart = openCart(2)
        // C5: a home-delivery instruction, picked as "Other" in its sheet and typed
        cart.findViewById<View>(R.id.deliveryIns).performClick()
        waitFor("instruction sheet") { cart.supportFragmentManager.findFragmentByTag("deliveryCharge")?.view != null }
        val sheet = cart.supportFragmentManager.findFragmentByTag("deliveryCharge")!!.requireView()
        sheet.findViewById<View>(R.id.radioButton5).performClick()
        sheet.findViewById<TextView>(R.id.desc).text = "Ring the bell twice"
        sheet.findViewById<View>(R.id.submit).performClick()
        assertEquals("Ring the bell twice", text(cart, R.id.deliveryInsText))
        confirmAddress(cart)
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
        val date = top(cart)!!.requireView()
        assertTrue(date.findViewById<TextView>(R.id.addressText).text.endsWith("- 400053"))
        val split = date.findViewById<RecyclerView>(R.id.shippmentRecyclerView)
        waitFor("one shipment") { split.adapter?.itemCount == 1 }
        assertTrue(texts(row(split).itemView).containsAll(listOf("2 Hour Delivery", "Shipment 1")))
        date.findViewById<View>(R.id.forwardLayout).performClick()
        waitFor("review step") { top(cart) is ReviewFragment }
        val review = top(cart)!!.requireView()
        waitFor("review address") { review.findViewById<TextView>(R.id.addressText).text.contains("400053") }
        val shipments = review.findViewById<RecyclerView>(R.id.reviewRecyclerView)
        waitFor("review shipment") { shipments.adapter?.itemCount == 1 }
        val items = shipments.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.skuItemRecyclerView)
        assertEquals(2, items.adapter!!.itemCount)
        assertEquals("₹379.0", review.findViewById<TextView>(R.id.cartTotal).text.toString())
        waitFor("shipping added") { review.findViewById<TextView>(R.id.cartTotalAmountText).text.toString() == "₹419.0" } // under 499: Rs 40
        review.findViewById<View>(R.id.deliveryChargeClick).performClick()
        waitFor("delivery charge sheet") { cart.supportFragmentManager.findFragmentByTag("deliveryCharge")?.view != null }
        cart.supportFragmentManager.findFragmentByTag("deliveryCharge")!!.requireView().findViewById<View>(R.id.cancel).performClick()
        waitFor("sheet closed") { cart.supportFragmentManager.findFragmentByTag("deliveryCharge") == null }
        review.findViewById<View>(R.id.payment).performClick()
        val pay = shadowOf(cart).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component?.className)
        return pay
    }

    /** C8-C10 from the confirmed address: [shipments] shipments to choose a date for, the review, cash on delivery; the order-placed screen it starts. */
    private fun deliverAndPayByCash(cart: CartActivity, shipments: Int): Intent {
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
        val dates = top(cart)!!.requireView()
        waitFor("shipments") { dates.findViewById<RecyclerView>(R.id.shippmentRecyclerView).adapter?.itemCount == shipments }
        dates.findViewById<View>(R.id.forwardLayout).performClick()
        waitFor("review step") { top(cart) is ReviewFragment }
        val review = top(cart)!!.requireView()
        waitFor("review shipments") { review.findViewById<RecyclerView>(R.id.reviewRecyclerView).adapter?.itemCount == shipments }
        review.findViewById<View>(R.id.payment).performClick()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitFor("cash on delivery offered") { payBinding(pay).cashOnDeliveryLayout1.visibility == View.VISIBLE }
        pay.findViewById<View>(R.id.cashOnDeliveryLayout).performClick()
        var placed: Intent? = null
        waitFor("order placed screen") { placed = shadowOf(pay).nextStartedActivity; placed != null }
        assertEquals(OrderPlacedActivity::class.java.name, placed!!.component?.className)
        return placed!!
    }

    /** The item codes of each shipment of the latest order, by store. */
    private fun shippedByStore(): Map<String, List<String>> {
        val shipments = orders().getJSONArray("data").getJSONObject(0).getJSONArray("shipments")
        return (0 until shipments.length()).map { shipments.getJSONObject(it) }.associate { s ->
            s.getString("store_id") to (0 until s.getJSONArray("product_details_info").length()).map { s.getJSONArray("product_details_info").getJSONObject(it).getString("item_code") }
        }
    }

    /** C1: the cart lists what the backend holds, each line with its delivery at the customer's pincode; a tap on + updates the backend and the total. */
    @Test
    fun cartShowsBackendCartAndQuantityChangesTotal() {
        AppPreferences.saveStringInPref(app, "pinCode", "400050") // Bandra's store holds the tablets; no Mumbai store holds the fish oil
        fillCart("100101" to 2, "100111" to 1)
        val cart = openCart(1)
        val oil = row(cart.findViewById(R.id.recyclerViewNoN_RxCartItem)).itemView
        assertEquals(cart.getString(R.string.notDeliveryText), oil.findViewById<TextView>(R.id.deliveryNewTime).text.toString())
        val rv = cart.findViewById<RecyclerView>(R.id.recyclerViewCartItem).laidOut()
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Relivo Paracetamol 500mg Tablet", row.findViewById<TextView>(R.id.productNameList).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.itemQuantity).text.toString())
        assertEquals("Delivery in 2 hours", row.findViewById<TextView>(R.id.etaText).text.toString())
        val total = { text(cart, R.id.cartTotal) }
        waitFor("cart total") { total().length > 1 }
        val before = total()
        row.findViewById<View>(R.id.increaseQuantity).performClick()
        waitFor("backend quantity 3") { heldQuantity() == 3 }
        waitFor("new total") { total() != before }
        assertNotEquals(before, total())
        val changed = rv.laidOut().findViewHolderForAdapterPosition(0)!!.itemView // the changed line keeps its estimate
        assertEquals("Delivery in 2 hours", changed.findViewById<TextView>(R.id.etaText).text.toString())
    }

    /** C1: removing a line and moving the other to the wishlist change what the stand-in holds and what the cart shows. */
    @Test
    fun removeAndMoveToWishlistEmptyTheCart() {
        fillCart("100105" to 1, "100107" to 1)
        val cart = openCart(2)
        val total = { text(cart, R.id.cartTotal) }
        waitFor("cart total") { total().length > 1 }
        val before = total()
        val rows = cart.findViewById<RecyclerView>(R.id.recyclerViewNoN_RxCartItem).laidOut()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove).performClick()
        waitFor("line removed at the stand-in") { backendCart().getJSONObject("totals").getInt("item_count") == 1 }
        waitFor("new total") { total() != before }
        waitFor("one row") { rows.adapter?.itemCount == 1 }
        rows.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.moveToFavourites).performClick()
        waitFor("empty cart shown") { cart.findViewById<View>(R.id.emptyCartLayout).visibility == View.VISIBLE }
        assertEquals(0, backendCart().getJSONObject("totals").getInt("item_count"))
        val wished = call("https://app-backend.example/wishlist?user_id=$customer").getJSONObject("data").getJSONArray("product_list")
        assertEquals("100107", wished.getJSONObject(0).getString("item_code"))
    }

    /** C3: from the cart's prescription sheet, an image picked from the gallery and saved on the upload screen; returns its URL. */
    private fun uploadPrescription(cart: CartActivity): String {
        cart.findViewById<View>(R.id.uploadPrescriptionLayout).performClick()
        val sheet = waitFor { cart.supportFragmentManager.fragments.firstOrNull { it is BottomSheetPrescriptionFragment }?.view }
        sheet.findViewById<View>(R.id.galleryLayout).performClick()
        val picked = File(app.cacheDir, "rx-$customer.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(cart).receiveResult(shadowOf(cart).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val upload = Robolectric.buildActivity(UploadPrscriptionActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        shadowOf(cart).clearNextStartedActivities() // the picker's own start, answered above
        val image = waitFor { upload.recyclerAdapter!!.getAllPrescriptionImages().firstOrNull() }
        upload.findViewById<EditText>(R.id.edit_precName).setText("Asha Rao")
        upload.findViewById<View>(R.id.btnSave).performClick()
        waitFor("upload screen done") { upload.isFinishing }
        waitFor("review shown") { cart.findViewById<View>(R.id.reviewPrescriptionLayout).visibility == View.VISIBLE }
        return image
    }

    /** C3: an Rx line asks for a prescription; the one uploaded from the cart is shown for review. */
    @Test
    fun rxCartTakesAPrescriptionForReview() {
        fillCart("100101" to 1)
        val cart = openCart(1, R.id.recyclerViewCartItem)
        val image = uploadPrescription(cart)
        assertEquals("[\"$image\"]", AppPreferences.getStringInPref(app, "prescriptionImageUrl", ""))
        cart.findViewById<View>(R.id.reviewPrescriptionLayout).performClick()
        assertEquals(UploadPrscriptionActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }

    /** C3, C10: a cart with an Rx line and its prescription is checked out as an order: cash on delivery places it, with the prescription. */
    @Test
    fun rxCheckoutIsPlacedWithItsPrescription() {
        fillCart("100101" to 1)
        addAddress("400053")
        val cart = openCart(1, R.id.recyclerViewCartItem)
        val image = uploadPrescription(cart)
        confirmAddress(cart)
        deliverAndPayByCash(cart, 1)
        assertEquals(mapOf("S01" to listOf("100101")), shippedByStore())
        val shipment = orders().getJSONArray("data").getJSONObject(0).getJSONArray("shipments").getJSONObject(0)
        assertEquals("[\"$image\"]", shipment.getString("prescription_image"))
    }

    /** C8: a cart the address's store cannot fill is split: a shipment from each store holding its part, and the order holds just that. */
    @Test
    fun aCartOneStoreCannotFillIsSplitAcrossStores() {
        fillCart("100105" to 1, "100106" to 1) // the Andheri store (400053) holds no sunscreen; Bandra does
        addAddress("400053")
        val cart = openCart(2)
        confirmAddress(cart)
        deliverAndPayByCash(cart, 2)
        assertEquals(mapOf("S01" to listOf("100105"), "S02" to listOf("100106")), shippedByStore())
    }

    /** C7: an online payment whose outcome never came back is checked first; its "in process" step shows, and going on reaches the delivery date. */
    @Test
    fun anUnpaidOnlinePaymentIsShownInProcess() {
        fillCart("100107" to 1)
        addAddress("400053")
        val placed = call("https://api.pharmacy-shop.example/v1/channel/mobile/orders/order", """{"orderDetail":{"user_id":"$customer",
            "transaction_mode":"Paytm","unique_orderid":"U-$customer","stores":[{"store_id":"S01","cart_items":[{"item_code":"100107","quantity":"1"}]}]}}""")
        // what the payment screen keeps while Paytm has not answered (the app was closed meanwhile)
        AppPreferences.saveStringInPref(app, ConstVariable.parentOrderId, "U-$customer")
        AppPreferences.saveStringInPref(app, ConstVariable.paytmOrderId, placed.getString("orderId"))
        fillCart("100107" to 1)
        val cart = openCart(1)
        confirmAddress(cart)
        waitFor("in process step") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
    }

    /** C6-C10 walk: delivery to a served pincode, cash on delivery places the order from the cart; then the order-placed screen and track. */
    @Test
    fun checkoutWithCashOnDeliveryPlacesTheOrder() {
        val payIntent = checkoutToPayment()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payIntent).setup().get()
        waitFor("cash on delivery offered") { payBinding(pay).cashOnDeliveryLayout1.visibility == View.VISIBLE }
        pay.findViewById<View>(R.id.cashOnDeliveryLayout).performClick()
        var placed: Intent? = null
        waitFor("order placed screen") { placed = shadowOf(pay).nextStartedActivity; placed != null }
        assertEquals(OrderPlacedActivity::class.java.name, placed!!.component?.className)
        val order = orders().getJSONArray("data").getJSONObject(0)
        assertEquals("COD", order.getString("payment_type"))
        assertEquals("Ring the bell twice", order.getJSONArray("shipments").getJSONObject(0).getString("delivery_instruction"))
        assertEquals(419.0, order.getDouble("total_grand_total"), 0.001)
        assertEquals(0, backendCart().getJSONObject("totals").getInt("item_count"))
        val done = Robolectric.buildActivity(OrderPlacedActivity::class.java, placed).setup().get()
        assertEquals("Your Order #" + order.getString("order_parent_id") + " has been placed", text(done, R.id.orderIdNumber))
        done.findViewById<View>(R.id.trackOrder).performClick()
        waitFor("tracking screen") { shadowOf(done).nextStartedActivity?.component?.className?.endsWith("DeliveryDetailsActivity") == true }
    }

    /** C10 error path: Paytm (the stand-in answers not paid) leaves the order unpaid and says so. */
    @Test
    fun paytmNotPaidIsShownAndOrderStaysUnpaid() {
        val payIntent = checkoutToPayment()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payIntent).setup().get()
        pay.findViewById<View>(R.id.payTMLayout).performClick()
        waitFor("payment failure message") { lastToast() == pay.getString(R.string.paytmFailure) }
        assertEquals(View.VISIBLE, payBinding(pay).PaymentScreen.visibility)
        waitFor("failure reported") { orders().getJSONArray("data").getJSONObject(0).getString("payment_status") == "Failed" }
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    /** C6: an address whose pincode the stand-in does not serve cannot be confirmed; once a served one is added, it can. */
    @Test
    fun unservedPincodeIsRefusedUntilAServedAddressIsAdded() {
        fillCart("100105" to 1)
        addAddress("110001")
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val cart = screen.get()
        waitFor("cart rows") { cart.findViewById<RecyclerView>(R.id.recyclerViewNoN_RxCartItem)?.adapter?.itemCount == 1 }
        cart.findViewById<View>(R.id.proceed).performClick()
        waitFor("refusal") { lastToast() == "Please add  new address" }
        val step = top(cart)!!.requireView()
        assertFalse(step.findViewById<View>(R.id.confirmAndProceed).isEnabled)

        // the add-address screens (AddressJobsTest) save a served address; back on this step the list is loaded again
        step.findViewById<View>(R.id.addAddressLayoutClick).performClick()
        assertEquals(AddNewAddressActivity::class.java.name, shadowOf(cart).nextStartedActivityForResult.intent.component?.className)
        addAddress("400053")
        screen.pause().resume()
        waitFor("both addresses") { step.findViewById<RecyclerView>(R.id.addressRecyclerView).adapter?.itemCount == 2 }
        waitFor("confirm enabled") { step.findViewById<View>(R.id.confirmAndProceed).isEnabled }
        step.findViewById<View>(R.id.confirmAndProceed).performClick()
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
    }

    /** C6: an address saved without a name (the stand-in then lists none) is shown in the address step and can be confirmed. */
    @Test
    fun anAddressWithoutANameCanBeConfirmed() {
        fillCart("100105" to 1)
        addAddress("400053", name = "")
        val cart = openCart(1)
        confirmAddress(cart)
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
    }

    /** C6: the address confirmed at an earlier checkout and deleted since, the address step lists the one left, which can be confirmed. */
    @Test
    fun aConfirmedAddressDeletedSinceLeavesTheOthersListed() {
        fillCart("100105" to 1)
        val andheri = addAddress("400053").getJSONArray("address").getJSONObject(0).getString("addressId")
        addAddress("400050") // the newer one is the default, listed first
        val cart = openCart(1)
        cart.findViewById<View>(R.id.proceed).performClick()
        waitFor("address step") { top(cart) is CartAddressFragment }
        val list = top(cart)!!.requireView().findViewById<RecyclerView>(R.id.addressRecyclerView)
        waitFor("both addresses") { list.adapter?.itemCount == 2 }
        row(list, 1).itemView.findViewById<View>(R.id.addressLayout).performClick()
        top(cart)!!.requireView().findViewById<View>(R.id.confirmAndProceed).performClick()
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
        call("https://app-backend.example/address/delete", """{"customerId":"$customer","addressId":"$andheri"}""")
        val again = openCart(1)
        confirmAddress(again)
        waitFor("delivery date step") { top(again) is ChooseDeliveryDateFragment }
        assertTrue(top(again)!!.requireView().findViewById<TextView>(R.id.addressText).text.endsWith("- 400050"))
    }

    /** C2: the cart offers products bought with its lines; their add, wishlist and notify me reach the stand-in. */
    @Test
    fun productsBoughtWithTheLinesAreOffered() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
        fillCart("100101" to 1)
        val cart = openCart(1, R.id.recyclerViewCartItem)
        val bought = cart.findViewById<RecyclerView>(R.id.recyclerViewMoreProduct)
        waitFor("products bought with it") { (bought.adapter?.itemCount ?: 0) > 0 }
        val names = (0 until bought.adapter!!.itemCount).map { row(bought, it).itemView.findViewById<TextView>(R.id.productName).text.toString() }
        val gel = "Relivo Diclofenac Pain Relief Gel 30g"; val syrup = "Coldaway Cough Syrup 100ml"; val cetirizine = "Coldaway Cetirizine 10mg Tablet"
        assertTrue(names.toString(), names.containsAll(listOf(gel, syrup, cetirizine)) && "Relivo Paracetamol 500mg Tablet" !in names)
        val tile = { name: String -> row(bought, names.indexOf(name)).itemView }
        tile(gel).findViewById<View>(R.id.add).performClick()
        waitFor("added at the stand-in") { backendCart().toString().contains("\"item_code\":\"100102\"") }
        tile(syrup).findViewById<View>(R.id.ivAddFavourites).performClick()
        waitFor("wished at the stand-in") { call("https://app-backend.example/wishlist?user_id=$customer").toString().contains("100103") }
        waitFor("notify me on the one out of stock") { tile(cetirizine).findViewById<View>(R.id.notyMeCartAlso).isShown }
        tile(cetirizine).findViewById<View>(R.id.notyMeCartAlso).performClick()
        waitFor("notify me recorded") {
            URL("https://crm.example/crm/getDeepLink?action=getCustomerApiNotifications&customerId=$customer").readText().contains("Notify me")
        }
    }

    /** C2: swiped along the products bought with the lines on a phone-wide list, the out-of-stock fish oil's card offers notify me and no delivery estimate. */
    @Test
    fun aCardSwipedToOffersNoEstimateForAProductOutOfStock() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
        fillCart("100101" to 1, "100105" to 1, "100108" to 1)
        val cart = openCart(2)
        val bought = cart.findViewById<RecyclerView>(R.id.recyclerViewMoreProduct)
        waitFor("products bought with them") { bought.adapter?.itemCount == 8 }
        val width = cart.resources.displayMetrics.widthPixels
        bought.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bought.layout(0, 0, width, bought.measuredHeight)
        waitFor("the first card's estimate") { "Delivery in 2 hours" in texts(bought.getChildAt(0)) }
        val card = { (0 until bought.childCount).map(bought::getChildAt).firstOrNull { "Vitafit Omega-3 Fish Oil Capsules" in texts(it) } }
        repeat(40) { if (card() == null) bought.scrollBy(width / 4, 0) }
        val shown = texts(card())
        assertTrue(shown.toString(), "Notify Me" in shown && shown.none { it.startsWith("Delivery") })
    }

    /** C4: a typed coupon under its minimum is refused with the stand-in's reason; one within it is applied to the total. */
    @Test
    fun couponAppliesItsRuleAndOneUnderItsMinimumIsRefused() {
        fillCart("100105" to 1)
        val cart = openCart(1)
        fun applyCode(code: String) {
            cart.findViewById<View>(R.id.offerLayout).performClick()
            val asked = shadowOf(cart).nextStartedActivityForResult
            val offers = Robolectric.buildActivity(OffersListActivity::class.java, asked.intent).setup().get()
            offers.findViewById<TextView>(R.id.offerInputText).text = code
            offers.findViewById<View>(R.id.applyOffers).performClick()
            shadowOf(cart).receiveResult(asked.intent, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        }
        applyCode("FLAT50")
        waitFor("refusal") { lastToast() == "Add items worth Rs 500 to use FLAT50" }
        assertEquals(View.GONE, cart.findViewById<View>(R.id.offerApplyLayout).visibility)
        applyCode("WELCOME10")
        waitFor("coupon shown") { cart.findViewById<View>(R.id.offerApplyLayout).visibility == View.VISIBLE }
        assertEquals("WELCOME10", text(cart, R.id.offerApplyCoupon))
        assertEquals("-28.0", text(cart, R.id.offerApplyRupee))
        assertEquals("WELCOME10", backendCart().getJSONObject("totals").getString("coupon_code"))
    }

    /** C4: a category coupon applied from the list takes its share of the category's lines only (15% of the lotion, not of the gel). */
    @Test
    fun aCouponAppliedFromTheListTakesItsCategory() {
        fillCart("100105" to 1, "100102" to 1)
        val cart = openCart(2)
        cart.findViewById<View>(R.id.offerLayout).performClick()
        val asked = shadowOf(cart).nextStartedActivityForResult
        val offers = Robolectric.buildActivity(OffersListActivity::class.java, asked.intent).setup().get()
        val care = row(offers.findViewById(R.id.offerRecyclerView), 2).itemView
        assertTrue(texts(care).toString(), "CARE15" in texts(care))
        care.findViewById<View>(R.id.applyButton).performClick()
        shadowOf(cart).receiveResult(asked.intent, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        waitFor("coupon shown") { cart.findViewById<View>(R.id.offerApplyLayout).visibility == View.VISIBLE }
        assertEquals("CARE15", text(cart, R.id.offerApplyCoupon))
        assertEquals("-42.0", text(cart, R.id.offerApplyRupee))
    }

    /** C4: a second tap on an offer's details before its sheet is up leaves one sheet open. */
    @Test
    fun offerDetailsTappedTwiceOpenOneSheet() {
        fillCart("100105" to 1)
        val cart = openCart(1)
        cart.findViewById<View>(R.id.offerLayout).performClick()
        val offers = Robolectric.buildActivity(OffersListActivity::class.java, shadowOf(cart).nextStartedActivityForResult.intent).setup().get()
        val details = row(offers.findViewById(R.id.offerRecyclerView)).itemView.findViewById<View>(R.id.viewDetailsOffer)
        details.performClick()
        details.performClick()
        waitFor("details sheet") { offers.supportFragmentManager.fragments.singleOrNull { it is BottomBarOffersDetails }?.view != null }
    }

    /**
     * C5, C7, C10: store pickup with an instruction, from a chosen store that holds the items. Pickup offers no cash on
     * delivery; the wallet covers the total, pays it and the order is placed.
     */
    @Test
    fun pickupFromAChosenStoreCarriesTheInstructionAndStore() {
        fillCart("100107" to 1)
        addAddress("400053")
        val cart = openCart(1)
        cart.findViewById<View>(R.id.pickUpStrore).performClick()
        assertEquals(cart.getString(R.string.rupeeSign) + " 0", text(cart, R.id.deliveryOfferAmount))
        cart.findViewById<View>(R.id.deliveryIns).performClick()
        waitFor("instruction sheet") { cart.supportFragmentManager.findFragmentByTag("deliveryCharge")?.view != null }
        val sheet = cart.supportFragmentManager.findFragmentByTag("deliveryCharge")!!.requireView()
        sheet.findViewById<TextView>(R.id.desc).text = "Keep it at the counter"
        sheet.findViewById<View>(R.id.submit).performClick()
        assertEquals("Keep it at the counter", text(cart, R.id.deliveryInsText))
        confirmAddress(cart)
        waitFor("store step") { top(cart) is ChooseStoreFragment }
        val stores = top(cart)!!.requireView().findViewById<RecyclerView>(R.id.storeItemRecyclerView).laidOut()
        assertEquals(2, stores.adapter!!.itemCount) // both Mumbai stores hold the item
        stores.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        top(cart)!!.requireView().findViewById<View>(R.id.makePayment).performClick()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        assertEquals(View.GONE, payBinding(pay).cashOnDeliveryLayout1.visibility)
        waitFor("wallet balance") { text(pay, R.id.walletPrice) == "\u20B9 100.0" }
        assertTrue(pay.findViewById<View>(R.id.walletPayButton).isClickable) // Rs 99, no shipping on pickup
        pay.findViewById<View>(R.id.walletPayButton).performClick()
        waitFor("order placed screen") { shadowOf(pay).nextStartedActivity?.component?.className == OrderPlacedActivity::class.java.name }
        val order = orders().getJSONArray("data").getJSONObject(0)
        assertEquals("Paid", order.getString("payment_status"))
        val methods = Robolectric.buildActivity(PaymentMethodActivity::class.java).setup().get()
        waitFor("balance lowered") { text(methods, R.id.tv_total_amt) == "\u20b9 1.0" }
        val shipment = order.getJSONArray("shipments").getJSONObject(0)
        assertEquals("storepickup", shipment.getString("self_pickup"))
        assertEquals("S02", shipment.getString("store_id"))
        assertEquals("Keep it at the counter", shipment.getString("delivery_instruction"))
    }

    /** C11: an order Paytm left unpaid, once the store confirms it, offers Pay now in its details; the payment screen it opens is not paid either. */
    @Test
    fun payLaterForAnUnpaidOrderStaysUnpaid() {
        val checkout = Robolectric.buildActivity(PaymentActivity::class.java, checkoutToPayment()).setup().get()
        checkout.findViewById<View>(R.id.payTMLayout).performClick()
        waitFor("failure reported") { orders().getJSONArray("data").optJSONObject(0)?.optString("payment_status") == "Failed" }
        val sale = orders().getJSONArray("data").getJSONObject(0).getJSONArray("shipments").getJSONObject(0).getInt("sale_id")
        call("https://orders.example/oms/shipment", """{"user_id":"$customer","sale_id":$sale,"status":"On Process"}""")
        val list = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        val rows = list.supportFragmentManager.fragments.filterIsInstance<PlaceOrdersFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycleView)
        waitFor("order row") { rows.adapter?.itemCount == 1 }
        row(rows).itemView.performClick()
        val details = Robolectric.buildActivity(MyOrderDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val shipment = waitFor { details.findViewById<RecyclerView>(R.id.recycleView).takeIf { it.adapter?.itemCount == 1 }?.let { row(it).itemView } }
        assertTrue(shipment.findViewById<View>(R.id.lyt_btn_order_pay_now).isShown)
        shipment.findViewById<View>(R.id.btn_btn_order_pay_now).performClick()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals(View.GONE, payBinding(pay).cashOnDeliveryLayout1.visibility)
        pay.findViewById<View>(R.id.payTMLayout).performClick()
        waitFor("payment failure message") { lastToast() == pay.getString(R.string.paytmFailure) }
        assertEquals("Failed", orders().getJSONArray("data").getJSONObject(0).getString("payment_status"))
    }

    /** C10 error path: the wallet spent meanwhile, the order the payment screen sends is refused; the screen says so and takes touches again. */
    @Test
    fun aRefusedOrderIsShownAndFreesThePaymentScreen() {
        fillCart("100107" to 1)
        addAddress("400053")
        val cart = openCart(1)
        cart.findViewById<View>(R.id.pickUpStrore).performClick()
        confirmAddress(cart)
        waitFor("store step") { top(cart) is ChooseStoreFragment }
        row(top(cart)!!.requireView().findViewById(R.id.storeItemRecyclerView)).itemView.findViewById<View>(R.id.checkBox).performClick()
        top(cart)!!.requireView().findViewById<View>(R.id.makePayment).performClick()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitFor("wallet balance") { text(pay, R.id.walletPrice) == "\u20B9 100.0" }
        call("https://api.pharmacy-shop.example/v1/channel/mobile/orders/order", """{"orderDetail":{"user_id":"$customer",
            "transaction_mode":"Wallet","selfPickup":"storepickup","stores":[{"store_id":"S01","cart_items":[{"item_code":"100107","quantity":"1"}]}]}}""") // paid elsewhere meanwhile
        val toasts = ShadowToast.shownToastCount()
        pay.findViewById<View>(R.id.walletPayButton).performClick()
        waitFor("refusal shown") { ShadowToast.shownToastCount() > toasts }
        assertEquals(View.GONE, payBinding(pay).pBar.visibility)
        assertEquals(0, pay.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    /** C12: the wallet balance the stand-in holds, on the payment methods screen. */
    @Test
    fun paymentMethodsShowTheWalletBalance() {
        val methods = Robolectric.buildActivity(PaymentMethodActivity::class.java).setup().get()
        waitFor("balance") { text(methods, R.id.tv_total_amt) == "\u20b9 100.0" }
    }

    /** C4, C9: a coupon typed in the cart carries into the review, whose amount payable takes its discount and the shipping. */
    @Test
    fun aTypedCouponIsCarriedIntoTheReview() {
        ConstVariable.offerApplyData = null // as a new process starts: no offer picked from the list yet
        fillCart("100105" to 1)
        addAddress("400053")
        val cart = openCart(1)
        cart.findViewById<View>(R.id.offerLayout).performClick()
        val asked = shadowOf(cart).nextStartedActivityForResult
        val offers = Robolectric.buildActivity(OffersListActivity::class.java, asked.intent).setup().get()
        offers.findViewById<TextView>(R.id.offerInputText).text = "WELCOME10"
        offers.findViewById<View>(R.id.applyOffers).performClick()
        shadowOf(cart).receiveResult(asked.intent, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        waitFor("coupon shown") { cart.findViewById<View>(R.id.offerApplyLayout).visibility == View.VISIBLE }
        confirmAddress(cart)
        waitFor("delivery date step") { top(cart) is ChooseDeliveryDateFragment }
        top(cart)!!.requireView().findViewById<View>(R.id.forwardLayout).performClick()
        waitFor("review step") { top(cart) is ReviewFragment }
        val review = top(cart)!!.requireView()
        waitFor("amount payable") { review.findViewById<TextView>(R.id.cartTotalAmountText).text.toString() == "₹292.0" } // 280 - 28 + 40 shipping
        assertEquals(" -₹28.0", review.findViewById<TextView>(R.id.tvCouponDiscountAmount).text.toString())
    }

    /** C7: store pickup from the list of all the city's stores (no other city's): the store whose box the user ticks there takes the order. */
    @Test
    fun pickupFromAStoreTickedInTheListOfAllStores() {
        fillCart("100107" to 1)
        addAddress("400053")
        val cart = openCart(1)
        cart.findViewById<View>(R.id.pickUpStrore).performClick()
        confirmAddress(cart)
        waitFor("store step") { top(cart) is ChooseStoreFragment }
        top(cart)!!.requireView().findViewById<View>(R.id.vCheckoutAllStores).performClick()
        waitFor("all stores") { top(cart) is ChooseFromAllStoresFragment }
        val all = top(cart)!!.requireView()
        val stores = all.findViewById<RecyclerView>(R.id.listChooseStore)
        waitFor("stores listed") { (stores.adapter?.itemCount ?: 0) > 1 }
        assertEquals(2, stores.adapter!!.itemCount) // Mumbai's two; not Pune's
        val bandra = row(stores, 1).itemView
        assertEquals("Wellness Bandra", bandra.findViewById<TextView>(R.id.tvName).text.toString())
        val box = bandra.findViewById<View>(R.id.chBox) // a finger's tap on it: down and up at its centre
        val x = bandra.left + box.left + box.width / 2f; val y = bandra.top + box.top + box.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { stores.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        all.findViewById<View>(R.id.makePayment).performClick()
        val started = shadowOf(cart).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started?.component?.className)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        waitFor("wallet balance") { text(pay, R.id.walletPrice) == "\u20B9 100.0" }
        pay.findViewById<View>(R.id.walletPayButton).performClick()
        waitFor("order placed screen") { shadowOf(pay).nextStartedActivity?.component?.className == OrderPlacedActivity::class.java.name }
        assertEquals("S02", orders().getJSONArray("data").getJSONObject(0).getJSONArray("shipments").getJSONObject(0).getString("store_id"))
    }

    /** C6: turned while its sheet names the lines the address cannot have (no Mumbai store holds the fish oil), the cart comes back without that sheet. */
    @Test
    fun aTurnWhileTheNotServiceableSheetShowsKeepsTheCart() {
        fillCart("100105" to 1, "100111" to 1)
        addAddress("400053")
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        waitFor("cart rows") { screen.get().findViewById<RecyclerView>(R.id.recyclerViewNoN_RxCartItem)?.adapter?.itemCount == 2 }
        confirmAddress(screen.get())
        waitFor("not serviceable sheet") { screen.get().supportFragmentManager.fragments.any { it is BottomServiceableItem && it.view != null } }
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.get().supportFragmentManager.fragments.any { it is BottomServiceableItem })
    }

    /** C9: the Rx discount rule gives the Rx amount back when no offer applies, with offers listed (none a cart offer of the app, or one under its minimum) as with none. */
    @Test
    fun rxAmountWithNoOfferApplyingComesBackUnchanged() {
        val productOffer = Offer(offerType = "product", channel = "APP", discountArr = DiscountArr(discountIn = "1", discountValue = "10", mincartValue = "100"))
        val flatOver1000 = Offer(offerType = "cart", channel = "APP", discountArr = DiscountArr(discountIn = "2", discountValue = "50", mincartValue = "1000"))
        assertEquals(200.0, RxDiscountCalculate.getOfferRx(500.0, 200.0, emptyList(), app), 0.0)
        assertEquals(200.0, RxDiscountCalculate.getOfferRx(500.0, 200.0, listOf(productOffer), app), 0.0)
        assertEquals(200.0, RxDiscountCalculate.getOfferRx(500.0, 200.0, listOf(flatOver1000), app), 0.0)
    }
}
