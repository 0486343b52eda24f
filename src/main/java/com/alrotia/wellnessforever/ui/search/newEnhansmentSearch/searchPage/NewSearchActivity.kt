/*
 * Runs a product search screen with two modes. While the search box is empty it shows a feed built
 * from SearchViewModel's response. Typing clears the filter and sort state held in ConstVariable
 * and asks ProductListViewModel for page 1. The searchProductList observer then renders the
 * result, builds the category and curation chip rows on page 1, and appends later pages to
 * SearchProductListAdapter. Scrolling to the bottom of the nested scroll view asks for the next
 * page until the items received reach total_records. Cart, wishlist and notify clicks go to
 * ProductToCartCommonViewModel, whose observers refresh the cart summary bar and the feed product
 * lists.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityNewSearchBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CategorySearchItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CurationsSearchItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.UpdatedSearchFilter
import androidx.activity.viewModels
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.FeedAPIDataClassAddView
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.search.SearchViewModel
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.BottomSheetFilter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point that implements the click interfaces itself, so adapters and feed views built
 * with this activity pass every item, chip and cart click back to the handlers below.
 */
@AndroidEntryPoint
class NewSearchActivity : Hilt_NewSearchActivity(), BluePrint.ClickListenerOnItem,
    BluePrint.ClickOnAddToCartItem, BluePrint.ClickOnAddToCartItemInSearchProductList,
    View.OnClickListener {

    /**
     * Nullable view binding, set in onCreate before any other setup runs; every access goes
     * through safe calls.
     */
    var searchBinding: ActivityNewSearchBinding? = null
    private val unBoxAnalyticViewModel: UnBoxViewModel by viewModels()

    private val addToCartModel: ProductToCartCommonViewModel by viewModels()

    /**
     * addProduct and buyCheck are set by the cart click handlers and read by the add-to-cart
     * observer. buyCheck opens the cart, and otherwise addProduct picks the "added" toast over the
     * "quantity updated" toast.
     */
    private var addProduct: Boolean = false
    private var decreaseQuantity: Boolean = false
    private var buyCheck: Boolean = false
    private val productListViewModel: ProductListViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Index of the selected category chip, where 0 means no category filter. It is reset to 0 on
     * new text, and on a page-1 success with no active filters. It is copied into
     * ConstVariable.categoriesSelect on each applied success.
     */
    var categoryPosition = 0
    /**
     * Pagination guard: set true when a next page is requested and false again in
     * setProductListData, so one scroll-to-bottom cannot stack several page requests.
     */
    var loading: Boolean = false
    /**
     * totalRecord is the server's total_records and totalItemGetRecord is the running count of
     * items received. checkNeedLoadApi compares the two to decide whether more pages exist.
     */
    var totalRecord: Int = 0
    var totalItemGetRecord: Int = 0
    /**
     * Set by checkNeedLoadApi. Once true, scrolling to the bottom stops requesting pages.
     */
    var isRecordEnd: Boolean = false
    /**
     * Advanced by 10 on each next-page request, alongside pageCount.
     */
    var offSet = 0
    /**
     * Last applied search response. The filter sheet reads it, the error branch reads it to pick
     * the no-record or product layout, and it is re-rendered when a response arrives after the
     * text was cleared.
     */
    private var searchProductListData: SearchProductListResponseModel? = null
    var searchProductListAdapter: SearchProductListAdapter? = null
    var categoryAdapter: CategorySearchProductAdapter? = null
    var categoryData: ArrayList<CategorySearchItem>? = null
    var curationsAdapter: CurationsSearchProductAdapter? = null
    var curationsData: ArrayList<CurationsSearchItem>? = null
    /**
     * When true, a page-1 render rebuilds the category adapter from the response. When false
     * (filters active), it only rebinds the existing category rows.
     */
    var dataLoadFirstTime: Boolean = true
    /**
     * When true, the next page-1 render rebuilds the curation row. It is cleared right after the
     * rebuild, and also by curation clicks and pagination, so the row keeps its selection state
     * across those reloads.
     */
    var curationDataLoadCheck: Boolean = true
    /**
     * Last trimmed query that started a search. Comparing against it skips a request when an edit
     * leaves the trimmed text unchanged, for example when a trailing space is typed.
     */
    var searchText: String = ""
    /**
     * Page to request next. setProductListData overwrites it from ConstVariable.pageCountInSearch,
     * and that value decides whether a response replaces the list or is appended.
     */
    var pageCount = 1
    var sort = 0
    /**
     * Keyword shown in the "no product found" toast: the trimmed query, or a curation id in lower
     * case after a curation chip is selected.
     */
    var toastKeyWord = ""
    var etaList = arrayListOf<EtaItem>()
    /**
     * Counts product search requests; it is only written to the log.
     */
    var apiCall = 0


    /**
     * Inflates the binding first because every init step below reads searchBinding. initViewModel
     * comes after the RecyclerView setup because it registers the observers and starts the feed
     * request whose result fills the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchBinding = ActivityNewSearchBinding.inflate(layoutInflater)
        setContentView(searchBinding?.root)
        clickEvents()
        showSoftKeyboard()
        initRecyclerView()
        onScrollRecyclerView()
        initEditTextView()
        initViewModel()
        backPressedFirstCall()
    }

    /**
     * Focuses the search box and asks the window to keep the soft keyboard visible, so the user
     * can type as soon as the screen opens.
     */
    private fun showSoftKeyboard() {
        searchBinding?.productSearch?.requestFocus()
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    /**
     * Back press resets the global filter and sort state and empties the last response's product
     * list before finishing. Without this, the next search screen would start with the old
     * filters, because they live in ConstVariable.
     */
    private fun backPressedFirstCall() {
        onBackPressedDispatcher.addCallback(this) {
            ConstVariable.searchFilterDATA.clear()
            searchProductListData?.data?.clear()
            ConstVariable.sortType = ""
            ConstVariable.searchSort = ""
            ConstVariable.backPressed = false
            finish()
        }
    }

    /**
     * Routes the filter, search icon, cross and cart-open views to onClick.
     */
    private fun clickEvents() {
        searchBinding?.filterSearchLayout?.setOnClickListener(this)
        searchBinding?.iconSearch?.setOnClickListener(this)
        searchBinding?.iconCross?.setOnClickListener(this)
        searchBinding?.nextCartOpen?.setOnClickListener(this)
    }


    /**
     * Refreshes the cart bar and the cart state of every feed product list, because the cart may
     * have changed on another screen. The search result adapter is refreshed only when
     * CartListDataManage.cartItemUpdateOnBackPressed is set. The casts assume those RecyclerViews
     * hold FeedAPIProductListAdapter and SearchProductListAdapter.
     */
    override fun onResume() {
        super.onResume()
        cartCalculationPart()
        if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
            for (view in ConstVariable.recyclerViewSearchPageProduct) {
                (view.adapter as FeedAPIProductListAdapter).setCartList()
            }
        }
        if (CartListDataManage.cartItemUpdateOnBackPressed) {
            if (searchBinding?.productListLayout?.productListRecyclerView?.adapter != null) {
                (searchBinding?.productListLayout?.productListRecyclerView?.adapter as SearchProductListAdapter).setCartList()
            }
        }
        if (ConstVariable.searchFilterDATA.isEmpty()) {
            Log.d("printFinialData", "OnResumeCall")
        }
    }


    /**
     * Category and curation chips scroll horizontally. Search results use a vertical list inside
     * the nested scroll view that onScrollRecyclerView watches.
     */
    private fun initRecyclerView() {
        searchBinding?.categoryRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        searchBinding?.curationsRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        searchBinding?.productListLayout?.productListRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * All search work happens in afterTextChanged. The other two callbacks only log.
     */
    private fun initEditTextView() {
        var count = 0
        searchBinding?.productSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforetextChanged", "before" + s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("textChanged", "onTextChanged" + s)
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("textChanged", "afterTextChanged" + s)
                // Every edit drops the active filters, sort and category selection, so each new
                // query starts unfiltered.
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.sortFilterString = ""
                ConstVariable.selectionSortPosition = 0
                categoryPosition = 0
                // Cleared text: destroyAPICall is set, so a response still in flight is not shown
                // (see the SUCCESS branch and the productLayout case), and the feed layout
                // returns.
                if (s?.length == 0) {
                    ConstVariable.destroyAPICall = true
                    searchText = ""
                    layoutVisibility(productListCome = false, shimmerEffect = "FeedLayout")
                } else {
                    // skip the search when the trimmed text did not change
                    if (searchText.isEmpty() || searchText != searchBinding?.productSearch?.text.toString()
                            .trim()
                    ) {
                        // A new query clears any curation selection. setProductListData uses that
                        // flag to hide the filter button.
                        ConstVariable.curationSelection = false
                        toastKeyWord =
                            searchBinding?.productSearch?.text.toString().trim()
                        Log.d(
                            "dleayGot",
                            searchBinding?.productSearch?.text.toString()
                        )
                        // Clearing destroyAPICall lets the coming SUCCESS response be applied.
                        ConstVariable.destroyAPICall = false

                        searchText =
                            searchBinding?.productSearch?.text.toString().trim()
                        layoutVisibility(productListCome = true, shimmerEffect = "shimmerEffect")
                        // Both flags are set so the page-1 response rebuilds the category and
                        // curation rows for the new query.
                        curationDataLoadCheck = true
                        dataLoadFirstTime = true
                        searchBinding?.productListLayout?.shimmerLayout?.visibility =
                            View.VISIBLE
                        count = s!!.length
                        if (count == s.length) {
                            // A new query always restarts paging at page 1.
                            pageCount = 1
                            count++
                            val newtext1 = productListViewModel.textUpadte(
                                searchBinding?.productSearch?.text.toString(),
                                this@NewSearchActivity
                            )
                            // The label shows the text returned by productListViewModel.textUpadte
                            // for the raw query.
                            searchBinding?.searchText?.text = newtext1
                            // Clears the LiveData value. The observer skips null values, so the
                            // previous query's response is not rendered again before the new one
                            // arrives.
                            productListViewModel.searchProductList.value = null

                            callProductListAPI(
                                searchBinding?.productSearch?.text.toString()
                                    .trim(),
                                pageCount
                            )
                        }
                    }
                }
            }
        })
    }


    /**
     * Sends a search for the given query and page. The arguments are two empty strings and a fixed
     * 1 between them. The result comes back through productListViewModel.searchProductList, not as
     * a return value.
     */
    private fun callProductListAPI(searchQuery: String, pageCount: Int) {
        apiCall++
        productListViewModel.searchProductListAPI(
            searchQuery,
            "",
            "",
            1,
            pageCount,
            this@NewSearchActivity
        )
        Log.d("printAPICAll", apiCall.toString())
    }

    /**
     * Registers every observer, then starts the feed request. It runs once from onCreate, so each
     * LiveData has a single observer for this activity.
     */
    private fun initViewModel() {
        productListViewModel.searchProductList.observe(this) {
            if (it != null) {
                when (it.myResponseStatus!!) {
                    MyResponseStatus.LOADING -> {}
                    MyResponseStatus.SUCCESS -> {
                        // Any success ends a pending next-page request, so a later error is
                        // treated as a first-page error again.
                        paginationCall = false

                        // A response that arrives after the text was cleared is not applied. The
                        // branch below re-renders the previous response instead, if there is one.
                        if (!ConstVariable.destroyAPICall) {
                            if (searchBinding?.productListLayout?.pageLoader?.visibility == View.VISIBLE) {
                                searchBinding?.productListLayout?.pageLoader?.visibility = View.GONE
                            }
                            Log.d("printAPICAllResponseGet", apiCall.toString())
                            Log.d("finialStringGet", "getData" + categoryPosition)

                            ConstVariable.categoriesSelect = categoryPosition
                            // total_records is read through its string form, so a numeric value
                            // like 25.0 becomes "25.0", then 25.0, then 25.
                            totalRecord = it.data?.total_records.toString().toDouble().toInt()
                            // Adds this page's size to the running count. On page 1,
                            // setProductListData then overwrites it with the page size. Example:
                            // 10 items on page 1 and 10 on page 2 give 20, and with totalRecord 25
                            // more pages are still requested.
                            totalItemGetRecord += it.data?.data!!.size
                            searchProductListData = it.data
                            // With filters active, the category row is kept as it is
                            // (dataLoadFirstTime false) and the curation list is passed through
                            // curationDataUpdate.
                            if (!ConstVariable.searchFilterDATA.isNullOrEmpty()) {
                                dataLoadFirstTime = false
                                curationsData =
                                    productListViewModel.curationDataUpdate(curationsData)
                            } else {
                                // Without filters, the category row may be rebuilt and the
                                // category selection goes back to the first chip.
                                dataLoadFirstTime = true
                                if (curationsData != null && curationsData?.isNotEmpty()!!) {
                                    curationsData =
                                        productListViewModel.curationDataUpdate(curationsData)
                                }
                                ConstVariable.categoriesSelect = 0
                                categoryPosition = 0
                            }
                            // Renders the page after the flags above are settled, because
                            // setProductListData reads dataLoadFirstTime and
                            // curationDataLoadCheck.
                            setProductListData(it.data!!)

                            // Reports the applied query to both analytics calls on the UnBox view
                            // model.
                            unBoxAnalyticViewModel.visitorSearchClickAPI(
                                ConstVariable.uid,
                                ConstVariable.t,
                                searchBinding?.productSearch?.text.toString(),
                                ""
                            )
                            unBoxAnalyticViewModel.searchAnalyticsAPI(
                                searchBinding?.productSearch?.text.toString(),
                                "",
                                "",
                                this@NewSearchActivity
                            )
                        } else {
                            // Text was cleared while this request was in flight, so the last kept
                            // response is shown again instead.
                            if (searchProductListData != null) {
                                setProductListData(searchProductListData!!)
                            }
                        }
                        Log.d("responseCmDData", it.data.toString())
                    }
                    MyResponseStatus.ERROR -> {
                        // A first-page error drops the stored response and shows the "no product
                        // found" toast with toastKeyWord. A next-page error only ends the
                        // pagination state and keeps the list already shown.
                        if (!paginationCall) {
                            searchProductListData = null
                            ToastUtilty.showCustomToast(
                                getString(
                                    R.string.noSearchProductFound,
                                    toastKeyWord
                                ), this
                            )
                        } else {
                            paginationCall = false
                        }
                        // After an error on a later page the product list stays visible if an earlier
                        // page had items. Otherwise the no-record layout is shown.
                        if (searchProductListData == null) {
                            layoutVisibility(false, shimmerEffect = "NoRecordFound")
                        } else {
                            if (searchProductListData!!.data.isNullOrEmpty()) {
                                layoutVisibility(false, shimmerEffect = "NoRecordFound")
                            } else {
                                layoutVisibility(false, shimmerEffect = "productLayout")
                            }
                        }
                        // Hides the bottom page loader shown by onScrollRecyclerView, whatever the
                        // error.
                        if (searchBinding?.productListLayout?.pageLoader?.visibility == View.VISIBLE) {
                            searchBinding?.productListLayout?.pageLoader?.visibility = View.GONE
                        }
                        // After each error the view model's search filter state is updated through
                        // updateSearchFilter.
                        productListViewModel.updateSearchFilter()
                    }
                }
            }
        }

        productListViewModel.searchProductListETA.observe(this) {
            if (it != null) {
                when (it.myResponseStatus) {
                    MyResponseStatus.LOADING -> {}

                    MyResponseStatus.SUCCESS -> {
                        val etaResponse = it.data ?: return@observe
                        try {
                            if (!etaResponse.body.data?.eta_items.isNullOrEmpty()) {
                            }
                        } catch (e: NullPointerException) {
                            Log.e("error", e.toString())
                        }
                    }

                    MyResponseStatus.ERROR -> {}
                }
            }
        }
        // Feed response: on success the feed container is shown and rebuilt from the data. On
        // error the message is shown as a long toast.
        searchViewModel.responseSearchFeedListAPI.observe(this) {
            if (it != null) {
                when (it.myResponseStatus!!) {
                    MyResponseStatus.LOADING -> {
                    }

                    MyResponseStatus.SUCCESS -> {
                        layoutVisibility(false, shimmerEffect = "FeedLayout")
                        uiUpDate(it.data)
                    }

                    MyResponseStatus.ERROR -> {
                        longToast(it.message)
                    }
                }
            }
        }
        // The feed request starts only after its observer is registered above, so its result is
        // not missed.
        searchViewModel.feedAPICall(this)


        // ETA items from the feed are added to etaList. Every feed product list adapter then gets
        // ConstVariable.etaListHomePage with index 0.
        searchViewModel.liveETAProductList.observe(this) {
            if (it != null) {
                when (it.myResponseStatus) {
                    MyResponseStatus.LOADING -> {}

                    MyResponseStatus.SUCCESS -> {
                        val etaResponse = it.data ?: return@observe
                        etaResponse.body.data?.eta_items?.let { etaItems ->
                            etaList.addAll(etaItems)
                        }
                        for (view in ConstVariable.recyclerViewSearchPageProduct) {
                            (view.adapter as FeedAPIProductListAdapter).setEtaList1(
                                ConstVariable.etaListHomePage, 0
                            )
                        }
                    }

                    MyResponseStatus.ERROR -> {}
                }
            }
        }
        // Add-to-cart and quantity-change result. Any non-null value hides the progress indicator
        // first. A null value also hides it, in the outer else.
        addToCartModel.addToCartDataNewAPiList.observe(this) {
            if (it != null) {
                progressBarConditions(false)
                when (it.myResponseStatus!!) {
                    MyResponseStatus.LOADING -> {}
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                        // After a failed cart update, the feed product lists rebind from the
                        // stored cart list so their counters match it.
                        if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                            for (view in ConstVariable.recyclerViewSearchPageProduct) {
                                (view.adapter as FeedAPIProductListAdapter).setCartList()
                            }
                        }
                    }

                    MyResponseStatus.SUCCESS -> {
                        if (it.data != null) {
                            // On success the cart bar and the feed lists are refreshed, then one
                            // follow-up runs. BuyNow opens CartActivity with comeFrom
                            // "ProductList". "add" shows the added toast. Increase or decrease
                            // shows the quantity-updated toast.
                            cartCalculationPart()
                            if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                                for (view in ConstVariable.recyclerViewSearchPageProduct) {
                                    (view.adapter as FeedAPIProductListAdapter).setCartList()
                                }
                            }
                            if (buyCheck) {
                                val intent = Intent(this, CartActivity::class.java)
                                intent.putExtra("comeFrom", "ProductList")
                                this.startActivity(intent)
                            } else {
                                if (addProduct) {
                                    ToastUtilty.showCustomToast(
                                        this.getString(R.string.addToCartToast),
                                        this
                                    )
                                } else {
                                    ToastUtilty.showCustomToast(
                                        this.getString(R.string.cartQuantityUpadteToast),
                                        this
                                    )
                                }
                            }
                        } else {
                            progressBarConditions(false)
                        }
                    }
                }
            } else {
                progressBarConditions(false)
            }
        }

        // Remove-from-cart result. On success it refreshes the cart bar and the feed lists, then
        // clears the value.
        addToCartModel.newRemoveToCArtListData.observe(this) {
            if (it != null) {
                progressBarConditions(false)
                when (it.myResponseStatus) {
                    MyResponseStatus.LOADING -> {}
                    MyResponseStatus.SUCCESS -> {
                        if (it.data == null) return@observe
                        try {
                            if (it.data != null) {
                                cartCalculationPart()
                                progressBarConditions(false)
                                if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                                    for (view in ConstVariable.recyclerViewSearchPageProduct) {
                                        (view.adapter as FeedAPIProductListAdapter).setCartList()
                                    }
                                }
                                // Resetting the value to null stops LiveData from delivering this
                                // handled result again to a later observer of the same view model.
                                addToCartModel.newRemoveToCArtListData.value = null
                            } else {
                                progressBarConditions(false)
                            }
                        } catch (e: NullPointerException) {
                            ToastUtilty.showErrorToast("Error", this)
                        }
                    }

                    MyResponseStatus.ERROR -> {}
                }
            }
        }
    }

    /**
     * Renders one page of search results. Page 1 replaces the product adapter and may rebuild the
     * category and curation rows. Any other page is appended to the existing adapter. It also
     * settles the layout, the cart bar and the pagination flag.
     */
    private fun setProductListData(productListData: SearchProductListResponseModel) {
        searchBinding?.productListLayout?.shimmerLayout?.visibility = View.GONE
        cartCalculationPart()
        // The filter button is visible only while a curation chip is selected. A new query clears
        // that flag, which hides the button.
        if (ConstVariable.curationSelection) {
            searchBinding?.filterSearchLayout?.visibility = View.VISIBLE
        } else {
            searchBinding?.filterSearchLayout?.visibility = View.GONE
        }
        layoutVisibility(productListCome = true, shimmerEffect = "productLayout")
        // The shared page counter decides below whether this response replaces the list or is
        // appended.
        pageCount = ConstVariable.pageCountInSearch
        // Releases the pagination guard, so the next scroll to the bottom may request another
        // page.
        loading = false

        if (pageCount == 1) {
            // Restarts the running item count at the size of the first page.
            totalItemGetRecord = productListData.data!!.size
            if (dataLoadFirstTime) {
                //Category Recycler View
                if (productListData.category_types.isNullOrEmpty()) {
                    searchBinding?.categoryLine?.visibility = View.GONE
                    searchBinding?.categoryRecyclerView?.visibility = View.GONE
                } else {
                    // Keeps the category list, so curation clicks can pass it to
                    // curationApplyFilter later.
                    categoryStore = productListData.category_types
                    searchBinding?.categoryLine?.visibility = View.VISIBLE
                    searchBinding?.categoryRecyclerView?.visibility = View.VISIBLE
                    // checkSize is computed from the category names by
                    // UtilityMethods.checkTextSize and handed to the adapter for its chips.
                    val checkSize =
                        UtilityMethods.checkTextSize(productListData.category_types!!)

                    categoryData =
                        productListData.category_types

                    categoryAdapter =
                        productListData.category_types?.let {
                            CategorySearchProductAdapter(
                                this,
                                it,
                                this,
                                this,
                                checkSize
                            )
                        }
                    searchBinding?.categoryRecyclerView?.adapter = categoryAdapter
                }
            } else {
                // Filtered reload: the same category adapter is kept and all its rows rebind, so
                // the selected chip updates without recreating the row.
                categoryData?.let { categoryAdapter?.notifyItemRangeChanged(0, it.size) }
            }

            //curationAdapter

            if (curationDataLoadCheck) {
                // Cleared at once, so later pages and curation clicks keep this curation adapter
                // and its selection.
                curationDataLoadCheck = false
                if (productListData.curations.isNullOrEmpty()) {
                    searchBinding?.curationLine?.visibility = View.GONE
                    searchBinding?.curationsRecyclerView?.visibility = View.GONE
                } else {
                    searchBinding?.curationLine?.visibility = View.VISIBLE
                    searchBinding?.curationsRecyclerView?.visibility = View.VISIBLE
                    curationsData =
                        productListData.curations
                    curationsAdapter =
                        curationsData?.let {
                            // The adapter also gets the current raw search text.
                            CurationsSearchProductAdapter(
                                this,
                                it,
                                this,
                                searchBinding?.productSearch?.text.toString()
                            )
                        }
                    searchBinding?.curationsRecyclerView?.adapter = curationsAdapter
                }
            } else {
                // Curation row kept: all its rows rebind against curationsData, which the success
                // branch may have passed through curationDataUpdate.
                curationsData?.let { curationsAdapter?.notifyItemRangeChanged(0, it.size) }
            }


            // Page 1 replaces both the stored response and the adapter. The adapter gets this
            // page's product list, two empty lists and this activity for its click and cart
            // callbacks.
            searchProductListData = productListData
            searchProductListAdapter =
                SearchProductListAdapter(
                    this,
                    productListData.data!!,
                    this,
                    arrayListOf(),
                    arrayListOf(),
                    this
                )
            searchBinding?.productListLayout?.productListRecyclerView?.adapter =
                searchProductListAdapter
        } else {
            // Later pages go to the existing adapter's add. A page with a null list appends
            // nothing.
            val finialData = productListData.data
            if (finialData != null) {
                searchProductListAdapter?.add(finialData)
            }
            val finialSize = searchProductListData?.data?.size
            Log.d("finialListDAddData", finialSize.toString())
        }
    }

    /**
     * Rebuilds the feed container: all old views are removed and one view is built per feed entry,
     * with its index and the "SearchPage" source. Entries that return a null view are skipped.
     * Null or empty data leaves the container as it was.
     */
    private fun uiUpDate(searchFeedData: NewHomePageResponseModel?) {
        if (!searchFeedData?.data.isNullOrEmpty()) {
            searchBinding?.llContainer?.removeAllViews()
            for (data in searchFeedData?.data!!.indices) {
                val data1 = searchFeedData.data!![data]
                val view1 = FeedAPIDataClassAddView.homePageDataView(
                    data1,
                    this,
                    this,
                    this,
                    this,
                    data,
                    "SearchPage"
                )
                if (view1 != null) {
                    searchBinding?.llContainer?.addView(view1)
                }
            }
        }
    }


    /**
     * Handles clicks from search result rows (DataProductList), dispatched on the action string.
     * Each action checks the network first and shows the no-internet toast when it is offline.
     */
    override fun onClickAddToCartItem(
        type: String,
        item: DataProductList,
        quantity: Int,
        position: Int,
        itemCode: String
    ) {
        when (type) {
            "productItemClick" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // Builds the analytics position string. Example: type "productItemClick" and
                    // item name "Green Tea" give "Home>productItemClickGreenTea".
                    val cartPosition = "Home>${type.replace(" ", "")}${
                        item.item_name.toString().replace(" ", "")
                    }"
                    unBoxAnalyticViewModel.productClick(
                        item.item_code.toString() ?: "",
                        cartPosition,
                        "search",
                        searchBinding?.productSearch?.text.toString()
                    )
                    unBoxAnalyticViewModel.searchAnalyticsAPI(
                        searchBinding?.productSearch?.text.toString(),
                        item.item_code.toString(),
                        "",
                        this
                    )
                    MoEventTracker.searchEvent(
                        this,
                        item.item_name.toString(),
                        "true"
                    )
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    // The item code goes through Double to Int, so "123.0" is sent as ProductId
                    // "123".
                    intent.putExtra("ProductId", "${itemCode.toDouble().toInt()}")
                    startActivity(intent)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "increaseQuantity" -> {
                // A quantity increase clears all three flags, so a successful result shows the
                // quantity-updated toast. The request body comes from CartListAPIDataMange with
                // source "Home".
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = false
                    val addToCartData = CartListAPIDataMange.addToCartSearchProductListNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "add" -> {
                // Same request as increaseQuantity, but addProduct is set, so success shows the
                // added-to-cart toast.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = true
                    val addToCartData = CartListAPIDataMange.addToCartSearchProductListNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "BuyNow" -> {
                // Sets buyCheck, so a successful add opens the cart screen. No progress indicator
                // is shown for this action.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    buyCheck = true
                    val addToCartData = CartListAPIDataMange.addToCartSearchProductListNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)

                }
            }
            "remove" -> {
                // The remove request's result arrives through the newRemoveToCArtListData
                // observer.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    val addToCartData =
                        CartListAPIDataMange.removeCartItemInSearchProductList(
                            item,
                            quantity,
                            this@NewSearchActivity,
                            "Home"
                        )
                    addToCartModel.newRemoveItemInCart(addToCartData, this, this)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "decreaseQuantity" -> {
                // Same request as increaseQuantity, with decreaseQuantity set.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    buyCheck = false
                    addProduct = false
                    val addToCartData = CartListAPIDataMange.addToCartSearchProductListNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "wishListAdd" -> {
                // The wishlist calls take the item code as an Int, converted through Double, for
                // example "45.0" becomes 45.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListAddItem(
                        item.item_code.toString().toDouble().toInt(),
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListRemoveItem(
                        item.item_code.toString().toDouble().toInt(),
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "notifyMe" -> {
                // The notify request is built with an empty source string, unlike the cart
                // actions, which pass "Home".
                if (UtilityMethods.isNetworkAvailable(this)) {
                    val notifyItem =
                        CartListAPIDataMange.notifySearchProductListNewAPI(
                            item,
                            quantity,
                            this@NewSearchActivity,
                            ""
                        )
                    addToCartModel.newNotifyMe(notifyItem, this@NewSearchActivity, this)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
        }
    }


    /**
     * Category list from the last page-1 build, passed to curationApplyFilter on curation clicks.
     */
    var categoryStore: ArrayList<CategorySearchItem>? = null
    /**
     * True while a next-page request is outstanding. The error branch uses it to keep the current
     * list instead of showing the no-result toast.
     */
    var paginationCall: Boolean = false
    /**
     * Handles category and curation chip clicks, which reload page 1 with a new filter set. Every
     * other type goes to FeedActionHandler as a feed click.
     */
    override fun clickListenerOnItem(
        type: String,
        name: String,
        Image: String,
        position: Int,
        id: String
    ) {
        when (type) {
            "categorySearch" -> {
                // Any category click lets the curation row be rebuilt and restarts at page 1.
                // Position 0 clears all filters. Another position replaces them with one filter
                // whose name is the category id.
                curationDataLoadCheck = true
                categoryPosition = position
                pageCount = 1
                if (position == 0) {
                    ConstVariable.searchFilterDATA.clear()
                    ConstVariable.sortFilterString = ""
                    ConstVariable.selectionSortPosition = 0
                } else {
                    ConstVariable.searchFilterDATA.clear()
                    ConstVariable.sortFilterString = ""
                    ConstVariable.selectionSortPosition = 0
                    layoutVisibility(productListCome = false, shimmerEffect = "")
                    val searchArr1 = arrayListOf<DataFilterList>(
                        DataFilterList(
                            name = id,
                            total = 1,
                            checkBoolean = true
                        )
                    )
                    val searchItem = UpdatedSearchFilter(
                        data = searchArr1,
                        name = id,
                        count = 1,
                        filterName = name
                    )
                    ConstVariable.searchFilterDATA.add(searchItem)
                    // Equal entries are removed by passing through a HashSet, which does not keep
                    // list order.
                    val store = ConstVariable.searchFilterDATA.toHashSet()
                    //remove the duplicate Item
                    ConstVariable.searchFilterDATA.clear()
                    ConstVariable.searchFilterDATA.addAll(store)
                }
                // Shows the product-list shimmer and requests page 1. This call passes the
                // untrimmed search text, while the text watcher trims it.
                layoutVisibility(false, shimmerEffect = "shimmerEffectProductList")
                callProductListAPI(
                    searchBinding?.productSearch?.text.toString(),
                    pageCount
                )
            }

            "curationsSearchSelect" -> {
                // Selecting a curation adds a filter entry for its id to the existing filters
                // without clearing them, so several curations can be active together. The HashSet
                // pass drops equal entries.
                toastKeyWord = id.lowercase()
                productListViewModel.curationApplyFilter(categoryStore)
                ConstVariable.sortFilterString = ""
                ConstVariable.selectionSortPosition = 0
                // Keeps the curation row as it is, so the selected chip stays marked.
                curationDataLoadCheck = false
                layoutVisibility(false, shimmerEffect = "shimmerEffectProductList")
                // The selected curation id is also stored in ConstVariable.searchFilterCall.
                ConstVariable.searchFilterCall = id
                pageCount = 1
                val searchArr1 = arrayListOf<DataFilterList>(
                    DataFilterList(
                        name = id,
                        total = 1,
                        checkBoolean = true
                    )
                )
                val searchItem = UpdatedSearchFilter(
                    data = searchArr1,
                    name = id,
                    count = 1,
                    filterName = name
                )
                ConstVariable.searchFilterDATA.add(searchItem)
                val store = ConstVariable.searchFilterDATA.toHashSet()
                //remove the duplicate Item
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.searchFilterDATA.addAll(store)
                callProductListAPI(
                    searchBinding?.productSearch?.text.toString(),
                    pageCount
                )
            }

            "curationsSearchUnSelect" -> {
                // Deselecting a curation does not edit searchFilterDATA here. It resets the sort,
                // calls curationApplyFilter with the stored categories, and reloads page 1.
                curationDataLoadCheck = false
                layoutVisibility(false, shimmerEffect = "shimmerEffectProductList")
                pageCount = 1
                ConstVariable.sortFilterString = ""
                ConstVariable.selectionSortPosition = 0
                productListViewModel.curationApplyFilter(categoryStore)
                callProductListAPI(
                    searchBinding?.productSearch?.text.toString(),
                    pageCount
                )
            }

            else -> {
                // Feed clicks go to the shared handler with the login flag from preferences, the
                // position as a string and the source "Home".
                FeedActionHandler.homePageClickHandler(
                    type,
                    name,
                    id,
                    Image,
                    this,
                    this,
                    unBoxAnalyticViewModel,
                    AppPreferences.getBooleanInPref(this, "login", false),
                    position.toString(),
                    "Home"
                )
            }
        }
    }


    /**
     * Handles cart clicks from feed product lists (MergedProductListDataModel). Requests are built
     * with CartListAPIDataMange's home-page builders, and the flags drive the same add-to-cart
     * observer.
     */
    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode: String
    ) {
        when (type) {
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    buyCheck = false
                    addProduct = false
                    val addToCartData = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "productItemClick" -> {
                // Unlike the search-row version, this click opens the product detail without a
                // network check and passes itemCode unchanged.
                Log.d("ItemCodeProductList", itemCode)
                unBoxAnalyticViewModel.searchAnalyticsAPI(
                    searchBinding?.productSearch?.text.toString(),
                    itemCode,
                    "",
                    this
                )
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("ProductId", itemCode)
                startActivity(intent)
            }

            "wishListAdd" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListAddItem(
                        item.item_code,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    val removeData = CartListAPIDataMange.removeCartItem(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newRemoveItemInCart(removeData, this, this)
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
                    val addToCartData = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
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
                    val addToCartData = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    addToCartModel.wishListRemoveItem(
                        item.item_code,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    val notifyItem = CartListAPIDataMange.notifyMe(
                        item.item_code.toString(),
                        quantity,
                        this@NewSearchActivity,
                        item,
                        "Home"
                    )
                    addToCartModel.newNotifyMe(notifyItem, this@NewSearchActivity, this)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // BuyNow also clears addProduct, though the cart screen opens either way once
                    // buyCheck is set.
                    buyCheck = true
                    addProduct = false
                    val addToCartData = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this@NewSearchActivity,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartData,
                        this@NewSearchActivity,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
        }
    }


    /**
     * Dispatches the views registered in clickEvents.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filterSearchLayout -> {
                // The filter button is disabled at once and re-enabled after 1000 ms, so a double
                // tap cannot open two sheets.
                searchBinding?.filterSearchLayout?.isEnabled = false
                // The sheet opens only when the last applied response has filters.
                if (!searchProductListData?.filters.isNullOrEmpty()) {
                    val dialog = BottomSheetFilter()
                    // apply returns the manager itself, so the empty transaction is committed to
                    // the back stack before showDialog receives the manager.
                    dialog.showDialog(
                        searchBinding?.productSearch?.text.toString(),
                        searchProductListData,
                        supportFragmentManager.apply {
                            beginTransaction().apply {
                                addToBackStack(null)
                                commit()
                            }
                        },
                        updateProductListFromFilter(sort)
                    )

                } else {
                    ToastUtilty.showErrorToast("Filter data not present", this)
                }
                // re-enable the filter button after a short delay to avoid double taps
                Handler(Looper.getMainLooper()).postDelayed({
                    searchBinding?.filterSearchLayout?.isEnabled = true
                }, 1000)
            }
            // The search icon closes the screen after the same reset as back press, and it also
            // clears the sort filter string and the sort position.
            R.id.icon_search -> {
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.sortFilterString = ""
                ConstVariable.selectionSortPosition = 0
                searchProductListData?.data?.clear()
                ConstVariable.sortType = ""
                ConstVariable.searchSort = ""
                ConstVariable.backPressed = false
                finish()
            }
            // Clearing the text triggers afterTextChanged with empty text, which sets
            // destroyAPICall and shows the feed. The resets below repeat that state change.
            R.id.icon_cross -> {
                searchBinding?.productSearch?.text?.clear()
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.sortFilterString = ""
                ConstVariable.selectionSortPosition = 0
                searchProductListData?.data?.clear()
                ConstVariable.sortType = ""
                ConstVariable.searchSort = ""
                layoutVisibility(productListCome = true, shimmerEffect = "FeedLayout")
            }
            // Opens the cart with no extras, unlike the BuyNow path.
            R.id.nextCartOpen -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }


    /**
     * Switches which containers are visible by a string key. Any key not listed, such as the ""
     * passed on category clicks, changes nothing. Only the shimmerEffect key is read.
     */
    private fun layoutVisibility(
        productListCome: Boolean,
        shimmerEffect: String
    ) {
        when (shimmerEffect) {

            "shimmerEffectProductList" -> {
                searchBinding?.llContainer?.visibility = View.GONE
                searchBinding?.productListToolBar?.visibility = View.VISIBLE
                searchBinding?.productListLayout?.productListMainLayout?.visibility = View.VISIBLE
                searchBinding?.productListLayout?.productListRecyclerView?.visibility = View.GONE
                searchBinding?.productListLayout?.shimmerLayout?.visibility = View.VISIBLE
                searchBinding?.inNoSearch?.constraintNoSearchData?.visibility = View.GONE
                searchBinding?.productListLayout?.shimmerProductList?.visibility = View.VISIBLE
                searchBinding?.productListLayout?.shimmerEffectLayout?.visibility = View.GONE
                searchBinding?.bottomLayoutCart?.visibility = View.VISIBLE
            }

            "FeedLayout" -> {
                searchBinding?.productListLayout?.productListMainLayout?.visibility = View.GONE
                searchBinding?.productListToolBar?.visibility = View.GONE
                searchBinding?.llContainer?.visibility = View.VISIBLE
                searchBinding?.inNoSearch?.constraintNoSearchData?.visibility = View.GONE
                searchBinding?.productListLayout?.productListRecyclerView?.visibility = View.GONE
                searchBinding?.bottomLayoutCart?.visibility = View.GONE
            }

            "shimmerEffect" -> {
                // First search for a query: the toolbar and cart bar are hidden, and the full-page
                // shimmer variant is shown.
                searchBinding?.llContainer?.visibility = View.GONE
                searchBinding?.productListToolBar?.visibility = View.GONE
                searchBinding?.productListLayout?.productListMainLayout?.visibility = View.VISIBLE
                searchBinding?.productListLayout?.productListRecyclerView?.visibility = View.GONE
                searchBinding?.productListLayout?.shimmerLayout?.visibility = View.VISIBLE
                searchBinding?.inNoSearch?.constraintNoSearchData?.visibility = View.GONE
                searchBinding?.productListLayout?.shimmerProductList?.visibility = View.GONE
                searchBinding?.productListLayout?.shimmerEffectLayout?.visibility = View.VISIBLE
                searchBinding?.bottomLayoutCart?.visibility = View.GONE

            }

            "NoRecordFound" -> {
                // Shows only the no-data view. The product list, toolbar, feed and cart bar are
                // hidden.
                searchBinding?.productListLayout?.productListMainLayout?.visibility = View.GONE
                searchBinding?.productListToolBar?.visibility = View.GONE
                searchBinding?.llContainer?.visibility = View.GONE
                searchBinding?.inNoSearch?.constraintNoSearchData?.visibility = View.VISIBLE
                searchBinding?.bottomLayoutCart?.visibility = View.GONE

            }
            "productLayout" -> {
                // Skipped after the text was cleared, so a late response cannot bring the product
                // list back over the feed.
                if (!ConstVariable.destroyAPICall) {
                    searchBinding?.bottomLayoutCart?.visibility = View.VISIBLE
                    searchBinding?.llContainer?.visibility = View.GONE
                    searchBinding?.productListToolBar?.visibility = View.VISIBLE
                    searchBinding?.productListLayout?.productListMainLayout?.visibility = View.VISIBLE
                    searchBinding?.productListLayout?.productListRecyclerView?.visibility =
                        View.VISIBLE
                    searchBinding?.productListLayout?.shimmerLayout?.visibility = View.GONE
                    searchBinding?.inNoSearch?.constraintNoSearchData?.visibility = View.GONE
                }
            }
        }
    }

    private fun updateProductListFromFilter(sort: Int) {

    }

    fun progressBarConditions(check: Boolean) {

    }


    /**
     * Registers a scroll listener on the nested scroll view. It is active only while the feed
     * container is hidden, and asks for the next page when the view is scrolled exactly to its
     * bottom.
     */
    private fun onScrollRecyclerView() {
        try {
            searchBinding?.productListNestedScrollView?.viewTreeObserver?.addOnScrollChangedListener {
                if (searchBinding?.llContainer?.visibility == View.GONE) {
                    val view =
                        searchBinding?.productListNestedScrollView?.getChildAt(
                            searchBinding?.productListNestedScrollView?.childCount!! - 1
                        )
                    // load the next page once the list is scrolled to its bottom
                    if (view?.bottom!! - (searchBinding?.productListNestedScrollView?.height!! + searchBinding?.productListNestedScrollView?.scrollY!!) == 0) {
                        // isRecordEnd is refreshed before it is tested, so the test below uses the
                        // current counts.
                        checkNeedLoadApi()
                        if (!loading && !isRecordEnd) {
                            loading = true
                            offSet += 10
                            pageCount += 1
                            curationDataLoadCheck = false
                            // Marks this as a next-page request, so an error keeps the current
                            // list and the loader shows at the bottom.
                            paginationCall = true
                            searchBinding?.productListLayout?.pageLoader?.visibility = View.VISIBLE
                            callProductListAPI(
                                searchBinding?.productSearch?.text.toString(),
                                pageCount
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * There are no more pages once the received count reaches the total. Example: totalRecord 25
     * with 20 received gives false, and with 30 received gives true.
     */
    private fun checkNeedLoadApi() {
        isRecordEnd = totalRecord <= totalItemGetRecord
    }

    /**
     * The cart bar shows the number of cart entries and their summed sale price. The total from
     * roundOffOne is cut to an Int before the rupee sign is added. With an empty cart the bar is
     * hidden.
     */
    private fun cartCalculationPart() {
        if (CartListDataManage.cartListData.size > 0) {
            searchBinding?.addToCartItemLayout?.visibility = View.VISIBLE
            searchBinding?.addToCartItemLayout?.isClickable = false
            searchBinding?.itemCartCount?.text = ("${CartListDataManage.cartListData.size} " + this.getString(R.string.ITEM))
            val addTotalPrice = UtilityMethods.getSalePriceInCartList(CartListDataManage.cartListData)
            val totalPricePlus = UtilityMethods.roundOffOne(addTotalPrice)
            searchBinding?.cartTotalPrice?.text = (this.getString(R.string.rupeeSign) + totalPricePlus.toInt())

        } else {
            searchBinding?.addToCartItemLayout?.visibility = View.GONE
        }
    }
}
