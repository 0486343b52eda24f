/*
 * Shows a bottom-sheet dialog of search filters: a list of filter categories, the options of the
 * selected category, a search box for those options and a total-results line, all fed from the
 * ProductListViewModel shared with the host activity. Adapters report taps through
 * onItemFilterClick, which writes the choice into the view model and the ConstVariable globals,
 * then callFilterAPI asks the view model to reload the search. The reload returns through the
 * productListMutableList observer, which acts only on the first emission after count is reset to 0
 * and either refreshes the existing adapters (filterCall set) or builds new ones. While a request
 * runs, a progress bar shows and the host activity ignores touches, until
 * productListMutableListUpdate emits or the view is destroyed. Clear all sets clearAllFlag so the
 * next emission closes the sheet instead of redrawing it.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.BottomSheetFilterBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter.DiscountFilterAdapter
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter.MainPageNewSearchFilterAdapter
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter.SortFilterAdapter
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter.SubSearchFilterSecondPageAdapter
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.textWatcher
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class BottomSheetFilter :
    Hilt_BottomSheetFilter(), View.OnClickListener,
    BluePrint.OnAdapterFilterItemTypeClick {
    /**
     * Options of the category at mainFilterPosition; the search watcher filters this list, so it
     * must be replaced whenever another category is shown.
     */
    var dataList: ArrayList<DataFilterList>? = null
    /**
     * Gate for the list observer: only an emission seen while this is 0 is handled, and handling
     * sets it to 1. callFilterAPI resets it to 0 so the next response is handled once.
     */
    var count = 0

    /**
     * Set by Clear all and consumed by the next list emission, which then dismisses the dialog
     * instead of updating it.
     */
    var clearAllFlag = false
    private var bottomSheetFilterBinding: BottomSheetFilterBinding? = null
    private val productListViewModel: ProductListViewModel by activityViewModels()
    var mainPageSearchFilterAdapter: MainPageNewSearchFilterAdapter? = null
    var subSearchFilterSecondPageAdapter: SubSearchFilterSecondPageAdapter? = null
    var sortFilterAdapter: SortFilterAdapter? = null
    private var searchText = ""

    /**
     * Index into the response's filters of the category on screen. Tapped items overwrite it, and
     * the first handled emission recomputes it from the view model.
     */
    var mainFilterPosition = 0
    /**
     * True while a reload started here is pending, so the next handled emission refreshes the
     * existing adapters rather than creating new ones.
     */
    var filterCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, to take effect.
        this.setStyle(STYLE_NORMAL, R.style.AppFilterBottomSheetDialogTheme)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        bottomSheetFilterBinding = BottomSheetFilterBinding.inflate(inflater, container, false)
        // The layout's click variable routes taps on its bound views to onClick below.
        bottomSheetFilterBinding?.click = this
        setHeight()
        view?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        initRecyclerView()

        initViewAPICall()

        // Cleared each time the view is built; the category handlers in onItemFilterClick set it
        // again.
        ConstVariable.saveNameFilterApply = ""

        bottomSheetFilterBinding?.etSearch?.let {
            textWatcher(it) { searchTxt ->
                if (searchTxt.length >= 2) {
                    bottomSheetFilterBinding?.ivBtnDismissSearch?.visibility =
                        View.VISIBLE
                    val finialList = ArrayList<DataFilterList>()
                    // dataList is set by the list emissions; with none, or no filters, nothing matches.
                    for (i in dataList.orEmpty()) {
                        if (!i.name.toString().isBlank()) {
                            // Both sides are lowercased with Locale.ROOT, so the substring match
                            // ignores case and does not depend on the device language.
                            if (i.name.toString().lowercase(Locale.ROOT)
                                    .contains(
                                        searchTxt.toString().lowercase(Locale.ROOT)
                                    )
                            ) {
                                finialList.add(i)
                            }
                        }
                    }
                    subSearchFilterSecondPageAdapter?.filterText(
                        searchTxt, finialList
                    )
                } else if (searchTxt.isEmpty()) {
                    subSearchFilterSecondPageAdapter?.showAllData()
                }
                // Only logs the options of the current category and does not affect what is shown.
                val filterListData =
                    productListViewModel.productListMutableList.value
                val finialData = filterListData?.filters?.getOrNull(mainFilterPosition)?.data
                Log.d("finialListData", finialData.toString())
            }
        }
        return bottomSheetFilterBinding?.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViewAPICall() {
        productListViewModel.productListMutableListUpdate.observe(viewLifecycleOwner) {
            // Any emission of the update LiveData ends the loading state started by callFilterAPI.
            progressBarConditions(false)
        }
        productListViewModel.productListMutableList.observe(viewLifecycleOwner) {
            val listData = productListViewModel.productListMutableList.value

            // After Clear all, the reloaded response closes the sheet without touching count, so
            // the observer does nothing else.
            if (clearAllFlag) {
                clearAllFlag = false
                dialog?.dismiss()
            } else if (productListViewModel.productListMutableList.value != null) {
                if (count == 0) {
                    count++
                    bottomSheetFilterBinding?.showingResult?.let { li ->
                        val recordsTotal = listData?.total_records
                        // The value goes through its string form, so a total of 42 or 42.0 both
                        // show as 42.
                        val dataValue = recordsTotal.toString().toDouble().toInt()
                        li.text = getString(R.string.showData, dataValue)
                    }
                    // runBlocking waits on the calling thread until the view model returns the
                    // position, so the lines below always read the new index.
                    runBlocking {
                        mainFilterPosition =
                            productListViewModel.findOutFilterSelectionPosition(listData?.filters)
                    }
                    val filterListData =
                        productListViewModel.productListMutableList.value
                    dataList = filterListData?.filters?.getOrNull(mainFilterPosition)?.data
                    // An empty filters list also falls through to dataSet, which then builds
                    // nothing.
                    if (filterCall && !filterListData?.filters.isNullOrEmpty()) {
                        adapterUpDateData(it)
                    } else {
                        dataSet()
                    }
                }
            }
        }
    }

    /**
     * Refreshes the adapters in place after a reload. Clearing the search box makes the watcher
     * call showAllData, and resetting filterCall means a later rebuild goes through dataSet. The
     * caller has already checked that filters is not empty, and the get calls below need
     * mainFilterPosition to be a valid index.
     */
    private fun adapterUpDateData(response: SearchProductListResponseModel?) {
        Log.d("printPosition", mainFilterPosition.toString())
        val texts = bottomSheetFilterBinding?.etSearch
        texts?.text?.clear()
        filterCall = false
        response?.data

        mainPageSearchFilterAdapter?.dataUpdate(
            response?.filters!!, mainFilterPosition
        )

        if (!response?.filters.isNullOrEmpty()) {
            val name = response?.filters?.get(mainFilterPosition)?.name
            // The right-hand panel depends on the category name. Discount hides the search box and
            // refreshes nothing, because its adapter is not kept in a field. Sort By refreshes
            // sortFilterAdapter only if that category was opened before. Any other category shows
            // the search box with a matching hint and refreshes the options adapter.
            when (name.toString()) {
                "Discount" -> {
                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.GONE
                }

                "Sort By" -> {
                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.GONE
                    response?.data
                    sortFilterAdapter?.dataUpdate(
                        response?.filters?.get(mainFilterPosition)?.data!!, mainFilterPosition
                    )
                }

                else -> {
                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.VISIBLE
                    bottomSheetFilterBinding?.etSearch?.let { li ->
                        li.hint = ("Search " + productListViewModel.productListMutableList.value?.filters?.get(
                            mainFilterPosition
                        )?.name)
                    }
                    response?.data
                    subSearchFilterSecondPageAdapter?.dataUpdate(
                        response?.filters?.get(mainFilterPosition)?.data!!, mainFilterPosition
                    )
                }
            }
        }
    }

    /**
     * Sizes the filter layout to 62% of the screen height. Multiplying before dividing keeps
     * integer precision: a 2000 px screen gives 2000 * 62 / 100 = 1240 px. The layout params are
     * changed in place before the view is attached.
     */
    private fun setHeight() {
        val screenHeight = UtilityMethods.screenHeightSize(requireActivity())
        val height = screenHeight * 62 / 100

        val params = bottomSheetFilterBinding?.layoutFilter?.layoutParams
        params?.height = height
        Log.d("heightGet", height.toString())
    }

    /**
     * Builds fresh adapters for a first or non-filter emission: the header list gets every
     * category with mainFilterPosition marked, and the options list gets that category's data.
     */
    private fun dataSet() {
        bottomSheetFilterBinding?.etSearch?.let { li ->
            li.hint = ("Search " + productListViewModel.productListMutableList.value?.filters?.getOrNull(
                mainFilterPosition
            )?.name)
        }
        val dataCheck: SearchProductListResponseModel? =
            productListViewModel.productListMutableList.value

        if (!dataCheck?.filters.isNullOrEmpty()) {
            mainPageSearchFilterAdapter = dataCheck?.filters?.let {
                MainPageNewSearchFilterAdapter(
                    it, requireContext(), this, mainFilterPosition
                )
            }
            bottomSheetFilterBinding?.filterHeaderRecyclerView?.adapter =
                mainPageSearchFilterAdapter

            subSearchFilterSecondPageAdapter = dataCheck?.filters?.get(mainFilterPosition)?.data?.let {
                SubSearchFilterSecondPageAdapter(
                    it, requireContext(), this, mainFilterPosition
                )
            }
            bottomSheetFilterBinding?.filterOptionsRecyclerView?.adapter =
                subSearchFilterSecondPageAdapter
            searchDataList(dataCheck?.filters?.get(mainFilterPosition)?.data)
        }
    }

    /**
     * Collects the options whose non-blank names contain the current search text,
     * case-insensitively, and only logs the result.
     */
    private fun searchDataList(data: ArrayList<DataFilterList>?) {
        val finialList = ArrayList<DataFilterList>()
        for (i in data!!) {

            if (!i.name.toString().isBlank()) {
                if (i.name.toString().lowercase(Locale.ROOT)
                        .contains(
                            (bottomSheetFilterBinding?.etSearch?.text.toString()
                                .lowercase(
                                    Locale.ROOT
                                ))
                        )
                ) {
                    finialList.add(i)
                }
            }
        }
        Log.d("finialListCheck", finialList.toString())
    }

    /**
     * Both lists scroll vertically; their adapters are attached later by dataSet or
     * onItemFilterClick.
     */
    private fun initRecyclerView() {
        bottomSheetFilterBinding?.filterHeaderRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        bottomSheetFilterBinding?.filterOptionsRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
    }

    /**
     * Keeps the search text that callFilterAPI sends with every reload, then shows the sheet.
     */
    fun showDialog(
        searchTextGet: String,
        searchProductListData: SearchProductListResponseModel?,
        fragmentManager: FragmentManager,
        updateProductListFromFilter: Any?
    ) {
        this.searchText = searchTextGet
        show(fragmentManager, tag)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the results line or this view closes the sheet and keeps the current
            // selections.
            R.id.showingResultLayout -> dialog?.dismiss()
            R.id.imageView31 -> dialog?.dismiss()
            // Resets the shared filter and sort state, then reloads; clearAllFlag makes that
            // response dismiss the sheet.
            R.id.clearAll -> {
                ConstVariable.clearAll = true
                clearAllFlag = true
                ConstVariable.searchFilterDATA.clear()
                ConstVariable.selectionSortPosition = 0
                ConstVariable.sortFilterString = ""
                callFilterAPI()
            }
        }
    }

    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun onItemFilterClick(
        position: Int,
        type: String,
        name: String,
        slug: String,
        check: Boolean,
        selectPosition: Int
    ) {
        // Stored for every tap type, so the search watcher and a later adapter refresh use the
        // same index.
        mainFilterPosition = position
        when (type) {
            "filterSelect" -> {
                // Marks the option selected in the view model's response, then reloads the search
                // with the new choice.
                ConstVariable.searchFilterCall = name

                val data = productListViewModel.productListMutableList
                productListViewModel.updateDataFilterUpdate(data, position, name, true)

                callFilterAPI()
            }

            "filterUnSelect" -> {
                // Marks the option unselected and passes the resulting filters, together with the
                // tapped selectPosition, to the view model before reloading.
                val newSet = productListViewModel.updateDataFilterUpdate(
                    productListViewModel.productListMutableList, position, name, false
                ).value

                newSet?.filters?.let {
                    productListViewModel.dataCheckFilterClick(
                        position, selectPosition, it
                    )
                }
                callFilterAPI()
            }

            "sortSelect" -> {
                // Slug and name are joined with the slug first and kept in
                // ConstVariable.sortFilterString.
                val finialSortUrl = slug + name
                ConstVariable.sortFilterString =
                    slug + name
                callFilterAPI()
                Log.d("finialSortUrl", finialSortUrl)
            }

            "unSortSelect" -> {}
            "FilterName" -> {
                if (name == "Sort By") {
                    ConstVariable.saveNameFilterApply =
                        productListViewModel.productListMutableList.value?.filters?.get(position)?.name.toString()

                    val filterDiscount =
                        productListViewModel.productListMutableList.value?.filters?.get(
                            position
                        )?.data
                    // Removes this entry from the list held by the current LiveData value in
                    // place, so it stays out of later reads until a new response replaces that
                    // value.
                    filterDiscount?.removeAll { f -> f.name.toString() == "Discount Low to High" }

                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.GONE

                    sortFilterAdapter = productListViewModel.productListMutableList.value?.filters?.get(
                        position
                    )?.data?.let {
                        SortFilterAdapter(
                            it, requireContext(), this, position
                        )
                    }
                    bottomSheetFilterBinding?.filterOptionsRecyclerView?.adapter =
                        sortFilterAdapter
                } else if (name == "Discount") {
                    // Discount clears the saved category name, while Sort By and the other
                    // categories store theirs.
                    ConstVariable.saveNameFilterApply = ""

                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.GONE
                    // Kept only in a local, so later reloads leave this adapter as it is.
                    val discountAdapter = productListViewModel.productListMutableList.value?.filters?.get(
                        position
                    )?.data?.let { DiscountFilterAdapter(it, requireContext(), this) }
                    bottomSheetFilterBinding?.filterOptionsRecyclerView?.adapter =
                        discountAdapter
                } else {
                    Log.d("typeGet", type)

                    bottomSheetFilterBinding?.listingSearch?.visibility =
                        View.VISIBLE
                    bottomSheetFilterBinding?.etSearch?.let { li ->
                        li.hint = ("Search " + productListViewModel.productListMutableList.value?.filters?.get(
                            position
                        )?.name)
                    }
                    ConstVariable.saveNameFilterApply =
                        productListViewModel.productListMutableList.value?.filters?.get(position)?.name.toString()
                    // Points the search watcher at this category's options before its adapter is
                    // built.
                    dataList =
                        productListViewModel.productListMutableList.value?.filters?.get(position)?.data
                    subSearchFilterSecondPageAdapter =
                        productListViewModel.productListMutableList.value?.filters?.get(
                            position
                        )?.data?.let {
                            SubSearchFilterSecondPageAdapter(
                                it, requireContext(), this, position
                            )
                        }
                    bottomSheetFilterBinding?.filterOptionsRecyclerView?.adapter =
                        subSearchFilterSecondPageAdapter
                }
            }
        }
    }

    private fun callFilterAPI() {
        // Set before the request so the response takes the adapterUpDateData path, and count is
        // reset so that response gets through the observer gate.
        filterCall = true
        count = 0
        // Copying through a HashSet removes duplicate selections, but the original order of the
        // list is not kept.
        val set = HashSet(ConstVariable.searchFilterDATA) // list -> set
        ConstVariable.searchFilterDATA.clear() // clears the list
        ConstVariable.searchFilterDATA.addAll(set) // adds them back
        progressBarConditions(true)
        // Cleared before the request is sent, so it reads false until the view model sets it
        // again.
        productListViewModel.loadDataCheck.value = false
        productListViewModel.searchProductListAPI(
            searchText, "", "", 1, 1, requireContext()
        )
        Log.d("finialDataLoad", productListViewModel.loadDataCheck.value.toString())
    }

    // Shows the progress bar and blocks touches on the host activity while loading
    fun progressBarConditions(check: Boolean) {
        // With any other host activity the cast yields null, so only the progress bar changes and
        // the window flags are left alone.
        val callActivity =activity as? NewSearchActivity
        if (check) {
            bottomSheetFilterBinding?.pBar?.visibility = View.VISIBLE
            callActivity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            bottomSheetFilterBinding?.pBar?.visibility = View.GONE
            callActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun onDestroyView() {
        // Clears the untouchable flag if the sheet closes while a request is still running, so the
        // activity does not stay blocked.
        progressBarConditions(false)
        super.onDestroyView()
    }
}
