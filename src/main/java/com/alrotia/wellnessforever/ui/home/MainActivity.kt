/*
 * onCreate sets up, in order: the view binding and the navigation graph, the toolbar clicks,
 * device keys and the visitor ping, a local broadcast for cart counts, LiveData observers, the
 * first cart and order requests, launch-intent routing, then Remote Config and location updates.
 * The cart count lives in ConstVariable.cartItemCount. The broadcast, the observers, onResume and
 * the fragment callbacks all write or read it and then call setCartCount.
 * CartViewModel.cartListUpdateHomePage carries string events back to the fragments. onResume
 * reloads home after an address change, and onDestroy removes the receiver and the location
 * callback.
 */
package com.alrotia.wellnessforever.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityMainBinding
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.ui.all_category.fargment.AllCategoryFragment
import com.alrotia.wellnessforever.ui.all_category.fargment.SubCategoryFragment
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.my_account.MyAccountFrag
import com.alrotia.wellnessforever.ui.my_favourites.MyFavouritesFragment
import com.alrotia.wellnessforever.ui.my_order.MyOrderActivity
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersFragment
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressWithMapActivity
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * The launcher: hosts the five bottom-bar destinations (home, categories, offers, favourites,
 * account) in a navigation graph, and owns the toolbar those fragments switch through
 * ToolbarSet, the cart badge and the order-status strip.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ToolbarSet, BluePrint.CartItemCount,
    BluePrint.CartBottomCheck {

    companion object {
        fun getNewIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()

    /**
     * The same instance is passed to requestLocationUpdates and to removeLocationUpdates, which is
     * what lets onDestroy cancel the request.
     */
    private val locationCallback = MainActivityLocationCallback()

    /**
     * Only these ids can tick a bottom-bar item. Other destinations either map onto one of them or
     * leave the selection unchanged.
     */
    private val topLevelDestinations = setOf(
        R.id.navigation_home,
        R.id.navigation_slider,
        R.id.navigation_offers,
        R.id.navigation_favourites,
        R.id.navigation_account
    )

    /**
     * "CartItemUpdate" carries the whole cart count as a String in "count".
     */
    private val cartUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing or non-numeric count drops the whole broadcast. For example, "3" sets the
            // badge to 3, while "abc" changes nothing.
            val count = intent.getStringExtra("count")?.toIntOrNull() ?: return
            // Stored globally so that onResume, onItemCount and onItemCartBottom redraw the same
            // value.
            ConstVariable.cartItemCount = count
            setCartCount(count)
            cartViewModel.cartListUpdateHomePage("upCartList")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // This must run before handleIntent and the toolbar clicks, which read navController, a
        // lateinit that throws if unset.
        initNavigation()
        initToolbarClicks()
        saveDeviceData()
        // The missed-payment alert on home shows at most once per launch.
        ConstVariable.firstTimeLaunch = true

        // Registered here and removed in onDestroy, so counts keep arriving while the activity is
        // stopped.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(cartUpdateReceiver, IntentFilter("CartItemUpdate"))
        // The observers are attached before loadCartAndOrders fires the requests they handle.
        initViewModel()
        loadCartAndOrders()
        // The home tab loads its feed on this event.
        cartViewModel.addressChangeHomePage("addressChange")

        // Routes the launch intent; later intents arrive through onNewIntent.
        handleIntent(intent)
        initFirebaseRemoteConfig()
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, DynamicLinkLogListener)
        // This only requests updates if permission is already granted; it never asks for it.
        requestLocationUpdates()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the held intent, so later getIntent() calls see this one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // A location picked on the map screen reloads home for the new pin code.
        if (ConstVariable.addressChanged) {
            // Cleared before reloading, so each address change triggers one reload.
            ConstVariable.addressChanged = false
            binding.concernLayoutNewDesign.nonServiceLayout.visibility = View.GONE
            binding.concernLayoutNewDesign.layoutHomePage.visibility = View.VISIBLE
            cartViewModel.addressChangeHomePage("addressChange")
            loadCartAndOrders()
        }
        // Redrawn on every resume from the globals, which other screens may have changed in the
        // meantime.
        setCartCount(ConstVariable.cartItemCount)
        setNotificationCount(ConstVariable.saveNotificationCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cartUpdateReceiver)
        // Uses the same callback object that was registered, so the request is actually removed.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
    }

    private fun initNavigation() {
        // After recreation the fragment manager already holds the host, so it is reused. Otherwise
        // a new one is committed with commitNow, so navController is available on the next line.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.containerFragment) as? NavHostFragment
                ?: NavHostFragment().also {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.containerFragment, it)
                        .setPrimaryNavigationFragment(it)
                        .commitNow()
                }
        navController = navHostFragment.navController
        navController.graph = buildNavGraph()

        // The menu is inflated only if the layout did not already supply one.
        if (binding.navView.menu.size() == 0) binding.navView.inflateMenu(R.menu.bottom_nav_menu)
        // Each tab pops back to home, so home stays at the bottom of the back stack.
        binding.navView.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id == item.itemId) return@setOnItemSelectedListener true
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false)
                .build()
            // navigate throws IllegalArgumentException for an id that is not in the graph.
            // Returning false then leaves the bottom-bar selection unchanged.
            try {
                navController.navigate(item.itemId, null, options)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
        // Runs for every destination change, including back presses and fragment actions, so the
        // ticked item follows the screen shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The sub-category screen belongs to the categories tab.
            val tabId =
                if (destination.id == R.id.navigation_subCategory) R.id.navigation_slider else destination.id
            if (tabId in topLevelDestinations) {
                binding.navView.menu.findItem(tabId)?.isChecked = true
            }
        }
    }

    /**
     * The graph of the bottom bar: home (start), categories with its sub-category screen, offers,
     * favourites and account, with the actions the fragments navigate by. It is built here rather
     * than in res/navigation, which the build's aapt does not compile.
     */
    private fun buildNavGraph(): NavGraph {
        val provider = navController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        // Adds each destination to the graph and returns it, so its actions can be chained onto
        // the call.
        fun destination(id: Int, className: String, label: Int) =
            FragmentNavigator.Destination(fragmentNavigator).also {
                it.id = id
                it.setClassName(className)
                it.label = getString(label)
                graph.addDestination(it)
            }
        // Inclusive pop: the target and everything above it are removed before it is pushed again.
        // For example, a back stack of home, slider, subCategory becomes home, slider with a new
        // slider.
        fun popTo(id: Int) = NavOptions.Builder().setPopUpTo(id, true).build()

        destination(R.id.navigation_home, HomeFragment::class.java.name, R.string.titleHome)
        destination(R.id.navigation_slider, AllCategoryFragment::class.java.name, R.string.titleCategories)
            .putAction(
                R.id.action_navigation_slider_to_navigation_subCategory,
                NavAction(R.id.navigation_subCategory)
            )
        destination(R.id.navigation_subCategory, SubCategoryFragment::class.java.name, R.string.titleCategories)
            .putAction(
                R.id.action_navigation_subCategory_to_navigation_slider,
                NavAction(R.id.navigation_slider, popTo(R.id.navigation_slider))
            )
        destination(R.id.navigation_offers, OffersFragment::class.java.name, R.string.titleOffers)
        destination(R.id.navigation_favourites, MyFavouritesFragment::class.java.name, R.string.titleFavourites)
            .putAction(
                R.id.action_navigation_Fragment_to_home_Fragment,
                NavAction(R.id.navigation_home, popTo(R.id.navigation_home))
            )
        destination(R.id.navigation_account, MyAccountFrag::class.java.name, R.string.titleAccount)
        graph.setStartDestination(R.id.navigation_home)
        return graph
    }

    private fun initToolbarClicks() {
        // The search icon and the search bar open the same screen.
        binding.searchIconPressed.setOnClickListener {
            startActivity(Intent(this, NewSearchActivity::class.java))
        }
        binding.searchLayout.setOnClickListener {
            startActivity(Intent(this, NewSearchActivity::class.java))
        }
        binding.notificationLayout.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        binding.cartCountLayoutHomePage.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        binding.myCartList.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        binding.btnView.setOnClickListener {
            startActivity(Intent(this, MyOrderActivity::class.java))
        }
        // The toolbar text opens the location picker only while home is shown; on other tabs it is
        // just a title.
        binding.toolbarText.setOnClickListener {
            if (navController.currentDestination?.id == R.id.navigation_home) openLocationPicker()
        }
    }

    /**
     * Writes the device keys the cart, search and Unbxd calls read, and sends the Unbxd visitor
     * ping for this launch.
     */
    @SuppressLint("HardwareIds")
    private fun saveDeviceData() {
        // Written once and kept across launches. It is ANDROID_ID when available, otherwise a
        // random UUID.
        if (AppPreferences.getStringInPref(this, "deviceId", "").isNullOrEmpty()) {
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            AppPreferences.saveStringInPref(
                this, "deviceId",
                if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
            )
        }
        // Model and version are rewritten on every launch.
        AppPreferences.saveStringInPref(this, "deviceModel", UtilityMethods.getDeviceName())
        AppPreferences.saveStringInPref(this, "AppVersion", UtilityMethods.getVersionName(this))

        var uid = AppPreferences.getStringInPref(this, ConstVariable.UIDUnBoxSearch, "").toString()
        if (uid.isEmpty()) {
            // Built once: "uid-", the current time in milliseconds, "-", and a whole number from 0
            // to 99999 taken from Math.random().
            uid = "uid-" + System.currentTimeMillis() + "-" + (Math.random() * 100000).toInt()
            AppPreferences.saveStringInPref(this, ConstVariable.UIDUnBoxSearch, uid)
        }
        ConstVariable.uid = uid
        // Unlike uid, t is a new timestamp on every launch.
        ConstVariable.t = System.currentTimeMillis().toString()
        unBoxViewModel.visitorAPI(ConstVariable.uid, ConstVariable.t)
    }

    private fun initFirebaseRemoteConfig() {
        FirebaseRemoteConfig.getInstance()
            .setConfigSettingsAsync(remoteConfigSettings(InitFirebaseRemoteConfigSettings))
    }

    /**
     * Keeps the fused location provider warm while the app runs; the results themselves are not
     * used here (the delivery location is the one the user picks).
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Returns without requesting anything when fine location is not granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        val request = LocationRequest.create()
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        LocationServices.getFusedLocationProviderClient(this)
            .requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    private fun loadCartAndOrders() {
        // The login flag is read fresh on each call, so the requests follow the current login
        // state.
        val loginCheck = AppPreferences.getBooleanInPref(this, "login", false)
        homeFragmentViewModel.cartItemWishListAPI(this, loginCheck, this, loginCheck)
        homeFragmentViewModel.cartOrderAPICallAsync(this, loginCheck, this)
    }

    private fun initViewModel() {
        // Only SUCCESS values refresh the badge; loading and error values are ignored.
        homeFragmentViewModel.responseCartListData.observe(this) {
            if (it != null && it.myResponseStatus == MyResponseStatus.SUCCESS) {
                setCartCount(ConstVariable.cartItemCount)
                cartViewModel.cartListUpdateHomePage("upCartList")
            }
        }
        // The customer's wishlist marks the products on home and the lists opened from it.
        homeFragmentViewModel.responseWishListData.observe(this) {
            if (it != null && it.myResponseStatus == MyResponseStatus.SUCCESS) {
                it.data?.let { WishListLocalManage.wishListDataListUpdate(it.data.product_list) }
                cartViewModel.cartListUpdateHomePage("upCartList")
            }
        }
        homeFragmentViewModel.responseOrderListData.observe(this) {
            // A null value changes nothing, so the strip keeps its last state.
            if (it == null) return@observe
            val orders = it.data
            // Only the first order in the list drives the strip. The subtitle prefers
            // oms_delivery_status, then delivery_status, then an empty string.
            if (it.myResponseStatus == MyResponseStatus.SUCCESS && !orders?.data.isNullOrEmpty()) {
                val order = orders!!.data[0]
                binding.tvTtile.text = getString(R.string.orderStatusTitle, order.order_id.toString())
                binding.tvSubTtile.text =
                    (order.oms_delivery_status ?: order.delivery_status ?: "").toString()
                binding.lytOrderStatus.visibility = View.VISIBLE
                // The fragments learn through this event whether the order strip is showing.
                cartViewModel.cartListUpdateHomePage("orderPlaced")
            } else {
                binding.lytOrderStatus.visibility = View.GONE
                cartViewModel.cartListUpdateHomePage("orderPlacedNotVisible")
            }
        }
    }

    /**
     * "comeFrom": "ProductList" (buy now, move to cart) opens the cart; "orderPlaced" and
     * "PaymentActivity" go back to the home tab and reload the cart and the order strip.
     */
    private fun handleIntent(intent: Intent?) {
        // A null intent, a missing extra or any other value does nothing.
        when (intent?.getStringExtra("comeFrom")) {
            "ProductList" -> {
                // Only this branch removes the extra from the held intent.
                intent?.removeExtra("comeFrom")
                startActivity(Intent(this, CartActivity::class.java))
            }
            "orderPlaced", "PaymentActivity" -> {
                if (navController.currentDestination?.id != R.id.navigation_home) {
                    // Switching through the bottom bar goes through its item listener, so the same
                    // pop-to-home options apply.
                    binding.navView.selectedItemId = R.id.navigation_home
                }
                loadCartAndOrders()
            }
        }
    }

    private fun openLocationPicker() {
        val intent = Intent(this, AddNewAddressWithMapActivity::class.java)
        intent.putExtra(ConstVariable.fromAddress, "DashBoardAutoSearch")
        startActivity(intent)
    }

    private fun setCartCount(count: Int) {
        binding.cartCount.text = count.toString()
        // A count of zero or below hides the badge.
        binding.cartCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun setNotificationCount(count: String) {
        // Non-numeric text is treated as 0, so the badge is hidden even though its text is still
        // set.
        val unread = count.toIntOrNull() ?: 0
        binding.tvUnreadNotification.text = count
        binding.tvUnreadNotification.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    /**
     * The fragments name themselves; the toolbar shows the search bar and badges on home, a back
     * arrow and title on sub-categories, and a plain title on the other tabs.
     */
    override fun onFragmentLoad(sting: String, visible: Boolean) {
        // Names not listed here are ignored.
        when (sting) {
            "HomePageLoad" -> {
                binding.appBar.visibility = View.VISIBLE
                binding.navView.visibility = View.VISIBLE
            }
            "HomeFragment" -> {
                binding.backPressed.visibility = View.GONE
                binding.notificationLayout.visibility = View.VISIBLE
                binding.cartCountLayoutHomePage.visibility = View.VISIBLE
                binding.toolbarText.text = getString(
                    R.string.deliverToPinCode,
                    AppPreferences.getStringInPref(this, "pinCode", "400083")
                )
                // The search bar shows only when the fragment asks for it and the global flag is
                // also set.
                if (visible && ConstVariable.searchLayoutVisiblity) {
                    binding.searchIconPressed.text = ConstVariable.searchText
                    binding.searchLayout.visibility = View.VISIBLE
                } else {
                    binding.searchLayout.visibility = View.GONE
                }
            }
            "AllCategory" -> {
                // The sub-category screen sends this as its view goes, also when another tab takes its place.
                if (navController.currentDestination?.id != R.id.navigation_slider) return
                binding.backPressed.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.toolbarText.text = getString(R.string.titleCategories)
            }
            "AllCategoryBack" -> {
                binding.backPressed.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.GONE
            }
            "OffersFragment" -> {
                binding.backPressed.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.toolbarText.text = getString(R.string.titleOffers)
            }
            "FavouritesFragment" -> {
                binding.backPressed.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.toolbarText.text = getString(R.string.titleFavourites)
            }
            "AccountFragment" -> {
                binding.backPressed.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.toolbarText.text = getString(R.string.titleAccount)
            }
        }
    }

    /**
     * "HomeFragment" sends the whole count; the +1 or -1 the others send is already in
     * ConstVariable.cartItemCount, which the cart calls set to the cart's line count.
     */
    override fun onItemCount(quantity: Int, type: String) {
        // For example, HomeFragment sending 5 shows 5, while any other sender's +1 shows the
        // stored global.
        setCartCount(if (type == "HomeFragment") quantity else ConstVariable.cartItemCount)
    }

    override fun onItemCartBottom(type: String) {
        // "BuyNow", "Increase", "Decrease" and "Remove" all follow an onItemCount change.
        setCartCount(ConstVariable.cartItemCount)
    }
}
