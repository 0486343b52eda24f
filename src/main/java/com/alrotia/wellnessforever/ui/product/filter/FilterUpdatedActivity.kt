/*
 * Lets the user pick product filters at two levels: a list of filter groups, and after tapping
 * one, a searchable list of that group's options. The groups come from a product-list response
 * passed as JSON in the launching intent, and are rebuilt from ProductListViewModel after each
 * apply. Each checked option is stored as its own single-item UpdatedFilter in the shared
 * ConstVariable.fliterDATA list, which the group adapter receives and callApi turns into query
 * parameters. The toolbar title doubles as screen state: "Filter" means the group list is showing,
 * and any other text names the open group. Leaving through Apply or Reset returns result code 121
 * with a "typeComes" extra.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ItemFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Concern
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.Data
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.utility.textWatcher
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterUpdatedActivity: Hilt_FilterUpdatedActivity(), View.OnClickListener, BluePrint.OnAdapterFilterItemTypeClick, BluePrint.OnAdapterFilterMainItemTypeClick {
    lateinit var filterBinding : ItemFilterBinding
    var list : ArrayList<String> = arrayListOf()

    /**
     * Per-group clear flags; within this class only the typeLayout click writes them, setting
     * typeClearAll and resetting the rest to false.
     */
    var brandClearAll:Boolean=false
    var hairTypeClearAll:Boolean=false

    var concernClearAll:Boolean=false
    var skinTypeClearAll:Boolean=false
    var colorClearAll:Boolean=false
    var flavoursClearAll:Boolean=false
    /**
     * Set to true only when Reset is pressed before any sub list has been opened, just before the
     * activity finishes.
     */
    var clearAllCheck=false
    var typeClearAll:Boolean=false
    /**
     * Adapter for the options of the group that is currently open; it is replaced on each group
     * tap, and stays null until the first one.
     */
    var filterSubAdapter: FilterSubUpdatedAdapter?=null
    /**
     * Adapter for the group list; it is rebuilt by addFilterList from the intent data and from
     * every successful API response.
     */
    var filterMainAdapter: FilterUpdatedAdapter?=null

    /**
     * Becomes true once a sub list is shown or an option is toggled. No code in this class sets it
     * back to false, so it decides both which Reset branch runs and whether the search bar shows.
     */
    var subFilter:Boolean=false
    var selectPositionCheck:Int=0
    var countItem:Int=0
    /**
     * Read from the required "Type" intent extra and handed back unchanged as "typeComes" in the
     * result.
     */
    var type=""
    var itemCategoryList=ArrayList<UpdatedFilter>()
    var itemCategoryListLocal=ArrayList<UpdatedFilter>()
    var itemColor=ArrayList<Concern>()
    /**
     * Holds the same list object passed to the sub adapter as its selected items for the open
     * group.
     */
    var itemCategoriesLSelect=ArrayList<Data>()
    var actionUrl=""
    /**
     * Every option of the open group, copied from productListResponse.filters on each group tap.
     */
    var itemCategories=ArrayList<Data>()
    var brandListPosition=ArrayList<Int>()
    var productListResponse:NewProductListResponseModel?=null
    private val productListViewModel:ProductListViewModel by viewModels()

    /**
     * Order matters here: the binding must be inflated before any init method touches views, and
     * initProductFilterData must run before initRecyclerView so the group adapter exists when the
     * list is laid out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterBinding= ItemFilterBinding.inflate(layoutInflater)
        setContentView(filterBinding.root)
        // This installs a process-wide handler, and it is replaced again each time this activity
        // is created.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        filterBinding.click=this
        initToolbar()
        initProductFilterData()
        initRecyclerView()
        setSearchVisibility()
        initSearchView()
        // Kotlin's toString on a null String? gives the text "null", so a missing "actionUrl"
        // extra is sent to the view model as that literal text.
        actionUrl=intent.getStringExtra("actionUrl").toString()
        initViewModel()

        onBackPressedDispatcher.addCallback(this, FilterBackPressedCallback(this))
    }

    /**
     * Observes list responses triggered by callApi. Null values and statuses other than ERROR and
     * SUCCESS are ignored. A successful body is stored globally and then rebuilds the group list.
     * Exceptions from that rebuild are logged and not rethrown.
     */
    fun initViewModel() {
        productListViewModel.responseNewProductListData.observe(this) { it1 ->
            if (it1 == null) return@observe
            when(it1.myResponseStatus){
                MyResponseStatus.ERROR->{
                    ToastUtilty.showCustomToast(getString(R.string.noProductFound),this)
                }
                MyResponseStatus.SUCCESS->{
                    if (it1.data == null) return@observe

                    try{
                        ConstVariable.filterDataNewList=it1.data
                        addFilterList(it1.data,isIntent = false)

                    }catch (e:Exception){
                        Log.d("errorFound",e.toString())
                    }
                }

                else -> {}
            }
        }
    }
    private fun initSearchView() {
        // A non-empty query filters the open sub list and hides Reset and Apply, so the selection
        // cannot be applied or cleared while a search is active. Clearing the text restores the
        // full list and both buttons.
        filterBinding.etSearch.textWatcher {query ->
            if (query.length >= 1){
                filterBinding.ivBtnDismissSearch.visibility = View.VISIBLE
                filterSubAdapter?.filterText(query)
                filterBinding.clearAll.gone()
                filterBinding.apply.gone()
            }else {
                filterBinding.ivBtnDismissSearch.visibility = View.GONE
                filterSubAdapter?.showAllData()
                filterBinding.clearAll.visible()
                filterBinding.apply.visible()
            }

        }
    }

    private fun initToolbar() {
        filterBinding.include2.apply {
            skipBar.visibility = View.GONE
            toolBarName.text = getString(R.string.filter)
            backPressedButton.setOnClickListener {
                // The top-level screen is detected by comparing the title with the literal
                // "Filter", which only matches if R.string.filter resolves to that exact text. In
                // a sub list, back goes through the registered dispatcher callback; otherwise the
                // activity simply finishes.
                if (filterBinding.include2.toolBarName.text!="Filter"){
                    onBackPressedDispatcher.onBackPressed()
                    filterBinding.etSearch.visibility=View.GONE
                }else {
                    finish()
                    filterBinding.etSearch.visibility=View.GONE
                }
            }
        }
    }
    private fun initRecyclerView() {
        // Both lists use a one-column grid, which lays items out as a plain vertical list.
        val mLayoutManager = GridLayoutManager(this, 1)
        filterBinding.filterRecyclerView.layoutManager =mLayoutManager
        val mainLayoutManager = GridLayoutManager(this, 1)
        filterBinding.mainfilterRecyclerView.layoutManager =mainLayoutManager


    }

    /**
     * Preconditions: the intent must carry "Type" and "ProductListData". A missing "Type" throws
     * at the !!, and a missing JSON string makes Gson return null, which the next !! rejects.
     * Reset also calls this again to rebuild the group list from the original intent data.
     */
    private fun initProductFilterData() {
        val productListResponseData=intent.getStringExtra("ProductListData")
        val typeData=intent.getStringExtra("Type")

        type=typeData!!
        val gson =Gson()
        productListResponse=gson.fromJson(productListResponseData,
            NewProductListResponseModel::class.java)
        addFilterList(productListResponse!!,isIntent = true)
    }

    /**
     * The `as` cast throws if filters is not an ArrayList. When called from the observer this is
     * caught and logged; when called from onCreate it is not. The group adapter is always built
     * with the "Category" tag and the live global selection list.
     */
    private fun addFilterList(it: NewProductListResponseModel, isIntent: Boolean) {
        productListResponse=it
        filterMainAdapter= FilterUpdatedAdapter(this, it.filters as ArrayList<UpdatedFilter>, ConstVariable.fliterDATA,this,"Category")
        filterBinding.mainfilterRecyclerView.adapter = filterMainAdapter
        filterMainAdapter!!.notifyDataSetChanged()
    }


    /**
     * Toggles one option in the global selection. Checking appends a new entry holding just that
     * option. Unchecking searches entries with the same group name and keeps the last one whose
     * data contains the slug, then removes only that entry. Duplicate entries for one slug are
     * therefore cleared one per uncheck.
     */
    override fun onItemFilterClick(position:Int,type: String,name:String,slug:String,check: Boolean, selectPosition: Int) {
        subFilter = true
        filterBinding.filterSelectLayout.visibility=View.VISIBLE
        val dataClass= arrayListOf(Data(name,slug,position,check))
        val filterList=UpdatedFilter(dataClass,type,0)
        var deleteItemList:UpdatedFilter?=null
        if (!check){
            val iterator = ConstVariable.fliterDATA.listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.name == type) {
                    for (i in element.data) {
                        if (i.slug == slug && !check) {
                            deleteItemList = element
                        }
                    }
                }
            }
        }else{
            ConstVariable.fliterDATA.add(UpdatedFilter(dataClass,type,0))
        }
        if (!check){
            deleteItemList.let { ConstVariable.fliterDATA.remove(it) }
        }
    }

    /**
     * Turns the global selection into a query suffix and requests the first page of 20 products
     * for actionUrl. With no selection, it sends an empty suffix instead.
     */
    fun callApi(){
        if (ConstVariable.fliterDATA.size!=0){
            Log.d("itemise",ConstVariable.fliterDATA.size.toString())
            var skinTypeCategory=""
            var skinTypeUtilParams=""
            var hairTypeCategory=""
            var hairTypeUtilParams=""
            var colourCategory=""
            var colourUtilParams=""
            var concernCategory=""
            var concernUtilParams=""
            var categoryParams=""
            var categoryUtilParams=""
            var categoryL2Params=""
            var categoryL2UtilParams=""
            var categoryL1Params=""
            var categoryL1UtilParams=""
            var brandParams=""
            var brandUtilParams=""
            var flavoursParams=""
            var flavoursUtilParams=""
            val categorysList2=ArrayList<String>()
            val concernsList2=ArrayList<String>()
            val skinTypeList2=ArrayList<String>()
            val hairTypeList2=ArrayList<String>()
            val colorList2=ArrayList<String>()
            val sliverList2=ArrayList<String>()
            val flavoursArrayList=ArrayList<String>()
            // Entries sharing a group name build up one comma list per group. The "&key=" prefix
            // is rewritten each time, but the util string keeps growing. Slugs are de-duplicated
            // within each group, and Flavours and category slugs are lowercased.
            for (item in ConstVariable.fliterDATA){
                Log.d("data","###############")
                Log.d("data",item.name)
                when(item.name){
                    "Flavours"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!flavoursArrayList.contains(i.slug)){
                                val key=i.slug.lowercase()
                                flavoursUtilParams+="$key,"
                                flavoursArrayList.add(i.slug)
                            }
                        }
                        flavoursParams="&flavour="+flavoursUtilParams.dropLast(1)
                    }
                    "Category", "Category Level 3"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!categorysList2.contains(i.slug)){
                                val key=i.slug.lowercase()
                                categoryUtilParams+="$key,"
                                categorysList2.add(i.slug)
                            }
                        }
                        categoryParams="&category_l3="+categoryUtilParams.dropLast(1)
                    }

                    "Category Level 2"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!categorysList2.contains(i.slug)){
                                val key=i.slug.lowercase()
                                categoryL2UtilParams+="$key,"
                                categorysList2.add(i.slug)
                            }
                        }
                        categoryL2Params="&category_l2="+categoryL2UtilParams.dropLast(1)
                    }
                    "Category Level 1"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!categorysList2.contains(i.slug)){
                                val key=i.slug.lowercase()
                                categoryL1UtilParams+="$key,"
                                categorysList2.add(i.slug)
                            }
                        }
                        categoryL1Params="&category_l1="+categoryL1UtilParams.dropLast(1)
                    }
                    "Colours"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!colorList2.contains(i.slug)){
                                colorList2.add(i.slug)
                                colourUtilParams+="${i.slug},"
                            }
                        }
                        colourCategory="&colour="+colourUtilParams.dropLast(1)
                    }
                    "Concerns"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!concernsList2.contains(i.slug)){
                                concernsList2.add(i.slug)
                                concernUtilParams+="${i.slug},"
                            }
                        }

                        concernCategory="&concern="+concernUtilParams.dropLast(1)
                    }
                    "Hair Types"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!hairTypeList2.contains(i.slug)){
                                hairTypeList2.add(i.slug)
                                hairTypeUtilParams+="${i.slug},"
                            }
                        }
                        hairTypeCategory="&hair_type="+hairTypeUtilParams.dropLast(1)
                    }
                    "SkinType"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!skinTypeList2.contains(i.slug)){
                                skinTypeList2.add(i.slug)
                                skinTypeUtilParams+="${i.slug},"
                            }
                        }
                        skinTypeCategory="&skin_type="+skinTypeUtilParams.dropLast(1)
                    }
                    "Brands"->{
                        for (i in item.data){
                            Log.d("data",i.slug)
                            if (!sliverList2.contains(i.slug)){
                                sliverList2.add(i.slug)
                                brandUtilParams+="${i.slug},"
                            }
                        }
                        brandParams="&brand="+brandUtilParams.dropLast(1)

                    }
                }
                Log.d("data12","###############")
            }

            val brand=if (brandUtilParams == "") "" else "$brandParams&"
            val flavours=if (flavoursUtilParams == "") "" else "${flavoursParams.drop(1)}&"
            val category=if (categoryUtilParams == "") "" else "${categoryParams.drop(1)}&"

            // Example: one Brands entry with slug "abc" and one Colours entry with slug "red" give
            // "&brand=abc&colour=red". Parameters always follow this fixed order, whatever the
            // selection order. Since the string starts with "&", dropping its first character and
            // adding "&" back leaves it unchanged.
            val logData=flavoursParams+brandParams+categoryParams+categoryL2Params+categoryL1Params+concernCategory+skinTypeCategory+hairTypeCategory+colourCategory
            Log.d("logData",logData)
            val logDetailData=brandParams+"="+brandUtilParams+"&"+flavoursParams+"="+flavoursUtilParams+"&"+categoryParams+"="+categoryUtilParams
            // With no network, nothing is requested and no message is shown.
            if(UtilityMethods.isNetworkAvailable(this)){
                productListViewModel.getNewProductListPageData(this,actionUrl,20,0,"&${logData.drop(1)}")

            }

        }else{
            if(UtilityMethods.isNetworkAvailable(this)){
                productListViewModel.getNewProductListPageData(this,actionUrl,20,0,"")
            }

        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.clearAll->{
                // Once any sub list has been opened, Reset clears the whole selection, rebuilds
                // the group list from the intent data, and returns to the group screen. Before
                // that, it wipes the shared per-group lists and the selection, then closes with
                // result 121.
                if (subFilter){
                    ConstVariable.fliterDATA.clear()
                    initProductFilterData()
                    filterBinding.etSearch.visibility=View.GONE
                    filterBinding.include2.toolBarName.text=getString(R.string.filter)
                    filterBinding.clearAll.text="Reset"
                    filterBinding.filterTextLayout.visibility=View.VISIBLE
                    filterBinding.filterRecyclerView.visibility=View.GONE
                }else{

                    itemCategoryList.clear()
                    ConstVariable.fliterDATANewData.clear()
                    clearAllCheck=true
                    ConstVariable.brandsList.clear()
                    ConstVariable.concerList.clear()
                    ConstVariable.skinTypesList.clear()
                    ConstVariable.flavourList.clear()
                    ConstVariable.colourList.clear()
                    ConstVariable.hairTypeList.clear()
                    ConstVariable.categoriesList.clear()

                    filterSubAdapter?.setChanged()
                    brandListPosition.clear()


                    ConstVariable.fliterDATA.clear()
                    val intent= Intent()
                    intent.putExtra("typeComes",type)
                    setResult(121,intent)
                    finish()

                }
            }

            R.id.apply -> {
                // Apply needs at least one selected option. On the group screen it sets the result
                // and finishes. In a sub list it returns to the group screen instead.
                if (ConstVariable.fliterDATA.size==0){
                    ToastUtilty.showCustomToast("Select Any one item",this)
                    return
                }else{
                    ConstVariable.filterApplyNewProductList=true
                    Log.d("sizeofselectedFilter",ConstVariable.fliterDATA.toString())
                    if (filterBinding.include2.toolBarName.text=="Filter"){
                        val intent= Intent()
                        intent.putExtra("typeComes",type)
                        setResult(121,intent)
                        finish()
                    }else {
                        filterBinding.etSearch.visibility=View.GONE
                        filterBinding.include2.toolBarName.text=getString(R.string.filter)
                        filterBinding.clearAll.text="Reset"
                        filterBinding.filterTextLayout.visibility=View.VISIBLE
                        filterBinding.filterRecyclerView.visibility=View.GONE
                    }
                    // finish() only schedules the close, so the request still runs in both cases.
                    // Its response also lands in ConstVariable.filterDataNewList.
                    callApi()
                }
            }
            R.id.typeLayout->{
                // Clears any earlier query and switches to the sub-list view, keeping whichever
                // sub adapter was last attached.
                filterBinding.etSearch.setText("")
                filterBinding.etSearch.visibility=View.VISIBLE
                typeClearAll=true
                skinTypeClearAll=false
                concernClearAll=false

                brandClearAll=false
                hairTypeClearAll=false
                flavoursClearAll=false
                colorClearAll=false
                filterBinding.include2.toolBarName.text=getString(R.string.catgory)
                filterBinding.clearAll.text  = "Clear All"

                subFilter=true
                filterBinding.filterTextLayout.visibility=View.GONE
                filterBinding.filterRecyclerView.visibility=View.VISIBLE
                arrayListOf<Concern>()

            }

            R.id.ivBtnDismissSearch -> resetSearch()

        }
        // Runs after every click so the search bar matches the title and subFilter state that were
        // just set.
        setSearchVisibility()
    }

    private fun resetSearch() {
        filterBinding.etSearch.setText("")
        filterSubAdapter?.showAllData()
        filterBinding.ivBtnDismissSearch.visibility = View.GONE
    }

    fun setSearchVisibility() {
        // On the group screen, the search bar's visibility is left as it was. In a sub list it
        // follows subFilter, and the hint names the open group.
        if (filterBinding.include2.toolBarName.text != "Filter") {
            filterBinding.vSearch.setVisibleG(subFilter)
            filterBinding.etSearch.hint = "Search ${filterBinding.include2 .toolBarName.text}"
        }


    }

    /**
     * Opens a group: it gathers that group's options from the last loaded response, plus the
     * options already checked in the global selection under the same name. Both go to a new sub
     * adapter. Throws if productListResponse or its filters is null.
     */
    override fun onItemFilterMainClick(
        position: Int,
        type: String,

        check: Boolean,
        selectPosition :Int,
    ) {
        filterBinding.etSearch.visibility=View.VISIBLE
        if (itemCategories.size>0)
            itemCategories.clear()
        productListResponse?.filters!!.forEach { it ->
            if (type==it.name) {
                it.data.forEach {
                    Log.d("nameSub", it.name)
                }
                itemCategories.addAll(it.data)
            }
        }

        val list=arrayListOf<Data>()
        if (ConstVariable.fliterDATA.size>0){
            ConstVariable.fliterDATA.forEach{
                if(it.name == type){
                    list.addAll(it.data)
                }
            }

        }

        filterBinding.include2.toolBarName.text=type
        filterBinding.clearAll.text  = "Clear All"
        itemCategoriesLSelect=list

        filterSubAdapter= FilterSubUpdatedAdapter(this,itemCategories, list
            ,this,type)
        filterBinding.filterRecyclerView.adapter = filterSubAdapter
        filterBinding.filterTextLayout.visibility=View.GONE
        filterBinding.filterRecyclerView.visibility=View.VISIBLE
        subFilter=true
        setSearchVisibility()

    }


}
