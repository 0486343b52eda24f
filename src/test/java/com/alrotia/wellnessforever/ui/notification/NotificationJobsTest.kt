/*
 * Exercises notification features through Robolectric: the unread badge on home, the tabbed
 * notification list with its mark-as-read effect, and pushes handed to the app's Firebase
 * messaging service. Each test starts a session for a fresh customer and creates data by calling
 * backend URLs directly. It then builds activities and polls with waitFor, because loading does
 * not finish synchronously. The tab helper forces a layout pass of the whole window so that
 * ViewPager2 creates the chosen page's fragment, which is then found by its "f" plus position tag.
 */
package com.alrotia.wellnessforever.ui.notification

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.waitFor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Notification jobs H10 and push messages H13 against the backend stand-in and the MoEngage stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use fetches the current application instead of holding one across tests.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The nanoTime suffix keeps this test's notifications apart from those of other tests.
     */
    private val customer = "notify-" + System.nanoTime()

    @Before
    fun session() {
        startSession(customer)
    }

    /** What the tab at [position] shows, after a layout pass so that the pager builds its page. */
    private fun tab(activity: NotificationActivity, position: Int): List<String> {
        // Passing false makes the switch immediate instead of animated, so the layout pass that
        // follows already places the target page.
        activity.findViewById<ViewPager2>(R.id.offerViewPager).setCurrentItem(position, false)
        val root = activity.window.decorView
        // An exact 1080 by 1920 measure and layout gives the pager a real size. Without it,
        // ViewPager2's inner RecyclerView attaches no pages and no fragment exists to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // FragmentStateAdapter tags fragments "f" plus the item id, which defaults to the
        // position; for example, the third tab is "f2".
        return texts(activity.supportFragmentManager.findFragmentByTag("f$position")?.view)
    }

    /**
     * The tests read UnreadNotification from this response to see whether opening the list marked
     * the notification read.
     */
    private fun backendNotifications() =
        call("https://crm.example/crm/getDeepLink?action=getCustomerApiNotifications&customerId=$customer")

    /**
     * H10: an unread notification shows as a badge on home; the bell opens the list, which shows it under All and
     * General but not under Reminder, and marks it read in the backend.
     */
    @Test
    fun unreadBadgeListByTabAndMarkRead() {
        // Creates one unread notification for this customer before home opens.
        URL("https://app-backend.example/notify-me?customer_id=$customer&item_code=100104").readText()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val badge = home.get().findViewById<TextView>(R.id.tvUnreadNotification)
        // Checks both visibility and the exact count, because a visible badge could still show a
        // different number.
        waitFor("unread badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }

        home.get().findViewById<View>(R.id.notificationLayout).performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        waitFor("the All tab lists it") { "Notify me" in tab(list, 0) }
        // Counts exact matches, so a notification listed twice under the All tab fails, and the
        // message includes the tab's texts.
        assertEquals("listed once, under its day " + tab(list, 0), 1, tab(list, 0).count { it == "Notify me" })
        // The first tab's buy button must start ProductDetailActivity carrying ProductId "1004".
        list.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.tvBtnBuyNow).performClick() // it is about the product
        val product = shadowOf(list).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, product.component!!.className)
        assertEquals("1004", product.getStringExtra("ProductId"))
        waitFor("the General tab lists it") { "Notify me" in tab(list, 1) }
        waitFor("the Reminder tab is empty") {
            // Calling tab inside the condition repeats the layout pass on each retry. The Reminder
            // tab passes only once its not-found view is visible.
            tab(list, 2)
            list.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<View>(R.id.vNotFound)?.visibility == View.VISIBLE
        }
        // Polled because the read state reaches the backend asynchronously; the count must fall
        // from 1 to 0.
        waitFor("marked read in the backend") { backendNotifications().getString("UnreadNotification") == "0" }

        // Resuming home runs its resume logic again, and with no unread notifications the badge
        // must be gone.
        home.pause().resume()
        assertEquals(View.GONE, badge.visibility)
    }

    /** H13: a MoEngage push reaching the app's messaging service shows under Promotions; any other push is dropped. */
    @Test
    fun moEngagePushShowsUnderPromotions() {
        // Queries services for the MESSAGING_EVENT action within the app's package and keeps the
        // first class whose name starts with the package name, so a library service registered for
        // the same action is skipped.
        val service = app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .map { Class.forName(it.serviceInfo.name) }
            .first { it.name.startsWith(app.packageName) }
        @Suppress("UNCHECKED_CAST")
        val messaging = Robolectric.buildService(service as Class<FirebaseMessagingService>).create().get()
        // Only this message carries the push_from marker. The second message lacks it and must not
        // appear under Promotions, which is tab index 3.
        messaging.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "push_from" to "moengage", "gcm_title" to "Monsoon sale", "gcm_alert" to "20% off vitamins",
            "moe_cid_attr" to """{"moe_campaign_id":"monsoon-1"}""")).build())
        messaging.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "gcm_title" to "Not from MoEngage", "moe_cid_attr" to """{"moe_campaign_id":"other-1"}""")).build())

        val list = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        waitFor("the promotion") { "Monsoon sale" in tab(list, 3) }
        // Absence is asserted only after the promotion has appeared, so the tab has already loaded
        // by then.
        assertFalse("Not from MoEngage" in tab(list, 3))
    }
}
