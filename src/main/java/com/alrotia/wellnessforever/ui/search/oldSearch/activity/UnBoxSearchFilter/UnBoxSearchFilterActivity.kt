/*
 * Edits the facet filters of a product search and runs the search again as they change. The facets
 * arrive as JSON in the launching intent, or come from ConstVariable.filterDataList once a filter
 * has been applied, and are kept in productListResponse. A main list shows one row per facet group
 * with the number of checked values, and tapping a row opens that group's values in a second list.
 * Value toggles are first appended to pending lists for each kind; the apply and clear paths then
 * copy them into productListResponse, store it in ConstVariable and ask ProductListViewModel for
 * page 1 of results. A successful response with products replaces the facets, keeps the old check
 * states, and rebuilds the row counts.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ItemUnboxFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Concern
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.BrandName
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CategoryPath
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CountList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.FacetsProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.FactProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.RValue
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.TitleModel
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.ValueX
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.getVisibleG
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.utility.textWatcher
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model through the generated base class. The activity is the click target
 * of the layout's data binding and also the callback that both the group list and the value list
 * report taps to.
 */
@AndroidEntryPoint
class UnBoxSearchFilterActivity : Hilt_UnBoxSearchFilterActivity(), View.OnClickListener,
    BluePrint.OnAdapterFilterItemTypeClick {
    /**
     * Assigned first thing in onCreate; every other method reads views through it.
     */
    lateinit var filterBinding: ItemUnboxFilterBinding
    var filterCount: Int = 0
    var list: java.util.ArrayList<String> = java.util.ArrayList<String>()
    /**
     * Comes from the required "Type" extra and is sent back unchanged as "typeComes" in every
     * result intent.
     */
    var type: String = ""
    /**
     * Becomes true once a refresh returns products. The toolbar back button on the main list then
     * finishes with a result.
     */
    var onBackPressedClickCheck = false
    var itemColor: java.util.ArrayList<Concern> = java.util.ArrayList<Concern>()
    /**
     * Adapter of the main list, built over titleData in initProductFilterData.
     */
    var unBoxFilterAdapter: UnBoxFilterAdapter? = null
    /**
     * One row per facet group, in the order multilevel, text, range; each row's count is the
     * number of checked values in that group.
     */
    var titleData: java.util.ArrayList<TitleModel> = java.util.ArrayList<TitleModel>()
    private val productListViewModel by viewModels<ProductListViewModel>()
    var pageLoadUnBox = 0
    /**
     * True while one group's value list is showing. System back, the toolbar back button, Apply
     * and Clear All each take a different path depending on this flag.
     */
    var subFilter = false
    /**
     * Replaced each time a group is opened and null before the first one, so it is always reached
     * through safe calls.
     */
    var unBoxFilterSubAdapter: UnBoxFilterSubAdapter? = null
    /**
     * Index of the last toggled value inside its group, or 0 after a group is opened. The
     * sub-filter apply methods use it to pick the value recorded in latestFilterDataStore.
     */
    var subFilterPosition = 0
    /**
     * Index of the open group, which holds the last toggled value, within its own kind's list
     * (multilevel, text or range).
     */
    var selectionPositionSubFilter = 0
    /**
     * Row index in titleData of the open group; the sub-filter apply methods write the new count
     * into that row.
     */
    var pos: Int = 0
    /**
     * Taken from the intent and passed unchanged to every search request.
     */
    var sort: Int = 0
    /**
     * Kind of the open group, one of "categoryFilter", "brandFilter" or "rangeFilter"; Apply and
     * Clear All pick their branch from it.
     */
    var filterType: String = ""
    var filterTypeCheck: String = ""
    /**
     * Working facets. Their checkBoolean flags are what the value list shows and what the apply
     * methods count. A successful search replaces the object.
     */
    var productListResponse: FacetsProductList? = null
    /**
     * Search id from the required "id" extra, sent with every search request.
     */
    var id: String = ""
    /**
     * Pending category toggles, one record per tap, so repeated taps add more records. Nothing
     * removes them after onCreate. compareInsideList applies them in order, so the last record for
     * a value decides its state.
     */
    var filterDataCategory = java.util.ArrayList<ValueX>()
    /**
     * Pending text-facet toggles, each holding the group's display name and the value index,
     * applied by compareBrandData.
     */
    var filterDataBrandList = java.util.ArrayList<BrandName>()
    /**
     * Pending range toggles, each holding the group's display name, the value index and the check
     * state, applied by compareRangeData.
     */
    var filterDataRangeList = java.util.ArrayList<CountList>()
    var previousCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterBinding = ItemUnboxFilterBinding.inflate(layoutInflater)
        setContentView(filterBinding.root)
        // The handler is installed as the default for every thread of the process, not only this
        // activity.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        // Binding the activity as the layout's click variable routes the Clear All, Apply and
        // dismiss-search clicks into onClick.
        filterBinding.click = this@UnBoxSearchFilterActivity
        initToolbar()
        filterDataCategory.clear()
        filterDataBrandList.clear()
        filterDataRangeList.clear()
        initProductFilterData()
        initRecyclerView()
        setSearchVisibility()
        initSearchView()
        // On the value list, system back only returns to the group list. The sub-filter apply
        // methods call onBackPressed while subFilter is still true, so they land in this branch
        // and the activity stays open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (subFilter) {
                    filterBinding.include2.toolBarName.text = getString(R.string.filter)
                    filterBinding.clearAll.text = "Reset"
                    filterBinding.filterRecyclerView.visibility = View.VISIBLE
                    filterBinding.filterSubRecyclerView.visibility = View.GONE
                    subFilter = false

                } else {
                    // Both branches build the same result, so system back from the group list
                    // always finishes with code 121 and Apply set to true, whether or not a
                    // refresh has returned products.
                    if (onBackPressedClickCheck) {
                        val intent = Intent()
                        intent.putExtra(
                            "typeComes",
                            type
                        )
                        intent.putExtra(
                            "Apply",
                            true
                        )
                        setResult(
                            121, intent
                        )
                        finish()
                    } else {
                        val intent = Intent()
                        intent.putExtra(
                            "typeComes",
                            type
                        )
                        intent.putExtra(
                            "Apply",
                            true
                        )
                        setResult(
                            121, intent
                        )
                        finish()
                    }


                }
                // subFilter is false at this point on both paths, so this hides the search row.
                setSearchVisibility()

            }
        })
    }

    /**
     * The value list is filtered only once the query has at least two characters. For example "sh"
     * filters and "s" shows all values again, as does the empty text left by resetSearch or
     * updateToobarSearchBar.
     */
    private fun initSearchView() {
        filterBinding.etSearch.textWatcher { searchTxt ->
            if (searchTxt.length >= 2) {
                filterBinding.ivBtnDismissSearch.visibility = View.VISIBLE
                unBoxFilterSubAdapter?.filterText(searchTxt)
            } else {
                filterBinding.ivBtnDismissSearch.visibility = View.GONE
                unBoxFilterSubAdapter?.showAllData()
            }
        }
    }

    /**
     * Unlike system back, this button reports a result from the group list only after a refresh
     * has returned products. Before that, it finishes without calling setResult.
     */
    private fun initToolbar() {
        filterBinding.include2.skipBar.visibility = View.GONE
        filterBinding.include2.toolBarName.setText(getString(R.string.filter))
        filterBinding.include2.backPressedButton.setOnClickListener {
            if (onBackPressedClickCheck && !subFilter) {
                val intent = Intent()
                intent.putExtra(
                    "typeComes",
                    type
                )
                intent.putExtra(
                    "Apply",
                    true
                )
                setResult(
                    121, intent
                )
                finish()
            } else {
                if (subFilter) {
                    filterBinding.include2.toolBarName.text = getString(R.string.filter)
                    filterBinding.clearAll.text = "Reset"
                    filterBinding.filterRecyclerView.visibility = View.VISIBLE
                    filterBinding.filterSubRecyclerView.visibility = View.GONE
                    // Hidden here directly, whereas the system-back path hides it through
                    // setSearchVisibility.
                    filterBinding.vSearch.setVisibleG(false)
                    subFilter = false

                } else {
                    finish()
                }

            }

        }
    }

    private fun initRecyclerView() {
        // A one-column grid is used for both lists, so each lays out as a plain vertical list.
        val gridLayoutManager = GridLayoutManager(this, 1)
        val gridLayoutManagerSub = GridLayoutManager(this, 1)
        filterBinding.filterRecyclerView.layoutManager = gridLayoutManager
        filterBinding.filterSubRecyclerView.layoutManager = gridLayoutManagerSub
    }

    private fun initProductFilterData() {
        // getting the product list item when filter clicked
        val ProductListData = intent.getStringExtra("ProductListData")
        // The "Type" and "id" extras must be present; the non-null assertions throw if either is
        // missing.
        type = intent.getStringExtra("Type")!!
        id = intent.getStringExtra("id")!!
        pageLoadUnBox = intent.getIntExtra("pageLoadUnBox", 0)
        sort = intent.getIntExtra("sort", 0)
        val gson = Gson()
        productListResponse = gson.fromJson(ProductListData, FacetsProductList::class.java)
        // Once a filter has been applied in this process, the stored facets replace the intent's
        // JSON, so earlier check states show again when the screen reopens.
        if (ConstVariable.filterApply) {
            productListResponse = ConstVariable.filterDataList
        }
        // productListResponse already holds ConstVariable.filterDataList in this case, so both
        // branches build the rows from the same facets.
        if (ConstVariable.filterApply) {
            titleData = createTitleArray(ConstVariable.filterDataList)
        } else {
            titleData = createTitleArray(productListResponse)
        }
        unBoxFilterAdapter = UnBoxFilterAdapter(titleData, this@UnBoxSearchFilterActivity,this)
        filterBinding.filterRecyclerView.adapter = unBoxFilterAdapter

    }


    /**
     * Rows are built in the order multilevel, then text, then range. Every multilevel row is
     * labelled "Category", while the others use the group's displayName. The last TitleModel
     * argument is the index within that kind's list, not within the combined list. For example,
     * with two multilevel groups and one text group, the text row is titleData[2] but carries
     * index 0. A null input gives an empty list. An exception is caught silently, and the rows
     * built before it are returned.
     */
    private fun createTitleArray(productListResponse: FacetsProductList?): java.util.ArrayList<TitleModel> {

        var finialTitleList: java.util.ArrayList<TitleModel> = java.util.ArrayList()
        try {
            var test = 0
            var range = 0
            var text = 0

            // Each counter is reset after its row is added, so a count covers one group only.
            if (!productListResponse?.multilevel?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse!!.multilevel.list.size) {
                    for (j in productListResponse!!.multilevel.list[i].values) {
                        if (j.checkBoolean) {
                            test++
                        }
                    }
                    finialTitleList.add(TitleModel("Category", test, "categoryFilter", i))
                    test = 0
                }
            }

            if (!productListResponse?.text?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse?.text!!.list.size) {
                    for (j in productListResponse?.text!!.list[i].values) {
                        if (j.checkBoolean) {
                            text++
                        }

                    }

                    finialTitleList.add(
                        TitleModel(productListResponse!!.text.list[i].displayName, text, "brandFilter", i))
                    text = 0
                }
            }
            if (!productListResponse?.range?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse?.range!!.list.size) {
                    for (j in productListResponse?.range!!.list[i].values.counts) {
                        if (j.checkBoolean) {
                            range++
                        }

                    }

                    finialTitleList.add(
                        TitleModel(productListResponse!!.range.list[i].displayName, range, "rangeFilter", i))
                    range = 0
                }
            }

            Log.d("finialTitleList", finialTitleList.toString())
        } catch (e: Exception) {

        }
        return finialTitleList

    }

    private fun createTitleArrayAfterApplyFilter(productListResponse: FacetsProductList?,filterDataList: FacetsProductList?): java.util.ArrayList<TitleModel> {

        var finialTitleList: java.util.ArrayList<TitleModel> = java.util.ArrayList()
        try {
            var test = 0
            var range = 0
            var text = 0
            if (!productListResponse?.multilevel?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse!!.multilevel.list.size) {
                    for (j in productListResponse!!.multilevel.list[i].values) {
                        if (j.checkBoolean) {
                            test++
                        }
                    }
                    finialTitleList.add(TitleModel("Category", test, "categoryFilter", i))
                    test += 1
                }
            }

            if (!productListResponse?.text?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse?.text!!.list.size) {
                    for (j in productListResponse?.text!!.list[i].values) {
                        if (j.checkBoolean) {
                            text++
                        }

                    }

                    finialTitleList.add(
                        TitleModel(productListResponse!!.text.list[i].displayName, text, "brandFilter", i))
                    text = 0
                }
            }
            if (!productListResponse?.range?.list.isNullOrEmpty()) {
                for (i in 0 until productListResponse?.range!!.list.size) {
                    for (j in productListResponse?.range!!.list[i].values.counts) {
                        if (j.checkBoolean) {
                            range++
                        }

                    }

                    finialTitleList.add(
                        TitleModel(productListResponse!!.range.list[i].displayName, range, "rangeFilter", i))
                    range = 0
                }
            }

            Log.d("finialTitleList", finialTitleList.toString())
        } catch (e: Exception) {

        }
        return finialTitleList

    }

    /**
     * One callback handles two events. When check is true, a group row was tapped: selectPosition
     * is its titleData row and position is its index within its kind's list. When check is false,
     * a value was toggled: selectPosition is the group index, position is the value index, and
     * slug is the text "true" when the value is now checked.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemFilterClick(
        position: Int, type: String, name: String, slug: String, check: Boolean, selectPosition: Int,
    ) {
        // These run for both events; after a toggle the value list is already the one showing.
        filterBinding.filterSelectLayout.visibility = View.VISIBLE
        filterBinding.filterSubRecyclerView.visibility = View.VISIBLE
        filterBinding.filterRecyclerView.visibility = View.GONE
        filterType = type
        // this method for the subfilter when you click main filter the withh corresponding list display
        if (check) {
            this.pos = selectPosition
            selectionPositionSubFilter = position
            // A freshly opened group records value 0 in latestFilterDataStore if Apply is pressed
            // before any toggle.
            subFilterPosition = 0
            subFilter = true

            filterBinding.clearAll.text = "Clear All"
            // onBackPressedClickCheck is kept, so after a refresh the toolbar back button on the
            // main list still finishes with a result.
            setSearchVisibility()
            // The sub adapter takes the group's values in the slot for its kind and empty lists in
            // the other slots. The last argument is the group index.
            if (type == "categoryFilter") {
                // updateToobarSearchBar runs after setSearchVisibility, so its hint, built from
                // the group name, replaces the one built from the previous title.
                updateToobarSearchBar(productListResponse?.multilevel?.list?.get(position)?.displayName.toString())
                unBoxFilterSubAdapter = UnBoxFilterSubAdapter(this, ArrayList(),
                    this,
                    type,
                    productListResponse?.multilevel?.list?.get(position)!!.values,
                    ArrayList(),position)
                filterBinding.filterSubRecyclerView.adapter = unBoxFilterSubAdapter
            } else if (type == "brandFilter") {
                updateToobarSearchBar(productListResponse?.text?.list?.get(position)?.displayName.toString())
                // If the text group has no values list, let yields null and the value list is left
                // without an adapter.
                unBoxFilterSubAdapter = productListResponse?.text?.list?.get(position)?.values?.let { values ->
                    UnBoxFilterSubAdapter(this, values, this,
                        type,
                        java.util.ArrayList(),
                        ArrayList(),
                        position)
                }
                filterBinding.filterSubRecyclerView.adapter = unBoxFilterSubAdapter
            } else if (type == "rangeFilter") {
                updateToobarSearchBar(productListResponse?.range?.list?.get(position)?.displayName.toString())
                unBoxFilterSubAdapter =
                    UnBoxFilterSubAdapter(this,
                        ArrayList(),
                        this,
                        type,
                        ArrayList(),
                        productListResponse?.range?.list?.get(position)!!.values.counts,position)
                filterBinding.filterSubRecyclerView.adapter = unBoxFilterSubAdapter
            }
        } else {
            // A toggle only adds a pending record; productListResponse itself is changed later,
            // when Apply or Clear All runs the matching compare method.
            filterCount = 0
            selectionPositionSubFilter = selectPosition
            subFilterPosition = position
            if (type == "categoryFilter") {
                if (productListResponse != null) {
                    // Category records keep the value's count and name. compareInsideList later
                    // matches them by name alone.
                    filterDataCategory.add(ValueX(
                        productListResponse?.multilevel?.list?.get(selectPosition)?.values?.get(position)?.count.toString(),
                        productListResponse?.multilevel?.list?.get(selectPosition)?.values?.get(position)?.name.toString(), slug == "true"))
                }
            }
            else if (type == "brandFilter") {
                filterType = "brandFilter"
                if (productListResponse != null) {
                    // Brand records keep the group's display name and the value index; the value's
                    // own name is not stored.
                    filterDataBrandList.add(BrandName(productListResponse?.text?.list?.get(selectPosition)?.displayName.toString(), position, slug == "true"))
                }
            }
            else if (type == "rangeFilter") {
                filterType = "rangeFilter"
                if (productListResponse != null) {
                    // Range records keep the group's display name, the value's count, the new
                    // check state and the value index. compareRangeData matches on the name and
                    // the index.
                    filterDataRangeList.add(CountList(productListResponse?.range?.list?.get(selectPosition)?.displayName.toString(),
                        productListResponse?.range?.list?.get(selectPosition)!!.values.counts[position].count,
                        slug == "true",
                        position))

                }

            }
        }
    }

    /**
     * Adds the value's name to the app-wide latestFilterDataStore when it is checked, and removes
     * it when unchecked.
     */
    private fun rangeFilterStore(productListResponse: CountList) {
        if (productListResponse.checkBoolean) {
            ConstVariable.latestFilterDataStore.add(productListResponse.name)
        } else {
            ConstVariable.latestFilterDataStore.remove(productListResponse.name)
        }

    }

    /**
     * Counts the checked values; an empty list gives 0.
     */
    private fun checkRangeCount(counts: List<CountList>): Int {
        var filterTrue = 0
        for (item in counts) {
            if (item.checkBoolean) {
                filterTrue++
            }
        }
        return filterTrue

    }

    /**
     * Keyed by the value's displayName; checked adds the name and unchecked removes it.
     */
    private fun brandLastestFilterStore(get: BrandName) {
        if (get.checkBoolean) {
            ConstVariable.latestFilterDataStore.add(get.displayName)
        } else {
            ConstVariable.latestFilterDataStore.remove(get.displayName)
        }
        Log.d("latestFilterCheck", ConstVariable.latestFilterDataStore.size.toString())
    }

    /**
     * Keyed by the category value's name, with the same add-or-remove rule as the range and text
     * stores.
     */
    private fun categoryLastestFilterStore(get: ValueX) {
        if (get.checkBoolean) {
            ConstVariable.latestFilterDataStore.add(get.name)
        } else {
            ConstVariable.latestFilterDataStore.remove(get.name)
        }
        Log.d("latestFilterCheck", ConstVariable.latestFilterDataStore.toString())

    }

    /**
     * Clearing the text drops a query typed for the previously opened group.
     */
    private fun updateToobarSearchBar(type: String) {
        filterBinding.include2.toolBarName.text = type
        filterBinding.etSearch.setHint("Search $type")
        filterBinding.etSearch.text.clear()
    }

    /**
     * Counts the checked values of one multilevel group; an empty list gives 0.
     */
    private fun checkCategoryCount(cat: java.util.ArrayList<ValueX>): Int {
        var filterTrue = 0
        for (item in cat) {
            if (item.checkBoolean) {
                filterTrue++
            }
        }
        return filterTrue

    }


    /**
     * Counts the checked values of one text group; an empty list gives 0.
     */
    private fun checkCount(skinType: java.util.ArrayList<BrandName>): Int {
        var filterTrue = 0
        for (item in skinType) {
            if (item.checkBoolean) {
                filterTrue++
            }
        }
        return filterTrue

    }


    override fun onClick(v: View?) {
        val click: Int? = v?.id

        when (click) {
            // On the value list, Clear All unchecks the open group and refreshes without leaving
            // it. On the group list, the same button reads "Reset": it unchecks every group,
            // stores the facets and refreshes with resetCheck true, which finishes the activity
            // once products come back.
            R.id.clearAll -> {
                if (filterCount>=0 && subFilter) {
                    if (filterType == "categoryFilter") {
                        // Every value of the open group is unchecked, and so are the pending
                        // category records.
                        productListResponse!!.multilevel.list[selectionPositionSubFilter].values.forEach{itm->
                            itm.checkBoolean = false
                            filterDataCategory.forEach{itm2->
                                    itm2.checkBoolean = false
                            }
                        }
                        unBoxFilterSubAdapter?.setChanged()
                        categorySubFilterApply(true)
                    } else if (filterType == "brandFilter") {
                        // Values are unchecked when a pending record names the open group.
                        productListResponse!!.text.list[selectionPositionSubFilter].values.forEach{itm->
                            filterDataBrandList.forEach{itm2->
                               if(itm2.displayName == productListResponse!!.text.list[selectionPositionSubFilter].displayName){
                                   itm2.checkBoolean = false
                                   itm.checkBoolean = false
                                }
                            }
                        }
                        unBoxFilterSubAdapter?.setChanged()
                        brandSubFilterApply(true)
                    } else if (filterType == "rangeFilter") {
                        // As for text groups, values are unchecked only when a pending record
                        // carries the open group's display name; without one, nothing in the group
                        // changes.
                        productListResponse!!.range.list[selectionPositionSubFilter].values.counts.forEach{itm->
                            filterDataRangeList.forEach{itm2->
                                if(itm2.name == productListResponse!!.range.list[selectionPositionSubFilter].displayName){
                                    itm2.checkBoolean = false
                                    itm.checkBoolean = false
                                }
                            }
                        }
                        unBoxFilterSubAdapter?.setChanged()
                        rangeSubFilterApply(true)
                    }
                } else {
                    resetData(productListResponse)
                    ConstVariable.filterDataList = productListResponse
                    ConstVariable.filterApply = true
                    apiFilterDataCalls(true)

                }

            }
            // Clearing the text triggers the search watcher, which then shows every value of the
            // open group.
            R.id.ivBtnDismissSearch -> {
                resetSearch()
            }
            R.id.apply -> {
                // From the value list, Apply copies the pending toggles into the facets and may
                // start a search. From the group list, it only sets filterApply and returns the
                // result; it starts no search, so ConstVariable.filterDataList keeps whatever the
                // last sub-filter apply stored.
                if (subFilter) {
                    if (filterType == "categoryFilter") {
                        categorySubFilterApply(false)
                    } else if (filterType == "brandFilter") {
                        brandSubFilterApply(false)
                    } else if (filterType == "rangeFilter") {
                        rangeSubFilterApply(false)
                    }
                } else {
                    ConstVariable.filterApply = true
                    Log.d("comareDATaApply", productListResponse?.range?.list.toString())
                    ToastUtilty.showCustomToast("Filter Apply",
                        this)
                    val intent = Intent()
                    intent.putExtra(
                        "typeComes",
                        type
                    )
                    intent.putExtra(
                        "Apply",
                        true
                    )
                    setResult(
                        121, intent
                    )
                    finish()
                }

            }

            else -> {

            }
        }
    }

    /**
     * Order matters here. The pending records are copied into the facets first, so the count and
     * the recorded value reflect the latest toggles. The count then goes into the open group's
     * row, and only after that are the facets stored and a search started.
     */
    private fun rangeSubFilterApply(clearAllCheck: Boolean) {
        compareRangeData(filterDataRangeList)
        filterCount =
            checkRangeCount(productListResponse!!.range.list[selectionPositionSubFilter].values.counts)
        // subFilterPosition is the last toggled value of this group, or 0 if nothing was toggled
        // since it was opened.
        val listCheckFilter =
            productListResponse!!.range.list[selectionPositionSubFilter].values.counts[subFilterPosition]
        rangeFilterStore(listCheckFilter)
        Log.d("countFilter", filterCount.toString())
        titleData[pos].count = filterCount
        unBoxFilterAdapter?.notifyDataSetChanged()
        // Clear All always refreshes and stays on the value list, because it never goes through
        // the back callback.
        if (clearAllCheck) {
            ConstVariable.previousFilterRangCount = filterCount
            ConstVariable.filterDataList = productListResponse
            ConstVariable.filterApply = true
            apiFilterDataCalls(false)
            unBoxFilterSubAdapter?.setChanged()

        } else {
            // previousFilterRangCount is shared by all range groups. If a group had 2 checks at
            // the last apply and now has 0, the search still runs and the counter drops to 0. If
            // both are 0, Apply neither searches nor leaves the value list.
            if (filterCount > 0 || ConstVariable.previousFilterRangCount > 0) {
                ConstVariable.previousFilterRangCount = filterCount
                // subFilter is true here, so the back callback only switches back to the group
                // list; the activity stays open.
                onBackPressedDispatcher.onBackPressed()
                ConstVariable.filterDataList = productListResponse
                ConstVariable.filterApply = true
                apiFilterDataCalls(false)
            }
        }

    }

    /**
     * The same sequence as rangeSubFilterApply, using the text facets and
     * previousFilterBrancdCount. The only difference is that the back call comes after the search
     * request.
     */
    private fun brandSubFilterApply(clearAllCheck: Boolean) {
        compareBrandData(filterDataBrandList, productListResponse, clearAllCheck)
        filterCount = checkCount(productListResponse!!.text.list[selectionPositionSubFilter].values)
        val listCheckFilter = productListResponse!!.text.list[selectionPositionSubFilter].values[subFilterPosition]
        brandLastestFilterStore(listCheckFilter)
        Log.d("countFilter", filterCount.toString())
        titleData[pos].count = filterCount
        unBoxFilterAdapter?.notifyDataSetChanged()

        if (clearAllCheck) {
            // Clear All stores the new count even when it is 0, so a later Apply on an empty text
            // group will not search again.
            ConstVariable.previousFilterBrancdCount = filterCount
            ConstVariable.filterDataList = productListResponse
            ConstVariable.filterApply = true
            apiFilterDataCalls(false)

        } else {

            // Example: the last apply left 1 check in some text group and this one now has 0, so 0
            // || 1 > 0 runs the search and resets the counter to 0.
            if (filterCount > 0 || ConstVariable.previousFilterBrancdCount > 0) {
                ConstVariable.previousFilterBrancdCount = filterCount
                ConstVariable.filterDataList = productListResponse
                ConstVariable.filterApply = true
                apiFilterDataCalls(false)
                onBackPressedDispatcher.onBackPressed()
            }
        }


    }

    /**
     * The same sequence for multilevel groups: apply the pending records, count the open group's
     * checks, record the last toggled value, update the row count, then search.
     */
    private fun categorySubFilterApply(clearAll: Boolean) {
        compareInsideList(filterDataCategory, productListResponse)
        filterCount =
            checkCategoryCount(productListResponse!!.multilevel.list[selectionPositionSubFilter].values)
        val listCheckFilter =
            productListResponse!!.multilevel.list[selectionPositionSubFilter].values[subFilterPosition]
        categoryLastestFilterStore(listCheckFilter)
        Log.d("countFilter", filterCount.toString())
        titleData[pos].count = filterCount
        unBoxFilterAdapter?.notifyDataSetChanged()
        if (clearAll) {
            ConstVariable.previousFilterCatCount = filterCount
            ConstVariable.filterDataList = productListResponse
            ConstVariable.filterApply = true
            apiFilterDataCalls(false)
            unBoxFilterSubAdapter?.setChanged()

        } else {
            // previousFilterCatCount is one value shared by all category groups, not one per
            // group.
            if (filterCount > 0 || ConstVariable.previousFilterCatCount > 0) {

                ConstVariable.previousFilterCatCount = filterCount
                onBackPressedDispatcher.onBackPressed()
                ConstVariable.filterDataList = productListResponse
                ConstVariable.filterApply = true
                apiFilterDataCalls(false)


            }
        }


    }


    /**
     * Every pending record is compared against every value of every range group. A record applies
     * when its name equals the group's displayName and its selectPosition equals the value index.
     * Records are applied in order, so with records (Price, 1, true) and then (Price, 1, false),
     * value 1 of Price ends unchecked.
     */
    private fun compareRangeData(filterDataRangeList: java.util.ArrayList<CountList>) {
        if (productListResponse?.range?.list != null && !productListResponse?.range?.list.isNullOrEmpty()) {
            for (sizeFilterMain in productListResponse?.range!!.list.indices) {
                for (index in productListResponse!!.range.list[sizeFilterMain].values.counts.indices){
                    for (filterList in filterDataRangeList){
                        if (productListResponse!!.range.list[sizeFilterMain].displayName == filterList.name && index == filterList.selectPosition){
                            productListResponse!!.range.list[sizeFilterMain].values.counts[index].checkBoolean = filterList.checkBoolean
                        }
                    }
                }
            }

        }
    }

    /**
     * A record applies when its position equals the value index and its displayName equals the
     * group's displayName. Later records overwrite earlier ones for the same value.
     */
    private fun compareBrandData(
        filterDataBrandList: java.util.ArrayList<BrandName>,
        productListResponseList: FacetsProductList?, clearAllCheck: Boolean,
    ) {
        if (productListResponse?.text?.list != null && !productListResponse?.text?.list.isNullOrEmpty()) {
            for (sizeFilterMain in productListResponse?.text!!.list.indices) {
                for (index in productListResponse!!.text.list[sizeFilterMain].values.indices) {
                    for (filterList in filterDataBrandList) {
                        if (index == filterList.position && productListResponse!!.text.list[sizeFilterMain].displayName == filterList.displayName) {
                            productListResponse!!.text.list[sizeFilterMain].values[index].checkBoolean = filterList.checkBoolean
                        }
                    }
                }
            }

        }
    }

    /**
     * Matching is by value name only. If two multilevel groups share a value name, one record sets
     * both; otherwise the last record with that name decides.
     */
    private fun compareInsideList(filterDataCategory: java.util.ArrayList<ValueX>, jsonAPi: FacetsProductList?) {
        if (productListResponse?.multilevel?.list != null && !productListResponse?.multilevel?.list.isNullOrEmpty()) {
            for (sizeFilterMain in productListResponse?.multilevel!!.list.indices) {
                for (index in productListResponse!!.multilevel.list[sizeFilterMain].values.indices) {

                    for (filterList in filterDataCategory){
                        if (productListResponse!!.multilevel.list[sizeFilterMain].values[index].name == filterList.name) {
                            productListResponse!!.multilevel.list[sizeFilterMain].values[index].checkBoolean = filterList.checkBoolean
                        }
                    }
                }
            }
        }

    }

    /**
     * The search always asks for page 1 with the intent's id and sort. The response arrives
     * through the searchData LiveData, not as a return value.
     */
    private fun apiFilterDataCalls(resetCheck: Boolean) {
        productListViewModel.getUnBoxSearchViewAll(id, sort, this, 1)
        // Earlier observers of this activity are removed first, so only the observer attached by
        // this call runs for later values.
        productListViewModel.searchData.removeObservers(this@UnBoxSearchFilterActivity)
        productListViewModel.searchData.observe(this@UnBoxSearchFilterActivity) { response ->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    // An empty product list, a zero product count or an error response changes
                    // nothing: the facets, rows and flags stay as they were, and a reset does not
                    // finish.
                    if (response.data?.response?.products.isNullOrEmpty() || response.data?.response?.numberOfProducts == 0) {

                    } else {
                        onBackPressedClickCheck = true
                        ConstVariable.noOfProductUnBox = response.data?.response?.numberOfProducts
                        ConstVariable.unBoxProductDataUpdate =
                            response.data?.response?.products
                        // The old rows come from the facets the apply methods stored just before
                        // the request, so their counts match the user's latest checks.
                        val titleOldList = createTitleArray(ConstVariable.filterDataList)
                        val titleNewList =
                            createTitleArray(response.data?.facets)

                      // The new facets, with the old check states copied in, become the working
                      // facets shown by later value lists.
                      productListResponse = compareInSideFilterData(ConstVariable.filterDataList,
                            response.data?.facets)
                        titleData = compareData(titleOldList, titleNewList)
                        // Only the Reset path finishes here; the sub-filter paths stay on screen
                        // after updating the rows.
                        if (resetCheck) {
                            unBoxFilterAdapter?.upData(titleData)
                            unBoxFilterAdapter?.notifyDataSetChanged()
                            ConstVariable.filterDataList = productListResponse
                            val intent = Intent()
                            intent.putExtra(
                                "typeComes",
                                type
                            )
                            intent.putExtra(
                                "Apply",
                                true
                            )
                            setResult(
                                121, intent
                            )
                            finish()
                        } else {
                            unBoxFilterAdapter?.upData(titleData)
                            unBoxFilterAdapter?.notifyDataSetChanged()
                          ConstVariable.filterDataList = productListResponse
                            Log.d("newFilterData", ConstVariable.filterDataList.toString())

                            // LiveData hands its last value to each new observer. Setting it to
                            // null, which the observer skips, stops a later call to this method
                            // from handling this response again.
                            productListViewModel.searchData.value = null

                        }
                    }

                }
                MyResponseStatus.ERROR -> {

                }

                else -> {}
            }

        }
    }

    // Carries the check states of the old facets over to the matching entries of the new facets.
    private fun compareInSideFilterData(
        filterDataOldList: FacetsProductList?,
        facetsNewList: FacetsProductList?,
    ): FacetsProductList {
        // The new multilevel, text and range lists must all be non-null here. The casts and
        // non-null assertions throw otherwise, as do the reads of the old facets when the new
        // lists are non-empty.
        val categoryFilter: java.util.ArrayList<CategoryPath> =
            facetsNewList?.multilevel?.list as java.util.ArrayList<CategoryPath>

        val textFilter: java.util.ArrayList<FactProductList> =
            facetsNewList?.text!!.list

        val rangeFilter: java.util.ArrayList<RValue> =
            facetsNewList?.range?.list as java.util.ArrayList<RValue>
        Log.d("categoryList", textFilter.toString())
        if (!facetsNewList?.multilevel?.list.isNullOrEmpty()) {
            // Each new category value is compared by name with every value of every old group. On
            // a match, the new group at the same index takes the old group's path, field, level
            // and position, and the value takes the old check state.
            for (index in 0 until facetsNewList!!.multilevel.list.size) {
               for (facetsItem in facetsNewList!!.multilevel.list[index].values) {
                   for (oldItem in filterDataOldList!!.multilevel.list) {
                       for (oldItemTwo in oldItem.values) {
                         if (facetsItem.name == oldItemTwo.name) {
                             categoryFilter[index].displayName = oldItem.displayName
                             categoryFilter[index].filterFiledPath = oldItem.filterFiledPath
                             categoryFilter[index].filterField = oldItem.filterField
                             categoryFilter[index].level = oldItem.level
                             categoryFilter[index].position = oldItem.position
                             facetsItem.name = facetsItem.name
                             facetsItem.count = facetsItem.count
                             facetsItem.checkBoolean = oldItemTwo.checkBoolean
                         }
                     }
                   }
               }
            }
            facetsNewList!!.multilevel.list = categoryFilter
           Log.d("categoryList", categoryFilter.toString())
        }
        if (!facetsNewList!!.text?.list.isNullOrEmpty()) {
              Log.d("textListFilterData", textFilter.toString())
                // Text groups are matched by displayName first, then their values by displayName.
                // A matched value takes the old position and check state. For example, old "Brand"
                // has "X" checked and the new "Brand" lists "X" and "Y": X comes out checked, and
                // Y keeps the state the response gave it.
                for (index in 0 until textFilter.size) {
                    for (oldItem in filterDataOldList!!.text.list) {

                        if (textFilter[index].displayName == oldItem.displayName) {

                            for (facetsItem in textFilter[index].values){
                                for (oldItemTwo in oldItem.values) {
                                    if (facetsItem.displayName == oldItemTwo.displayName) {
                                        textFilter[index].displayName = textFilter[index].displayName
                                        textFilter[index].facetName = textFilter[index].facetName
                                        textFilter[index].filterField = textFilter[index].filterField
                                        textFilter[index].position = textFilter[index].position
                                        facetsItem.displayName= facetsItem.displayName
                                        facetsItem.position= oldItemTwo.position
                                        facetsItem.checkBoolean= oldItemTwo.checkBoolean
                                        textFilter[index].count = textFilter[index].count
                                    }
                                }
                            }
                        }
                    }
                }

            facetsNewList!!.text.list = textFilter
            Log.d("textListFilterData", textFilter.toString())


           }

        if (!facetsNewList!!.range?.list.isNullOrEmpty()){

        // Range groups are matched by displayName and their values by name. A matched group takes
        // the old facetName, position and group check flag; a matched value takes the old check
        // state.
        for (index in 0 until  facetsNewList!!.range.list.size) {
            for (oldItem in filterDataOldList!!.range.list) {
                if (facetsNewList!!.range.list[index].displayName == oldItem.displayName) {

                    for (facetsItem in facetsNewList!!.range.list[index].values.counts){
                        for (oldItemTwo in oldItem.values.counts) {
                            if (facetsItem.name == oldItemTwo.name){
                                rangeFilter[index].displayName = oldItem.displayName
                                rangeFilter[index].facetName = oldItem.facetName
                                rangeFilter[index].position = oldItem.position
                                rangeFilter[index].checkBoolean = oldItem.checkBoolean
                                facetsItem.name = facetsItem.name
                                facetsItem.count = facetsItem.count
                                facetsItem.checkBoolean = oldItemTwo.checkBoolean
                            }
                        }
                    }
                }
            }
        }
        facetsNewList!!.range.list =rangeFilter

      }

        return facetsNewList

    }

    /**
     * Each new row takes count and type from the last old row with the same displayName, and keeps
     * its own pos, so pos still indexes into the new facets. Every multilevel row is named
     * "Category", so with old Category counts [2, 0], every new Category row gets 0.
     */
    private fun compareData(
        titleDataOld: java.util.ArrayList<TitleModel>,
        titleDataNew: java.util.ArrayList<TitleModel>,
    ): java.util.ArrayList<TitleModel> {
        for (index in 0 until titleDataNew.size) {
            for (i in titleDataOld) {
                if (titleDataNew[index].displayName == i.displayName) {

                    titleDataNew[index].count = i.count
                    titleDataNew[index].type = i.type
                    titleDataNew[index].pos = titleDataNew[index].pos
                }
            }
        }

        Log.d("finialTitleList", titleDataNew.toString())
        Log.d("finialTitleListNEWListGEt", titleDataNew.toString())
        return titleDataNew
    }

    /**
     * All three lists must be non-null; multilevel is asserted and the others are read directly.
     * Every value of every group is unchecked and every row count is set to 0 before the list
     * redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetData(productListResponse: FacetsProductList?) {
        for (dataList in productListResponse!!.multilevel.list) {
            for (values in dataList.values) {
                values.checkBoolean = false
            }
        }
        for (textFilter in productListResponse.text.list ){
            for (brandData in textFilter.values){
                brandData.checkBoolean = false
            }
        }
        for (rangeFilter in productListResponse.range.list ){
            for (rangeData in rangeFilter.values.counts){
                rangeData.checkBoolean = false
            }
        }



        for (titleItem in titleData) {
            titleItem.count = 0
        }
        unBoxFilterAdapter?.notifyDataSetChanged()


    }

    /**
     * Setting empty text also triggers the search watcher, which shows all values again.
     */
    private fun resetSearch() {
        filterBinding.etSearch.setText("")
        filterBinding.ivBtnDismissSearch.visibility = View.GONE
    }

    /**
     * The search row shows only while a group's values are open, and its hint is built from the
     * current toolbar title.
     */
    private fun setSearchVisibility() {
        filterBinding.vSearch.setVisibleG(subFilter)
        if (filterBinding.vSearch.getVisibleG()) {
            filterBinding.etSearch.hint = "Search ${filterBinding.include2.toolBarName.text}"
        }
    }
}
