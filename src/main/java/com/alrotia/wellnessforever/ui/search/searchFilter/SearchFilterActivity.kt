/*
 * Shows the filter groups of a product search, lets the user open a sub filter screen for one
 * group, reset every filter by running the search again, or apply and leave. In onCreate the
 * screen parses the search result passed as JSON in the intent, copies saved counts from the
 * shared ConstVariable.searchFilterDATA list onto it, and hands its filters to the grid adapter.
 * Both the view model observer and the sub screen result refresh the adapter from the shared
 * ConstVariable.searchProductListDataFinialFilter field. The backPressedCall flag decides whether
 * leaving returns result 121 with "Apply" or just finishes.
 */
package com.alrotia.wellnessforever.ui.search.searchFilter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FinialFilterMainPageActivityBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.UpdatedSearchFilter
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter.MainPageSearchFilterAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFilterActivity : Hilt_SearchFilterActivity(), View.OnClickListener,
    BluePrint.OnAdapterFilterItemTypeClick {

    var filterMainPageBinding: FinialFilterMainPageActivityBinding? = null
    var mainPageSearchFilterAdapter: MainPageSearchFilterAdapter? = null
    private val productListViewModel: ProductListViewModel by viewModels()
    var productListResponse: SearchProductListResponseModel? = null
    var type: String = ""
    /**
     * Starts false and becomes true after a successful reset search or a sub screen result with
     * code 123, so that back navigation then returns the same result as the apply button.
     */
    private var backPressedCall = false
    var searchText: String = ""
    var actionUrl = ""
    /**
     * Result code the sub filter screen must return for this screen to reload its filters.
     */
    val resultCode = 123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterMainPageBinding = FinialFilterMainPageActivityBinding.inflate(layoutInflater)
        setContentView(filterMainPageBinding?.root)
        filterMainPageBinding?.click = this
        backPressedCall = false
        initToolbar()
        initProductFilterData()
        initViewModel()
        // Registered with this activity as lifecycle owner, so the callback stays active only
        // while the activity is alive.
        backPressedFirstCall()
    }

    private fun backPressedFirstCall() {
        onBackPressedDispatcher.addCallback(this) {
            // System back follows the same two paths as the toolbar back button.
            if (backPressedCall) {
                val intent = Intent()
                intent.putExtra("typeComes", type)
                intent.putExtra("Apply", true)
                setResult(121, intent)
                finish()


            } else {
                finish()
            }
            Log.d("backPressedOnSystem", "true")
        }
    }

    private fun initToolbar() {
        filterMainPageBinding?.include2?.skipBar?.visibility = View.GONE
        filterMainPageBinding?.include2?.toolBarName?.text = getString(R.string.filter)
        filterMainPageBinding?.include2?.backPressedButton?.setOnClickListener {
            if (backPressedCall) {
                val intent = Intent()
                intent.putExtra("typeComes", type)
                intent.putExtra("Apply", true)
                setResult(121, intent)
                finish()
            } else {
                finish()
            }
        }
        // One column, so the grid lays out the filter groups as a single vertical list.
        val manager = GridLayoutManager(this, 1)
        filterMainPageBinding?.mainPageRecyclerView?.layoutManager = manager
    }

    private fun initProductFilterData() {
        val dataComes = intent.getStringExtra(ConstVariable.searchProductListData)
        // The !! means the launching intent must carry "searchText", or onCreate throws.
        searchText = intent.getStringExtra("searchText")!!
        actionUrl = intent.getStringExtra("actionUrl").toString()
        productListResponse =
            Gson().fromJson(dataComes, SearchProductListResponseModel::class.java)
        // Saved filters exist only if an earlier pass stored them; only then are their counts
        // carried over onto the freshly parsed filters.
        if (ConstVariable.searchFilterDATA.isNotEmpty()) {
            compareFilterData(ConstVariable.searchFilterDATA)
        }
        callMainPageFilterList(productListResponse)
    }

    /**
     * Matches by name, so for each saved filter every response filter with the same name takes its
     * count. The !! throws if the parsed response has no filters list.
     */
    private fun compareFilterData(filterDATA: ArrayList<UpdatedSearchFilter>) {
        for (dataAll in filterDATA) {
            for (productEnableData in productListResponse?.filters!!) {
                if (productEnableData.name == dataAll.name) {
                    productEnableData.count = dataAll.count
                    for (eachData in dataAll.data) {
                    }
                }
            }
        }
    }

    private fun callMainPageFilterList(productListResponse: SearchProductListResponseModel?) {
        // Both !! require a parsed response with a non-null filters list. The activity is passed
        // as the click listener that receives onItemFilterClick.
        mainPageSearchFilterAdapter =
            MainPageSearchFilterAdapter(productListResponse!!.filters!!, this, this)
        filterMainPageBinding?.mainPageRecyclerView?.adapter = mainPageSearchFilterAdapter

    }

    // on Click call of data
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.applyButton -> {
                val intent = Intent()
                intent.putExtra("typeComes", type)
                intent.putExtra("Apply", true)
                setResult(121, intent)
                finish()

            }
            R.id.resetButton -> {
                allDataClear(productListResponse?.filters)
            }
        }
    }

    private fun allDataClear(filters: ArrayList<Filter>?) {
        // Offline, reset does nothing and the saved filters are kept.
        if (UtilityMethods.isNetworkAvailable(this)) {
            ConstVariable.searchFilterDATA.clear()
            // Clears the saved filters first and then requests page 1 with 20 items using the
            // shared sort settings. The new data arrives through the observer in initViewModel,
            // not here.
            productListViewModel.searchProductListAPI(
                searchText,
                ConstVariable.sortType,
                ConstVariable.searchSort,
                1,
                20,
                this
            )
        }
    }


    // initialize of View Model
    private fun initViewModel() {
        productListViewModel.searchProductList.observe(this)
        {
            // Null emissions and SUCCESS without data are ignored, so the adapter keeps its
            // current list.
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (it.data == null) {
                        return@observe
                    }
                    try {


                        // Any successful search, such as a reset, marks the filters as changed for
                        // back navigation.
                        backPressedCall = true
                        // Storing the result in the shared field keeps it in step with what the
                        // sub filter screen result handler later reads.
                        ConstVariable.searchProductListDataFinialFilter =
                            it.data
                        productListResponse = ConstVariable.searchProductListDataFinialFilter
                        mainPageSearchFilterAdapter?.setDataChange(productListResponse!!)

                    } catch (e: Exception) {
                        Log.d("errorFound", e.toString())
                    }

                }
                MyResponseStatus.ERROR -> {
                    // Any error shows the no-product toast and leaves the current filters
                    // unchanged.
                    ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                }
                else -> {}
            }
        }

    }

    // Receives the updated filters when the sub filter screen returns.
    private val resultFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The new filters are read from the shared field, not from the returned intent. Other
            // result codes leave the screen unchanged.
            if (it.resultCode == resultCode) {
                backPressedCall = true
                productListResponse = ConstVariable.searchProductListDataFinialFilter
                mainPageSearchFilterAdapter?.setDataChange(productListResponse!!)
                Log.d("filterDataListFEt", productListResponse!!.filters.toString())
            }
        }

    override fun onItemFilterClick(
        position: Int,
        type: String,
        name: String,
        slug: String,
        check: Boolean,
        selectPosition: Int
    ) {
        // Publishes the current response to the shared field before launching, so the sub screen
        // can work from the same filter state. Only selectPosition and the search text are passed
        // in the intent.
        ConstVariable.finialSearchFilterData = productListResponse
        val intent = Intent(this, SubSearchFilterSecondActivity::class.java)
        intent.putExtra("positionSelect", selectPosition)
        intent.putExtra("searchText", searchText)
        resultFilterLauncher.launch(intent)
    }

}
