/*
 * Builds the home screen of a shopping app. It inflates a layout, then fills a container with one
 * view per section of a home-page feed response, and keeps those views in step with cart,
 * wish-list, ETA, notification and payment-status results that arrive through LiveData. Taps on
 * products reach onClickAddToCartItem, which sets flags, shows a touch-blocking progress bar and
 * sends a request through ProductToCartCommonViewModel. The matching observer in initViewModel
 * reads those flags, clears the bar, refreshes every list registered in
 * ConstVariable.recyclerViewHomePageProduct and tells the host activity how to change its cart
 * count. The host must be MainActivity and must implement BluePrint.CartItemCount and
 * BluePrint.CartBottomCheck, because the fragment casts it to all three. A local broadcast
 * receiver stays registered from the first view creation until the fragment is destroyed, and it
 * shows an order-placed sheet on request.
 */
package com.alrotia.wellnessforever.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentHomeBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MoveToFavouritesResponseModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.FeedAPIDataClassAddView
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionOrderPlacedFragment
import com.alrotia.wellnessforever.ui.notification.NotificationViewModel
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements both BluePrint click interfaces itself and passes this for both when uiUpDate builds
 * the feed views, so product taps come back to onClickAddToCartItem and other feed taps come back
 * to clickListenerOnItem.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener,
    BluePrint.ClickOnAddToCartItem, BluePrint.ClickListenerOnItem {

    /**
     * Non-null only between onCreateView and onDestroyView. UI code reaches it with ?., so
     * LiveData results or clicks that land after the view is gone change nothing on screen.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Set in onAttach from the host MainActivity. It is told through onFragmentLoad which screen
     * is loading and whether loading has finished.
     */
    private var fragmentToolbar: ToolbarSet? = null

    /**
     * Activity-scoped, so the last home-page response outlives view recreation. It is replayed to
     * the new observer, which rebuilds the sections from it.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by activityViewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    /**
     * Activity-scoped and shared. Its string events are reset to null after use so that a
     * re-attached observer does not act on them a second time.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    private val notificationViewModel: NotificationViewModel  by viewModels ()
    private var cartItemCount: BluePrint.CartItemCount? = null
    private var cartBottomCheck: BluePrint.CartBottomCheck? = null

    /**
     * Read from the "login" preference in toolBarSet, which runs before initViewModel. It gates
     * the unread-notification request and wish-list adds.
     */
    private var loginCheck: Boolean = false
    /**
     * These flags and buyCheck are set by onClickAddToCartItem before each add-to-cart request.
     * The add-to-cart observer reads them to choose the toast and the count change. They keep
     * their values until a later request sets them again.
     */
    private var addProduct: Boolean = false
    private var decreaseQuantity: Boolean = false
    private var buyCheck: Boolean = false

    var selectedFevProduct: Product? = null
    var isFavouritesCheck = false
    var cartItemList: CartItemResponseModel? = null

    var bottomSheetPrescriptionOpen: BottomSheetPrescriptionOrderPlacedFragment =
        BottomSheetPrescriptionOrderPlacedFragment()

    var resultCode: Int = 11
    var countApiCall = 1
    var isRemove = false
    private var isReceiverRegistered = false
    var job: Job? = null
    /**
     * Only ever appended to, once per successful ETA response. Nothing here clears it, so repeated
     * responses accumulate items.
     */
    var etaList = ArrayList<EtaItem>()
    /**
     * Listens for local broadcasts with action "HomePage" and acts only when the "message" extra
     * equals "completeHome". Any other message is ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msg = intent.getStringExtra("message")

            if (msg == "completeHome") {

                // Waits 1000 ms on the main thread before showing a non-cancelable order-placed
                // sheet; a screen left meanwhile shows it once it is resumed.
                lifecycleScope.launch {
                    delay(1000)
                    withResumed {
                        val bottomSheetFragment = BottomSheetPrescriptionOrderPlacedFragment()
                        bottomSheetFragment.show(
                            requireActivity().supportFragmentManager,
                            bottomSheetFragment.tag
                        )
                        // Set after show(). show() only commits a fragment transaction, so the
                        // dialog is not yet set up, and it picks up this flag when it is.
                        bottomSheetFragment.isCancelable = false
                    }
                }
            }

        }
    }

    /**
     * The order of steps matters. The network check runs first, but inflation continues even when
     * offline. toolBarSet reads loginCheck before initViewModel uses it. The host casts run before
     * any cart result can call the host.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When offline, this only launches a separate NetworkFailure screen. This fragment still
        // inflates and wires itself up.
        networkCheck()

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        _binding?.clickListener = this

        // Must run before initViewModel, which checks loginCheck to decide whether to request the
        // unread-notification count.
        toolBarSet()
        initViewModel()
        adjustDeeplnk()
        // activity is null only while the fragment is detached. In that case neither host callback
        // is wired, and the ?. calls on them later do nothing.
        activity?.let {
            cartItemCount(it)
            cartBottomCheck(it)
        }
        // The isReceiverRegistered guard stops a second onCreateView, after the view is recreated,
        // from registering the same receiver twice.
        registerMyReceiver()
        Log.d("printLogResume", "onCreated")
        return _binding!!.root
    }

    private fun registerMyReceiver() {
        if(!isReceiverRegistered)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver,
            IntentFilter("HomePage")
        )
        // After the first call this is true whether or not the current call registered anything.
        isReceiverRegistered = true
    }

    override fun onResume() {
        super.onResume()

        countApiCall = 1
        isRemove = true
        // Pushes the shared ConstVariable.cartItemCount to the host, tagged "HomeFragment", every
        // time the screen resumes, so the host's badge is re-synced from that shared value.
        cartItemCount?.onItemCount(ConstVariable.cartItemCount,"HomeFragment")
        Log.d("printLogResume", "OnResume")

    }

    override fun onPause() {
        super.onPause()

        Log.d("printLogResume", "OnPause")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("printLogResume", "OnDestroy")
        // Unregistering here rather than in onDestroyView keeps the receiver alive across view
        // recreation. Its coroutine runs in the fragment's lifecycleScope, which is cancelled at
        // destruction, so a sheet still waiting on its delay is dropped.
        unregisterMyReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the old view tree. Observers tied to viewLifecycleOwner stop at the same point, so
        // none of them touches the cleared binding.
        _binding = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("printLogResume", "onCreate")
        // fragmentToolbar is already set here, because onAttach always runs before onCreate.
        if (UtilityMethods.isNetworkAvailable(requireContext()))
            fragmentToolbar?.onFragmentLoad("HomePageLoad", false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("OnFragmentCall", "ViewCreated")
        Log.d("printLogResume", "onViewCreated")
        // Sets a shared flag in ConstVariable every time the view is created. This class never
        // reads it back.
        ConstVariable.offerBackStack = true

    }

    /**
     * Parses a fixed URI string and only logs one of its query parameters. Nothing on screen
     * depends on the result.
     */
    private fun adjustDeeplnk() {
        val uriString =
            "shopapp://type=Feed&feedid=/offer/republic-day?adj_t=TRACKER_TOKEN&adj_campaign=WinterFest&adjust_reftag=REF_TAG"
// Parse the URI string
        val uri = Uri.parse(uriString)
// Get the value of the "productid" parameter
        val feedId = uri.getQueryParameter("productid")

        Log.d("deepLinkCheck", "$feedId")
    }

    private fun networkCheck() {

        if (!UtilityMethods.isNetworkAvailable(context)) {

            val networkFailureIntent = Intent(context, NetworkFailure::class.java)
            networkFailureIntent.putExtra("Home", "true")
            // The ?. skips the launch when the fragment has no context.
            context?.startActivity(networkFailureIntent)

        }
    }

    private fun cartItemCount(it: FragmentActivity) {
        // Unchecked cast: a host that does not implement BluePrint.CartItemCount throws
        // ClassCastException here, during onCreateView.
        cartItemCount = it as BluePrint.CartItemCount

    }

    private fun cartBottomCheck(it: FragmentActivity) {
        // Same as above for BluePrint.CartBottomCheck, which receives the "BuyNow", "Increase",
        // "Decrease" and "Remove" events from the cart observers.
        cartBottomCheck = it as BluePrint.CartBottomCheck

    }

    private fun unregisterMyReceiver() {
        if(isReceiverRegistered)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
        isReceiverRegistered = false
    }

    /**
     * Shows the shimmer placeholder in place of the main layout, then asks the activity-scoped
     * view model to fetch again. The responseHomePageData observer swaps the two layouts back on
     * success or error. When offline it does nothing and the current content stays. In this class
     * it runs only on the "addressChange" event.
     */
    private fun callAPI() {
        if (UtilityMethods.isNetworkAvailable(requireContext())) {
            Log.d("PrintOnStates", "OnCreate")
            _binding?.homePageMainLayout?.visibility = View.GONE
            _binding?.shimmerEffectLayout?.visibility = View.VISIBLE
            homeFragmentViewModel.homePageAPICallAsync(requireContext(), true)
            fragmentToolbar?.onFragmentLoad("HomeFragment", false)
        }
    }

    private fun initViewModel() {
        // "orderPlaced" and "orderPlacedNotVisible" show or hide extraLayout. "upCartList" makes
        // every registered product list reread the cart.
        cartViewModel.cartListUpdateHomePage.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    "orderPlaced" -> {
                        _binding?.extraLayout?.visibility = View.VISIBLE
                    }
                    "orderPlacedNotVisible" -> {
                        _binding?.extraLayout?.visibility = View.GONE
                    }
                    "upCartList" -> {

                        // The guard only skips an empty loop. Each registered RecyclerView's
                        // adapter is cast to FeedAPIProductListAdapter, so an adapter of any other
                        // type there throws ClassCastException.
                        if (ConstVariable.recyclerViewHomePageProduct.isNotEmpty())

                            ConstVariable.recyclerViewHomePageProduct.forEach { rv1 ->

                                (rv1.adapter as FeedAPIProductListAdapter).setCartList()
                            }
                    }
                }

                // Every non-null event, recognised or not, is cleared after handling so it is not
                // replayed when the view is recreated.
                cartViewModel.cartListUpdateHomePage.value = null

            }
        }
        // LOADING does nothing, because callAPI has already shown the shimmer. SUCCESS without
        // data leaves the shimmer on screen.
        homeFragmentViewModel.responseHomePageData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {

                        val homePageData = response.data
                        if (homePageData != null) {

                            // Emptied before the rebuild so that the cart and ETA loops do not
                            // reach RecyclerViews from the previous layout.
                            ConstVariable.recyclerViewHomePageProduct.clear()
                            uiUpDate(homePageData)
                            _binding?.shimmerEffectLayout?.visibility = View.GONE
                            _binding?.homePageMainLayout?.visibility = View.VISIBLE
                            fragmentToolbar?.onFragmentLoad("HomeFragment", true)


                        }
                    }
                    MyResponseStatus.LOADING -> {

                    }
                    // Hides the shimmer and shows the main layout with the sections from the last
                    // successful build, which on a first load is empty, then shows the error text
                    // as a toast.
                    MyResponseStatus.ERROR -> {
                        val errorMessage = response.message.toString()
                        _binding?.shimmerEffectLayout?.visibility = View.GONE
                        _binding?.homePageMainLayout?.visibility = View.VISIBLE
                        fragmentToolbar?.onFragmentLoad("HomeFragment", true)
                        ToastUtilty.showCustomToast(errorMessage, requireActivity())

                    }
                    else -> {}
                }
            }
        }

        // SUCCESS appends the received ETA items to etaList. Every registered adapter then gets
        // ConstVariable.etaListHomePage with 0 through setEtaList1. ERROR and other states are
        // ignored.
        homeFragmentViewModel.liveETAProductList.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        val response = response.data
                        if (response != null) {
                            response.body.data?.eta_items?.let { etaList.addAll(it) }
                            Log.d("finialListEta", ConstVariable.etaListHomePage.size.toString())
                            ConstVariable.recyclerViewHomePageProduct.forEach { rv1 ->
                                (rv1.adapter as FeedAPIProductListAdapter).setEtaList1(
                                    ConstVariable.etaListHomePage,
                                    0
                                )

                            }

                        }
                    }
                    MyResponseStatus.ERROR -> {

                    }
                    else -> {}
                }
            }
        }


        // Handles the reply to every add, quantity change and buy-now request sent from
        // onClickAddToCartItem. All four share this one LiveData, so the flags tell them apart.
        addToCartModel.addToCartDataNewAPiList.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // The bar is cleared before the refresh, so touches are unblocked even if
                        // the code below throws.
                        progressBarConditions(false)
                        try {

                            if (ConstVariable.recyclerViewHomePageProduct.isNotEmpty())
                                ConstVariable.recyclerViewHomePageProduct.forEach { rv1 ->

                                    (rv1.adapter as FeedAPIProductListAdapter).setCartList()
                                }
                            // buyCheck is tested first because the BuyNow path sets only buyCheck
                            // and leaves the other flags as the previous request left them. For
                            // example, a "+" tap sets all three flags false, so the final else
                            // runs: count +1, "Increase" and the quantity-updated toast. A first
                            // "add" sets addProduct and shows the added-to-cart toast instead.
                            if (buyCheck) {
                                cartBottomCheck?.onItemCartBottom("BuyNow")
                                cartItemCount?.onItemCount(1,"")
                                // After raising the host count by one, buy-now opens CartActivity
                                // with comeFrom set to "ProductList".
                                val buyNowIntent = Intent(requireContext(), CartActivity::class.java)
                                buyNowIntent.putExtra("comeFrom", "ProductList")
                                startActivity(buyNowIntent)
                            } else if (decreaseQuantity) {

                                cartBottomCheck?.onItemCartBottom("Decrease")
                                // Each decrease lowers the host count by exactly one, whatever
                                // quantity was sent.
                                cartItemCount?.onItemCount(-1,"")
                                ToastUtilty.showCustomToast(
                                    getString(R.string.cartQuantityUpadteToast),
                                    requireActivity()
                                )
                            } else if (addProduct) {
                                cartBottomCheck?.onItemCartBottom("Increase")
                                cartItemCount?.onItemCount(1,"")
                                ToastUtilty.showCustomToast(
                                    getString(R.string.addToCartToast),
                                    requireActivity()
                                )
                            } else {
                                cartBottomCheck?.onItemCartBottom("Increase")
                                cartItemCount?.onItemCount(1,"")
                                ToastUtilty.showCustomToast(
                                    getString(R.string.cartQuantityUpadteToast),
                                    requireActivity()
                                )
                            }
                            // Reset so the same reply is not handled again when the observer
                            // re-attaches.
                            addToCartModel.addToCartDataNewAPiList.value = null


                        } catch (_: java.lang.Exception) {

                        }
                    }
                    MyResponseStatus.LOADING -> {

                    }
                    // On error the lists are refreshed the same way as on success, but there is no
                    // count change and no toast, and the value is not reset.
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                        if (ConstVariable.recyclerViewHomePageProduct.isNotEmpty())
                            ConstVariable.recyclerViewHomePageProduct.forEach { rv1 ->

                                (rv1.adapter as FeedAPIProductListAdapter).setCartList()
                            }

                    }
                }
            }
        }
        // Handles replies to "remove" requests. These never touch the add-to-cart flags.
        addToCartModel.newRemoveToCArtListData.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {

                        val response = it.data
                        // A success with no body only unblocks the screen and returns, leaving the
                        // LiveData value set.
                        if (response == null) {
                            progressBarConditions(false)
                            return@observe
                        }
                        try {

                            if (response != null) {
                                progressBarConditions(false)
                                if (ConstVariable.recyclerViewHomePageProduct.isNotEmpty())
                                    ConstVariable.recyclerViewHomePageProduct.forEach { rv1 ->

                                        (rv1.adapter as FeedAPIProductListAdapter).setCartList()
                                    }



                                // A removal lowers the host count by one and reports "Remove"
                                // through CartBottomCheck, whatever quantity was removed.
                                cartItemCount?.onItemCount(-1,"")
                                cartBottomCheck?.onItemCartBottom("Remove")

                                addToCartModel.newRemoveToCArtListData.value = null
                            } else {
                                progressBarConditions(false)

                            }

                        } catch (_: NullPointerException) {
                            ToastUtilty.showErrorToast("Error", requireActivity())

                        }
                    }
                    MyResponseStatus.LOADING -> {

                    }
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                    }
                }
            }
        }
        // Only an HTTP 200 reply is handled. isFavouritesCheck is set by the last wish-list add or
        // remove and decides which toast is shown; selectedFevProduct is public and not assigned
        // in this class.
        addToCartModel.liveMoveToFavouriteListObserver()
            .observe(viewLifecycleOwner) { favouriteListResponseModel: MoveToFavouritesResponseModel ->

                when (favouriteListResponseModel.httpCode) {

                    200 -> {
                        progressBarConditions(false)

                        if (isFavouritesCheck) {
                            selectedFevProduct?.isFavourite = 1
                            ToastUtilty.showCustomToast(
                                "Successfully Move To Favourites",
                                requireActivity()
                            )
                        } else {
                            selectedFevProduct?.isFavourite = 0
                            ToastUtilty.showCustomToast(
                                "Successfully Remove From Favourites",
                                requireActivity()
                            )
                        }
                    }


                }
            }
        // Only an httpCode of 200 shows the confirmation toast. Other codes and null are ignored,
        // and the value is not reset.
        addToCartModel.notifyMeOberver().observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.httpCode == 200) {
                    ToastUtilty.showCustomToast(
                        " You will be notified Via mail and SMS",
                        requireActivity()
                    )

                }

            }
        }
        // "addressChange" reloads the whole home page through callAPI and is then reset.
        // "noServiceableData" only hides the shimmer and stays set.
        cartViewModel.addressChangeHomePage.observe(viewLifecycleOwner) {
            if (it != null && it == "addressChange") {
                callAPI()
                cartViewModel.addressChangeHomePage.value = null


            } else if (it != null && it == "noServiceableData") {
                _binding?.shimmerEffectLayout?.visibility = View.GONE

            }
        }

        // SUCCESS with null or empty data clears both stored order ids. After that, the check
        // below is skipped on later view creations, because it runs only while paytmOrderId is
        // non-empty.
        cartViewModel.paytmMissedTransactionStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.myResponseStatus) {
                    MyResponseStatus.ERROR -> {

                    }
                    MyResponseStatus.LOADING -> {

                    }
                    MyResponseStatus.SUCCESS -> {

                        val responseModel = it.data
                        if (responseModel?.data.isNullOrEmpty()){

                            AppPreferences.saveStringInPref(
                                requireContext(),
                                ConstVariable.parentOrderId,
                                ""
                            )
                            AppPreferences.saveStringInPref(
                                requireContext(),
                                ConstVariable.paytmOrderId,
                                ""
                            )
                            return@observe
                        }
                            // Only the first entry's status is compared. Any other status leaves
                            // the stored ids unchanged and shows nothing.
                            if (it.data?.data?.get(0)?.status =="In Process"){
                                showMissingTransaction()
                            }
                    }
                }
            }
        }

        // Runs once per view creation. The old result is cleared first, and the observer above
        // ignores null, so a stale status is never acted on before the new request answers.
        if (AppPreferences.getStringInPref(requireContext(), ConstVariable.paytmOrderId, "").isNullOrEmpty().not()){
            cartViewModel.paytmMissedTransactionStatus.value = null
            cartViewModel.missedTransactionStatus(requireContext())
        }
        // Only SUCCESS with a non-null count updates the badge. Loading and errors leave it as it
        // is.
        notificationViewModel.responseNotification.observe(viewLifecycleOwner) {
            if (it != null) {


                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {


                        val unreadCount = it.data
                        if (unreadCount != null) {

                           setNotificationBadgeCount(unreadCount)
                        }
                    }
                    MyResponseStatus.LOADING -> {


                    }
                    MyResponseStatus.ERROR -> {


                    }
                    else -> {}
                }
            }

        }
        // When not logged in, the unread count is never requested, so this screen leaves the badge
        // untouched.
        if (loginCheck){
            notificationViewModel.getUnreadNotificationCount("")
        }
    }

    /**
     * Data that is null or empty returns before removing anything, so the previous sections stay.
     * Otherwise one view is built per entry, and a null result is skipped. For example, 4 entries
     * with one null view add 3 views, while positions 0 to 3 are still passed to the builder.
     */
    private fun uiUpDate(homePageData: NewHomePageResponseModel) {

        if (homePageData.data.isNullOrEmpty())
            return

        _binding?.llContainer?.removeAllViews()

        homePageData.data?.indices?.forEach { position ->
            val rv = FeedAPIDataClassAddView.homePageDataView(
                homePageData.data!![position],
                requireActivity(),
                requireContext(),
                this,
                this,
                position,
                "HomePage"
            )
            if (rv != null) {
                _binding?.llContainer?.addView(rv)
            }

        }

    }

    private fun showMissingTransaction() {
        Log.d("launchTime", ConstVariable.firstTimeLaunch.toString())
        // firstTimeLaunch is cleared after the check whether or not the alert was shown, so the
        // alert appears at most once while that flag stays false.
        if (ConstVariable.firstTimeLaunch)
            CustomAlert.showSimpleOkHome(requireActivity(),getString(R.string.missingOrderHome))
        ConstVariable.firstTimeLaunch = false

    }


    private fun toolBarSet() {
        // Besides reading the login state, this tells the toolbar that the home screen is loading
        // but not finished.
        loginCheck = AppPreferences.getBooleanInPref(requireContext(), "login", false)
        fragmentToolbar?.onFragmentLoad("HomeFragment", false)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Any host other than MainActivity makes attach fail with a rethrown
            // ClassCastException that carries the context in its message.
            fragmentToolbar = context as MainActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement IFragmentToActivity"
            )
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    private fun setNotificationBadgeCount(unreadNotificationCount: String) {
        // Looks the badge up in the activity's layout, not in this fragment's. If the activity has
        // no such view, nothing happens.
        val countView: TextView? = requireActivity().findViewById(R.id.tvUnreadNotification)

        countView?.let {
            // A positive count gives the badge a green circle background. For "0" the background
            // is left as it was.
            if (unreadNotificationCount.toInt() > 0){
                requireActivity().findViewById<TextView>(R.id.tvUnreadNotification).setBackgroundResource(
                    R.drawable.round_green_circle
                )
            }

            it.text = unreadNotificationCount
            ConstVariable.saveNotificationCount = unreadNotificationCount

            // For example, "3" is stored, shown and visible, while "0" is stored and set as the
            // text but hidden.
            it.setVisibleG(TextUtils.isDigitsOnly(unreadNotificationCount) && unreadNotificationCount.toInt() > 0)
        }

    }
    private fun stopUpdates() {
        job?.cancel()
        job = null
    }


    /**
     * Passing true also sets FLAG_NOT_TOUCHABLE on the activity window, so every touch is blocked
     * until a call with false clears the flag. The cart observers make that call on success and
     * error, but not on LOADING. If the host is not MainActivity, only the bar is toggled.
     */
    fun progressBarConditions(check: Boolean) {
        val mContext: MainActivity? = activity as? MainActivity
        if (check) {
            _binding?.pBar?.visibility = View.VISIBLE
            mContext?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            _binding?.pBar?.visibility = View.GONE

            mContext?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }

    }

    private fun ImageView.showLoaderImg(homeGif: Boolean) {
        if (homeGif) {
            Glide.with(this.context).load(R.raw.home_page_gif).into(this)
        } else {
            Glide.with(this.context).load(R.drawable.gif_loader).into(this)
        }
    }


    /**
     * Dispatches on the type string from the feed adapters. An unknown type does nothing. When
     * offline, each branch shows the no-internet toast and sends no request.
     */
    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode: String
    ) {
        when (type) {

            "add" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    // addProduct marks a first add, so the success toast says the item was added
                    // rather than that the quantity was updated.
                    addProduct = true
                    val listItem = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity, requireContext(), "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        listItem,requireContext(), requireActivity()
                    )
                } else
                    ToastUtilty.noInternetToast(requireActivity())
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = false
                    val listItem: AddToCartNewRequestModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantity,
                            requireContext(), "Home"
                        )

                    addToCartModel.newDesignAddToCart(
                        listItem,
                        requireContext(),
                        requireActivity()
                    )
                } else
                    ToastUtilty.noInternetToast(requireActivity())

            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    // decreaseQuantity makes the add-to-cart observer take its decrease branch:
                    // count -1 and "Decrease".
                    decreaseQuantity = true
                    buyCheck = false
                    addProduct = false
                    val listItem: AddToCartNewRequestModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantity,
                            requireContext(),
                            "Home"
                        )

                    addToCartModel.newDesignAddToCart(
                        listItem,
                        requireContext(),
                        requireActivity()
                    )

                } else
                    ToastUtilty.noInternetToast(requireActivity())

            }
            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // Remove leaves the add-to-cart flags as they are. Its reply goes to the
                    // newRemoveToCArtListData observer instead.
                    progressBarConditions(true)

                    val listItem: RemoveRequestModel =
                        CartListAPIDataMange.removeCartItem(item, quantity,requireContext(),"Home")
                    addToCartModel.newRemoveItemInCart(
                        listItem,
                        requireContext(),
                        requireActivity()
                    )

                } else
                    ToastUtilty.noInternetToast(requireActivity())


            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // notifyMe shows no progress bar. Its reply shows a toast only on httpCode
                    // 200.
                    val itemCode1 = item.item_code

                    val listItem: NotifyNewRequestModel =
                        CartListAPIDataMange.notifyMe(itemCode1.toString(), quantity,requireContext(),item,"Home")
                    addToCartModel.newNotifyMe(
                        listItem,
                        requireContext(),
                        requireActivity()
                    )

                } else
                    ToastUtilty.noInternetToast(requireActivity())


            }
            "wishListAdd" -> {
                // Adding to the wish list requires loginCheck. Removing it, below, does not check
                // login.
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                        // This is called before the request is sent, so it runs whatever the
                        // server later answers.
                        CartListAPIDataMange.wishListHomePageAdd(item,"Home")
                        isFavouritesCheck = true

                        addToCartModel.wishListAddItem(
                            item.item_code,requireContext(), requireActivity()
                        )
                    } else
                        ToastUtilty.noInternetToast(requireActivity())


                } else {
                    ToastUtilty.showCustomToast("Please Login First", requireActivity())
                }

            }
            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                    CartListAPIDataMange.wishListRemove(item,"Home")
                    // Set false before the request so that a 200 reply shows the
                    // removed-from-favourites toast.
                    isFavouritesCheck = false

                    addToCartModel.wishListRemoveItem(
                        item.item_code, requireContext(), requireActivity()
                    )
                } else
                    ToastUtilty.noInternetToast(requireActivity())


            }
            "productItemClick" -> {
           // Opens the product screen with the itemCode argument, not a value read from item.
           if (UtilityMethods.isNetworkAvailable(requireActivity())) {
               Log.d ("ItemCodeProductList",itemCode)
                val productIntent =
                    Intent(requireContext(), ProductDetailActivity::class.java)
                productIntent.putExtra("ProductId", itemCode)
                startActivity(
                    productIntent
                )}
           else
               ToastUtilty.noInternetToast(requireActivity())
            }
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // Sets only buyCheck and shows no progress bar. The observer's success path
                    // still clears the bar and tests buyCheck first.
                    buyCheck = true
                    val listItem =
                        CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity,requireContext(),"Home")
                    addToCartModel.newDesignAddToCart(
                        listItem,
                        requireContext(),
                        requireActivity()
                    )
                } else
                    ToastUtilty.noInternetToast(requireActivity())


            }
        }
    }

    /**
     * Logs mobileType and hands every argument except position to
     * FeedActionHandler.homePageClickHandler unchanged, with position turned into a string, plus
     * the login state, unBoxViewModel and the source "Home".
     */
    override fun clickListenerOnItem(
        mobileType: String,
        name: String,
        image: String,
        position: Int,
        actionUrl: String
    ){
        Log.d ("actionUrlFound",mobileType)
        FeedActionHandler.homePageClickHandler(mobileType,name,actionUrl,image,requireContext(),requireActivity(),unBoxViewModel,loginCheck,position.toString(),"Home")
    }

}
