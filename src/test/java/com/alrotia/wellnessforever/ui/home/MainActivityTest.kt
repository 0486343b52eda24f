/*
 * Runs MainActivity under Robolectric to check where it sends the user. It checks which fragment
 * the nav host shows for each bottom-bar tab, that a "ProductList" comeFrom extra starts the cart,
 * and that with no active network it starts NetworkFailure. Each test brings an activity through
 * setup() and then reads either the nav host's primary navigation fragment or the intents its
 * shadow recorded as started. The main looper is idled before fragments are read so that posted
 * fragment transactions have run.
 */
package com.alrotia.wellnessforever.ui.home

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.all_category.fargment.AllCategoryFragment
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.my_account.MyAccountFrag
import com.alrotia.wellnessforever.ui.my_favourites.MyFavouritesFragment
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersFragment
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Reads the class of the fragment that the NavHostFragment in containerFragment marks as
     * primary; the !! fails the test if the host has none at that moment.
     */
    private fun shownFragment(activity: MainActivity): Class<*> {
        val host = activity.supportFragmentManager.findFragmentById(R.id.containerFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.javaClass
    }

    /** The launcher opens on home; each bottom-bar tab then opens its own screen. */
    @Test
    fun eachBottomBarTabOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling first lets the start destination's fragment transaction run, so home is really in
        // place before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeFragment::class.java, shownFragment(activity))

        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // linkedMapOf keeps insertion order, so tabs are visited in this order and the last step
        // checks coming back to home after the other screens.
        val tabs = linkedMapOf(
            R.id.navigation_slider to AllCategoryFragment::class.java,
            R.id.navigation_offers to OffersFragment::class.java,
            R.id.navigation_favourites to MyFavouritesFragment::class.java,
            R.id.navigation_account to MyAccountFrag::class.java,
            R.id.navigation_home to HomeFragment::class.java
        )
        for ((tab, screen) in tabs) {
            // Setting selectedItemId fires the bar's selection listener just as a tap would, and
            // that listener drives the navigation.
            navView.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, shownFragment(activity))
        }
    }

    /** Buy now and move-to-cart come back with comeFrom "ProductList": the cart opens. */
    @Test
    fun comingBackFromProductListOpensTheCart() {
        val intent = Intent().putExtra("comeFrom", "ProductList")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CartActivity::class.java.name, started.component!!.className)
    }

    /** Offline, home opens the network-failure screen; its Retry goes back home only once the network is back. */
    @Test
    fun offlineHomeOpensNetworkFailureAndRetryWaitsForTheNetwork() {
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // This must happen before the activity is built, because the check that starts
        // NetworkFailure runs during setup().
        network.setDefaultNetworkActive(false)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NetworkFailure::class.java.name, intent.component!!.className)

        // The recorded intent is reused as the launch intent, so NetworkFailure gets whatever
        // extras home put on it.
        val failure = Robolectric.buildActivity(NetworkFailure::class.java, intent).setup().get()
        val retry = failure.findViewById<TextView>(R.id.btn_go_home)
        assertEquals("Retry", retry.text.toString())
        retry.performClick()
        // A null here shows that the first Retry, still offline, started nothing.
        assertNull(shadowOf(failure).nextStartedActivity)

        network.setDefaultNetworkActive(true)
        retry.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(failure).nextStartedActivity.component!!.className)
        // Once online, Retry both starts MainActivity and finishes the failure screen.
        assertTrue(failure.isFinishing)
    }
}
