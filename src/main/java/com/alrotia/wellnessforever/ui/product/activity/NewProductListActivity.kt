/*
 * Shows a paged product list for a category or feed section and lets the user change the cart and
 * wishlist from it. onCreate resets the shared list, filter and ETA state kept in ConstVariable,
 * picks a layout manager and registers the LiveData observers. Only after that does checkComeFrom
 * request either the product-list endpoint or the feed endpoint, chosen by intent extras. Product
 * pages go from the ProductListViewModel observers into setProductListData, which builds or
 * extends a FeedAPIProductListAdapter, and each page's item codes are sent for ETA lookups whose
 * answers are pushed back into that adapter. Scrolling the outer layout to its end asks for the
 * next 20 records using offSet, loading and isRecordEnd, while cart actions go through
 * ProductToCartCommonViewModel and then the cart bar is recomputed from CartListDataManage.
 */
package com.alrotia.wellnessforever.ui.product.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityNewProductListBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.FeedAPIDataClassAddView
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionOrderPlacedFragment
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.product.ProductListDataSet
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.filter.SortBottomUpdatedFragment
import com.alrotia.wellnessforever.ui.product.finialFilter.FinialFilterActivity
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hilt entry point. The same instance is also the listener that adapters, feed views and the sort
 * sheet call back into, so item taps, cart actions and sort choices all read and write this
 * activity's fields.
 */
@AndroidEntryPoint
class NewProductListActivity : Hilt_NewProductListActivity(), BluePrint.ClickOnAddToCartItem, BluePrint.ClickListenerOnItem,
    View.OnClickListener, BluePrint.OnAdapterItemTypeClick {

    /**
     * Set in onCreate and cleared in onDestroy, so every access goes through safe calls; callbacks
     * that arrive after onDestroy find null and change nothing.
     */
    var productListBinding: ActivityNewProductListBinding? = null
    /**
     * All three view models are scoped to this activity, so their LiveData survives configuration
     * changes together with the observers registered in initViewModel.
     */
    private val productListViewModel by viewModels<ProductListViewModel>()
    private val addToCartModel by viewModels<ProductToCartCommonViewModel>()
    private val unBoxViewModel by viewModels<UnBoxViewModel>()

    //declare Variable For ProductList
    var productListResponse: NewProductListResponseModel? = null
    /**
     * Set only by cartCalculationPart: 50 or 110 when the cart has items and 10 or 0 when it is
     * empty, depending on whether the toolbar title is "All Medicines".
     */
    var spaceValue = 0
    /**
     * Running count of records received so far. It is reset to 0 when a page for offset 0 arrives,
     * so with 45 total records the pages 20, 20 and 5 bring it to 20, 40 and then 45.
     */
    var totalItemGetRecord = 0
    /**
     * Read from the "type" extra with toString, so a missing extra becomes the text "null", not an
     * empty string; only "Deeplink" changes back navigation.
     */
    var comeFrom = ""
    /**
     * Holds the intent's actionUrl at first. updateUi may replace it with
     * ConstVariable.productListSearchFilterQueryUrl, and every later page request uses whatever it
     * holds.
     */
    var actionUrl = ""
    var titleToolbar = ""
    /**
     * Set by checkNeedLoadApi once totalItemGetRecord reaches totalRecord; while true the scroll
     * listener requests no more pages.
     */
    var isRecordEnd = false
    var recyclerViewState: Parcelable? = null
    /**
     * Index of the chosen sort option, passed back into SortBottomUpdatedFragment so the sheet
     * opens with the current choice.
     */
    var sortFilter = 0
    var totalRecord = 0
    var cartQuantity: Int? = null
    /**
     * Holds "&sort=N" built in onItemClick and used only for pages after the first while
     * sortFilterApplyCheck is true.
     */
    var sortUrlGlobal = ""
    var filterUrlGlobal = ""
    var loading = false
    /**
     * Start index of the most recently requested page, moved in steps of 20 by the scroll listener
     * and moved back by resetPaginationRequest when that request returns nothing.
     */
    var offSet = 0
    var count = 1
    /**
     * These three flags are set by onClickAddToCartItem just before an add-to-cart request. The
     * add-to-cart observer reads them to choose what follows: open the cart, show the added toast
     * or show the quantity-updated toast.
     */
    private var buyCheck = false
    private var addProduct = false
    private var decreaseQuantity = false
    private var filterApplyCheck = false
    /**
     * Once true, pages fetched by scrolling carry sortUrlGlobal; set by the sort sheet callback
     * and by onItemClick.
     */
    var sortFilterApplyCheck = false

    /**
     * Result code 121 means FinialFilterActivity left a filtered list in
     * ConstVariable.productListDataFinialFilter; any other result code leaves the screen
     * unchanged.
     */
    private val resultFilterLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 121) {
                // Going back to the top together with offSet = 0 below makes setProductListData
                // replace the list and adapter instead of appending the filtered records.
                productListBinding?.productListUi?.productRecycleView?.smoothScrollToPosition(0)
                productListResponse = ConstVariable.productListDataFinialFilter
                ConstVariable.backPressed = false
                // The filtered response becomes the new first page, so the pagination totals
                // restart from its record count and its data size.
                totalRecord = productListResponse?.total_records ?: 0
                totalItemGetRecord = productListResponse?.data?.size!!
                offSet = 0
                // Old ETA entries are cleared before the new lookup so that ETAs of the replaced
                // list are not sent to the new adapter.
                ConstVariable.etaItemsProductList.clear()
                productListBinding?.productListUi?.productListLayout?.scrollTo(0, 0)
                etaSetInProductList(ConstVariable.productListDataFinialFilter?.data)
                setProductListData(productListResponse?.data)
            }
        }

    /**
     * Backing list handed to the adapter. When a page for offset 0 arrives, this reference is
     * replaced by that page's list rather than filled with copies.
     */
    var productListData = arrayListOf<MergedProductListDataModel>()
    /**
     * When true the product-list endpoint is called directly, the feed container stays hidden, and
     * feed responses are ignored by their observer.
     */
    var productListOpenCheck = false

    /**
     * Read once in onCreate and passed to FeedActionHandler on every feed item click; the
     * prescription button reads the preference again instead.
     */
    private var loginCheck = false

    /**
     * The order matters here: the binding is inflated before setContentView, shared ConstVariable
     * state is cleared before any request, and the observers exist before checkComeFrom issues the
     * first call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productListBinding = ActivityNewProductListBinding.inflate(layoutInflater)
        loginCheck = AppPreferences.getBooleanInPref(this, "login", false)
        setContentView(productListBinding?.root)
        // updateUi adds feed section views to llContainer only while this flag is true.
        ConstVariable.productListViewAddCheck = false
        productListBinding?.setClick(this)
        itemListCompare.clear()
        ConstVariable.etaListProductGridListPage.clear()
        // While this is false, the first successful product page is stored through
        // ConstVariable.setFilterDataNewList.
        ConstVariable.filterApplyNewProductList = false
        ConstVariable.etaItemsProductList.clear()
        //initialize product list view type grid or list
        initRecyclerView()
        initViewModel()
        //Check whether come from deeplink or other activity
        checkComeFrom()
        /**Handle ProductList Scroll */
        onScrollRecyclerView(this)
        // Registered here and unregistered in onDestroy; it receives the "completeProductList"
        // message that opens the order-placed sheet.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver, IntentFilter("ProductList")
        )
        // Clears the global filter data and sort text on back. A list opened from a deeplink
        // starts MainActivity with NEW_TASK and CLEAR_TOP before finishing, instead of just
        // finishing.
        this.onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ConstVariable.fliterDATA.clear()
                    ConstVariable.backPressed = false
                    ConstVariable.sortFilterApply = ""
                    if (comeFrom == "Deeplink") {
                        val i = Intent(applicationContext, MainActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        finish()
                    } else {
                        this@NewProductListActivity.finish()
                    }
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause and resume lifecycle to the Adjust SDK's session tracking.
        Adjust.onPause()
    }

    /**
     * Runs every time the screen returns from another screen, so the badge, the cart bar and the
     * quantities shown in the adapters are re-read from shared state, which the detail or cart
     * screens may have changed.
     */
    public override fun onResume() {
        super.onResume()
        Adjust.onResume()
        setNotificationBadgeCount(ConstVariable.saveNotificationCount)
        cartCalculationPart()

        //add to cart update when back pressed on productDetail Page Or any page
        if (CartListDataManage.cartItemUpdateOnBackPressed) {
            // The adapter is only told to reload cart quantities if one already exists, that is,
            // after the first page has arrived.
            productListBinding?.productListUi?.productRecycleView?.adapter?.let {
                (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setCartList()
            }
        }
        //add to cart Update product List Grid Item
        if (ConstVariable.recyclerViewProductListPageProduct.isNotEmpty()) {
            // Grid recycler views kept in ConstVariable, which belong to the feed sections, are
            // refreshed the same way so their quantities match the cart.
            for (item in ConstVariable.recyclerViewProductListPageProduct) {
                (item.adapter as FeedAPIProductListAdapter).setCartList()
            }
        }
    }

    /**
     * Takes the count as text. A positive value gets the green circle background, and the badge is
     * visible only when the text is all digits and above zero, so "3" shows and "0" hides. The
     * count is also written back to ConstVariable.saveNotificationCount.
     */
    private fun setNotificationBadgeCount(count: String) {
        val mCart = findViewById<View>(R.id.tvUnreadNotification)
        if (mCart != null) {
            val countTextView = mCart.findViewById<View>(R.id.tvUnreadNotification) as TextView
            if (count.toInt() > 0) {
                countTextView.setBackgroundResource(R.drawable.round_green_circle)
            }
            countTextView.text = count
            ConstVariable.saveNotificationCount = count
            countTextView.setVisibleG(TextUtils.isDigitsOnly(count) && count.toInt() > 0)
        }
    }

    /**
     * Listens on the local "ProductList" action. For the message "completeProductList" it waits
     * 500 ms on the main looper and then shows a non-cancelable order-placed bottom sheet.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val getActionReceive = intent.getStringExtra("message")
            if (getActionReceive == "completeProductList") {
                if (getActionReceive == "completeProductList") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val ft = supportFragmentManager
                        val dialog = BottomSheetPrescriptionOrderPlacedFragment()
                        dialog.isCancelable = false
                        dialog.showDialog(ft)
                    }, 500)
                }
            }
        }
    }

    /**
     * GRID gives two columns and LIST gives a vertical list. In the LIST case nested scrolling is
     * turned off so that the outer productListLayout scrolls; that layout's scroll is what
     * triggers paging.
     */
    private fun initRecyclerView() {
        if (ConstVariable.productListViewType == "GRID") {
            productListBinding?.productListUi?.productRecycleView?.layoutManager =
                GridLayoutManager(this, 2)
        } else if (ConstVariable.productListViewType == "LIST") {
            productListBinding?.productListUi?.productRecycleView?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(productListBinding?.productListUi?.productRecycleView!!, false)
        }
    }

    /**
     * Reads the extras and shows the shimmer, then loads one of two sources. With
     * productListOpenCheck the first product page is requested directly; otherwise the feed for
     * "feed/<actionUrl>" is requested, and updateUi may start the product list afterwards.
     */
    private fun checkComeFrom() {
        comeFrom = intent.getStringExtra("type").toString()
        productListBinding?.shimmerLayout?.visibility = View.VISIBLE
        actionUrl = intent.getStringExtra("actionUrl").toString()
        titleToolbar = intent.getStringExtra("title").toString()
        productListOpenCheck = intent.getBooleanExtra("productListOpenCheck", false)
        if (productListOpenCheck) {
            productListBinding?.productListUi?.llContainer?.visibility = View.GONE
            ProductListDataSet.toolBarProductListSet(productListBinding, titleToolbar, this, this)
            if (UtilityMethods.isNetworkAvailable(this)) {
                // First page: 20 records from offset 0 with no sort text.
                productListViewModel.getNewProductListPageData(this, actionUrl, 20, offSet, "")
            } else {
                ToastUtilty.noInternetToast(this)
            }
        } else {
            if (UtilityMethods.isNetworkAvailable(this)) {
                val action = "feed".plus("/").plus(actionUrl)
                productListViewModel.getFeedProductListAPI(action, this)
            } else ToastUtilty.noInternetToast(this)
        }
    }

    /**
     * Wires every LiveData this screen depends on. Null values are skipped, LOADING does nothing,
     * and failures inside success handling are caught and logged so one bad response does not end
     * the activity.
     */
    private fun initViewModel() {
        //Observe Home Page Api Call
        productListViewModel.responseProductFeedListAPI.observe(this) { response ->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {}
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            // A feed response only builds the UI when the screen was not opened
                            // straight into the product list.
                            if (!productListOpenCheck) {
                                updateUi(response.data)
                            }
                        } catch (exception: Exception) {
                            Log.e("error", exception.toString())
                        }
                        Unit
                    }
                }
                MyResponseStatus.ERROR -> {}
                else -> {}
            }
        }
        productListViewModel.responseNewProductListData.observe(this) { response ->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            totalRecord = response.data.total_records!!
                            if (!response.data.data.isNullOrEmpty()) {
                                // A page for offset 0 restarts the count. For example, after a
                                // 20-record first page, the page at offset 20 adds its 20 records
                                // to reach 40.
                                if (offSet == 0) totalItemGetRecord = 0
                                totalItemGetRecord += response.data.data!!.size
                                // Filter facets are saved only while no filter has been applied,
                                // so a filtered response does not overwrite them.
                                if (!ConstVariable.filterApplyNewProductList) {
                                    ConstVariable.setFilterDataNewList(response.data)
                                }
                                productListResponse = response.data
                                // ETA lookup runs before the list is shown; the ETA reply later
                                // reaches the adapter through liveETANewProductList.
                                etaSetInProductList(response.data.data)
                                setProductListData(response.data.data)
                            } else resetPaginationRequest()
                        } catch (e: Exception) {
                            Log.e("errorFound", e.toString())
                        }
                        Unit
                    }
                }
                MyResponseStatus.ERROR -> {
                    // A failed request also rolls back the pending page before the no-product
                    // toast is shown.
                    resetPaginationRequest()
                    if (filterApplyCheck) {
                        ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                    } else {
                        ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                    }
                }
                else -> {}
            }
        }

        // When grid ETAs arrive, the shared etaListProductGridListPage is pushed into every
        // registered grid adapter together with the current offSet; errors are ignored here.
        productListViewModel.liveETAGridProductList.observe(this) { response ->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            for (i in ConstVariable.recyclerViewProductListPageProduct) {
                                (i.adapter as FeedAPIProductListAdapter).setEtaList1(ConstVariable.etaListProductGridListPage, offSet)
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
                MyResponseStatus.ERROR -> {

                }
                else -> {}
            }
        }
        productListViewModel.liveETANewProductList.observe(this) { response ->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            // ETA items are appended to the shared list rather than replacing it,
                            // so rows from earlier pages keep their ETAs when the next page's
                            // reply arrives.
                            if (!response.data.body.data?.eta_items.isNullOrEmpty()) {
                                ConstVariable.etaItemsProductList.addAll(response.data.body.data?.eta_items!!)
                                (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setEtaList1(
                                    ConstVariable.etaItemsProductList, offSet)
                            }
                        } catch (exception: Exception) {
                            Log.e("error", exception.toString())
                        }
                        Unit
                    }
                }
                MyResponseStatus.ERROR -> {

                }
                else -> {}
            }
        }

        /**
         * Add Item in Cart API Call And Handle
         */
        addToCartModel.addToCartDataNewAPiList.observe(this
        ) { response ->
            if (response == null) return@observe
            // On success the progress overlay is removed, the adapter reloads cart quantities and
            // the cart bar is recalculated. buyCheck and addProduct then choose the next step:
            // BuyNow opens CartActivity, add shows the added toast, and a quantity change shows
            // the update toast.
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            if (response.data != null) {
                                progressBarConditions(false)
                                (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setCartList()
                                cartCalculationPart()
                                if (buyCheck) {
                                    val intent = Intent(this, CartActivity::class.java)
                                    intent.putExtra("comeFrom", "ProductList")
                                    startActivity(intent)
                                } else if (addProduct) {
                                    ToastUtilty.showCustomToast(getString(R.string.addToCartToast), this)
                                } else {
                                    ToastUtilty.showCustomToast(getString(R.string.cartQuantityUpadteToast), this)
                                }
                            } else {
                                val message = (response.data as CartListAPINewResponse).message
                                ToastUtilty.showErrorToast(message, this@NewProductListActivity)
                                progressBarConditions(false)
                            }
                        } catch (exception: Exception) {
                            progressBarConditions(false)
                            ToastUtilty.showErrorToast("Error", this@NewProductListActivity)
                        }
                    }
                }
                // On failure the adapter re-reads the stored cart, so a quantity already changed
                // on screen goes back to the stored value.
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                    (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setCartList()
                }
                else -> {}
            }
        }

        /**
         * New Remove Item In Cart API Add
         */
        addToCartModel.newRemoveToCArtListData.observe(this) { response ->
            if (response == null) return@observe
            // Same flow as add-to-cart but for removal, with no follow-up screen or toast on
            // success.
            when (response.myResponseStatus) {
                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.SUCCESS -> {
                    response.data?.let {
                        try {
                            progressBarConditions(false)
                            if (response.data != null) {
                                progressBarConditions(false)
                                (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setCartList()
                                cartCalculationPart()
                                // Setting the value to null means a later re-observe receives
                                // null, which is skipped, instead of replaying this removal.
                                addToCartModel.newRemoveToCArtListData.value = null
                            } else progressBarConditions(false)
                        } catch (exception: Exception) {
                            progressBarConditions(false)
                            Log.e("error", exception.toString())
                        }
                    }
                }
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                    (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).setCartList()
                }
                else -> {}
            }
        }
    }

    /**
     * At offset 0 the page replaces the list and gets a fresh adapter; at a higher offset it is
     * appended to the current adapter. An empty or null page hides the filter and add-to-cart
     * layouts instead.
     */
    private fun setProductListData(data: List<MergedProductListDataModel>?) {
        if (data.isNullOrEmpty().not()) {
            if (offSet == 0) {
                if (productListData.isNotEmpty()) {
                    productListData.clear()
                    // The old adapter is emptied and notified before it is swapped out.
                    productListAdapter?.clearData()
                    productListAdapter?.notifyDataSetChanged()
                }

                // The incoming page list becomes the adapter's backing list directly.
                productListData = data as ArrayList<MergedProductListDataModel>
                // The adapter is given the view type current at this moment, so it matches the
                // layout manager chosen in initRecyclerView.
                productListAdapter = FeedAPIProductListAdapter(this, productListData, this, this, "ProductList", ConstVariable.productListViewType, arrayListOf(), arrayListOf(), arrayListOf())
                productListBinding?.productListUi?.productRecycleView?.adapter = productListAdapter
                // The shimmer stays visible until the first page is shown.
                productListBinding?.shimmerLayout?.visibility = View.GONE
                productListBinding?.container?.visibility = View.VISIBLE
            } else if (offSet > 0) {
                // Hides the pagination spinner that the scroll listener showed before this page
                // was requested.
                productListBinding?.productListUi?.progressbarPagination?.visibility = View.GONE
                (productListBinding?.productListUi?.productRecycleView?.adapter as FeedAPIProductListAdapter).add(data!!)
            }
            // Clearing loading only after a non-empty page lets the scroll listener ask for the
            // next offset.
            loading = false
        } else {
            productListBinding?.filtertemLayout?.visibility = View.GONE
            productListBinding?.addToCartItemLayout?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the feed sections into llContainer, adding each built view only while
     * productListViewAddCheck is true, and then sets the toolbar from the feed. If
     * ConstVariable.productListSearchFilterQueryUrl is non-empty, it becomes actionUrl and the
     * first product page is requested from it.
     */
    private fun updateUi(data: NewHomePageResponseModel) {
        if (!data.data.isNullOrEmpty()) {
            productListBinding?.productListUi?.llContainer?.removeAllViews()
            data.data?.forEachIndexed { index, item ->
                FeedAPIDataClassAddView.homePageDataView(
                    item,
                    this,
                    this,
                    this,
                    this,
                    index,
                    "ProductList"
                )
                    ?.let {
                        if (ConstVariable.productListViewAddCheck) {
                            productListBinding?.productListUi?.llContainer?.visibility = View.VISIBLE
                            productListBinding?.productListUi?.llContainer?.addView(it)
                        }
                    }
            }
            ProductListDataSet.toolBarSet(productListBinding, data, this, this)
            if (ConstVariable.productListSearchFilterQueryUrl!=null && ConstVariable.productListSearchFilterQueryUrl?.isNotEmpty() == true){
                actionUrl = ConstVariable.productListSearchFilterQueryUrl.toString()
                if (UtilityMethods.isNetworkAvailable(this)) {
                    productListViewModel.getNewProductListPageData(this, actionUrl, 20, offSet, "")
                } else {
                    ToastUtilty.noInternetToast(this)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        // This runs before the binding is set to null so the window's not-touchable flag is
        // cleared while the progress bar can still be reached.
        progressBarConditions(false)
        productListBinding = null
    }

    /**
     * Home Page Product List ETA Handle
     */
    private fun etaSetInProductList(data: List<MergedProductListDataModel>?) {
        // Turns every item_code into an Int for the ETA request. data must be non-null and each
        // code must parse as a number, or this throws.
        val list = arrayListOf<Int>()
        for (i in data!!) {
            list.add(i.item_code.toString().toInt())
        }
        productListViewModel.callEtaAPIProductList(list, this)
    }

    var itemListCompare = arrayListOf<Int>()
    /**
     * Replaced by a new instance each time a page for offset 0 arrives.
     */
    var productListAdapter: FeedAPIProductListAdapter? = null
    /**
     * Routes toolbar, filter, sort, cart and prescription taps. Ids not listed here are ignored.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.searchIconPressed -> startActivity(Intent(this, NewSearchActivity::class.java))
                // Same cleanup as the back callback. The non-deeplink path goes through the
                // dispatcher so that callback runs.
                R.id.backPressed -> {
                    ConstVariable.fliterDATA.clear()
                    ConstVariable.backPressed = false
                    ConstVariable.sortFilterApply = ""
                    if (comeFrom == "Deeplink") {
                        val i = Intent(this, MainActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        finish()
                    } else {
                        this.onBackPressedDispatcher.onBackPressed()
                    }
                }
                R.id.notificationClick -> {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        startActivity(Intent(this, NotificationActivity::class.java))
                    } else {
                        ToastUtilty.noInternetToast(this)
                    }
                }
                R.id.callingIcon -> customerCallData()
                // The whole current response goes to the filter screen as JSON. Its result comes
                // back through resultFilterLauncher, where only code 121 reloads the list.
                R.id.filter -> {
                    val gson = Gson()
                    val json = gson.toJson(productListResponse)
                    val intent = Intent(this, FinialFilterActivity::class.java)
                    intent.putExtra("ProductListData", json)
                    intent.putExtra("Type", "category")
                    intent.putExtra("actionUrl", actionUrl)
                    resultFilterLauncher.launch(intent)
                }
                R.id.sort -> {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        // The sheet's callback stores the chosen index and resets offSet to 0 so
                        // the sorted reply replaces the list. The sheet also gets this activity as
                        // its listener.
                        val bottomSortFragment = SortBottomUpdatedFragment(sortFilter, this) {
                            ConstVariable.selectionSort = it.first
                            sortFilter = it.first
                            offSet = 0
                            sortFilterApplyCheck = true
                        }
                        bottomSortFragment.show(supportFragmentManager, bottomSortFragment.tag)
                    } else {
                        ToastUtilty.noInternetToast(this)
                    }
                }
                R.id.cartLayoutClick, R.id.nextCartOpen -> startActivity(
                    Intent(
                        this,
                        CartActivity::class.java
                    )
                )
                R.id.newUploadPrescription -> {
                    // Login is read fresh here, so a login made since onCreate is seen.
                    val loginCheck = AppPreferences.getBooleanInPref(this, "login", false)
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        if (loginCheck) {
                            val bottomSheetDialogFragment = BottomSheetPrescriptionFragment()
                            bottomSheetDialogFragment.showDialog("", "ProductList","","", supportFragmentManager, "2".toInt())
                        } else {
                            Toast.makeText(this, "Please Login First", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        ToastUtilty.noInternetToast(this)
                    }
                }
            }
        }
    }

    /**
     * Customer Call For Order
     */
    private fun customerCallData()
    {
        // Without CALL_PHONE this only asks for the permission and returns; it does not retry the
        // call. With the permission it logs the click to Adjust and MoEngage with a timestamp,
        // then starts ACTION_CALL on the tel URI.
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestLocPermissions()
            } else {
                val simple = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                val result: String = simple.format(Date())
                val customerId= AppPreferences.getStringInPref(this, "customerId","")
                EventTracker.adjustClickToCall(customerId.toString(), ConstVariable.orderPlacedAdjust)
                MoEventTracker.callToOrder(this,
                    result
                )
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:18005550100")))
            }
        } catch (e: Exception) {
            Log.e("error", e.toString())
            ToastUtilty.showErrorToast("Error", this@NewProductListActivity)

        }
    }


    /**
     * Request Calling Permission
     */
    private fun requestLocPermissions() {
        // Asks for CALL_PHONE with request code 1.
        val permission = arrayOf(Manifest.permission.CALL_PHONE)
        ActivityCompat.requestPermissions(this, permission, 1)
    }

    /**
     * While shown, FLAG_NOT_TOUCHABLE stops the window from taking touches, which prevents
     * repeated cart taps. Every cart request path must call this with false on success, error and
     * exception, or the screen stays untouchable.
     */
    fun progressBarConditions(check: Boolean) {
        val progressBar = productListBinding?.productListUi?.pBar
        if (check) {
            progressBar?.visibility = View.VISIBLE
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar?.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Builds the cart bar from CartListDataManage.cartListData. For example, 3 items under a title
     * other than "All Medicines" show the filter bar, set spaceValue to 110, and display "3"
     * followed by the ITEM string and the rounded sale total as a whole number after the rupee
     * sign. An empty cart hides the cart views.
     */
    fun cartCalculationPart() {
        if (CartListDataManage.cartListData.size > 0) {
            if (titleToolbar == "All Medicines") {
                productListBinding?.filtertemLayout?.visibility = View.GONE
                spaceValue = 50
            } else {
                spaceValue = 110
                productListBinding?.filtertemLayout?.visibility = View.VISIBLE
            }
            productListBinding?.cartItemLayout?.visibility = View.VISIBLE
            productListBinding?.addToCartItemLayout?.isClickable = false
            productListBinding?.addToCartItemLayout?.visibility = View.VISIBLE
            productListBinding?.itemCartCount?.text =
                CartListDataManage.cartListData.size.toString() + " " + this.getString(R.string.ITEM)
            val salePriceInCartList =
                UtilityMethods.getSalePriceInCartList(CartListDataManage.cartListData)
            val roundOffOne = UtilityMethods.roundOffOne(salePriceInCartList)
            productListBinding?.cartTotalPrice?.text =
                this.getString(R.string.rupeeSign) + roundOffOne.toInt()

            productListBinding?.cartCountLayout?.visibility = View.VISIBLE
            productListBinding?.cartCount?.text =
                CartListDataManage.cartListData.size.toString()

            productListBinding?.cartCountLayout?.visibility = View.VISIBLE
            productListBinding?.cartCount?.text = CartListDataManage.cartListData.size.toString()

        } else {
            if (titleToolbar == "All Medicines") {
                productListBinding?.filtertemLayout?.visibility = View.GONE
                spaceValue = 10
            } else {
                spaceValue = 0
                productListBinding?.filtertemLayout?.visibility = View.VISIBLE
            }
            productListBinding?.cartCountLayout?.visibility = View.GONE
            productListBinding?.cartItemLayout?.visibility = View.GONE
            productListBinding?.addToCartItemLayout?.visibility = View.GONE
        }
    }

    /**
     * A chosen position such as 3 becomes "sort=3" for this request and "&sort=3" for later pages.
     * The list is cleared and the request uses the current offSet, so the reply replaces the list
     * only when offSet is 0.
     */
    override fun onItemClick(position: Int, type: String) {
        sortFilterApplyCheck=true
        val sortFilter = "sort=${position}"
        sortUrlGlobal = "&$sortFilter"
        ConstVariable.sortFilterApply = sortFilter
        productListData.clear()
        productListBinding?.productListUi?.productListLayout?.scrollTo(0, 0)
        if (UtilityMethods.isNetworkAvailable(this)) {
            productListViewModel.getNewProductListPageData(this, actionUrl, 20, offSet, sortFilter)
        } else {
            ToastUtilty.noInternetToast(this)
        }
    }

    //handle recycler view scroll for call next page data
    private fun onScrollRecyclerView(context: Context) {
        // Watches the outer scroll layout. diff is the last child's bottom minus the visible
        // bottom: a child bottom of 3000 with height 800 and scrollY 2200 gives 0, meaning the end
        // has been reached.
        try {
            productListBinding?.productListUi?.productListLayout?.viewTreeObserver
                ?.addOnScrollChangedListener {
                    val view = productListBinding?.productListUi?.productListLayout!!
                    val child = view.getChildAt(view.childCount - 1)
                    val diff =
                        child.bottom - (view.height + view.scrollY)
                    if (diff == 0) {
                        // Updates isRecordEnd before the check below, so the last page is never
                        // requested twice.
                        checkNeedLoadApi()
                        // loading stays true from the moment a page is requested until
                        // setProductListData receives a non-empty page or the request comes back
                        // empty or failed. This stops repeated scroll events at the bottom from
                        // sending the same offset twice. isRecordEnd stops requests once every
                        // record has arrived.
                        if (!loading && !isRecordEnd) {
                            if (!UtilityMethods.isNetworkAvailable(this)) {
                                ToastUtilty.noInternetToast(this)
                                return@addOnScrollChangedListener
                            }
                            productListBinding?.productListUi?.progressbarPagination?.visibility =
                                View.VISIBLE
                            // offSet moves ahead before the request; resetPaginationRequest moves
                            // it back if the page comes back empty or fails.
                            offSet += 20
                            loading = true
                            // Once a sort is active, later pages carry the sort text so sorting
                            // stays the same as more rows are added.
                            if (sortFilterApplyCheck) {
                                if (UtilityMethods.isNetworkAvailable(this)) {
                                    productListViewModel.getNewProductListPageData(this, actionUrl, 20, offSet, sortUrlGlobal)
                                } else ToastUtilty.noInternetToast(this)
                            } else {
                                if (UtilityMethods.isNetworkAvailable(this)) {
                                    productListViewModel.getNewProductListPageData(context, actionUrl, 20, offSet, "")
                                } else ToastUtilty.noInternetToast(this)
                            }
                        }
                    }
                }
        } catch (exception: Exception) {
        }
    }

    /**
     * Only checked once some data is shown. With 45 total records, 40 received leaves paging open
     * and 45 ends it.
     */
    private fun checkNeedLoadApi() {
        if (productListData.isNotEmpty()) {
            isRecordEnd = totalRecord <= totalItemGetRecord
        }
    }

    /**
     * Acts only while a scroll request is pending, so a failed first request never pushes offSet
     * below 0. For example, a pending page at 40 goes back to 20.
     */
    private fun resetPaginationRequest() {
        if (loading) {
            offSet -= 20
            loading = false
            productListBinding?.productListUi?.progressbarPagination?.visibility = View.GONE
        }
    }

    /**
     * Handles every action from a product row, keyed by type. Cart requests first set buyCheck,
     * addProduct and decreaseQuantity for the add-to-cart observer, and most of them show the
     * blocking progress overlay until the observer hides it.
     */
    override fun onClickAddToCartItem(type: String, item: MergedProductListDataModel, quantity: Int, position: Int, itemCode: String)
    {
        cartQuantity = quantity
        when (type) {
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                progressBarConditions(true)
                decreaseQuantity = true
                buyCheck = false
                addProduct = false
                // A decrease goes through the same add-to-cart call with the new, lower quantity.
                addToCartModel.newDesignAddToCart(CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this, "ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "productItemClick" -> {
                // Opening details needs no network check; the item code goes to the detail screen
                // as "ProductId".
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("ProductId", itemCode)
                startActivity(intent)
            }
            "wishListAdd" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // Local wishlist data is updated before the API call.
                    CartListAPIDataMange.wishListHomePageAdd(item, "ProductList")
                    addToCartModel.wishListAddItem(item.item_code, this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                progressBarConditions(true)
                // Removal is confirmed by the newRemoveToCArtListData observer, which hides the
                // overlay.
                addToCartModel.newRemoveItemInCart(CartListAPIDataMange.removeCartItem(item, quantity, this, "ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "add" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                progressBarConditions(true)
                buyCheck = false
                decreaseQuantity = false
                addProduct = true
                addToCartModel.newDesignAddToCart(CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this, "ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                progressBarConditions(true)
                buyCheck = false
                decreaseQuantity = false
                addProduct = false
                addToCartModel.newDesignAddToCart(CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this, "ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                CartListAPIDataMange.wishListRemove(item, "ProductList")
                addToCartModel.wishListRemoveItem(item.item_code, this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                // Notify-me shows no overlay and sets none of the cart flags.
                addToCartModel.newNotifyMe(CartListAPIDataMange.notifyMe(item.item_code.toString(), quantity, this, item,"ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                // Only buyCheck is set and no overlay is shown; on success the observer opens
                // CartActivity.
                buyCheck = true
                addToCartModel.newDesignAddToCart(CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this, "ProductList"), this, this)
                } else {
                ToastUtilty.noInternetToast(this)
                }
            }
        }
    }

    override fun clickListenerOnItem(type: String, name: String, s: String, position: Int, actionUrl: String,) {
        // Feed section clicks are handed to FeedActionHandler with "ProductList" as the source,
        // together with the unbox view model and the login state read in onCreate.
        FeedActionHandler.homePageClickHandler(type, name, actionUrl, s, this, this, unBoxViewModel, loginCheck, position.toString(),"ProductList")
    }

    private fun redirectNoData() {
        // Opens NoDataActivity and finishes this screen, so back does not return to the empty
        // list.
        val intent = Intent(this, NoDataActivity::class.java)
        startActivity(intent)
        finish()
    }

}
