/*
 * Lets the user tick options inside one filter group of a search result and writes the choice back
 * into shared search state. onCreate reads the group index from the intent, takes that group's
 * items from ConstVariable.finialSearchFilterData and shows them in a list. Once the search box
 * holds two or more characters, the list narrows to items whose names match. Taps set checkBoolean
 * on the shared item objects. Apply or Clear then rewrites the group's entry in
 * ConstVariable.searchFilterDATA and asks for a new search. The LiveData observer stores the
 * response and reapplies the saved selections; after Apply it closes with result 123, and after
 * Clear it reloads the list and stays open.
 */
package com.alrotia.wellnessforever.ui.search.searchFilter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.SubFilterSecondPageActivityBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.UpdatedSearchFilter
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter.SubSearchFilterSecondPageAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.textWatcher
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashSet

/**
 * Item taps from SubSearchFilterSecondPageAdapter arrive through onItemFilterClick, and button
 * taps arrive through onClick, which the binding receives via setClick.
 */
@AndroidEntryPoint
class SubSearchFilterSecondActivity : Hilt_SubSearchFilterSecondActivity(), View.OnClickListener,
    BluePrint.OnAdapterFilterItemTypeClick {
    private val productListViewModel: ProductListViewModel by viewModels()
    /**
     * Set by the Clear and Apply buttons. True makes the search observer refresh this screen
     * instead of closing it, and makes back navigation return result 123 so the caller reloads.
     */
    var clearButton: Boolean = false
    var filterSubPageBinding: SubFilterSecondPageActivityBinding? = null
    var searchProductListResponse: SearchProductListResponseModel? = null
    var mainPageFilterAdapter: SubSearchFilterSecondPageAdapter? = null
    /**
     * Index of the group within filters, taken from the "positionSelect" extra with 0 as default.
     * Every read and write of group data in this class indexes filters with it.
     */
    var positionMainFilterSelect: Int = 0
    var type: String = ""
    var searchText: String = ""
    /**
     * True while the search box holds two or more characters. Adapter positions then index
     * dataSearchSelectListItem rather than dataSelectList.
     */
    var searchKeyWord: Boolean = false
    var countSelect: Int = 0
    /**
     * Checked items of the group. applyFilter rebuilds this list from empty on each call.
     */
    var dataSelect: ArrayList<DataFilterList> = ArrayList()
    /**
     * Full item list of the group. It starts as the same list object held in
     * searchProductListResponse, so checkBoolean changes made through it are visible there too.
     */
    private var dataSelectList: ArrayList<DataFilterList> = ArrayList()
    /**
     * Items of dataSelectList whose names match the current search text. They are the same
     * objects, not copies.
     */
    private var dataSearchSelectListItem: ArrayList<DataFilterList> = ArrayList()
    var adapterSizeCheck: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterSubPageBinding = SubFilterSecondPageActivityBinding.inflate(layoutInflater)
        setContentView(filterSubPageBinding!!.root)

        filterSubPageBinding?.setClick(this)
        initProductFilterData()
        initToolbar()
        initViewModel()
        backPressedCall()
        // The match is a case-insensitive substring test. For example, typing "ma" keeps
        // "Magnesium" but not "Vitamin C". Items with a null name are skipped. With fewer than two
        // characters, the full list comes back.
        filterSubPageBinding?.etSearch?.textWatcher { searchTxt ->
            if (searchTxt.length >= 2) {
                filterSubPageBinding?.ivBtnDismissSearch?.visibility = View.VISIBLE
                val dataSelectVal: ArrayList<DataFilterList> = ArrayList()
                dataSelectList.forEach {
                    if (it.name != null) {
                        val input = it.name.toString().lowercase()
                        if (input.contains(searchTxt.lowercase())) dataSelectVal.add(it)
                    }
                }
                dataSearchSelectListItem = dataSelectVal
                Log.d("dataListGetNew", dataSelectList.toString())
                mainPageFilterAdapter?.filterText(searchTxt, dataSelectVal)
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
     * System back closes the screen. If Clear was pressed since opening, it first returns result
     * 123, because Clear has already changed the shared filters and sent a new search.
     */
    private fun backPressedCall() {
        this@SubSearchFilterSecondActivity.onBackPressedDispatcher.addCallback(
            this
        ) {
            if (clearButton) {
                val intent = Intent()
                intent.putExtra("typeComes", type)
                intent.putExtra("Apply", true)
                setResult(123, intent)
                finish()
            } else {
                finish()
            }
            Log.d("backPressedOnSystem", true.toString())
        }
    }

    private fun initViewModel() {
        // The search response is handled here. ERROR only shows a toast and leaves the screen
        // open.
        productListViewModel.searchProductList.observe(this) { response ->
            response ?: return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    ToastUtilty.showCustomToast(
                        this@SubSearchFilterSecondActivity.getString(R.string.noProductFound),
                        this
                    )
                }

                MyResponseStatus.SUCCESS -> {
                    response.data ?: return@observe
                    try {
                        // The response is stored first so that compareFilterData edits this stored
                        // object in place.
                        ConstVariable.searchProductListDataFinialFilter =
                            response.data
                        // Without this step, the fresh response would show the server's check
                        // states and counts instead of the user's saved selections.
                        if (ConstVariable.searchFilterDATA.isNotEmpty()) {
                            compareFilterData(
                                response.data!!,
                                ConstVariable.searchFilterDATA
                            )
                        }

                        Log.d(
                            "finialProductList",
                            ConstVariable.searchProductListDataFinialFilter.toString()
                        )
                        // Apply path: the caller receives "Apply"=true and rebuilds its results
                        // from the shared data.
                        if (!clearButton) {
                            val intent = Intent()
                            intent.putExtra("typeComes", type)
                            intent.putExtra("Apply", true)
                            setResult(123, intent)
                            finish()
                        } else {
                            // Clear path: dataSelectList and searchProductListResponse are pointed
                            // at the new response so later taps and Apply act on its objects. A
                            // group index missing from the new response throws, and the exception
                            // is only logged.
                            dataSelectList =
                                ConstVariable.searchProductListDataFinialFilter!!.filters!!.get(
                                    positionMainFilterSelect
                                ).data!!
                            searchProductListResponse =
                                ConstVariable.searchProductListDataFinialFilter!!
                            if (mainPageFilterAdapter != null) mainPageFilterAdapter!!.changeDataAfterFilter(
                                ConstVariable.searchProductListDataFinialFilter!!.filters!!.get(
                                    positionMainFilterSelect
                                ).data!!
                            )
                        }
                    } catch (e: Exception) {
                        Log.d("errorFound", e.toString())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Matches each stored group to a response group by name and copies the stored count. It then
     * copies checkBoolean onto response items with the same name. Groups or items with no match
     * keep the server's values. Any exception ends the merge silently.
     */
    private fun compareFilterData(
        datas: SearchProductListResponseModel,
        filterDATA: ArrayList<UpdatedSearchFilter>
    ) {
        try {
            filterDATA.forEachIndexed { index, item ->
                ConstVariable.searchProductListDataFinialFilter!!.filters!!.forEachIndexed { index, s1 ->
                    if (s1.name == item.name) {
                        s1.count = item.count
                        item.data.forEach {
                            s1.data?.forEach { s2 ->
                                if (it.name == s2.name) s2.checkBoolean = it.checkBoolean
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }

    }

    /**
     * Needs searchProductListResponse, which initProductFilterData sets, so onCreate calls that
     * method first. The title and search hint use the group name, or the generic filter string
     * when the name is empty.
     */
    private fun initToolbar() {
        filterSubPageBinding?.include2?.skipBar?.visibility = View.GONE
        val searchFilterDataSelect = searchProductListResponse!!.filters!!
        if (searchFilterDataSelect[positionMainFilterSelect].name.toString()
                .isNotEmpty()
        ) {
            filterSubPageBinding?.include2?.toolBarName?.text =
                searchFilterDataSelect[positionMainFilterSelect].name.toString()
            filterSubPageBinding?.etSearch?.hint =
                "Search " + searchFilterDataSelect[positionMainFilterSelect].name.toString()
        } else {
            filterSubPageBinding?.include2?.toolBarName?.text =
                this.getString(R.string.filter).toString()
            filterSubPageBinding?.etSearch?.hint =
                "Search " + this.getString(R.string.filter).toString()

        }

        // The toolbar back button makes the same result choice as the system back callback.
        filterSubPageBinding?.include2?.backPressedButton?.setOnClickListener {
            if (clearButton) {
                val intent = Intent()
                intent.putExtra("typeComes", type)
                intent.putExtra("Apply", true)
                setResult(123, intent)
                finish()
            } else {
                finish()
            }
        }
        // A one-column grid lays the items out as a vertical list.
        val mLayout = GridLayoutManager(this, 1)
        filterSubPageBinding?.subFilterPageRecyclerView?.layoutManager = mLayout
    }

    /**
     * Reads the group index and search text from the intent and binds the list. It expects
     * finialSearchFilterData to already hold filters containing that index, since the not-null
     * assertions throw otherwise.
     */
    private fun initProductFilterData() {
        positionMainFilterSelect = intent.getIntExtra("positionSelect", 0)
        searchText = intent.getStringExtra("searchText").toString()
        searchProductListResponse = ConstVariable.finialSearchFilterData
        dataSelectList =
            searchProductListResponse!!.filters!![positionMainFilterSelect].data!!
        callMainPageFilterList(searchProductListResponse!!.filters!![positionMainFilterSelect].data!!)
    }

    private fun callMainPageFilterList(productListResponse: ArrayList<DataFilterList>) {
        adapterSizeCheck = productListResponse?.size ?: 0
        mainPageFilterAdapter =
            SubSearchFilterSecondPageAdapter(
                productListResponse,
                this,
                this,
                0
            )
        filterSubPageBinding?.subFilterPageRecyclerView?.adapter = mainPageFilterAdapter
    }

    /**
     * Does nothing without a network. In that case Apply or Clear leaves the screen open, with the
     * shared filters already changed. The result arrives through the observer set in
     * initViewModel.
     */
    private fun callAPI() {
        if (UtilityMethods.isNetworkAvailable(this@SubSearchFilterSecondActivity)) {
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

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Clear unticks every item, drops stored groups containing them, and searches again.
            // applyFilter adds nothing here because its count stays 0.
            R.id.clearSubButton -> {
                clearButton = true
                clearData()
                applyFilter()
                callAPI()
            }

            // Apply copies the current ticks into the response, stores the group's checked items,
            // and searches again. The observer then closes the screen.
            R.id.applySubButton -> {
                clearButton = false
                dataUpdate()
                applyFilter()
                Log.d("finialDataString", ConstVariable.searchFilterDATA.toString())
                callAPI()
            }

            R.id.ivBtnDismissSearch -> {
                filterSubPageBinding?.etSearch?.text?.clear()
                mainPageFilterAdapter?.showAllData()
            }
        }
    }

    /**
     * Copies checkBoolean from dataSelectList onto the group's items by matching names. When both
     * lists are the same object, as after onCreate, each item simply matches itself.
     */
    private fun dataUpdate() {
        try {
            Log.d("sizeOfList", dataSelectList.size.toString())
            dataSelectList.forEach {
                searchProductListResponse?.filters!![positionMainFilterSelect].data!!.forEach { it1 ->
                    if (it1.name == it.name) {
                        it1.checkBoolean = it.checkBoolean
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    private fun clearData() {
        try {
            // Unticks the group's items in place. dataSelectList and the adapter's items see the
            // change when they share these objects.
            searchProductListResponse?.filters!![positionMainFilterSelect].data!!.forEach {
                it.checkBoolean = false
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Returns true only when at least one item is checked and the group entry was stored. An
     * exception returns false.
     */
    private fun applyFilter() : Boolean {
        var count = 0
        var return_ : Boolean = false
        dataSelect = ArrayList()
        try {
            searchProductListResponse?.filters!![positionMainFilterSelect].data!!.forEach { mainData ->
                if (mainData.checkBoolean) {
                    count++
                    dataSelect.add(mainData)
                } else {
                    // Drop stored filter groups that still contain an item which is now unchecked
                    if (ConstVariable.searchFilterDATA.isNotEmpty()) {
                        // The loop iterates a snapshot copy, so removing from searchFilterDATA
                        // does not disturb it. For example, a stored "Brand" group holding A and B
                        // is removed when B is now unticked.
                        ConstVariable.searchFilterDATA.toList().forEach { subData ->
                            subData.data.forEach {

                                if (it.name == mainData.name) {
                                    if (mainData.checkBoolean==false){
                                        ConstVariable.searchFilterDATA.remove(subData)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A stored group with the same name is replaced, not duplicated. For example, with
            // only A checked, "Brand" is re-added holding A with count 1.
            if (count != 0) {
                var mainSelectValUpdate = UpdatedSearchFilter(
                    dataSelect,
                    searchProductListResponse?.filters!![positionMainFilterSelect].name.toString(),
                    count,
                    searchProductListResponse?.filters!![positionMainFilterSelect].filterKey.toString()
                )
                ConstVariable.searchFilterDATA.removeAll { it.name == mainSelectValUpdate.name }
                ConstVariable.searchFilterDATA.add(mainSelectValUpdate)
                // The round-trip through a HashSet drops entries that compare equal. It also gives
                // up insertion order in searchFilterDATA.
                val set = HashSet<UpdatedSearchFilter>()
                set.addAll(ConstVariable.searchFilterDATA)
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.searchFilterDATA.addAll(set)
                return_=true
            }
        } catch (ex: Exception) {
            return_=false
        }
        return return_
    }

    /**
     * "select" ticks the item and "unSelect" unticks it. During a search, position refers to the
     * filtered list, so the change is carried to the full list by name.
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
                // Ticking the filtered entry also ticks the full-list item, because both lists
                // hold the same objects.
                dataSearchSelectListItem[position].checkBoolean = true
                getOutSearchSelectKeyWordPosition(
                    dataSelectList,
                    dataSearchSelectListItem,
                    position,
                    true
                )
            } else {
                dataSelectList[position].checkBoolean = true
            }
            Log.d("sizeOfListAdd", dataSelectList.toString())
        } else if (type == "unSelect") {
            countSelect--
            if (searchKeyWord) {
                getOutSearchSelectKeyWordPosition(
                    dataSelectList,
                    dataSearchSelectListItem,
                    position,
                    false
                )
            } else dataSelectList[position].checkBoolean = false
            Log.d("sizeOfListRemove", dataSelectList.size.toString())

        }
    }

    /**
     * Finds the name at position in the search list and sets check on every dataSelectList item
     * with that name. For example, with search results [A, B] and position 1, each full-list item
     * named B takes the new state.
     */
    private fun getOutSearchSelectKeyWordPosition(
        oldDataList: ArrayList<DataFilterList>,
        newDataList: ArrayList<DataFilterList>,
        position: Int,
        check: Boolean
    ) {
        try {
            // Copies check to every full-list item whose name matches the tapped item in the search
            // list, so entries with the same name all take the new state.
            dataSelectList.forEach { it ->
                newDataList.forEach { it1 ->
                    if (it1.name == it.name && it1.name == newDataList[position].name) it.checkBoolean = check
                }
            }
        } catch (ex: Exception) {

        }
    }
}
