/*
 * Shows the values of one product filter group as a checkable list, with a search box, and lets
 * the user apply or clear that group's selections. The group comes from
 * ConstVariable.finialFilterPageData at the index passed as "positionSelect". Checks are recorded
 * in dataSelectList and copied into the response's filter data. applyFilter then rebuilds the
 * selections saved in ConstVariable.fliterDATA, and callAPI asks the view model for a new product
 * list. The observer in initViewModel handles the reply. After Apply it finishes with result 123.
 * After Clear it stays open and shows the refreshed values.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.SubFilterSecondPageActivityBinding
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.Data
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.textWatcher
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubFilterSecondActivity : Hilt_SubFilterSecondActivity(), View.OnClickListener, BluePrint.OnAdapterFilterItemTypeClick {

    var filterSubPageBinding: SubFilterSecondPageActivityBinding? = null
    /**
     * Index into productListResponse.filters for the group shown here. It is read from the
     * "positionSelect" extra and defaults to 0.
     */
    var positionMainFilterSelect = 0

    var adapterSizeCheck = 0
    var countSelect = 0

    var type = ""
    var actionUrl = ""
    var productListResponse: NewProductListResponseModel? = null

    var mainPageFilterAdapter: SubFilterSecondPageAdapter? = null
    private val productListViewModel: ProductListViewModel by viewModels()
    /**
     * True after Clear and false after Apply. It decides whether back returns result 123 and
     * whether a successful API reply closes the screen.
     */
    var clearButton = false
    var dataSelect = java.util.ArrayList<Data>()
    /**
     * Values that checks are recorded against. It starts as the same list object as the selected
     * group's data. After a successful Clear reply it is replaced by the new response's list.
     */
    private var dataSelectList = java.util.ArrayList<Data>()
    /**
     * True while the search text has at least 2 characters. onItemFilterClick then reads positions
     * as indexes into dataSearchSelectListItem instead of dataSelectList.
     */
    var searchKeyWord = false
    private var dataSearchSelectListItem = java.util.ArrayList<Data>()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        filterSubPageBinding = SubFilterSecondPageActivityBinding.inflate(layoutInflater)
        setContentView(filterSubPageBinding?.root)
        filterSubPageBinding?.click = this

        // initProductFilterData must run before initToolbar, because the toolbar reads
        // productListResponse with !! and would throw if it were still null.
        initProductFilterData()
        initToolbar()
        initViewModel()
        backPressedCall()



        // With 2 or more characters, keeps values whose non-blank name contains the text, ignoring
        // case. Example: names Red, Blue, Green and text "re" give Red and Green.
        filterSubPageBinding?.etSearch?.textWatcher { searchTxt ->
            if (searchTxt.length >= 2) {
                filterSubPageBinding?.ivBtnDismissSearch?.visibility = View.VISIBLE
                val searchKeyValueList: java.util.ArrayList<Data> = dataSelectList.filter { finalFilterList ->
                    !finalFilterList.name.isNullOrBlank() && finalFilterList.name.lowercase()
                        .contains(searchTxt.lowercase())
                } as java.util.ArrayList<Data>
                dataSearchSelectListItem = searchKeyValueList
                Log.d("dataListGetNew", dataSelectList.toString())
                mainPageFilterAdapter?.filterText(searchTxt, searchKeyValueList)
                mainPageFilterAdapter?.notifyDataSetChanged()
                searchKeyWord = true
            } else {
                searchKeyWord = false
                filterSubPageBinding?.ivBtnDismissSearch?.visibility = View.GONE
                mainPageFilterAdapter?.showAllData()
            }

        }

    }

    /**
     * After Clear, system back returns result 123 with "typeComes" and "Apply" so the caller can
     * reload. Otherwise the screen closes without a result.
     */
    private fun backPressedCall() {
        this.onBackPressedDispatcher.addCallback(this) {
            if (clearButton) {
                val resultData = Intent()
                resultData.putExtra("typeComes", type)
                resultData.putExtra("Apply", true)
                setResult(123, resultData)
                finish()
            } else {
                finish()
            }
            Log.d("backPressedOnSystem", "true")
        }
    }

    private fun initViewModel() {
        // Handles the reply to callAPI. A null event, or a success with null data, is ignored.
        productListViewModel.responseFilterNewProductListData.observe(this@SubFilterSecondActivity) {
            it ?: return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    val datas = it.data ?: return@observe
                    try {
                        // The new response is stored globally before saved selections are merged
                        // into it.
                        ConstVariable.productListDataFinialFilter = it.data

                        // Reapplies saved counts and checks onto the fresh filters, so checked
                        // values stay checked in the new data.
                        if (ConstVariable.fliterDATA.isNotEmpty()) {
                            compareFilterData(datas, ConstVariable.fliterDATA)
                        }
                        // The Apply path ends here, returning result 123 to the caller.
                        if (!clearButton) {
                            val resultData = Intent()
                            resultData.putExtra("typeComes", type)
                            resultData.putExtra("Apply", true)
                            setResult(123, resultData)
                            finish()

                        } else {

                            // The Clear path stays open and rebinds the list to the same group
                            // index in the new response. Any exception here, such as an index out
                            // of range, is only logged.
                            dataSelectList =
                                ConstVariable.productListDataFinialFilter!!.filters!![positionMainFilterSelect].data
                            productListResponse = ConstVariable.productListDataFinialFilter
                            mainPageFilterAdapter?.changeDataAfterFilter(
                                ConstVariable.productListDataFinialFilter!!.filters!![positionMainFilterSelect].data
                            )
                        }
                    } catch (e: Exception) {
                        Log.d("errorFound", e.toString())
                    }
                }
                MyResponseStatus.ERROR -> {
                    ToastUtilty.showCustomToast(getString(R.string.noProductFound), this)
                }
                else -> {}
            }
        }

    }

    /**
     * For each saved filter whose name matches a response filter, copies its count and each
     * value's checkBoolean by value name. Example: saved Color with Red checked sets Red checked
     * under Color in the response.
     */
    private fun compareFilterData(
        datas: NewProductListResponseModel,
        filterDATA: ArrayList<UpdatedFilter>
    ) {
        filterDATA.forEach {
            ConstVariable.productListDataFinialFilter!!.filters!!.forEach { allFilter ->
                if (allFilter.name == it.name) {
                    allFilter.count = it.count
                    it.data.forEach { firstFilterSelect ->
                        allFilter.data.forEach { subAllFilter ->
                            if (firstFilterSelect.name == subAllFilter.name) {
                                subAllFilter.checkBoolean = firstFilterSelect.checkBoolean
                            }
                        }
                    }
                }

            }
        }

    }

    private fun initToolbar() {

        filterSubPageBinding?.include2?.skipBar?.visibility = View.GONE

        // Falls back to the generic filter string for both the title and the search hint when the
        // group has no name.
        if (productListResponse!!.filters!![positionMainFilterSelect].name.isNullOrEmpty()) {
            filterSubPageBinding?.include2?.toolBarName?.text = getString(R.string.filter)

            filterSubPageBinding?.etSearch?.hint = "Search ${getString(R.string.filter)}"
        } else {

            filterSubPageBinding?.include2?.toolBarName?.text =
                productListResponse!!.filters!![positionMainFilterSelect].name
            filterSubPageBinding?.etSearch?.hint =
                "Search ${productListResponse!!.filters!![positionMainFilterSelect].name}"
        }
        // The toolbar back button follows the same rule as system back.
        filterSubPageBinding?.include2?.backPressedButton?.setOnClickListener {
            if (clearButton) {
                val resultData = Intent()
                resultData.putExtra("typeComes", type)
                resultData.putExtra("Apply", true)
                setResult(123, resultData)
                finish()
            } else {
                finish()
            }
        }


        // A one-column grid, so values are shown as a single vertical list.
        val layoutManager = GridLayoutManager(this, 1)
        filterSubPageBinding?.subFilterPageRecyclerView?.layoutManager = layoutManager

    }


    private fun initProductFilterData() {
        intent.getStringExtra("ProductListData")
        positionMainFilterSelect = intent.getIntExtra("positionSelect", 0)
        actionUrl = "${intent.getStringExtra("actionUrl")}"
        // The data comes from the shared ConstVariable field, not from the intent. The selected
        // index must be inside its filters list, or the !! access throws.
        productListResponse = ConstVariable.finialFilterPageData
        dataSelectList = productListResponse!!.filters!![positionMainFilterSelect].data

        callMainPageFilterList(productListResponse!!.filters!![positionMainFilterSelect].data)
    }


    /**
     * Records the size and builds the adapter with this activity as both the context and the item
     * click listener.
     */
    private fun callMainPageFilterList(productListResponse: ArrayList<Data>) {
        adapterSizeCheck = productListResponse.size
        mainPageFilterAdapter = SubFilterSecondPageAdapter(
            productListResponse, this@SubFilterSecondActivity, this
        )
        filterSubPageBinding?.subFilterPageRecyclerView?.adapter = mainPageFilterAdapter
    }

    /**
     * Requests the first page of 20 products with the current global sort. When offline, nothing
     * is sent and the screen stays open.
     */
    private fun callAPI() {
        if (UtilityMethods.isNetworkAvailable(this)) {
            productListViewModel.getFilterNewProductListPageData(
                context = this,
                actionUrl = actionUrl,
                limitSet = 20,
                offSet = 0,
                sort = ConstVariable.sortFilterApply
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // clearData runs before applyFilter, so applyFilter finds no checked values. It then
            // returns false and removes saved entries that contain those values' names.
            R.id.clearSubButton -> {
                clearButton = true
                clearData()
                applyFilter()
                callAPI()

            }

            // dataUpdate copies the user's checks into the response before applyFilter reads them.
            R.id.applySubButton -> {
                clearButton = false
                dataUpdate()
                applyFilter()
                Log.d("finialDataString", ConstVariable.fliterDATA.toString())
                callAPI()
            }
            R.id.ivBtnDismissSearch -> {
                filterSubPageBinding?.etSearch?.text?.clear()
                mainPageFilterAdapter?.showAllData()
            }
        }
    }

    /**
     * Copies checkBoolean from dataSelectList into the selected group's data, matching values by
     * name. Any exception is swallowed.
     */
    private fun dataUpdate() {
        try {
            dataSelectList.forEach { firstListAllSelect ->
                if (!productListResponse?.filters.isNullOrEmpty()) {
                    productListResponse?.filters?.get(positionMainFilterSelect)?.data?.forEach { subAllData ->
                        if (firstListAllSelect.name == subAllData.name) {
                            subAllData.checkBoolean = firstListAllSelect.checkBoolean // set select
                        }
                    }
                }

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Unchecks every value of the selected group only. Other groups keep their checks.
     */
    private fun clearData() {
        productListResponse!!.filters!![positionMainFilterSelect].data.forEach {
            it.checkBoolean = false
        }
    }

    /**
     * Rebuilds the saved entry for this group and returns true when at least one value is checked.
     * Example: A checked, B unchecked, C checked gives dataSelect [A, C] and count 2. Any saved
     * entry holding a value named B is dropped, and then UpdatedFilter([A, C], group name, 2) is
     * added.
     */
    private fun applyFilter(): Boolean {
        try {
            dataSelect = java.util.ArrayList()
            var count = 0
            productListResponse!!.filters!![positionMainFilterSelect].data.forEach {
                if (it.checkBoolean) {
                    count++
                    dataSelect.add(it)
                } else {
                    if (!ConstVariable.fliterDATA.isNullOrEmpty()) {
                        // iterate over a copy so removing from the shared list is safe
                        ConstVariable.fliterDATA.toList().forEach {allFilter->
                          allFilter.data.forEach { data->
                              if (data.name == it.name){
                                  if (!it.checkBoolean){
                                      ConstVariable.fliterDATA.remove(allFilter)
                                  }

                              }

                          }
                        }
                    }
                }
            }
            if (count != 0) {
                // Drops the previous entry for this group's name, so a re-apply replaces it
                // instead of adding a second one.
                ConstVariable.fliterDATA.removeAll { saved -> saved.name == productListResponse!!.filters!![positionMainFilterSelect].name }
                val filter =
                    UpdatedFilter(
                        dataSelect,
                        productListResponse!!.filters!![positionMainFilterSelect].name,
                        count
                    )
                ConstVariable.fliterDATA.add(filter)

                // Removes entries that are equal under UpdatedFilter's equality. The list order
                // afterwards follows HashSet iteration, not the order of insertion.
                val uniqueSet = HashSet<UpdatedFilter>().apply { addAll(ConstVariable.fliterDATA) }
                ConstVariable.fliterDATA.clear()
                ConstVariable.fliterDATA.addAll(uniqueSet)

                return true
            }
        } catch (e: Exception) {

        }
        // False when nothing is checked or an exception was swallowed.
        return false
    }


    /**
     * Handles "select" and "unSelect" clicks from the adapter. Any other type string changes
     * nothing.
     */
    override fun onItemFilterClick(
        position: Int,
        type: String,
        name: String,
        slug: String,
        check: Boolean,
        selectPosition: Int
    ) {
        if (type == "select") {
            countSelect++
            if (searchKeyWord) {
                dataSearchSelectListItem[position].checkBoolean = true
                getOutSearchSelectKeyWordPosition(dataSearchSelectListItem, position, true)
            } else {
                dataSelectList[position].checkBoolean = true
            }

            Log.d("sizeOfListAdd", dataSelectList.size.toString())
        } else if (type == "unSelect") {
            countSelect--
            if(searchKeyWord){
                getOutSearchSelectKeyWordPosition(dataSearchSelectListItem, position, false)
            }else{
                dataSelectList[position].checkBoolean = false
            }
            Log.d("sizeOfListRemove", dataSelectList.size.toString())
        }

    }

    /**
     * Finds the value at position in the search results and sets check on every value in
     * dataSelectList with the same name. Duplicate names are all updated.
     */
    private fun getOutSearchSelectKeyWordPosition(
        newDataList: java.util.ArrayList<Data>,
        position: Int,
        check: Boolean
    ) {
        val subSearchData = newDataList[position]
        dataSelectList.forEach { originalData ->
              if (subSearchData.name == originalData.name){
                  originalData.checkBoolean = check
              }
        }
    }
}
