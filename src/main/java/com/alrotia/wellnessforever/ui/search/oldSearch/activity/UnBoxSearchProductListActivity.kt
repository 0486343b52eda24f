/*
 * Shows a paged, sortable and filterable product list for a search or product-group request, with
 * buttons on each item for cart, wishlist and notify-me actions. Startup reads the intent extras
 * and resets the shared filter state. It then registers the view-model observers and sends the
 * first request. Each successful search page is merged into productListDataUnBox and followed by
 * an ETA request. The adapter is rebuilt only when the ETA answer arrives. Filter and sort state,
 * filter results and cart data are shared with other screens through ConstVariable and
 * CartListDataManage. Scrolling to the bottom of the NestedScrollView asks for the next page.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityProductListBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.ProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.UnBoxSearchProductListResponse
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.product.adapter.BrandFilterAdapter
import com.alrotia.wellnessforever.ui.product.filter.SortBottomUpdatedFragment
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter.UnBoxSearchFilterActivity
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.UnBoxSearchProductListAdapter
import com.alrotia.wellnessforever.utility.CartData
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives view clicks through binding.click, which is set in onCreate. Receives item-type clicks
 * and per-product cart, wishlist and navigation actions from the adapters through the two
 * BluePrint callbacks.
 */
@AndroidEntryPoint
class UnBoxSearchProductListActivity : Hilt_UnBoxSearchProductListActivity(), View.OnClickListener,
    BluePrint.OnAdapterItemTypeClick, BluePrint.UnBoxSearchAddToCart {

    var selectedProduct: ProductListForViewAll? = null
    var productList: Product? = null
    /**
     * Set true by Buy Now, the toolbar cart icon and the move-to-cart bar. The increase and
     * decrease actions set it false. The add-to-cart observer reads it to choose between opening
     * the cart and showing a quantity toast.
     */
    private var buyCheck: Boolean = false
    private val productListViewModel: ProductListViewModel by viewModels()
    /**
     * True when no further pages should be requested. The search observer sets it to true, and
     * checkNeedLoadApi recalculates it from totalRecord before each scroll-triggered load.
     */
    var isRecordEnd: Boolean = false
    /**
     * Grows by 20 for every page loaded by scrolling; the request itself is paged by
     * pageLoadUnBox.
     */
    var OFF_SET: Int = 0

    var callAPIAccordingly: Int = 0
    var onCreatedApiCompleted: Boolean = false
    /**
     * Chooses whether a successful add-to-cart response counts as -1 or +1 item and which toast is
     * shown. Only the increase and decrease actions change it.
     */
    private var decreaseQuantity: Boolean = false
    private var cartAdd: Boolean = false
    private var cartItemCount: BluePrint.CartItemCount? = null
    var tempProductListArray: ArrayList<ProductListForViewAll>? = ArrayList()
    var tempProductListData: ArrayList<Product>? = ArrayList()
    var productListArray: ArrayList<ProductListForViewAll>? = ArrayList()
    var removeCall: Boolean = false
    var positionSelect = 0
    /**
     * Guards paging. callProductListApi sets it, and the search observer clears it on success or
     * error, so a scroll cannot start a second page while one is in flight.
     */
    var loading = false
    var id: String = ""
    var query: String = ""
    var sort = 0
    /**
     * The filter launcher acts only when the filter screen returns this result code. Any other
     * code, such as a plain back press, leaves the list untouched.
     */
    val resultCode = 121
    var titleName: String = ""
    var imageUrl: String = ""
    /**
     * Result code that ProductDetailActivity must return for the favourite state to be applied and
     * the list to be reloaded.
     */
    val resultProductDetailsCode = 12
    /**
     * The productId of the last product whose quantity was increased. The increase action counts a
     * new item only when the product differs from this one.
     */
    var count = 1
    var itemCount = 0
    var filterCheck = false
    /**
     * Running sale-price total. The cart actions add to it and subtract from it, and it is passed
     * to cartLayoutTextUpdate.
     */
    var itemTotal: Double = 0.0
    var type: String? = null
    lateinit var binding: ActivityProductListBinding
    var cartItemList: CartItemResponseModel? = null
    var productListResponse: ProductListResponse? = null
    var pagination = false
    var brandListAdapter: BrandFilterAdapter? = null
    var unBoxSearchList: UnBoxSearchProductListResponse? = null
    /**
     * Holds the response whose facets are sent to the filter screen. It is only replaced while
     * ConstVariable.filterApply is false, so the filter screen keeps receiving the facets of the
     * unfiltered search.
     */
    var unBoxSearchListFilterData: UnBoxSearchProductListResponse? = null
    var selectionSort = 0
    var sortFilterApplyChcek = false
    var sortFilterSecondApplly = false
    /**
     * Total product count reported by the server or the filter screen. Paging stops once the
     * loaded list is at least this long.
     */
    var totalRecord = 0
    /**
     * Set by callProductListApi: true for "search", false for "searchGroup". Each adapter rebuild
     * uses it to show or hide the filter bar.
     */
    var filterLayoutVisibility = false

    var variantId = ""
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * Backs the list adapter. Search pages are appended to it, but a filter result or onResume can
     * replace it with the list object held in ConstVariable.unBoxProductDataUpdate.
     */
    var productListDataUnBox: ArrayList<UnBoxProduct>? = ArrayList()
    /**
     * Accumulates ETA items across responses. It is cleared on page 1 and when a filter is
     * applied, so ETAs from an earlier result set are not mixed in.
     */
    var etaProductListArrayList: ArrayList<EtaItem>? = ArrayList()
    private val unBoxAnalyticsViewModel: UnBoxViewModel by viewModels()
    /**
     * One-based page number for search requests. Page 1 makes the search observer clear the
     * product and ETA lists before appending.
     */
    var pageLoadUnBox = 1
    /**
     * The ETA list handed to the most recently built adapter. oldDataShowInList reuses it when it
     * rebuilds the adapter without a new ETA call.
     */
    var etaItems: ArrayList<EtaItem> = ArrayList()
    var isFavouritesCheck: Boolean = false
    var selectedProductOnly: UnBoxProduct? = null

    /**
     * Handles the filter screen's result. When "Apply" is true, the filtered products and count
     * already stored in ConstVariable replace the local list. A fresh ETA request then rebuilds
     * the adapter; no search request is sent from here.
     */
    private val resultFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == resultCode) {
            filterCheck = true
            // Assumes a matching result always carries an Intent; a null result data throws here.
            val data: Intent = result.data!!
            val typeComes = data.getStringExtra("typeComes")
            val checkBack = data.getBooleanExtra("Apply", false)
            if (checkBack) {
                productListDataUnBox?.clear()
                sortFilterApplyChcek = true
                pageLoadUnBox = 1
                // The filter screen must have stored noOfProductUnBox before returning "Apply", or
                // this !! throws.
                totalRecord = ConstVariable.noOfProductUnBox!!
                productListDataUnBox =    ConstVariable.unBoxProductDataUpdate
                etaProductListArrayList?.clear()
                // The ETA observer receives this null, sees no 200 status and skips it. The next
                // ETA result then rebuilds the adapter over the filtered list.
                productListViewModel.liveETAProductList.value = null
                productListViewModel.getEta(this, ConstVariable.arrayItemCountInt);
            }
        }
    }

    /**
     * Shows the unread badge with a green circle when the count is above zero. For example, "3" is
     * shown and "0" is hidden. The count is also written back to
     * ConstVariable.saveNotificationCount.
     */
    private fun setNotificationBadgeCount(count: String) {
        val notificationCount = findViewById<TextView>(R.id.tvUnreadNotification)
        if (notificationCount != null) {
            if (Integer.parseInt(count) > 0) {
                notificationCount.findViewById<TextView>(R.id.tvUnreadNotification)
                    .setBackgroundResource(R.drawable.round_green_circle)
            }
            notificationCount.text = count
            ConstVariable.saveNotificationCount = count
            // Visible only when the text is all digits and greater than zero.
            notificationCount.setVisibleG(TextUtils.isDigitsOnly(count) && Integer.parseInt(count) > 0)
        }
    }

    /**
     * Applies the favourite state returned by the product detail screen to the item the user
     * opened, then reloads page 1. Because the page is 1, the search observer clears the list
     * before refilling it.
     */
    private val resultProductDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == resultProductDetailsCode) {
            // Any failure is swallowed, such as missing result data or a stale position after the
            // list changed. In that case the list is neither updated nor reloaded.
            try {
                val data: Intent = result.data!!
                val productId = data.getStringExtra("productId")
                val favouriteAdd = data.getBooleanExtra("favouriteAdd", false)
                if (favouriteAdd) {
                    // positionProductDetailsSelect was stored by the "productItem" action just
                    // before this screen was launched.
                    productListDataUnBox?.get(positionProductDetailsSelect)?.isFavourite = 0
                } else {
                    productListDataUnBox?.get(positionProductDetailsSelect)?.isFavourite = 1
                }
                callAPIAccordingly = 1
                pageLoadUnBox = 1
                callProductListApi(type, sort)
            } catch (e: Exception) {
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        // The binding must exist before binding.click and the other views are used below.
        binding = ActivityProductListBinding.inflate(layoutInflater)
        binding.click = this
        onCreatedApiCompleted = false
        setContentView(binding.root)
        // The search bar stays hidden until the first non-empty result or a fallback list is
        // shown.
        binding.searchView.searchLayout.gone()
        // The "type" extra is required; a missing extra throws here.
        type = intent.getStringExtra("type")!!
        // Resets the shared filter state so that a new search does not start with choices left
        // over from an earlier visit.
        ConstVariable.filterApply = false
        clearFilter()
        if (!type.isNullOrEmpty()) {
            // For any type other than "rxType", `initTypeCheck` requires the "id" and
            // "CategoryName" extras.
            initTypeCheck(type!!)
        }
        // initTypeCheck must run first, because the toolbar title comes from the titleName it
        // reads.
        initToolbar()
        initRecyclerView()
        removeCall = false
        binding.shimmerEffectLayout.visible()

        // Sends the first request, which uses the id read by initTypeCheck, so it must come after
        // that call.
        initViewModel()
        addSearchView()
        onScrollRecyclerView()
        initObserver()
    }

    /**
     * Shows any error message posted by the cart view model as an error toast.
     */
    private fun initObserver () {
        addToCartModel.errorMsg.observe(this) {
            if (!it.isNullOrEmpty()) {
                ToastUtilty.showErrorMessage(window.context, it) { }
            }
        }
    }

    /**
     * Picks up filtered results again if a filter was applied, refreshes the badge and cart bar,
     * and tells the adapter to reread cart quantities when another screen changed the cart.
     */
    override fun onResume() {
        super.onResume()
        if (ConstVariable.filterApply) {
            totalRecord = ConstVariable.noOfProductUnBox!!
            productListDataUnBox = ConstVariable.unBoxProductDataUpdate
        }
        setNotificationBadgeCount(ConstVariable.saveNotificationCount)
        cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
        // The adapter is only set once a response has arrived; the null check avoids casting
        // before then.
        if (CartListDataManage.cartItemUpdateOnBackPressed && binding.productRecycleView?.adapter != null) {
            (binding.productRecycleView.adapter as UnBoxSearchProductListAdapter).setCartList()
        }
    }

    /**
     * Zeroes the previous filter counters and clears every selection list that ConstVariable
     * shares with the filter screen.
     */
    private fun clearFilter() {
        ConstVariable.apply {
            previousFilterRangCount= 0
            previousFilterBrancdCount=0
            previousFilterCatCount=0
            brandsList.clear()
            categoriesList.clear()
            concerList.clear()
            skinTypesList.clear()
            flavourList.clear()
            colourList.clear()
            hairTypeList.clear()
        }
    }

    /**
     * "rxType" reads nothing here. Any other type requires the "id" and "CategoryName" extras, and
     * "variantId" is read only when it is present and non-empty.
     */
    private fun initTypeCheck(type: String) {
        if (type == "rxType") {
        } else {
            binding.brandText.visibility = View.GONE
            binding.catergoryLayout.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            id = intent.getStringExtra("id")!!
            // Optional; defaults to an empty string. It is only sent with the analytics calls.
            query = intent.getStringExtra("query") ?: ""
            titleName = intent.getStringExtra("CategoryName")!!
            if (!intent.getStringExtra("variantId").isNullOrEmpty())
                variantId = intent.getStringExtra("variantId") !!.toString()
        }


    }

    /**
     * Nested scrolling is turned off on the product list so the outer NestedScrollView scrolls it.
     * The bottom-of-scroll paging listener in onScrollRecyclerView depends on that.
     */
    private fun initRecyclerView() {
        binding.productRecycleView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        ViewCompat.setNestedScrollingEnabled(binding.productRecycleView, false)
        binding.L3CategoryRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.brandRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun initToolbar() {

        binding.include.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The title is lower-cased before UtilityMethods.capitalize is applied.
        binding.include.toolBarName.text = UtilityMethods.capitalize(titleName.lowercase())
        binding.include.imgNotification.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            startActivity(intent)
        }
        binding.include.itemClick.setOnClickListener {
            // Set before opening the cart, so it stays true until an increase or decrease action
            // resets it.
            buyCheck = true
            val intent = Intent(this, CartActivity::class.java)
            startActivity(intent)

        }

    }

    /**
     * Registers the cart, remove, notify-me, ETA and search observers, and sends the first product
     * request at the end of the cart and notify-me observer setup.
     */
    private fun initViewModel() {
        addToCartModel.addToCartDataNewAPiList.observe(this) {
            if (it == null) return@observe
            // Any non-null response, success or not, hides the progress bar and restores touch
            // input that progressBarConditions(true) blocked.
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    it.data ?: return@observe
                    try {
                        if (it.data != null) {
                            progressBarConditions(false)
                            // Buy Now and the cart shortcuts send the user to the cart. Plain
                            // quantity changes stay on the list and update the cart bar.
                            if (buyCheck) {
                                cartItemCount?.onItemCount(1, "")
                                val intent = Intent(this, CartActivity::class.java)
                                intent.putExtra("comeFrom", "ProductList")

                                startActivity(intent)
                            } else {
                                if (decreaseQuantity) {
                                    cartItemCount?.onItemCount(-1, "");
                                    cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                                    ToastUtilty.showCustomToast(
                                        getString(R.string.cartQuantityUpadteToast), this
                                    )
                                } else {
                                    cartItemCount?.onItemCount(1, "");
                                    cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                                    ToastUtilty.showCustomToast(
                                        getString(R.string.addToCartToast), this
                                    )
                                }

                            }
                        } else {
                            ToastUtilty.showErrorToast((it.data as CartListAPINewResponse).message, this)
                            progressBarConditions(false)
                        }

                    } catch (e: NullPointerException) {
                        ToastUtilty.showErrorToast("Error", this)
                    }

                }
                else -> {}
            }
        }
        // A successful removal refreshes the cart bar and shows the removal toast. The list itself
        // is not reloaded here.
        addToCartModel.newRemoveToCArtListData.observe(this) {
            if (it == null) return@observe
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    it.data ?: return@observe
                    try {
                        if (it.data != null) {
                            cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                            removeCall = true
                            callAPIAccordingly = 1
                            ToastUtilty.showCustomToast(
                                getString(R.string.removeInCart), this
                            )
                        }
                    } catch (e: NullPointerException) {
                        Log.e("error", e.toString());
                    }
                }
                else -> {}
            }
        }
        addToCartModel.notifyMeOberver().observe(this) {
            // Only an HTTP 200 reply confirms the notify-me request; other replies are ignored.
            if (it != null && it.httpCode == 200) {
                ToastUtilty.showCustomToast(
                    " You will be notified Via mail and SMS", this
                )
            }

        }

        callProductListApi(type, sort)
        // Every 200 ETA response appends its items and rebuilds the adapter. The adapter is
        // therefore built only after products and their ETAs are both known.
        productListViewModel.liveObserverEtaProductList().observe(this) {
            try {
                if (it?.statusCode == 200) {
                    val etaProductList = it?.body?.data?.eta_items
                    if (etaProductList != null) {
                        etaProductListArrayList?.addAll(etaProductList)
                    }
                    callProductListDataSet(etaProductListArrayList!!)

                }
            } catch (e: Exception) {
            }
        }
        // Handles search pages. An empty first page falls back to whatever list is already held. A
        // non-empty page replaces the list on page 1 and appends on later pages. After that, ETA
        // is requested.
        productListViewModel.searchData.observe(this) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        val productList = it.data?.response?.products
                        // An empty later page does nothing but clear the loading flag, so the
                        // current list stays on screen.
                        if (productList.isNullOrEmpty() ||it.data?.response?.numberOfProducts==0) {
                            if(pageLoadUnBox<=1) {
                                oldDataShowInList(productListDataUnBox)
                            }
                        } else {
                            unBoxSearchList = it.data
                            // The total comes from the response and is used by checkNeedLoadApi to
                            // decide whether more pages exist.
                            totalRecord = it.data?.response?.numberOfProducts!!
                            // Set here, but the scroll handler recalculates it through
                            // checkNeedLoadApi before deciding whether to load.
                            isRecordEnd = true
                            // Page 1 is a fresh result set, for example after a sort or a reload,
                            // so old products and ETAs are dropped first.
                            if (pageLoadUnBox == 1) {
                                productListDataUnBox?.clear()
                                etaProductListArrayList?.clear()
                            }
                            productListDataUnBox?.addAll(
                                it.data?.response?.products ?: emptyList()
                            )
                            // Facets are kept only from unfiltered searches. When a filter is
                            // active, a facet-click analytics event is sent for the id instead.
                            if(!ConstVariable.filterApply){
                                unBoxSearchListFilterData = it.data
                            }else{
                                unBoxAnalyticsViewModel.factsClick(id)
                            }
                            // Clears the stored filter names, which oldDataShowInList uses to
                            // uncheck facet values.
                            ConstVariable.latestFilterDataStore.clear()
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            // The adapter is not rebuilt here; the ETA observer does it when this
                            // call answers.
                            productListViewModel.getEta(this, ConstVariable.arrayItemCountInt);
                            productListViewModel.searchData.value
                        }
                    } catch (e: Exception) {
                    }
                    // Runs after every success, even if the block above threw, so paging is never
                    // left blocked.
                    binding.progressLoad.gone()
                    loading = false
                }
                // On error, the list already held is shown again, or the shimmer stays if it is
                // empty.
                MyResponseStatus.ERROR -> {
                    loading = false
                    oldDataShowInList(productListDataUnBox)
                }
                else -> {}
            }
        }

    }

    /**
     * Stores the ETA list, builds a new adapter over the current products and tells it to read the
     * cart quantities.
     */
    private fun callProductListDataSet(etaProductListArrayList: ArrayList<EtaItem>) {
        etaItems=etaProductListArrayList
        UnBoxAdapterCall(productListDataUnBox!!, etaItems)
        (binding.productRecycleView.adapter as UnBoxSearchProductListAdapter).setCartList()
        binding.productRecycleView.adapter?.notifyDataSetChanged()
    }

    /**
     * Builds a new grid adapter each time instead of updating the existing one, and shows the
     * filter bar according to the current request type.
     */
    private fun UnBoxAdapterCall(
        productListDataUnBox: ArrayList<UnBoxProduct>,
        etaItems: List<EtaItem>,
    ) {
        if (filterLayoutVisibility) {
            binding.filterLayout.visibility = View.VISIBLE
        } else {
            binding.filterLayout.visibility = View.GONE
        }
        binding.productRecycleView.adapter =
            UnBoxSearchProductListAdapter(this, "grid", productListDataUnBox,this,
                CartData.cartList
            ,this,etaItems, ArrayList())
    }

    /**
     * Fallback when a request brings nothing new. The toast appears in every case. With a
     * non-empty list, it unchecks stale filter values and shows the list with the last ETA items.
     * With an empty list, it leaves the shimmer visible.
     */
    private fun oldDataShowInList(productListDataUnBox: ArrayList<UnBoxProduct>?) {
        if (filterLayoutVisibility) {
            binding.filterLayout.visibility = View.VISIBLE
        } else {
            binding.filterLayout.visibility = View.GONE
        }
         ToastUtilty.normalShortShow("No Data Found",this@UnBoxSearchProductListActivity)

        if (productListDataUnBox.isNullOrEmpty() ==false) {
            filterDataCheck()
            binding.shimmerEffectLayout.visibility = View.GONE
            binding.mainLayoutProduct.visible()
            binding.searchView.searchLayout.visible()
            binding.productRecycleView.adapter =UnBoxSearchProductListAdapter(this,"grid", productListDataUnBox!!,this,
                CartData.cartList
            ,this@UnBoxSearchProductListActivity,etaItems, ArrayList())
        } else {
            binding.shimmerEffectLayout.visibility = View.VISIBLE
        }
    }

    /**
     * For each text, multilevel and range facet, unchecks every value whose display name or name
     * equals an entry in ConstVariable.latestFilterDataStore. ConstVariable.filterDataList must be
     * non-null, or the !! throws.
     */
    private fun filterDataCheck() {
        val filterDataCheck =ConstVariable.filterDataList
        // Text facets are matched on displayName. The multilevel and range facets below are
        // matched on name.
        if(filterDataCheck!!.text.list.isNullOrEmpty()==false){
            filterDataCheck?.text?.list?.forEach { searchItem->
                ConstVariable.latestFilterDataStore.forEach{ filterItem->
                    if(searchItem.values.isNullOrEmpty()==false){
                        searchItem?.values?.forEach {
                            Log.d("namemeem",searchItem.displayName)
                            Log.d("checkBrand",it.checkBoolean.toString())
                            if(it.displayName==filterItem){
                                it.checkBoolean=false
                            }
                        }
                    }
                }
            }
        }
        if(filterDataCheck!!.multilevel.list.isNullOrEmpty()==false){
            filterDataCheck?.multilevel?.list?.forEach { searchItem->
                ConstVariable.latestFilterDataStore.forEach{ filterItem->
                    if(searchItem.values.isNullOrEmpty()==false){
                        searchItem?.values?.forEach {
                            Log.d("namemeem",searchItem.displayName)
                            Log.d("checkBrand",it.checkBoolean.toString())
                            if(it.name==filterItem){
                                it.checkBoolean=false
                            }
                        }
                    }
                }
            }
        }
        // Range facets keep their values under values.counts rather than values.
        if(filterDataCheck!!.range.list.isNullOrEmpty()==false){
            filterDataCheck?.range?.list?.forEach { searchItem->
                ConstVariable.latestFilterDataStore.forEach{ filterItem->
                    if(searchItem.values.counts.isNullOrEmpty()==false){
                        searchItem?.values?.counts?.forEach {
                            Log.d("namemeem",searchItem.displayName)
                            Log.d("checkBrand",it.checkBoolean.toString())
                            if(it.name==filterItem){
                                it.checkBoolean=false
                            }
                        }
                    }
                }
            }
        }


    }

    private fun startActivityReOpen() {
        if (sortFilterApplyChcek) {
            startActivity(intent)
            finish()
            overridePendingTransition(0, 0)
        } else {
            finish()
        }
    }

    private fun calculationCartItem(cartItemList: CartItemResponseModel) {
        itemCount = 0
        itemTotal = 0.0
        if (!cartItemList.data.non_rx.isNullOrEmpty()) {
            itemCount += cartItemList.data.non_rx.size
            for (nonRx in cartItemList.data.non_rx) {
                itemTotal += nonRx.sale_price.toDouble()
            }
        }

        if (!cartItemList.data.rx.isNullOrEmpty()) {
            itemCount += cartItemList.data.rx.size

            for (rx in cartItemList.data.rx) {
                itemTotal += rx.sale_price.toDouble()
            }
        }
        cartLayoutTextUpdate(itemCount, itemTotal)

    }

    /**
     * The item count, badge and rounded total are read from CartListDataManage.cartListData and
     * ConstVariable.cartItemCount. With an empty cart, both cart bars are hidden.
     */
    private fun cartLayoutTextUpdate(
        itemCount: Int, itemTotal: Double
    ) {
        if (CartListDataManage.cartListData.size > 0) {
            binding.include.itemCountLayout.visibility=View.VISIBLE
            binding.include.cartCount1.text = ConstVariable.cartItemCount.toString()
            binding.cartCountLayout.visibility = View.VISIBLE
            binding.cartItemCart.text =
                (CartListDataManage.cartListData.size.toString() + " " + getString(R.string.ITEM))
            // Sums the sale prices of the cart list and then rounds the sum with roundOffOne.
            var salePrice=UtilityMethods.getSalePriceInCartList(CartListDataManage.cartListData)
            salePrice= UtilityMethods.roundOffOne(salePrice)
            binding.cartTotalPrice.text =
                (getString(R.string.rupeeSign) + salePrice)
        } else {
            binding.cartCountLayout.visibility = View.GONE
            binding.include.itemCountLayout.visibility=View.GONE
        }
    }


    /**
     * `loading` is set here and cleared when the search response arrives. Only "search" is
     * paged and sorted. "searchGroup" needs the "groupId", "valueId" and "variantId" extras. Any
     * other type sends no request.
     */
    private fun callProductListApi(
        type: String?,
        sort: Int
    ) {
        if (loading) Log.e("ApiCall::", " $type")
        loading = true
        if (type == "search") {
            // Only "search" shows the filter bar and sends the current sort and page.
            filterLayoutVisibility = true
            productListViewModel.getUnBoxSearchViewAll(id, sort,this@UnBoxSearchProductListActivity,pageLoadUnBox)
        } else if (type == "searchGroup") {
            filterLayoutVisibility = false

            productListViewModel.getViewAllProductGroupBy(intent.getStringExtra("groupId")!!,intent.getStringExtra("valueId")!!,intent.getStringExtra("variantId")!!,this)
        }
    }

    /**
     * Tapping the search bar opens SearchActivity.
     */
    private fun addSearchView() {

        binding.searchView.searchLayout.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }


    /**
     * Handles the sort, filter and move-to-cart views, which are wired through binding.click.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sort -> {
                // A chosen sort resets to page 1, so the search observer replaces the list instead
                // of appending to it.
                val sortFragment =  SortBottomUpdatedFragment(sort, this) { sort ->
                    selectionSort = sort.first!!
                    this.sort = sort.first!!
                    pageLoadUnBox =1
                    sortFilterApplyChcek = true
                    sortFilterSecondApplly = true
                    callProductListApi(this.type,this.sort)
                }
                sortFragment.show(supportFragmentManager, sortFragment.tag)
            }

            R.id.filter -> {
                val gson = Gson()

                // Sends the facets of the last unfiltered search as JSON. Gson writes "null" when
                // no such search has arrived.
                val productListDataString  = gson.toJson(unBoxSearchListFilterData?.facets)
                val intent = Intent(this@UnBoxSearchProductListActivity, UnBoxSearchFilterActivity::class.java)
                intent.putExtra("ProductListData", productListDataString)
                intent.putExtra("Type", type)
                intent.putExtra("id", id )
                intent.putExtra("sort", this.sort)
                intent.putExtra("pageLoadUnBox", this.pageLoadUnBox)
                // The result comes back through resultFilterLauncher, which only acts on
                // resultCode.
                resultFilterLauncher.launch(intent)
            }

            R.id.moveToCartLayout -> {
                // Opens the cart and marks a buy flow, so the next add-to-cart success also opens
                // the cart.
                buyCheck = true
                val intent = Intent(this, CartActivity::class.java)
                intent.putExtra("comeFrom", "ProductList")
                startActivity(intent)
            }
        }
    }


    private fun customerCallData() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocPermissions()
        } else {
            val phone = "18005550100"
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }
    }

    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CALL_PHONE), 1
        )
    }

    private fun forCategory(categoriesList: ArrayList<Int>, brandsList: ArrayList<Int>) {
        if (categoriesList.isNullOrEmpty()) {
            productListResponse?.data?.categoryList!!.forEach {
                it.selectCheck = false
            }
        } else {
            categoriesList.forEach {
                productListResponse?.data?.categoryList!!.forEach { itemCategory ->
                    if (it == itemCategory.categoryId) {
                        itemCategory.selectCheck = true
                    } else {
                        itemCategory.selectCheck = false
                    }
                }


            }
        }


        if (brandsList.isNullOrEmpty()) {
            productListResponse?.data?.brandList!!.forEach {
                it.selectCheck = false
            }
        } else {
            brandsList.forEach {
                productListResponse?.data?.brandList!!.forEach { itemCategory ->
                    if (it == itemCategory.brandId) {
                        itemCategory.selectCheck = true
                    } else {
                        itemCategory.selectCheck = false
                    }
                }
            }
        }
        brandListAdapter?.notifyDataSetChanged()
    }

    /**
     * Recalculates isRecordEnd only when the list is non-empty. For example, a total of 45 with 40
     * loaded gives false and loading continues, while 45 loaded gives true.
     */
    private fun checkNeedLoadApi() {
        if (!productListDataUnBox.isNullOrEmpty()) {
            isRecordEnd = totalRecord <= productListDataUnBox!!.size
        }

    }

    /**
     * The bottom is reached when scrollY reaches the content height minus the viewport height. For
     * example, content of 3000px in a 1800px view reaches it at scrollY 1200.
     */
    private fun onScrollRecyclerView() {
        // Load the next page once the list is scrolled to its bottom
        binding.mainLayoutProduct?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                checkNeedLoadApi()
                // Skips the load when all records are in or a request is already running.
                if (!isRecordEnd && !loading) {
                    binding.progressLoad.visible()
                    OFF_SET += 20
                    pageLoadUnBox += 1
                    callProductListApi(type, sort)
                    Log.e("Paging2:", " :: load more")
                }
            }
        })

    }


    /**
     * Adds or removes a category or brand id in the shared ConstVariable lists, then repeats the
     * request with the current type and sort.
     */
    override fun onItemClick(position: Int, types: String) {
        when (types) {
            "L3CategoryRemove" -> {
                sortFilterApplyChcek = true
                val categoryId = productListResponse?.data?.categoryL3list?.get(position)?.categoryId
                ConstVariable.categoriesList.remove(categoryId!!)
                Log.d("L3Categorydata","founddd")
                callProductListApi(this.type,this.sort)
            }
            "Brand" -> {
                sortFilterApplyChcek = true
                val brandCode = productListResponse?.data?.brandList?.get(position)?.brandId
                ConstVariable.brandsList.add(brandCode!!)
                Log.d("L3Categorydata","founddd")
                callProductListApi(this.type,this.sort)
            }
            "L3Category" -> {
                sortFilterApplyChcek = true
                val categoryId = productListResponse?.data?.categoryL3list?.get(position)?.categoryId
                ConstVariable.categoriesList.add(categoryId!!)
                Log.d("L3Categorydata","founddd")
                callProductListApi(this.type,this.sort)
            }
            "BrandRemove" -> {
                sortFilterApplyChcek = true
                val brandCode = productListResponse?.data?.brandList?.get(position)?.brandId
                ConstVariable.brandsList.remove(brandCode!!)
                Log.d("L3Categorydata","founddd")
                callProductListApi(this.type,this.sort)

            }
        }
    }

    /**
     * While shown, the progress bar also makes the window ignore touches. Every true call must
     * later be followed by false, which the add and remove observers do on any response.
     */
    fun progressBarConditions(check: Boolean) {
        if (check) {
                binding.pBar.visibility = View.VISIBLE
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
        } else {
            binding.pBar.visibility = View.GONE
            this.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Index of the product opened in ProductDetailActivity, used when its result returns.
     */
    var positionProductDetailsSelect = 0
    companion object {
        /**
         * Builds a launch intent whose type also serves as the category name. The id is sent as
         * text, so the default 0 becomes "0". These extras satisfy initTypeCheck, and "query" is
         * left absent, which becomes an empty string.
         */
        fun getNewIntent(
            context: Context, type: String, id : Int = 0
        ) = Intent(
            context, UnBoxSearchProductListActivity::class.java
        ).apply {
            putExtra("type",type)
            putExtra("CategoryName",type)
            putExtra("id",id.toString())
        }
    }

    /**
     * Dispatches adapter actions by their type string. Types that match no branch are ignored.
     */
    override fun onUnBoxAddToCart(
        quantity: Int,
        product: UnBoxProduct,
        type: String,
        position: Int
    ) {
        when(type){
            "productItem"->{
                // unBoxSearch call click
                val productClick =  "Home>"+type.replace(" ","") + product.title.replace(" ", "")
                if(product.itemCode.toString().isNotEmpty()){
                    unBoxAnalyticsViewModel.productClick(
                        product.itemCode.toString(),
                        productClick, "search",
                        query
                    )
                }

                // API: Search Query tracking API
                positionProductDetailsSelect = position

                unBoxAnalyticsViewModel.searchAnalyticsAPI(query,
                    product.itemCode.toString(),""
                ,this
                    )
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("ProductId", product.itemCode.toString())
                intent.putExtra("comeFrom", "ProductList")
                resultProductDetailsLauncher.launch(intent)
            }
            "BuyNow" -> {
                progressBarConditions(true)
                cartAdd = true
                buyCheck = true
                var changeQuantity = quantity
                // Any quantity other than 1 is reduced by one before it is sent. For example, 3
                // becomes 2 and 1 stays 1.
                if (quantity != 1) {
                    changeQuantity -= 1
                }
                val requestModel= CartListAPIDataMange.addCartItemInUnBoxSearchProductList(
                        product, changeQuantity,
                        this,"SearchUnBox",unBoxAnalyticsViewModel)
                addToCartModel.newDesignAddToCart(requestModel,this,this)
            }
            "moveToFavourite" ->{
                // The wishlist request needs a network connection, but the engagement event below
                // is sent either way.
                selectedProductOnly = product
                isFavouritesCheck = true
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListAddItem(product.itemCode, this, this)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
                val crous= product.imageUrl
                // Uses the first image URL, or an empty string when the product has none.
                val imageUrl = if(!crous.isNullOrEmpty()){
                    crous[0].toString()}else{""}
                val category =product.category_L2_name?.toString()?:""
                val brand =   product.category_L1_name?.toString()?:""
                val productTitle = product?.title?:""
                val itemId = product.itemCode.toString()
                val price =product.price.toString()
                val itemPrice = product.sellingPrice.toString()
                MoEventTracker.addToWishList(this,"","",
                    productTitle,
                    itemId,category,brand,imageUrl,price,itemPrice)
            }
            "removeFromFavourite" ->{
                isFavouritesCheck = false
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListRemoveItem(product.itemCode, this, this)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
                // Runs even without a network connection, unlike the wishlist removal above.
                addToCartModel.removeMoveToFavourite(product.itemCode,quantity,this)
            }
            "decreaseQuantity" -> {
                progressBarConditions(true)
                buyCheck = false
                decreaseQuantity = true
                // The local total drops by the selling price before the server confirms the
                // change.
                itemTotal -= product.sellingPrice
                cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                val requestModel= CartListAPIDataMange.addCartItemInUnBoxSearchProductList(
                    product, quantity,
                    this,"SearchUnBox",unBoxAnalyticsViewModel)
                addToCartModel.newDesignAddToCart(requestModel,this,this)
                // For example, a title of "Face Wash" becomes "ProductList>Face_Wash".
                val addToCartClick = "ProductList>"+product.title.toString().replace(" ","_")
                unBoxAnalyticsViewModel.addToCartClick(product.itemCode.toString(),quantity.toString(),
                    query = id,addToCartClick)
            }
            "increaseQuantity" -> {
                progressBarConditions(true)
                cartAdd = true
                buyCheck = false
                decreaseQuantity = false
                // Counts a new item only when a different product is increased. Two increases of
                // product 7 add one; increasing product 8 next adds another.
                if (count != Integer.parseInt(product.productId)) itemCount += 1
                count = Integer.parseInt(product.productId)
                itemTotal += product.sellingPrice
                val requestModel= CartListAPIDataMange.addCartItemInUnBoxSearchProductList(
                    product, quantity,
                    this,"SearchUnBox",unBoxAnalyticsViewModel)
                addToCartModel.newDesignAddToCart(requestModel,this,this)
                val addToCartClick = "ProductList>"+product.title.toString().replace(" ","_")
                unBoxAnalyticsViewModel.addToCartClick(product.itemCode.toString(),quantity.toString(),
                    query = id,addToCartClick)
            }
            "remove" -> {
                // The removal observer hides the progress bar and refreshes the cart bar once the
                // server replies.
                progressBarConditions(true)
                cartAdd = false
                itemCount -= 1
                itemTotal -= product.sellingPrice
                val requestModel= CartListAPIDataMange.removeCartItemInUnBoxSearchProductList(product, quantity,
                    this,"ProductList")
                addToCartModel.newRemoveItemInCart(requestModel,this,this)
                unBoxAnalyticsViewModel.removeCartClick(product.itemCode.toString(),quantity.toString())

            }
            "notifyMe" -> {
                // productId must be numeric text, or parseInt throws.
                addToCartModel.notifyMe(Integer.parseInt(product.productId), quantity, this)
            }
            "notLogin"->{
                // Sends a user who is not logged in to onboarding.
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
    }


}
