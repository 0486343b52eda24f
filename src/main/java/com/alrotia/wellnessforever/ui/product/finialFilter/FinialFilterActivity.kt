/*
 * Shows a one-column list of filter groups for a product list passed in as JSON, and lets the user
 * open a sub-filter screen for a group, reset every filter through a network reload, or apply. The
 * incoming model is first overlaid with the selections saved in ConstVariable.fliterDATA, then
 * handed to MainPageFilterAdapter. Sub-filter results and reset responses both arrive through
 * ConstVariable.productListDataFinialFilter, which refreshes the adapter and marks the screen as
 * changed. Apply, and back once something changed, finish with result code 121 carrying the type
 * and an Apply flag.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter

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
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinialFilterActivity : Hilt_FinialFilterActivity(), View.OnClickListener,
    BluePrint.OnAdapterFilterItemTypeClick {
    private val productListViewModel: ProductListViewModel by viewModels()
    var filterMainPageBinding: FinialFilterMainPageActivityBinding? = null
    var mainPageFilterAdapter: MainPageFilterAdapter? = null
    var productListResponse: NewProductListResponseModel? = null

    // Set once the filter data changed, so leaving the screen reports the filters as applied
    private var backPressedCall = false
    var type: String = ""
    var actionUrl: String = ""
    /**
     * Result code that resultFilterLauncher treats as "filters changed"; any other code from the
     * sub-filter screen is ignored.
     */
    val resultCode: Int = 123
    private val resultFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == resultCode) {
                backPressedCall = true
                // The new data comes back through the shared ConstVariable field, not the result
                // intent, so the !! below relies on the sub-filter screen having set it.
                productListResponse = ConstVariable.productListDataFinialFilter
                mainPageFilterAdapter?.setDataChange(ConstVariable.productListDataFinialFilter!!)
                Log.d("filterDataListFEt", productListResponse!!.filters.toString())
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterMainPageBinding = FinialFilterMainPageActivityBinding.inflate(layoutInflater)
        setContentView(filterMainPageBinding!!.root)
        filterMainPageBinding!!.click = this
        // Cleared before any callback or observer is registered, so only changes made on this
        // screen count.
        backPressedCall = false
        initToolbar()
        initProductFilterData()
        initViewModel()
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        backPressedFirstCall()
    }

    private fun backPressedFirstCall() {
        onBackPressedDispatcher.addCallback(this) {
            // When changed, gives the same result as the apply button; otherwise finishes without
            // setResult, leaving the default canceled result.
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

    /**
     * Gathers the item code of every product in the shared filtered data, converting each through
     * its string form to Int, so a non-numeric or null code throws NumberFormatException; null or
     * empty data sends no request.
     */
    private fun callEtaAPICall() {
        var listOfCode: ArrayList<Int> = arrayListOf<Int>()
        if (!ConstVariable.productListDataFinialFilter?.data.isNullOrEmpty()) {
            for (i in ConstVariable.productListDataFinialFilter!!.data!!) {
                listOfCode.add(i.item_code.toString().toInt())
            }
            productListViewModel.callEtaAPIProductList(listOfCode, this)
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
        // A span count of 1 makes the grid behave as a plain vertical list.
        filterMainPageBinding?.mainPageRecyclerView?.layoutManager = GridLayoutManager(this, 1)
    }

    private fun initProductFilterData() {
        val productListData = intent.getStringExtra("ProductListData")
        // A missing "Type" extra throws here, while a missing "actionUrl" becomes the text "null".
        type = intent.getStringExtra("Type")!!
        actionUrl = intent.getStringExtra("actionUrl").toString()
        productListResponse =
            Gson().fromJson(productListData, NewProductListResponseModel::class.java)
        // Saved selections must be merged before the adapter is built so the list opens with them
        // shown.
        if (ConstVariable.fliterDATA.isNotEmpty()) {
            compareFilterData(ConstVariable.fliterDATA)
        }
        // Throws if the JSON has no filters field; an empty list leaves the adapter null, so later
        // setDataChange calls do nothing.
        if (productListResponse != null && productListResponse!!.filters!!.isNotEmpty()) {
            callMainPageFilterList(productListResponse)
        }
    }

    /**
     * Matches saved groups to incoming groups by name, copying the count, then matches options by
     * name, copying checkBoolean. For example, a saved group "Brand" with option "X" checked marks
     * "X" checked in the incoming "Brand" group; unmatched groups and options keep their values.
     */
    private fun compareFilterData(filterDATA: ArrayList<UpdatedFilter>) {
        for (i in filterDATA) {
            for (j in productListResponse!!.filters!!) {
                if (j.name == i.name) {
                    j.count = i.count
                    for (n in i.data) {
                        for (c in j.data) {
                            if (n.name == c.name) {
                                c.checkBoolean = n.checkBoolean
                            }
                        }
                    }
                }
            }
        }
    }

    private fun callMainPageFilterList(productListResponse: NewProductListResponseModel?) {
        mainPageFilterAdapter =
            productListResponse?.filters?.let { MainPageFilterAdapter(it, this, this) }
        filterMainPageBinding?.mainPageRecyclerView?.adapter = mainPageFilterAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Returns 121 with Apply even when nothing was changed here.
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

    /**
     * Runs only when a network is available, with no message otherwise; it clears the saved
     * selections and reloads from actionUrl with the current ConstVariable.sortFilterApply, and
     * the reply is handled by the observer in initViewModel.
     */
    private fun allDataClear(filters: ArrayList<UpdatedFilter>?) {
        if (UtilityMethods.isNetworkAvailable(this)) {
            ConstVariable.fliterDATA.clear()
            productListViewModel.getFilterNewProductListPageData(
                this,
                actionUrl, 20, 0, ConstVariable.sortFilterApply
            )
        }
    }

    private fun initViewModel() {
        productListViewModel.responseFilterNewProductListData.observe(this) {
            // Null emissions are skipped.
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                }

                MyResponseStatus.SUCCESS -> {
                    val response = it.data
                        ?: return@observe
                    try {
                        // Marks the screen changed, empties ConstVariable.etaItemsProductList and
                        // stores the response as the shared filtered data used by this screen and
                        // the sub-filter screen. Any exception is only logged, so a failure can
                        // leave the flag set while the adapter is not refreshed.
                        backPressedCall = true
                        ConstVariable.etaItemsProductList.clear()
                        ConstVariable.productListDataFinialFilter = response
                        productListResponse = ConstVariable.productListDataFinialFilter
                        mainPageFilterAdapter?.setDataChange(ConstVariable.productListDataFinialFilter!!)
                    } catch (e: Exception) {
                        Log.d("errorFound", e.toString())
                    }
                }

                else -> {
                }
            }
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
        // The current model is handed to the sub-filter screen through the shared field; only
        // selectPosition and actionUrl travel as extras.
        ConstVariable.finialFilterPageData = productListResponse
        val intent = Intent(this, SubFilterSecondActivity::class.java)
        intent.putExtra("positionSelect", selectPosition)
        intent.putExtra("actionUrl", actionUrl)
        resultFilterLauncher.launch(intent)
    }

}
