/*
 * Runs the product search screen. Typing at least two characters asks the search view model for
 * suggestions. The keyboard search key, the search icon or a suggestion tap asks for a full
 * product list. LiveData observers registered in initViewModel receive each response and switch
 * which of four panels is visible: the feed, the suggestions, the product list or the no-result
 * panel. Cart and wishlist taps from the list adapters go to ProductToCartCommonViewModel. Flags
 * set before each request decide what the cart observer does on success. After every cart change,
 * and on resume, the adapters of every RecyclerView in ConstVariable.recyclerViewSearchPageProduct
 * are refreshed.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivitySearchBinding
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.Data
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchDataNew
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchResponseNew
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.TextSuggestion
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxSearchResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.FeedAPIDataClassAddView
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.search.SearchProductListActivity
import com.alrotia.wellnessforever.ui.search.SearchViewModel
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.DataListShowAdapter
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.DidYouMeanSuggestionAdapter
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.SearchPageProductListAdapter
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.SuggestionAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.SearchLookingForDialog
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The adapters and feed views receive this activity as their callback, so every item tap, cart
 * action and suggestion tap comes back through the interface methods below.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), BluePrint.ClickListenerOnItem,
    BluePrint.ClickOnAddToCartItem,
    BluePrint.OnAdapterSearchPageItemTypeClick, View.OnClickListener {
    /**
     * Read only in onItemFilterMainClick. There the auto-suggestion analytics call is skipped only
     * when a response is present and reports zero products.
     */
    var dataUnBoxSearchList: UnBoxSearchResponse? = null
    /**
     * Inflated in onCreate, so no method may touch it before super.onCreate has returned and the
     * binding is set.
     */
    lateinit var activitySearchBinding: ActivitySearchBinding
    /**
     * The three suggestion sections are replaced by setSuggestionData. They are cleared, and their
     * adapters notified, when the query drops below two characters.
     */
    var dataList: ArrayList<SearchDataNew>? = null
    var suggestionList: ArrayList<TextSuggestion>? = null
    var didYouKnowList: ArrayList<TextSuggestion>? = null
    var suggestionAdapter: SuggestionAdapter? = null
    var dataListAdapter: DataListShowAdapter? = null
    var didYouKnowListAdapter: DidYouMeanSuggestionAdapter? = null
    /**
     * Set true when a full product search starts. Reset to false when either search response
     * succeeds or the query is cleared.
     */
    var suggestionCheck = false
    /**
     * Activity-scoped view models from viewModels() outlive configuration changes, so their
     * LiveData can deliver the last value again to observers registered in a recreated activity.
     */
    val searchViewModel: SearchViewModel by viewModels()
    var searchIconPressed = false
    var isClick = false
    /**
     * The most recent successful product list response. The "view all" action hands it to
     * SearchProductListActivity.
     */
    var searchProductListDataGet: SearchProductListResponseModel? = null
    private var decreaseQuantity = false
    private var addProduct = false
    /**
     * Read once from the "login" preference in onCreate and used to gate the wishlist actions. A
     * login made while this screen is open is not seen until onCreate runs again.
     */
    var loginCheck = false
    val unBoxAnalyticViewModel: UnBoxViewModel by viewModels()
    /**
     * With addProduct, picks the success reaction in the add-to-cart observer. buyCheck opens the
     * cart, addProduct shows the "added" toast, and neither shows the quantity-updated toast.
     */
    private var buyCheck = false
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * Holds the item code of the last product opened from a suggestion. It is sent as a string in
     * the analytics calls.
     */
    var productId: Int? = 0
    var variantId: ArrayList<String> = ArrayList()
    var valueId: ArrayList<String> = ArrayList()
    /**
     * The binding must exist before any listener is attached. initViewModel runs last so that its
     * observers are registered before it starts the feed request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(activitySearchBinding.root)
        // A missing preference counts as logged out.
        loginCheck = AppPreferences.getBooleanInPref(this, "login", false)
        activitySearchBinding.iconSearch.setOnClickListener(this)
        activitySearchBinding.iconCross.setOnClickListener(this)
        activitySearchBinding.viewAllSearch.setOnClickListener(this)
        showSoftKeyboard()
        initRecyclerView()
        initView()
        toolBarSetTitle()
        initViewModel()
    }

    /**
     * Adjust.onPause here and Adjust.onResume in onResume keep the SDK's session tracking in step
     * with this screen's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Shows the placeholder from ConstVariable.searchText and focuses the field.
     * SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard when the window gains focus, so the user
     * can type at once.
     */
    private fun showSoftKeyboard() {
        activitySearchBinding.productSearch.hint = ConstVariable.searchText.toString()
        activitySearchBinding.productSearch.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Each list needs a layout manager before an adapter is attached, or RecyclerView lays nothing
     * out. All four lists are plain vertical lists.
     */
    private fun initRecyclerView() {
        activitySearchBinding.dataListRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activitySearchBinding.suggestionListRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activitySearchBinding.didYouMeanListRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activitySearchBinding.searchProductListRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The last trimmed query sent for suggestions. Example: after "ab" is sent, typing "ab " trims
     * back to "ab", matches this value, and sends no new request.
     */
    var searchText: String = ""
    fun initView() {
        // The keyboard's search key starts a full product search. It hides the suggestions first
        // and blocks touches until the product list observer clears the progress bar.
        activitySearchBinding.productSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                suggestionCheck = true
                progressBarConditions(true)
                activitySearchBinding.suggestionLayout.visibility = View.GONE
                searchViewModel.searchProductListAPI(
                    activitySearchBinding.productSearch.text.toString(),
                    this@SearchActivity
                )
                // hideKeyboard needs a view. When nothing has focus, a new throwaway view is
                // passed instead.
                UtilityMethods.hideKeyboard(this@SearchActivity, currentFocus ?: View(this@SearchActivity))
                // Returning true stops the default IME action from running as well.
                true  // consume event
            } else {
                false // let the system handle the event
            }
        }

        activitySearchBinding.inNoSearch.tvTellUsSearch.setOnClickListener {
           // Opens the request dialog prefilled with the current query. The toast and finish() run
           // only when the view model returns a non-null message, because submitTellUs drops null.
           SearchLookingForDialog(this,activitySearchBinding.productSearch.text.toString()).showDialog(func = { tellUsRequest ->
               submitTellUs(tellUsRequest
               ){
                   ToastUtilty.showCustomToast(it,this)
                   finish()
               }
           })
        }
        activitySearchBinding.inNoSearch.lnConnectExpert.setOnClickListener {
            callToExpert()
        }


        // Drives the suggestion lookups. Only onTextChanged acts; the before and after callbacks
        // only log lengths.
        activitySearchBinding.productSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("textChB", "${s?.length}")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("textChPrint", "${s?.length}")
                // Two or more characters start a lookup, and fewer reset the screen. Example: "a"
                // takes the reset branch and "ab" triggers a lookup. The length is measured before
                // trimming, so " a" passes, while searchText stores "a".
                if (s!!.length> 1) {
                    // Only search again when the trimmed query actually changed
                    if (searchText.isEmpty() || searchText != activitySearchBinding.productSearch.text.toString().trim()){
                        searchText = activitySearchBinding.productSearch.text.toString().trim()
                        // Both "showing results" labels echo the raw, untrimmed text.
                        activitySearchBinding.showingResult.text=activitySearchBinding.productSearch.text.toString()
                        activitySearchBinding.showingResultInList.text=activitySearchBinding.productSearch.text.toString()
                        searchViewModel.searchDataNew.value
                        activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE


                        // The untrimmed text is sent, while the duplicate check above compares
                        // trimmed text. The result arrives on searchDataNew.
                        searchImplement(activitySearchBinding.productSearch.text.toString())
                    }
                } else {
                    // Setting null fires the suggestion observer with null, and its early return
                    // ignores it. Any stale success value is also dropped, so it cannot be shown
                    // again.
                    searchViewModel.searchDataNew.value = null
                    searchText = ""
                    activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE
                    activitySearchBinding.suggestionLayout.visibility = View.GONE
                    activitySearchBinding.searchProductListLayout.visibility = View.GONE
                    activitySearchBinding.searchFeedLayout.visibility = View.VISIBLE
                    // The old adapters still hold these same list objects, so clearing them and
                    // notifying empties what is on screen.
                    dataList?.clear()
                    suggestionList?.clear()
                    didYouKnowList?.clear()
                    suggestionCheck = false
                    dataListAdapter?.notifyDataSetChanged()
                    suggestionAdapter?.notifyDataSetChanged()
                    didYouKnowListAdapter?.notifyDataSetChanged()
                    activitySearchBinding.iconCross.visibility = View.GONE
                    activitySearchBinding.iconSearch.visibility = View.VISIBLE
                    activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE
                    activitySearchBinding.suggestionLayout.visibility = View.GONE
                    activitySearchBinding.searchProductListLayout.visibility = View.GONE
                    activitySearchBinding.searchFeedLayout.visibility = View.VISIBLE
                }


            }
            override fun afterTextChanged(s: Editable?) {
                Log.d("textChAf", "${s?.length}")
            }
        })

    }

    /**
     * Quantities may have changed on another screen while this one was paused, so every registered
     * product list adapter reloads its cart state. Each registered RecyclerView must hold a
     * FeedAPIProductListAdapter, or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
            for (recyclerView in ConstVariable.recyclerViewSearchPageProduct) {
                val adapter = recyclerView.adapter as FeedAPIProductListAdapter
                adapter.setCartList()
            }
        }
    }

    /**
     * Suggestion lookup only. The response is handled by the searchDataNew observer, which calls
     * setSuggestionData.
     */
    private fun searchImplement(message: String) {
        searchViewModel.searchWF(message, this)
    }

    /**
     * The back button sends search analytics for the current query, with empty item fields, before
     * closing the screen.
     */
    private fun toolBarSetTitle() {
        activitySearchBinding.toolbar.toolBarName.text = "Search"
        activitySearchBinding.toolbar.skipBar.visibility = View.GONE
        activitySearchBinding.toolbar.backPressedButton.setOnClickListener {
            unBoxAnalyticViewModel.searchAnalyticsAPI(
                activitySearchBinding.productSearch.text.toString()
                , "", "",
                this
            )
            finish()
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so they receive values only while it is at
     * least started and are removed when it is destroyed.
     */
    fun initViewModel() {


        // A full product search succeeded. The product list panel replaces every other panel, and
        // a fresh adapter is built for each response. If the response has no inner data list, the
        // adapter is null and the list is left empty.
        searchViewModel.searchProductList.observe(this) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    suggestionCheck = false
                    progressBarConditions(false)
                    activitySearchBinding.iconCross.visibility = View.VISIBLE
                    activitySearchBinding.iconSearch.visibility = View.GONE
                    activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE
                    activitySearchBinding.searchFeedLayout.visibility = View.GONE
                    activitySearchBinding.suggestionLayout.visibility = View.GONE
                    activitySearchBinding.searchProductListLayout.visibility = View.VISIBLE
                    // Kept so that "view all" can pass the same response to
                    // SearchProductListActivity.
                    searchProductListDataGet = it.data
                    val searchAdapter = it.data?.data?.let { data ->
                        SearchPageProductListAdapter(
                            data,
                            this@SearchActivity,
                            activitySearchBinding.productSearch.text.toString(),
                            this@SearchActivity
                        )
                    }
                    activitySearchBinding.searchProductListRecyclerView.adapter = searchAdapter
                    Log.d("responseCmDData", it.data.toString())
                }

                // A failed product search shows the no-result panel, which offers the request
                // dialog and the expert call.
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                    noRecordFound(true)

                }

                else -> {}
            }


        }

        // Suggestion responses. A success always switches to the suggestion panel, even when all
        // three sections turn out empty.
        searchViewModel.searchDataNew.observe(this) {
            it ?: return@observe

            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    suggestionCheck = false
                    setSuggestionData(it.data)
                    Log.d("responseCmDData", it.data.toString())
                }

                MyResponseStatus.ERROR -> {
                    noRecordFound(true)


                }

                else -> {}
            }


        }


        // The default feed shown while no query is active. It is rebuilt in uiUpDate.
        searchViewModel.responseSearchFeedListAPI.observe(this) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    uiUpDate(it.data)
                    Log.d("responseCmDData", it.data.toString())
                }

                MyResponseStatus.ERROR -> {
                    longToast(this, it.message)
                }

                else -> {}
            }


        }
        // Sent after the feed observer is registered, so the response always has a receiver.
        searchViewModel.feedAPICall(this)


        // ETA results are appended to etaList, so repeated responses accumulate there. The
        // adapters are handed ConstVariable.etaListHomePage with 0.
        searchViewModel.liveETAProductList.observe(this) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    val etaResponse: EtaResponseModel = it.data ?: return@observe

                    val etaData: Data? = etaResponse.body.data
                    etaData?.eta_items?.let { etaItems -> this.etaList.addAll(etaItems) }

                    if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                        for (recyclerView in ConstVariable.recyclerViewSearchPageProduct) {
                            val adapter = recyclerView.adapter as FeedAPIProductListAdapter
                            adapter.setEtaList1(ConstVariable.etaListHomePage, 0)
                        }
                    }
                }

                else -> {}
            }
        }





        // Cart add and quantity responses. Any delivery, including null, hides the progress bar
        // and clears the touch block set before the request.
        addToCartModel.addToCartDataNewAPiList.observe(this) {
            if (it != null) {
                this@SearchActivity.progressBarConditions(false)
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (it.data != null) {

                            // Each adapter reloads its cart state before the toast or navigation,
                            // so the shown quantities match the server's reply.
                            if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                                for (recyclerView in ConstVariable.recyclerViewSearchPageProduct) {
                                    val adapter = recyclerView.adapter as FeedAPIProductListAdapter
                                    adapter.setCartList()
                                }
                            }

                            // The flags were set by onClickAddToCartItem just before the request.
                            // Example: "add" sets addProduct and clears buyCheck, so this branch
                            // shows the "added" toast.
                            if (this@SearchActivity.buyCheck) {
                                val intent = Intent(this, CartActivity::class.java)
                                intent.putExtra("comeFrom", "ProductList")
                                startActivity(intent)
                            } else if (this@SearchActivity.addProduct) {
                                ToastUtilty.showCustomToast(
                                    this@SearchActivity.getString(R.string.addToCartToast)
                                    , this
                                )
                            } else {
                                ToastUtilty.showCustomToast(
                                    this@SearchActivity.getString(R.string.cartQuantityUpadteToast)
                                    , this
                                )
                            }

                        } else {
                            this@SearchActivity.progressBarConditions(false)
                        }
                    }

                    // After a failure the adapters reload the cart as well, which undoes any
                    // optimistic quantity change they had drawn.
                    MyResponseStatus.ERROR -> {
                        this@SearchActivity.progressBarConditions(false)

                        if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                            for (recyclerView in ConstVariable.recyclerViewSearchPageProduct) {
                                val adapter = recyclerView.adapter as FeedAPIProductListAdapter
                                adapter.setCartList()
                            }
                        }
                    }

                    else -> {}
                }
            } else {
                this@SearchActivity.progressBarConditions(false)
            }
        }

        // Cart removal responses. A null value exits early, which lets the reset at the end of the
        // success path stay silent.
        this@SearchActivity.addToCartModel.newRemoveToCArtListData.observe(this) {

            it ?: return@observe
            this@SearchActivity.progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    it.data ?: return@observe
                    try {
                        if (it.data != null) {
                            this@SearchActivity.progressBarConditions(false)

                            if (ConstVariable.recyclerViewSearchPageProduct.isNotEmpty()) {
                                for (recyclerView in ConstVariable.recyclerViewSearchPageProduct) {
                                    val adapter =
                                        recyclerView.adapter as FeedAPIProductListAdapter
                                    adapter.setCartList()
                                }
                            }
                            // Clearing the value means a success is handled once. A later
                            // re-subscription, for example after recreation, does not refresh
                            // again or repeat the reaction.
                            this.addToCartModel.newRemoveToCArtListData.value = null
                        } else {
                            this@SearchActivity.progressBarConditions(false)
                        }
                    } catch (e: NullPointerException) {
                        ToastUtilty.showErrorToast("Error", this)
                    }
                }

                else -> {}
            }


        }

    }

    /**
     * Rebuilds the feed container from scratch. Each section becomes a view through
     * homePageDataView, with its index and the "SearchPage" source, and sections that yield null
     * are skipped. Null or empty data leaves the existing views in place.
     */
    private fun uiUpDate(searchFeedData: NewHomePageResponseModel?) {
        if (searchFeedData?.data?.isNotEmpty() == true) {
            activitySearchBinding.llContainer.removeAllViews()
            for (i in searchFeedData.data!!.indices) {
                val view = FeedAPIDataClassAddView.homePageDataView(
                    searchFeedData.data!![i],
                    this, this, this,
                    this, i, "SearchPage"
                )
                if (view != null) {
                    activitySearchBinding.llContainer.addView(view)

                }

            }
        }


    }

    /**
     * Switches to the suggestion panel and fills its three sections independently. Example:
     * products present, combinedArray empty and dymSuggestion present gives a visible product list
     * and did-you-mean list, with the suggestion list hidden. Each adapter receives the current
     * query text.
     */
    private fun setSuggestionData(it: SearchResponseNew?) {
        activitySearchBinding.iconSearch.visibility = View.VISIBLE
        activitySearchBinding.iconCross.visibility = View.GONE
        activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE
        activitySearchBinding.searchFeedLayout.visibility = View.GONE

        activitySearchBinding.suggestionLayout.visibility = View.VISIBLE
        activitySearchBinding.searchProductListLayout.visibility = View.GONE

        if (it?.data?.isNotEmpty() == true) {
            // clear() empties the list the previous adapter holds before the field is pointed at
            // the response's own list.
            dataList?.clear()
            dataList = it.data

            dataListAdapter =
                DataListShowAdapter(
                    dataList!!,
                    this,
                    activitySearchBinding.productSearch.text.toString(),
                    this
                )
            activitySearchBinding.dataListRecyclerView.visibility = View.VISIBLE
            activitySearchBinding.dataListRecyclerView.adapter = dataListAdapter

        } else {
            activitySearchBinding.dataListRecyclerView.visibility = View.GONE
        }

        // Plain text suggestions are tagged "searchIcon" for their adapter, and did-you-mean
        // entries below are tagged "didYouMean".
        if (it?.combinedArray?.isNotEmpty() == true) {
            suggestionList?.clear()
            suggestionList = it.combinedArray
            suggestionAdapter =
                SuggestionAdapter(
                    suggestionList!!,
                    this,
                    activitySearchBinding.productSearch.text.toString(),
                    "searchIcon",
                    this
                )
            activitySearchBinding.suggestionListRecycler.visibility = View.VISIBLE
            activitySearchBinding.suggestionListRecycler.adapter = suggestionAdapter

        } else {
            activitySearchBinding.suggestionListRecycler.visibility = View.GONE
        }


        if ((it?.dymSuggestion?.isNotEmpty() == true)) {
            didYouKnowList?.clear()
            didYouKnowList = it.dymSuggestion

            didYouKnowListAdapter =
                DidYouMeanSuggestionAdapter(
                    didYouKnowList!!,
                    this,
                    activitySearchBinding.productSearch.text.toString(),
                    "didYouMean", this
                )
            activitySearchBinding.didYouMeanListRecycler.visibility = View.VISIBLE
            activitySearchBinding.didYouMeanListRecycler.adapter = didYouKnowListAdapter
        } else {
            activitySearchBinding.didYouMeanListRecycler.visibility = View.GONE
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is required.
     */
    private fun callToExpert() {
        val phoneNumber = getString(R.string.expert_contact)

        // Create the intent with the ACTION_DIAL action
        val uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)

        try {
            startActivity(intent)
        } catch (e: SecurityException) {
            Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Forwards the dialog's request. The callback runs only for a non-null reply, so a null reply
     * leaves the dialog's caller without any feedback.
     */
    private fun submitTellUs(tellUsRequest: TellUsRequest,action : (String) -> Unit){
        searchViewModel.submitTellUsRequest(this,tellUsRequest){
            if (it!=null){
                action.invoke(it)
            }
        }
    }

    /**
     * Shows the no-result panel with the clear icon, so the user can reset the query. The argument
     * does not change the result.
     */
    private fun noRecordFound(hasData: Boolean) {
        activitySearchBinding.suggestionLayout.visibility = View.GONE
        activitySearchBinding.iconSearch.visibility = View.GONE
        activitySearchBinding.iconCross.visibility = View.VISIBLE
        activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.VISIBLE
        activitySearchBinding.searchFeedLayout.visibility = View.GONE
        activitySearchBinding.searchProductListLayout.visibility = View.GONE

    }

    // Shows the progress bar and blocks touches on the window while loading
    fun progressBarConditions(check: Boolean) {
        // FLAG_NOT_TOUCHABLE blocks every touch on the window, so each true call must be followed
        // by a false call. Here that follows from the response observers. Calling false when no
        // block is set does no harm. When there is no window, the method returns without changing
        // any flags.
        if (check) {
            activitySearchBinding.pBar.visibility = View.VISIBLE
            (window
                ?: return)?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            activitySearchBinding.pBar.visibility = View.GONE
            (window ?: return)?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    /**
     * Filled only by the ETA observer.
     */
    var etaList: ArrayList<EtaItem> = arrayListOf()

    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode: String
    ) {


        // Dispatches on the type string sent by the product adapters. Unknown types are ignored.
        // Every network action first checks connectivity and shows the no-internet toast instead
        // of sending.
        when (type) {

            "increaseQuantity" -> {
                // All flags are cleared, so a success leads to the quantity-updated toast.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    this.buyCheck = false
                    this.decreaseQuantity = false
                    this.addProduct = false
                    val addToCartRequestModelNew =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item, quantity, this,
                            "Home"
                        )
                    this.addToCartModel.newDesignAddToCart(
                        addToCartRequestModelNew,
                        this,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }


            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    // Set only here; the add-to-cart observer does not read it. The success path
                    // is the same as for increases.
                    this.decreaseQuantity = true
                    this.buyCheck = false
                    this.addProduct = false
                    val addToCartRequestModelNew =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item, quantity,
                            this, "Home"
                        )
                    this.addToCartModel.newDesignAddToCart(
                        addToCartRequestModelNew,
                        this, this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }

            }


            "BuyNow" -> {
                // No progress bar is shown for this request, but the observer's hide call is
                // harmless. buyCheck makes a success open CartActivity.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    this.buyCheck = true
                    this.addProduct = false
                    val addToCartHomePageNewAPI = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartHomePageNewAPI, this,
                        this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }


            "notifyMe" -> {


                if (UtilityMethods.isNetworkAvailable(this)) {
                    // The product's item code is passed as the first argument, under the local
                    // name it has here. No progress bar is shown.
                    val myMobile = item.item_code.toString()
                    val notifyModel =
                        CartListAPIDataMange.notifyMe(
                            myMobile,
                            quantity,
                            this,
                            item,
                            ""
                        )
                    this.addToCartModel.newNotifyMe(notifyModel, this, this)


                } else {
                    ToastUtilty.noInternetToast(this)
                }


            }

            "add" -> {


                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)
                    this.buyCheck = false
                    this.decreaseQuantity = false
                    // addProduct makes a success show the "added to cart" toast.
                    this.addProduct = true
                    val addToCartHomePageNewAPI = CartListAPIDataMange.addToCartHomePageNewAPI(
                        item,
                        quantity,
                        this,
                        "Home"
                    )
                    addToCartModel.newDesignAddToCart(
                        addToCartHomePageNewAPI, this, this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            "remove" -> {
                // The flags are left unchanged, because the result arrives on
                // newRemoveToCArtListData, which does not read them.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    progressBarConditions(true)

                    val removeCartItemModel =
                        CartListAPIDataMange.removeCartItem(item, quantity, this, "Home")
                    this.addToCartModel.newRemoveItemInCart(removeCartItemModel, this, this)

                } else {
                    ToastUtilty.noInternetToast(this)

                }
            }

            "wishListAdd" -> {

                // Logged-out users get a toast and no request is sent.
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        // The CartListAPIDataMange helper is called with the "Home" source before
                        // the view model request is sent.
                        CartListAPIDataMange.wishListHomePageAdd(item, "Home")
                        this.addToCartModel.wishListAddItem(item.item_code, this, this)
                    } else {
                        ToastUtilty.noInternetToast(this)
                    }
                } else {
                    ToastUtilty.showCustomToast(
                        "Please Login First",
                        this
                    )
                }
            }


            "wishListRemove" -> {

                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        CartListAPIDataMange.wishListRemove(item, "Home")
                        this.addToCartModel.wishListRemoveItem(item.item_code, this, this)
                    } else {
                        ToastUtilty.noInternetToast(this)
                    }
                } else {
                    ToastUtilty.showCustomToast(
                        "Please Login First",
                        this
                    )

                }
            }

            "productItemClick" -> {
                // Sends search analytics tied to the tapped item code, then opens the product
                // detail with that code as the "ProductId" extra.
                Log.d("ItemCodeProductList", itemCode)
                unBoxAnalyticViewModel.searchAnalyticsAPI(
                    activitySearchBinding.productSearch.text.toString(),
                    itemCode.toString(),
                    "",
                    this
                )
                val productDetailIntent = Intent(this, ProductDetailActivity::class.java)
                productDetailIntent.putExtra("ProductId", itemCode.toString())
                this.startActivity(productDetailIntent)

            }


            else -> {
            }
        }


    }

    override fun clickListenerOnItem(
        type: String,
        name: String,
        Image: String,
        position: Int,
        id: String
    ) {
        // Feed taps go to the shared FeedActionHandler. Unlike the wishlist gate, the login state
        // is read fresh from preferences on every tap.
        FeedActionHandler.homePageClickHandler(
            type,
            name,
            id,
            Image,
            this,
            this,
            unBoxAnalyticViewModel,
            AppPreferences.getBooleanInPref(this, "login", false),
            position.toString(), "Home"
        )
    }

    override fun onItemFilterMainClick(
        suggestion: String,
        type: String,
        itemCode: Int,
        productName: String
    ) {

        // "searchList" runs a full product search for the tapped name. setText also fires the
        // TextWatcher, which starts a suggestion lookup when the name differs from searchText.
        // Whichever response arrives last decides the visible panel.
        if (type == "searchList") {
            suggestionCheck = true
            progressBarConditions(true)
            activitySearchBinding.suggestionLayout.visibility = View.GONE
            activitySearchBinding.productSearch.setText(productName)
            searchViewModel.searchProductListAPI(
                productName,
                this
            )

        } else if (type == "productDetails") {

            // "productDetails" sends the tracking and analytics calls and then opens the product
            // detail page.
            MoEventTracker.searchEvent(this, productName, "true")
            productId = itemCode

            // The call is skipped only when a stored response reports zero products. Example:
            // numberOfProducts of 0 skips it, and 5 or a null response sends it.
            if ((dataUnBoxSearchList == null)
                || (dataUnBoxSearchList!!.response == null)
                || (dataUnBoxSearchList!!.response!!.numberOfProducts != 0)
            ) {
                unBoxAnalyticViewModel.autoSuggestionClick(
                    activitySearchBinding.productSearch.text.toString(),
                    productName,
                    productId.toString(),
                    suggestion,
                    productName
                )
            }


            // The second argument joins type and name, for example "productDetails>Vitamin C".
            unBoxAnalyticViewModel.productClick(
                itemCode.toString(),
                "$type>$productName", "",
                activitySearchBinding.productSearch.text.toString()
            )

            unBoxAnalyticViewModel.searchAnalyticsAPI(
                activitySearchBinding.productSearch.text.toString(),
                productId.toString(),
                "",
                this
            )


            Log.d("etimcode", itemCode.toString())
            val productDetailIntent = Intent(this, ProductDetailActivity::class.java)
            productDetailIntent.putExtra("ProductId", "$itemCode")
            this.startActivity(productDetailIntent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Same full search as the keyboard action, plus the event tracker, visitor-click and
            // search analytics calls. Touches stay blocked until the product list observer runs.
            R.id.icon_search -> {

                UtilityMethods.hideKeyboard(this,currentFocus ?: View(this))
                progressBarConditions(true)
                MoEventTracker.searchEvent(
                    this,
                    activitySearchBinding.productSearch.text.toString(),
                    "false"
                )
                // Sends the ConstVariable uid and t values as they are, with the raw query.
                unBoxAnalyticViewModel.visitorSearchClickAPI(
                    ConstVariable.uid,
                    ConstVariable.t,
                    activitySearchBinding.productSearch.text.toString(),
                    ""
                )
                unBoxAnalyticViewModel.searchAnalyticsAPI(
                    activitySearchBinding.productSearch.text.toString(), "", "",
                    this
                )
                searchViewModel.searchProductListAPI(
                    activitySearchBinding.productSearch.text.toString(),
                    this
                )
            }

            // Blank queries are refused. Example: "   " trims to empty and shows the toast. The
            // last product response travels both through ConstVariable and as JSON. If no search
            // has succeeded yet, Gson serialises the null reference as "null".
            R.id.viewAllSearch -> {

                if (activitySearchBinding.productSearch.text?.trim().toString().isNotEmpty()){
                    ConstVariable.searchProductListDataGet = this.searchProductListDataGet
                    val searchProductListRecyclerDataMap =
                        Gson().toJson(this.searchProductListDataGet)
                    val intent = Intent(this, SearchProductListActivity::class.java)
                    intent.putExtra("type", "search")
                    intent.putExtra("searchListData", searchProductListRecyclerDataMap)
                    intent.putExtra("query", activitySearchBinding.productSearch.text.toString())
                    this.startActivity(intent)

                }
                else{
                    ToastUtilty.normalLongShow("Search product on Top!",this)
                }

            }

            R.id.icon_cross -> {

                // Clearing the text fires the TextWatcher with length zero, so its reset branch
                // also empties the lists and drops the stale suggestion value. The lines below set
                // the same panel state explicitly.
                activitySearchBinding.productSearch.text?.clear()

                activitySearchBinding.iconCross.visibility = View.GONE
                activitySearchBinding.iconSearch.visibility = View.VISIBLE
                activitySearchBinding.inNoSearch.constraintNoSearchData.visibility = View.GONE
                activitySearchBinding.searchFeedLayout.visibility = View.VISIBLE
                activitySearchBinding.suggestionLayout.visibility = View.GONE
                activitySearchBinding.searchProductListLayout.visibility = View.GONE
            }
        }
    }

}
