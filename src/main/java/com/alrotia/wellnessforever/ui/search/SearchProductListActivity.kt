/*
 * Shows the product results for one search query in a paged list, and lets the user sort, filter,
 * change the cart and wishlist, and open product details from it. onCreate shows the JSON result
 * passed in the intent and also asks ProductListViewModel for page 1. Each searchProductList
 * response goes through setProductListData, which rebuilds the adapter on page 1 and appends on
 * later pages. Scrolling to the bottom, a new sort and a filter result all move pageCount and the
 * loading/isRecordEnd guards. Cart actions set the buyCheck/addProduct flags before each
 * ProductToCartCommonViewModel call, and the observers read them back to pick the outcome. Shared
 * ConstVariable state (filter data, sort strings, backPressed) is cleared when the screen is left.
 */
package com.alrotia.wellnessforever.ui.search

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.SearchProductListBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.product.filter.SortBottomUpdatedFragment
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.SearchProductListAdapter
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.SearchActivity
import com.alrotia.wellnessforever.ui.search.searchFilter.SearchFilterActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the click handler bound into the layout and as the adapter's callback for cart, wishlist
 * and item taps, so rows report actions here as type strings.
 */
class SearchProductListActivity : BaseActivity(), View.OnClickListener,BluePrint.ClickOnAddToCartItemInSearchProductList, BluePrint.OnAdapterItemTypeClick {
    /**
     * Set in onCreate before anything else touches the views.
     */
    private var searchListBinding : SearchProductListBinding? = null
    var titleName : String = ""
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private val productListViewModel: ProductListViewModel by viewModels()
    var searchProductListAdapter : SearchProductListAdapter? = null
    /**
     * Holds the most recent response. The filter screen is sent this as JSON, and checkNeedLoadApi
     * tests whether it is empty.
     */
    var searchProductListData : SearchProductListResponseModel? = null
    var filterApply : Boolean = false
    /**
     * Sort code from SortBottomUpdatedFragment. callProductListApi turns 1, 2 and 4 into API sort
     * fields, and every other value means no sort.
     */
    var sort : Int = 0
    /**
     * Guards against overlapping page requests. It is set true before a request and false again in
     * setProductListData or when a later page fails.
     */
    var loading = false
    /**
     * Set by checkNeedLoadApi once the list holds at least totalRecord rows. While it is true,
     * scrolling stops asking for pages.
     */
    var isRecordEnd = false
    var offSet : Int = 0
    /**
     * 1-based page number sent to the API. Page 1 replaces the list and any higher page is
     * appended.
     */
    var pageCount: Int = 1
    /**
     * Server-side total of matching products, parsed through Double so a value such as 120.0
     * becomes 120.
     */
    var totalRecord : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initRecyclerView runs before initData so the layout manager is in place when the first
        // adapter is attached. initData runs before toolBarSetTitle because the title is taken
        // from titleName.
        searchListBinding = SearchProductListBinding.inflate(layoutInflater)
        setContentView(searchListBinding!!.root)
        searchListBinding?.click = this
        initRecyclerView()
        initData()
        toolBarSetTitle()
        initViewModel()
        onScrollRecyclerView(this)
        backPressedFirstCall()
        searchListBinding?.searchView?.searchLayout?.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)
        }

        // This enabled callback handles system back as well as the toolbar arrow, which forwards
        // to the dispatcher. It empties the current result list and the shared filter and sort
        // state so the next search starts fresh.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                searchProductListData?.let {
                    it.data?.clear()
                }
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.sortType = ""
                ConstVariable.searchSort = ""
                ConstVariable.backPressed = false
                finish()
            }
        })

    }

    /**
     * Dispatches a row action by its type string. Each networked branch checks connectivity first
     * and shows the no-internet toast when offline. Add and quantity changes set the flags before
     * the request because the addToCartDataNewAPiList observer reads them to choose between
     * opening the cart and which toast to show.
     */
    override fun onClickAddToCartItem(type: String, item : DataProductList, quantity: Int, position: Int,itemCode : String) {
        when (type) {
            "add" -> {
                if (UtilityMethods.isNetworkAvailable(this)){
                    // Shows the spinner and blocks touches until an observer calls
                    // progressBarConditions(false).
                    progressBarConditions(true)
                    // addProduct true means the success toast says the item was added, not that
                    // its quantity was updated.
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = true
                    val cartItemAdd: AddToCartNewRequestModel = CartListAPIDataMange.addToCartSearchProductListNewAPI(item,quantity, this, "Home")
                    addToCartModel.newDesignAddToCart(cartItemAdd, this, this)
                }else{
                    ToastUtilty.noInternetToast(this)
                }
            }

            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(this)){
                    progressBarConditions(true)
                    // Remove leaves the flags alone because its result goes to the
                    // newRemoveToCArtListData observer, which does not read them.
                    val removeCartModel = CartListAPIDataMange.removeCartItemInSearchProductList(item,quantity, this, "Home")
                    addToCartModel.newRemoveItemInCart(removeCartModel,this,this)
                }else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = false
                    val cartItemUpDate: AddToCartNewRequestModel = CartListAPIDataMange.addToCartSearchProductListNewAPI(item,quantity, this, "Home")
                    addToCartModel.newDesignAddToCart(cartItemUpDate,this,this)

                }else{
                    ToastUtilty.noInternetToast(this)
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    buyCheck = false
                    addProduct = false
                    val cartItemUpDate: AddToCartNewRequestModel = CartListAPIDataMange.addToCartSearchProductListNewAPI(item, quantity, this, "Home")
                    addToCartModel.newDesignAddToCart(cartItemUpDate,this,this)
                }else{
                    ToastUtilty.noInternetToast(this)
                }

            }
            "BuyNow" -> {
                // Buy-now sets only buyCheck and shows no spinner. With buyCheck true, the
                // add-to-cart observer opens the cart screen instead of showing a toast.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    buyCheck = true
                    val cartItemUpDate: AddToCartNewRequestModel = CartListAPIDataMange.addToCartSearchProductListNewAPI(item,quantity, this, "Home")
                    addToCartModel.newDesignAddToCart(cartItemUpDate,this,this)
                }else{
                    ToastUtilty.noInternetToast(this)
                }
            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(this)){

                }else{
                    ToastUtilty.noInternetToast(this)
                }

            }
            "wishListAdd" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    CartListAPIDataMange.addToWishListSearchProductList(item)
                    // item_code must be numeric text. It is parsed through Double, so 1234.0
                    // becomes 1234.
                    addToCartModel.wishListAddItem(item.item_code.toString().toDouble().toInt(), this, this)
                }else{
                    ToastUtilty.noInternetToast(this)
                }

            }

            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListRemoveItem(item.item_code.toString().toDouble().toInt(), this, this)
                }else{
                    ToastUtilty.noInternetToast(this)
                }

            }
            "productItemClick" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    Log.d("ItemCodeProductList",itemCode)
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    // The product id is normalised to an integer string, so an item code of 5012.0
                    // is passed on as 5012.
                    intent.putExtra("ProductId", itemCode.toString().toDouble().toInt().toString())
                    startActivity(intent)
                }else{
                    ToastUtilty.noInternetToast(this)
                }
            }

        }
    }
    /**
     * These three flags carry the intent of the last cart request across the asynchronous call to
     * the addToCartDataNewAPiList observer.
     */
    private var buyCheck : Boolean = false
    private var decreaseQuantity : Boolean = false
    private var addProduct : Boolean = false

    private fun backPressedFirstCall() {
        // Registered with enabled set to false, so the dispatcher passes over this callback unless
        // it is turned on. It clears the same state as the callback added in onCreate.
        onBackPressedDispatcher.addCallback(this, false) {
            run {
                ConstVariable.searchFilterDATA.clear()
                searchProductListData?.let {
                    it.data?.clear()
                }
                ConstVariable.sortType = ""
                ConstVariable.searchSort = ""
                ConstVariable.backPressed = false
                Log.d("backPressedOnSystem", "true")
                finish()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        setNotificationBadgeCount(ConstVariable.saveNotificationCount)
        // Runs on every return to this screen, so cart totals changed on other screens show up
        // here.
        cartCalculationPart()
        // When another screen flagged a cart change, the adapter re-reads the cart so row
        // quantities match.
        if (CartListDataManage.cartItemUpdateOnBackPressed == true){
            if (searchListBinding?.productRecycleView?.adapter != null) {
                (searchListBinding?.productRecycleView?.adapter!! as SearchProductListAdapter).setCartList()
            }
        }
    }

    /**
     * count must be integer text, because toInt would throw otherwise. The badge turns green and
     * becomes visible only when the count is above zero, and the count is saved back to
     * ConstVariable.
     */
    private fun setNotificationBadgeCount(count: String) {
        val notification = findViewById<TextView>(R.id.tvUnreadNotification)
        if (notification != null) {
            if (count.toInt() > 0) {
                notification.findViewById<TextView>(R.id.tvUnreadNotification)
                    .setBackgroundResource(R.drawable.round_green_circle)
            }
            notification.setText(count)
            ConstVariable.saveNotificationCount = count
            // This Boolean shadows the count parameter. It decides visibility: true only for
            // digit-only text greater than zero.
            val count = TextUtils.isDigitsOnly(notification.text) && count.toInt() > 0
            notification.setVisibleG(count)
        }
    }

    private fun initData(){
      // A missing query extra becomes the text "null" through toString, and that text is then used
      // as both the search term and the title.
      titleName = intent.getStringExtra("query").toString()
        Log.d("logTitel0",titleName.toString())
        // Clears ETA results so values from an earlier search are not shown against these rows.
        ConstVariable.etaSearchItemsProductList.clear()
        val searchListData = intent.getStringExtra("searchListData")
        // When the extra is absent, Gson returns null and the let block below is skipped, so the
        // list stays empty until page 1 arrives.
        searchProductListData = Gson().fromJson(searchListData, SearchProductListResponseModel::class.java)
        if (UtilityMethods.isNetworkAvailable(this)){
            loading = true
            // Requests page 1 with no sort and a page size of 20, while the passed-in result is
            // shown right away below.
            productListViewModel.searchProductListAPI(titleName, "", "", 1, 20,this)
        }

        searchProductListData?.let {
            // The passed-in total seeds the end-of-list check until the first API response
            // replaces it.
            totalRecord = it.total_records!!.toString().toDouble().toInt()
            searchProductListAdapter = SearchProductListAdapter(this, it.data!!,this, ArrayList<NonRx>(),ArrayList<String>(),this)
            searchListBinding?.productRecycleView?.adapter = searchProductListAdapter
            productListViewModel.searchProductListETA(it.data!!,this)
        }

    }

    private fun toolBarSetTitle() {
        // The toolbar arrow goes through the dispatcher so it runs the same cleanup callback as
        // system back.
        searchListBinding?.include?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        searchListBinding?.include?.toolBarName?.text = UtilityMethods.capitalize(titleName.lowercase())
        searchListBinding?.include?.imgNotification?.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            startActivity(intent)
        }
        searchListBinding?.include?.itemClick?.setOnClickListener {
            val intent = Intent(this, CartActivity::class.java)
            startActivity(intent)

        }
        searchListBinding?.include?.imgCall?.setOnClickListener {
            customerCallData()
        }
    }

    private fun initRecyclerView(){
        searchListBinding?.productRecycleView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
    }
    private fun initViewModel(){
        // Each page response updates the total, requests ETA for the new rows, stores the
        // response, then shows it as a replacement or an append according to pageCount.
        productListViewModel.searchProductList.observe(this) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    val searchData = it.data
                    // The total is refreshed from every page, so a count that changed on the
                    // server is picked up.
                    totalRecord = searchData?.total_records!!.toString().toDouble().toInt()
                    searchListBinding?.progressLoad?.setVisibility(View.GONE)
                    productListViewModel.searchProductListETA(searchData?.data!!,this)
                    // For pages after the first, this field then holds only the newest page's
                    // response, not the full list shown.
                    searchProductListData = searchData
                    setProductListData(searchData!!)
                    Log.d("responseCmDData",searchData.toString())
                }
                MyResponseStatus.ERROR -> {
                    // On error the touch block is cleared. On page 1 the previous data is shown
                    // again, and on a later page the page counter steps back so it can be retried.
                    progressBarConditions(false)
                    searchListBinding?.progressLoad?.setVisibility(View.GONE)
                    ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                    if (pageCount > 1) {
                        pageCount -= 1
                        offSet -= 10
                        loading = false
                    } else {
                        searchProductListData?.let {
                            setProductListData(it)
                        }
                    }
                }
                else -> Unit
            }
        }
        productListViewModel.searchProductListETA.observe(this) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (it.data == null)
                        return@observe
                    try {
                        val etaResponse = it.data
                        etaResponse.body.data?.eta_items?.isEmpty()
                    }catch (e : NullPointerException){
                        Log.e("error",e.toString())
                    }
                }
                else -> Unit
            }
        }
        // On success this unblocks touches, makes the adapter re-read the cart and refreshes the
        // cart summary, then opens the cart for buy-now or shows an add or update toast. On error
        // the adapter re-reads the cart, so a row that changed optimistically goes back to the
        // real state.
        addToCartModel.addToCartDataNewAPiList.observe(this){
            it ?:return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (it.data == null)
                        return@observe
                    try {
                        if (it.data != null){

                            progressBarConditions(false)
                            val adpter = searchListBinding?.productRecycleView?.adapter as SearchProductListAdapter
                                adpter.setCartList()
                            cartCalculationPart()
                            if (buyCheck == true){
                                val intent = Intent(this, CartActivity::class.java)
                                // comeFrom tells the cart screen the user arrived from this
                                // product list.
                                intent.putExtra("comeFrom","ProductList")
                                startActivity(intent)
                            }else{
                                if (addProduct == true){
                                    ToastUtilty.showCustomToast(getString(R.string.addToCartToast), this)
                                }else{
                                    ToastUtilty.showCustomToast(getString(R.string.cartQuantityUpadteToast), this)
                                }
                            }
                        }else{
                            val message =it.data.message
                            ToastUtilty.showErrorToast(message,this)
                            progressBarConditions(false)
                        }
                    }catch (e : NullPointerException){
                        progressBarConditions(false)
                        Log.d("error",e.message.toString())
                        ToastUtilty.showErrorToast("Error",this)
                    }
                }
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                    val adpter = searchListBinding?.productRecycleView?.adapter as SearchProductListAdapter
                    adpter.setCartList()
                }
                else -> Unit
            }

        }
        // Handles remove results the same way as add, minus the toast and navigation.
        addToCartModel.newRemoveToCArtListData.observe(this){
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (it.data == null)
                        return@observe
                    try {
                        progressBarConditions(false)
                        if (it.data != null){
                            progressBarConditions(false)
                            val adpter = searchListBinding?.productRecycleView?.adapter as SearchProductListAdapter
                            adpter.setCartList()
                            cartCalculationPart()
                            // Resetting the LiveData to null stops this success from being
                            // delivered again when the observer re-subscribes. The null check at
                            // the top of the observer ignores the reset value.
                            addToCartModel.newRemoveToCArtListData.value = null
                        }else{
                            progressBarConditions(false)
                        }
                    }catch (e : NullPointerException){
                        progressBarConditions(false)
                     Log.e("error",e.toString())
                    }

                }
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                    val adpter = searchListBinding?.productRecycleView?.adapter as SearchProductListAdapter
                    adpter.setCartList()

                }
                else -> Unit
            }
        }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.filter->{
                // The filter screen gets the current result as JSON plus the query. Its result
                // comes back through resultSearchFilterLauncher.
                val searchListString = Gson().toJson(searchProductListData)
                val intent = Intent(this, SearchFilterActivity::class.java)
                intent.putExtra(ConstVariable.searchProductListData,searchListString)
                intent.putExtra("searchText",titleName)
                resultSearchFilterLauncher.launch(intent)
            }
            R.id.sort -> {
                // The sheet is given the current sort code. Its callback receives a pair whose
                // first value is the new code, and the list restarts at page 1 with that sort.
                val fragment = SortBottomUpdatedFragment(sort,this) {
                    sort = it.first
                    pageCount = 1
                    filterApply = true
                    offSet = 0
                    callProductListApi(sort)
                }
                fragment.show(supportFragmentManager, fragment.getTag())

            }
            R.id.moveToCartLayout->{
                buyCheck = true
                val intent = Intent(this, CartActivity::class.java)
                intent.putExtra("comeFrom","ProductList")
                startActivity(intent)
            }
            R.id.myCartList->{
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
            }
            R.id.imgCall ->{
                customerCallData()
            }
            R.id.imgNotification ->{
                if (UtilityMethods.isNetworkAvailable(this)){
                    val intent = Intent(this, NotificationActivity::class.java)
                    startActivity(intent)
                }else{
                    ToastUtilty.noInternetToast(this)
                }

            }
        }
    }

    /**
     * Without CALL_PHONE permission this only asks for it and places no call on this tap. With
     * permission it records a call event with a timestamp and the stored customer id, then dials
     * directly. Any exception is logged and shown as an error toast.
     */
    private fun customerCallData() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissions()
            } else {
                val sdf = SimpleDateFormat("dd/M/yyyy HH:mm:ss")
                val currentDate = sdf.format(Date())
                MoEventTracker.callToOrder(this, currentDate.toString())
                val customer = AppPreferences.getStringInPref(this, "customerId", "")
                EventTracker.adjustClickToCall(
                    customer.toString(), ConstVariable.orderPlacedAdjust
                )
                val call =
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100200"))
                startActivity(call)
            }
        } catch (e: Exception) {
            Log.e("error", e.toString())
            ToastUtilty.showErrorToast("Error", this)
        }
    }

    private fun requestLocPermissions() {
        // Request code 1 identifies this CALL_PHONE request in the permission result.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CALL_PHONE),
            1
        )
    }
    /**
     * Maps the sort code to API fields: 1 is sale_price ascending, 2 is sale_price descending, 4
     * is discount descending, and anything else is unsorted. The result is stored in ConstVariable
     * so other screens see the active sort. Offline, no request is made.
     */
    private fun callProductListApi(sort : Int){
        var sortType =""
        var searchSort =""
        Log.d("sortClickCheck",sort.toString())
        when (sort) {
            1 -> {
                sortType = "asc"
                searchSort ="sale_price"
            }
            2 -> {
                sortType = "desc"
                searchSort ="sale_price"
            }
            4 -> {
                sortType = "desc"
                searchSort="discount"
            }
            else -> {
                sortType = ""
                searchSort ="" }

        }
        ConstVariable.sortType = sortType
        ConstVariable.searchSort = searchSort
        if (UtilityMethods.isNetworkAvailable(this)) {
            // The request asks for page pageCount with 20 items. Results arrive through the
            // searchProductList observer, not as a return value.
            productListViewModel.searchProductListAPI(titleName, sortType, searchSort, pageCount, 20, this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setProductListData(data : SearchProductListResponseModel){
        loading = false
        if (pageCount == 1){
            searchProductListData = data
            Log.d("finialListDAddDataFirstCall",searchProductListData?.data?.size.toString())
            searchProductListAdapter = SearchProductListAdapter(this, data.data!!,this,
                ArrayList<NonRx>(),ArrayList<String>(),this)
            searchListBinding?.productRecycleView?.adapter = searchProductListAdapter
            searchListBinding?.productRecycleView?.adapter?.notifyDataSetChanged()
        }else{
            Log.d("finialListDAddData",searchProductListData?.data?.size.toString())
            Log.d("finialListDAddData",data?.data?.size.toString())
            // Appending requires an adapter created by an earlier page-1 call or by initData.
            searchProductListAdapter?.add(data.data!!)
            Log.d("finialListDAddData",searchProductListData?.data?.size.toString())
        }
    }
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. Result code 121 with filtered data in ConstVariable means a filter
     * was applied.
     */
    private var resultSearchFilterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == 121 && ConstVariable.searchProductListDataFinialFilter != null){
            ConstVariable.backPressed = false
            // The filtered result becomes page 1: paging counters reset, the old rows are cleared,
            // and the total comes from the filtered response.
            offSet = 0
            pageCount = 1
            searchProductListData?.data?.clear()
            totalRecord =  ConstVariable.searchProductListDataFinialFilter?.total_records!!.toString().toDouble().toInt()
            setProductListData(ConstVariable.searchProductListDataFinialFilter!!)
            // ETA is cleared and requested again for the filtered rows only.
            ConstVariable.etaSearchItemsProductList.clear()
            productListViewModel.searchProductListETA(ConstVariable.searchProductListDataFinialFilter!!.data!!,this)
        }
    }

    override fun onItemClick(position: Int, type: String) {
    }

    /**
     * With items in the cart, shows the header badge and the bottom bar, whose label reads, for
     * example, 3 followed by the ITEM string, together with the rounded sale-price total after the
     * rupee sign. With an empty cart both are hidden.
     */
    fun cartCalculationPart(){
        if (CartListDataManage.cartListData.size > 0){
            searchListBinding?.include?.itemCountLayout?.visibility = View.VISIBLE
            searchListBinding?.include?.cartCount1?.text = ConstVariable.cartItemCount.toString()
            searchListBinding?.cartCountLayout?.visibility = View.VISIBLE
            searchListBinding?.cartItemCart?.text = CartListDataManage.cartListData.size.toString() +" "+ getString(R.string.ITEM)
            val cartPriceTotal = UtilityMethods.getSalePriceInCartList(CartListDataManage.cartListData)
            val rounded = UtilityMethods.roundOffOne(cartPriceTotal)
            searchListBinding?.cartTotalPrice?.text = getString(R.string.rupeeSign)+ rounded
        }else{
            searchListBinding?.cartCountLayout?.visibility = View.GONE
            searchListBinding?.include?.itemCountLayout?.visibility = View.GONE
        }
    }

    /**
     * true shows the spinner and makes the whole window ignore touches. Every true call needs a
     * matching false, or the screen stays untouchable.
     */
    fun progressBarConditions(conditions: Boolean) {
        if (conditions) {
            searchListBinding?.pBar?.setVisibility(View.VISIBLE)
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            searchListBinding?.pBar?.setVisibility(View.GONE)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }





    private fun onScrollRecyclerView(searchProductListActivity: SearchProductListActivity) {
        searchListBinding?.productRecycleView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Only downward scrolls count. The end is reached when the visible count plus the
            // first visible position covers every item: 5 rows visible from position 15 of 20
            // gives 20 >= 20, which triggers a load.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    val visibleItemCount = recyclerView.layoutManager!!.childCount
                    val totalItemCount = recyclerView.layoutManager!!.itemCount
                    val pastVisibleItems =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // Updates isRecordEnd before the guard so a list already holding every
                        // record makes no further request.
                        checkNeedLoadApi(totalItemCount)
                        if (!loading && !isRecordEnd) {
                            // Shows the footer spinner, moves to the next page and marks loading,
                            // which blocks repeated triggers while the request runs.
                            searchListBinding?.progressLoad?.visibility = View.VISIBLE
                            offSet += 10
                            pageCount += 1
                            loading = true
                            callProductListApi(sort)
                        }
                    }
                    Log.d(
                        "Pagination",
                        "v$visibleItemCount" + "t$totalItemCount" + "p$pastVisibleItems"
                    )
                }

            }

        })
    }

    /**
     * Compares the server total with the rows in the adapter. With 45 records and 40 rows loading
     * continues, and at 45 or more rows it stops. When the current data is empty the previous
     * value is kept.
     */
    private fun checkNeedLoadApi(totalItemCount: Int) {
        Log.d("finialtotlrecode",totalRecord.toString()+"searchst"+totalItemCount.toString())
        if (searchProductListData?.data?.isNotEmpty() == true){
                 isRecordEnd = totalRecord <= totalItemCount
        }
        Log.d("finialtotlrecode",isRecordEnd.toString())
    }


}
