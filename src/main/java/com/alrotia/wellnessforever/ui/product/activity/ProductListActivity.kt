package com.alrotia.wellnessforever.ui.product.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityProductListBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Brand
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CategoryX
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MoveToFavouritesResponseModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Category
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.ProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.categoryHome.CategoryResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.adapter.ProductListAdapter
import com.alrotia.wellnessforever.ui.home.adapter.ProductListAdapterForViewAllProduct
import com.alrotia.wellnessforever.ui.home.adapter.ScrollingAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.adapter.BrandFilterAdapter
import com.alrotia.wellnessforever.ui.product.adapter.LThreeCategoryAdapter
import com.alrotia.wellnessforever.ui.product.filter.FilterUpdatedActivity
import com.alrotia.wellnessforever.ui.product.filter.SortBottomUpdatedFragment
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.CartData
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Hilt injects into this activity through the generated base class. It handles three kinds of
 * callback: cart actions from tiles backed by Product or by ProductListForViewAll, clicks on views
 * bound through binding.click, and item-type clicks from the L3 category and brand chip adapters.
 */
@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity(), BluePrint.AddToCart,
    BluePrint.addToCartForViewAllProduct,
    View.OnClickListener,BluePrint.OnAdapterItemTypeClick {
    lateinit var productList: Product
    lateinit var binding: ActivityProductListBinding

    /**
     * Product list requests for every listing mode; each mode's response arrives on its own
     * LiveData.
     */
    private val productListViewModel: ProductListViewModel by viewModels()
    /**
     * Shared cart, remove, notify-me and favourite requests; its observers update the cart count
     * and favourite flags here.
     */
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * Sends analytics events for impressions, product clicks and cart changes.
     */
    private val unBoxAnalyticsViewModel: UnBoxViewModel by viewModels()

    /**
     * Response kept from the first successful page only, while filterCountData is still 1. The
     * filter screen, the filter-availability check and chip clicks read brand and category ids
     * from it by position, so later pages must not replace it.
     */
    var productListResponse: ProductListResponse? = null

    /**
     * Rows for the "searchGroup" mode, which uses ProductListForViewAll instead of Product.
     */
    var productListArray: ArrayList<ProductListForViewAll>? = ArrayList<ProductListForViewAll>()

    /**
     * All pages loaded so far in the Product-based modes. Each observer clears it on a fresh query
     * and appends to it on a later page, then hands the whole list to productListItems.
     */
    var productListData = ArrayList<Product>()

    var tempProductListArray: ArrayList<ProductListForViewAll>? = ArrayList<ProductListForViewAll>()
    var tempProductListData: ArrayList<Product>? = ArrayList<Product>()

    /**
     * Listing mode taken from the "type" extra. initTypeCheck, callProductListApi and the filter
     * click all branch on its exact string value.
     */
    var type: String? = null
    /**
     * Identifier from the "id" extra, passed as a string to most list requests.
     */
    var id: String = ""
    var selectionSort = 0
    /**
     * Current sort choice, sent with every list request and given to SortBottomUpdatedFragment as
     * the preselected value.
     */
    var sort = 0
    var titleName: String = ""
    var subTitleName: String = ""

    var imageUrl: String = ""
    var itemTotal: Double = 0.0
    var itemCount: Int = 0
    /**
     * Product id of the last increase, so repeated "+" taps on one product add to itemCount only
     * once.
     */
    var count = 1
    /**
     * Counts processed pages; while it is 1 the response is kept and the chip lists are built from
     * it.
     */
    var filterCountData = 1
    var l3CategoryAdapter: LThreeCategoryAdapter? = null
    var brandListAdapter: BrandFilterAdapter? = null
    /**
     * Marks that the next response starts a new result set, so the observer clears productListData
     * before appending. Sort, filter and chip changes set it, and the observer clears it again.
     */
    var sortFilterApplyChcek = false
    /**
     * Set only when the filter screen returns a result. In "placeholder" mode the filter request
     * is used only when both this and sortFilterApplyChcek are true.
     */
    var sortFilterSecondApplly = false
    var positionSelect: Int = 0
    var selectedProduct: ProductListForViewAll? = null
    var selectedProductOnly: Product? = null
    /**
     * True while a list request is in flight. callProductListApi returns early while it is set,
     * and productListItems or productListSearchItems clear it.
     */
    var loading = false
    /**
     * Page size for every paged request; a page shorter than this marks the end of the records.
     */
    val LIMIT = 20
    /**
     * Offset of the next page. It starts at 0 and grows by LIMIT per scroll-triggered load, giving
     * 0, 20, 40 and so on.
     */
    var OFF_SET = 0
    /**
     * Set once no more pages should be requested, either from a short page or from
     * checkNeedLoadApi.
     */
    var isRecordEnd: Boolean = false
    /**
     * Total record count reported by the last response, compared with the loaded size in
     * checkNeedLoadApi.
     */
    var totalRecord: Int = 0
    var onCreatedApiCompleted: Boolean = false
    var removeCall: Boolean = false
    /**
     * Banner size in pixels; setBannerLayout replaces these defaults with values based on the
     * screen.
     */
    var width: Int = 320
    var height: Int = 150
    var variantId: String = ""
    var callAPIAccordingly = 0
    /**
     * Grid position of the product opened in the detail screen, used when its favourite state
     * comes back in the result.
     */
    var positionProductDetailsSelect = 0
    /**
     * The *Visibility flags below are decided by initTypeCheck and callProductListApi but applied
     * to the views only inside productListItems, once a page has loaded.
     */
    var filterLayoutVisibility = false
    var imageLayoutVisibility = false
    var imageArrayListLayoutVisibility = false
    var cartCountLayoutVisibilty = false
    var l3CategoryVisibility = false
    var categoryVisibility = false

    /**
     * The three flags below are set by the cart callbacks before a request and read by the
     * add-to-cart observer to choose between opening the cart, a quantity decrease and a plain
     * add.
     */
    private var buyCheck: Boolean = false
    private var cartAdd: Boolean = false
    private var decreaseQuantity: Boolean = false
    /**
     * Tells the favourite observer whether the last request added (true) or removed (false) a
     * favourite.
     */
    var isFavouritesCheck=false
    var cartItemList: CartItemResponseModel? = null

    /**
     * Result code the filter screen must return for resultFilterLauncher to re-query.
     */
    val resultCode = 121

    /**
     * Result code the product detail screen must return for resultProductDetailsLauncher to update
     * the favourite flag.
     */
    val resultProductDetailsCode = 12

    /**
     * The order of the setup steps matters. The binding must exist before any view access,
     * clearFilter runs before initTypeCheck reads the extras, initToolbar needs the titleName that
     * initTypeCheck sets, and the first request is sent only after every observer and the scroll
     * listener are registered.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the process-wide default handler for uncaught exceptions, not only the one for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        binding = ActivityProductListBinding.inflate(layoutInflater)
        binding.click = this
        onCreatedApiCompleted = false
        setContentView(binding.root)
        binding.searchView.searchLayout.gone()
        // The "type" extra is required; the !! throws if the launching intent omits it.
        type = intent.getStringExtra("type")!!
        // The filter id lists are static and shared, so they are emptied here to keep a previous
        // list screen's selections out of this one's requests.
        clearFilter()
        if (!type.isNullOrEmpty()) {
            initTypeCheck(type!!)
        }
        initToolbar()
        initRecyclerView()
        removeCall = false
        // The shimmer placeholder stays visible until an observer shows the first page or
        // redirects to the no-data screen.
        binding.shimmerEffectLayout.visible()
        initViewModel()
        addSearchView()
        // Listens for local broadcasts with the "ProductList" action; onDestroy unregisters the
        // same receiver.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver,
                IntentFilter("ProductList")
            )
        onScrollRecyclerView()
        initObserver()
        callProductListApi(type, sort)
    }

    /**
     * Sizes the banner to 90% of the screen width and 16% of the screen height. For a 1080×2340
     * screen that gives 972×374. The stored image base prefix is then stripped from the URL, and
     * the remaining path is loaded through a resize URL that carries those pixel sizes.
     */
    private fun setBannerLayout(imageUrl: String, type: String) {
        width = UtilityMethods.screenSize(this) * 90 / 100
        binding.imageLayout.layoutParams.width = width
        height = UtilityMethods.screenHeightSize(this) * 16 / 100
        binding.imageLayout.layoutParams.height = height
        val ImageKitURL: String
        // Offer banners and other banners are stored under different base prefixes, so the prefix
        // to strip depends on the mode.
        if (type == "offerProductList") {
            ImageKitURL = "https://storage.example"
        } else {
            ImageKitURL = "https://cdn.example"
        }
        val img = UtilityMethods.removeImageKtBaseUrl(imageUrl, ImageKitURL)
        Log.d("ImageKtURL", imageUrl)
        binding.placeholderImage.loadImageFromUrlProduct("https://ik.imagekit.io/your_imagekit_id/app/tr:w-" + width + ",h-" + height + ",dpr-1,c-at_max" + img)
    }

    /**
     * Runs when the filter screen closes. Only the expected result code triggers a new query.
     * Paging is reset, chip selections are synced with the shared id lists, both filter flags are
     * set, the cart is refreshed and the first page is fetched again.
     */
    private val resultFilterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == resultCode) {
                try {
                    OFF_SET = 0
                    isRecordEnd = false
                    val data = result.data
                    val typeComes = data!!.getStringExtra("typeComes")
                    // Needs productListResponse with non-null categoryList and brandList.
                    // Otherwise the !! inside forCategory throws, the catch below swallows the
                    // exception, and the new query is never sent.
                    forCategory(ConstVariable.categoriesList, ConstVariable.brandsList)
                    sortFilterApplyChcek = true
                    sortFilterSecondApplly = true

                    addToCartModel.cartItemListData(this)
                    callProductListApi(type, sort)

                } catch (e: Exception) {
                }
            }
        }

    /**
     * Shows each non-empty error message from the cart view model as an error toast.
     */
    private fun initObserver() {
        addToCartModel.errorMsg.observe(this) {
            if(!it.isNullOrEmpty()){
                ToastUtilty.showErrorMessage(this.window.context,it){
                    it
                }
            }

        }
    }

    /**
     * Reacts only to the "completeProductList" message by showing a dialog. The zero-delay post
     * puts the dialog on the main thread after the current message is handled. All other messages
     * are only logged.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("message")

            if (message == "completeProductList") {
                if (message == "completeProductList") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        CustomAlert.showDialogForHomePrsce(this@ProductListActivity, "")
                    }, 0)
                }
            }
            Log.d("receiverData", "Got message: $message")
        }
    }


    /**
     * Clears the not-touchable window flag that progressBarConditions(true) may have left set,
     * besides removing the broadcast receiver.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mMessageReceiver)
        progressBarConditions(false)

        super.onDestroy()
    }

    /**
     * buyCheck stays true after a Buy Now, so returning to this screen after that flow triggers a
     * cart refresh.
     */
    override fun onResume() {
        if (buyCheck) {
            callAPIAccordingly = 1
            addToCartModel.cartItemListData(this)
        }
        Log.d("OnResume", "OnResumeCall")
        super.onResume()
    }

    /**
     * Empties all seven shared filter id lists that the filter requests read.
     */
    private fun clearFilter() {
        ConstVariable.brandsList.clear()
        ConstVariable.categoriesList.clear()
        ConstVariable.concerList.clear()
        ConstVariable.skinTypesList.clear()
        ConstVariable.flavourList.clear()
        ConstVariable.colourList.clear()
        ConstVariable.hairTypeList.clear()

    }

    /**
     * Turns the mode and its extras into fields and view visibilities. Each branch reads the
     * extras it needs with !!, so a missing required extra throws. Layouts that productListItems
     * controls are set through the *Visibility flags rather than directly, because
     * productListItems overwrites their visibility on every page.
     */
    private fun initTypeCheck(type: String) {
        // The category mode shows the category header with an optional image and a subtitle built
        // from the category name.
        if (type == "category") {
            l3CategoryVisibility = true
            id = intent.getStringExtra("id")!!
            if (intent.hasExtra("CategoryName")) {
                titleName = intent.getStringExtra("CategoryName")!!
                binding.catergoryLayout.visibility =
                    View.VISIBLE
                if (!intent.getStringExtra("image").isNullOrEmpty()) {
                    imageUrl = intent.getStringExtra("image")!!
                }


            }
            binding.brandText.visibility =
                View.GONE
            binding.brandRecyclerView.visibility =
                View.GONE
            binding.categoryImageLayout.visibility =
                View.VISIBLE
            binding.ivPlaceholder.loadImageFromUrlProduct(imageUrl)
            binding.titleCategory.text = titleName
            binding.subTitle.text =
                getString(R.string.catgoryT) + " " + titleName + " needs"

        } else if (type == "AllCategory") {
            l3CategoryVisibility = true
            categoryVisibility = false
            id = intent.getStringExtra("id")!!
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE

        } else if (type == "AllCategoryList") {
            l3CategoryVisibility = true
            categoryVisibility = true
            imageUrl = ""
            id = intent.getStringExtra("id")!!
            titleName = intent.getStringExtra("subCat")!!
            subTitleName = intent.getStringExtra("CategoryName")!!
            binding.categoryImageLayout.visibility = View.GONE
            binding.ivPlaceholder.loadImageFromUrlProduct(imageUrl)
            binding.titleCategory.text = titleName
            binding.subTitle.visibility = View.GONE
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE

        } else if (type == "offerProductList") {
            l3CategoryVisibility = true
            id = intent.getStringExtra("id")!!
            if (!intent.getStringExtra("image").isNullOrEmpty()) {
                imageUrl = intent.getStringExtra("image")!!
                imageLayoutVisibility = true
                setBannerLayout(imageUrl, type)
            }
            titleName = intent.getStringExtra("offerDes")!!
            Log.d("offerListImage", imageUrl)
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE

        } else if (type == "placeholder") {
            l3CategoryVisibility = true
            categoryVisibility = false
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            id = intent.getStringExtra("id")!!
            if (intent.hasExtra("CategoryName")) {
                titleName = intent.getStringExtra("CategoryName")!!
                try {
                    // Casting a missing extra to the non-null list type throws
                    // NullPointerException, which sends control to the catch block that falls back
                    // to the single "image" banner.
                    val stringArrayListBanner = intent?.getSerializableExtra("ScrollingBanner") as ArrayList<String>
                    if (!intent.getStringExtra("image").isNullOrEmpty()) {
                        imageUrl = intent.getStringExtra("image")!!
                    }
                    Log.d("BannerClick", stringArrayListBanner.toString())
                    // With an empty list and a non-empty image, a single banner is shown;
                    // otherwise the carousel is used with the image added.
                    if (stringArrayListBanner.isNullOrEmpty() || stringArrayListBanner.size == 0) {
                        if (!imageUrl.isNullOrEmpty()) {
                            imageArrayListLayoutVisibility = false
                            imageLayoutVisibility = true
                            setBannerLayout(imageUrl, type)
                        }

                    } else {
                        imageArrayListLayoutVisibility = true
                        setBannerScrollApater(stringArrayListBanner, imageUrl)
                    }

                } catch (e: NullPointerException) {
                    if (!intent.getStringExtra("image").isNullOrEmpty()) {
                        imageUrl = intent.getStringExtra("image")!!
                        imageLayoutVisibility = true
                        setBannerLayout(imageUrl, type)
                    }
                }
                // This check runs after the banner setup, so "Wellness Offerings" hides the banner
                // even when an image was given.
                val textName = intent.getStringExtra("CategoryName")!!
                if (textName == "Wellness Offerings") {
                    binding.imageLayout.gone()
                    imageLayoutVisibility = false
                }

            }
        } else if (type == "rxType") {
            categoryVisibility = false
            l3CategoryVisibility = false
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            binding.rxLayout.visibility = View.VISIBLE
            titleName = "Medicines"

        } else if (type == "wellnessOffering") {
            l3CategoryVisibility = true
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            val textName = intent.getStringExtra("CategoryName")!!
            if (textName == "Wellness Offerings") {
                binding.imageLayout.gone()
                titleName = "Wellness Offerings"
            }
        } else if (type == "brand") {
            categoryVisibility = false
            l3CategoryVisibility = true
            binding.filterLayout.visibility = View.VISIBLE
            binding.brandText.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            id = intent.getStringExtra("id")!!
            titleName = intent.getStringExtra("CategoryName")!!
            if (!intent.getStringExtra("image").isNullOrEmpty()) {
                imageUrl = intent.getStringExtra("image")!!
            }
            positionSelect = intent.getIntExtra("position", 0)
            imageLayoutVisibility = false
        } else if (type == "concern") {
            categoryVisibility = false
            l3CategoryVisibility = true
            binding.brandText.visibility = View.GONE
            binding.catergoryLayout.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            id = intent.getStringExtra("id")!!
            titleName = intent.getStringExtra("CategoryName")!!
            positionSelect = intent.getIntExtra("position", 0)
        } else {
            categoryVisibility = false
            l3CategoryVisibility = true
            binding.brandText.visibility = View.GONE
            binding.catergoryLayout.visibility = View.GONE
            binding.brandRecyclerView.visibility = View.GONE
            id = intent.getStringExtra("id")!!
            titleName = intent.getStringExtra("CategoryName")!!
            if (!intent.getStringExtra("variantId").isNullOrEmpty()) {
                variantId = intent.getStringExtra("variantId")!!
            }
        }
    }

    /**
     * Adds the single banner image to the received list and reverses it, so that image comes
     * first. For example, ["a","b"] plus "c" becomes ["c","b","a"]. The list passed in is changed
     * in place.
     */
    private fun setBannerScrollApater(numbersList: ArrayList<String>, imageUrl: String) {
        numbersList.add(imageUrl)
        numbersList.reverse()
        Log.d("listAddBanner", numbersList.toString())
        val adapter = ScrollingAdapter(this, numbersList, this)
        binding.scrollBannerRecyclerView.adapter = adapter
    }

    /**
     * The product grid has two columns. Nested scrolling is off for it because the whole page
     * scrolls inside mainLayoutProduct, whose scroll listener drives paging. The chip and banner
     * rows scroll horizontally.
     */
    private fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        binding.productRecycleView.layoutManager = layoutManager
        ViewCompat.setNestedScrollingEnabled(binding.productRecycleView, false)
        binding.productRecycleView.isNestedScrollingEnabled = false
        binding.L3CategoryRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.brandRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.scrollBannerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Runs after initTypeCheck, so the toolbar title and the tracked banner-click name use the
     * titleName that the mode set. The name is lowercased before UtilityMethods.capitalize is
     * applied.
     */
    private fun initToolbar() {
        binding.include.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            Log.d("BackStackCheck", supportFragmentManager.backStackEntryCount.toString())
        }

        binding.include.toolBarName.text = UtilityMethods.capitalize(titleName.lowercase())
        MoEventTracker.bannerClicks(this, UtilityMethods.capitalize(titleName.lowercase()))

        binding.include.imgNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

    }

    /**
     * Registers one observer per LiveData: notify-me, remove, add-to-cart and favourite results
     * from the cart view model, then one product-list observer per listing mode. Each list
     * observer follows the same rule: a fresh query replaces productListData, a later page appends
     * to it, and an empty or failed page keeps the shown list with a toast, or opens the no-data
     * screen if nothing was loaded.
     */
    private fun initViewModel() {
        // Only an HTTP 200 shows the confirmation; other codes and null are ignored.
        addToCartModel.notifyMeOberver().observe(this) { it ->
            if (it != null) {
                if (it.httpCode == 200){
                    ToastUtilty.showCustomToast(
                        " You will be notified Via mail and SMS",
                        this
                    )
                }

            }

        }
        // On success, decrements the shared cart count, refreshes the count text and reloads the
        // cart contents. Any exception is swallowed after the progress overlay is hidden.
        addToCartModel.liveRemoveItemDataObserver.observe(this) {
            progressBarConditions(false)
            try {
                if (it?.httpCode == 200) {
                    ConstVariable.cartItemCount = ConstVariable.cartItemCount - 1
                    cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                    addToCartModel.cartItemListData(this)
                    removeCall = true
                    callAPIAccordingly = 1
                    ToastUtilty.showCustomToast(
                        "Successfully removed from the cart ",
                        this
                    )
                }

            } catch (e: Exception) {
            }
        }

        // Which message or navigation follows a successful add is chosen from the flags set by the
        // cart callback. Buy Now (buyCheck) opens MainActivity marked as coming from this screen.
        // A decrease lowers the shared count by one. Any other add raises it by one.
        addToCartModel.liveAddToCartDataObserver()
            .observe(this) { addToCartResponseModel: AddToCartResponseModel? ->
                progressBarConditions(false)
                if (addToCartResponseModel != null) {
                    try {
                        if (addToCartResponseModel.http_code == 200) {
                            progressBarConditions(false)
                            if (buyCheck) {
                                ConstVariable.cartItemCount = ConstVariable.cartItemCount + 1
                                cartItemCount?.onItemCount(1, "")
                                val `in` = Intent(this, MainActivity::class.java)
                                `in`.putExtra("comeFrom", "ProductList")
                                startActivity(`in`)
                            } else if (decreaseQuantity) {
                                ConstVariable.cartItemCount = ConstVariable.cartItemCount - 1
                                cartItemCount?.onItemCount(-1, "")
                                cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                                ToastUtilty.showCustomToast(
                                    "Successfully quantity update in Cart",
                                    this
                                )
                            } else {
                                ConstVariable.cartItemCount = ConstVariable.cartItemCount + 1
                                cartItemCount?.onItemCount(1, "")
                                cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                                ToastUtilty.showCustomToast(
                                    "Successfully added to the cart",
                                    this
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        // The favourite flag is written to both selected holders, because the request may have
        // come from either tile type. Only the removal branch tells the grid adapter to redraw.
        addToCartModel.liveMoveToFavouriteListObserver()
            .observe(this) { moveToFavouritesResponseModel: MoveToFavouritesResponseModel? ->
                try {
                    if (moveToFavouritesResponseModel?.httpCode?.toInt() == 200) {
                        progressBarConditions(false)
                        if (isFavouritesCheck) {
                            selectedProduct?.is_favourite = 1
                            selectedProductOnly?.isFavourite = 1
                            ToastUtilty.showCustomToast(
                                "Successfully move to favourites",
                                this
                            )
                        } else {
                            selectedProduct?.is_favourite = 0
                            selectedProductOnly?.isFavourite = 0
                            binding.productRecycleView.adapter?.notifyDataSetChanged()

                            ToastUtilty.showCustomToast(
                                "Successfully removed From favourites",
                                this
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        // Observer for the prescription ("rxType") mode. A response counts as a success only with
        // HTTP 200 and this exact message text. This mode never builds chips and never changes
        // filterCountData.
        productListViewModel.liveObserverRxProductList()
            .observe(this) { productListResponse: CategoryResponse? ->
                try {
                    if (productListResponse!!.getHttpCode() == 200
                        && productListResponse!!.getMessage() == "Product list fetched successfully"
                    ) {
                        if (productListResponse!!.getData() != null && !productListResponse!!.getData()
                                .isEmpty()
                        ) {
                            // Replaces instead of appending on a fresh query. For example, with
                            // OFF_SET 0 and 15 old items, those 15 are dropped before the new page
                            // is added. With OFF_SET 20 and no flag, the page is appended to make
                            // 40.
                            if (sortFilterApplyChcek || OFF_SET == 0) {
                                sortFilterApplyChcek = false
                                productListData.clear()
                            }
                            // A short page ends paging: with LIMIT 20, a page of 13 sets
                            // isRecordEnd so scrolling stops requesting.
                            if (productListResponse!!.getData().size < LIMIT) {
                                isRecordEnd = true
                            }
                            totalRecord =
                                productListResponse!!.getTotalRecords()
                            productListData.addAll(productListResponse!!.getData())
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                        }
                    } else {
                        if (productListData.size != 0) {
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            ToastUtilty.showErrorToast(
                                getString(R.string.noRecordFound),
                                this
                            )
                        } else {
                            redirectNoData()
                        }
                    }
                } catch (e: Exception) {
                }
                // Hides the bottom "load more" spinner in every outcome, including when an
                // exception was swallowed above.
                binding.progressLoad.gone()
            }


        // Observer for the placeholder, category and similar modes. Unlike the others, it handles
        // a null response explicitly, and it builds the L3 category and brand chips from the first
        // page only.
        productListViewModel.liveOberverWellnessProductList()
            .observe(this) { productListResponse: ProductListResponse? ->
                try {
                    if (productListResponse != null) {
                        if (productListResponse!!.httpCode?.toInt() == 200
                            && productListResponse!!.message == "Product list fetched successfully"
                        ) {
                            if (productListResponse!!.data?.productList != null
                                && !productListResponse!!.data?.productList?.isEmpty()!!
                            ) {
                                if (sortFilterApplyChcek || OFF_SET == 0) {
                                    sortFilterApplyChcek = false
                                    productListData.clear()
                                }
                                if (filterCountData == 1) {
                                    this.productListResponse = productListResponse!!
                                    // The !! makes missing chip lists throw; the catch below
                                    // swallows the exception, so that page is neither added nor
                                    // shown.
                                    l3CategoryListItems(productListResponse!!.data?.categoryL3list!!)
                                    brandListItem(productListResponse!!.data?.brandList!!)
                                }
                                // After the first page this counter passes 1, so later pages leave
                                // the stored response and the chips alone.
                                filterCountData = filterCountData + 1
                                if (productListResponse!!.data?.productList?.size!! < LIMIT) {
                                    isRecordEnd = true
                                }
                                totalRecord = productListResponse!!.totalRecords ?: 0
                                productListData.addAll(productListResponse.data?.productList!!)
                                productListItems("productList", productListData)
                                binding.shimmerEffectLayout.gone()
                                binding.mainLayoutProduct.visible()
                                binding.searchView.searchLayout.visible()
                            } else {
                                if (!(productListData.size==0)){
                                    productListItems("productList", productListData)
                                    binding.shimmerEffectLayout.gone()
                                    binding.mainLayoutProduct.visible()
                                    binding.searchView.searchLayout.visible()
                                    ToastUtilty.showErrorToast(
                                        getString(R.string.noRecordFound),
                                        this
                                    )
                                } else {
                                    redirectNoData()
                                }
                            }
                        }
                    } else {
                        if (!(productListData.size==0)){
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            ToastUtilty.showErrorToast(
                                getString(R.string.noRecordFound),
                                this
                            )
                        } else {
                            redirectNoData()
                        }
                    }
                } catch (e: Exception) {
                }
                binding.progressLoad.gone()
            }

        // Observer for the brand listing mode. An HTTP error or the "No Record Found" message
        // keeps existing pages and shows a toast. Unlike the wellness observer, missing chip lists
        // are skipped through ?.let instead of throwing.
        productListViewModel.liveObserverBrandListData()
            .observe(this) { productListResponse: ProductListResponse? ->
                try {
                    // A null response throws on the !! and is handled by the NullPointerException
                    // catch, which keeps the existing pages or opens the no-data screen.
                    if (productListResponse!!.httpCode?.toInt() != 200
                        || productListResponse?.message == "No Record Found"
                    ) {
                        if (!(productListData.size==0)){
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                        }
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    } else if (productListResponse!!.data?.productList != null
                        && !productListResponse!!.data?.productList?.isEmpty()!!
                    ) {
                        if (sortFilterApplyChcek || OFF_SET == 0) {
                            sortFilterApplyChcek = false
                            productListData.clear()
                        }
                        if (filterCountData == 1) {
                            this.productListResponse = productListResponse!!
                            productListResponse!!.data?.categoryL3list
                                ?.let { l3CategoryListItems(it) }
                            productListResponse!!.data?.brandList
                                ?.let { brandListItem(it) }
                        }
                        filterCountData = filterCountData + 1
                        totalRecord = productListResponse!!.totalRecords ?: 0
                        productListData.addAll(productListResponse!!.data?.productList!!)
                        if (productListResponse!!.data?.productList?.size!! < LIMIT) {
                            isRecordEnd = true
                        }
                        productListItems("productList", productListData)
                        // When the response has no brands, the brand heading is hidden.
                        if (productListResponse?.data
                                ?.brandList
                                .isNullOrEmpty()
                        ) {
                            binding.brandText.visibility = View.GONE
                        }
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                    }
                    binding.progressLoad.gone()
                } catch (e: NullPointerException) {
                    if (!(productListData.size==0)){
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    }else{
                        redirectNoData()
                    }
                }
            }


        // Observer for the "search" mode. Only the sort or filter flag clears the list here,
        // because no OFF_SET check is made. Without HTTP 200 it falls back to the kept pages or
        // the no-data screen.
        productListViewModel.getViewAllProductListObserver().observe(
            this
        ) { productListResponse: ProductListResponse? ->
            try {
                if (productListResponse != null && productListResponse!!.httpCode
                        ?.toInt() == 200
                ) {
                    if (sortFilterApplyChcek) {
                        productListData.clear()
                    }
                    totalRecord = productListResponse.totalRecords ?: 0
                    if (filterCountData == 1) {
                        this.productListResponse = productListResponse!!
                    }
                    filterCountData = filterCountData + 1
                    productListData.addAll(productListResponse.data?.productList!!)
                    // A page with fewer than LIMIT items marks the end; a missing product list
                    // throws, and the catch below swallows the exception.
                    if ((productListResponse.data?.productList!!.size ?: throw NullPointerException()) < LIMIT) {
                        isRecordEnd = true
                    }
                    productListItems("productList", productListData)
                    binding.shimmerEffectLayout.gone()
                    binding.mainLayoutProduct.visible()
                    binding.searchView.searchLayout.visible()
                } else {
                    if (!(productListData.size==0)){
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    }else{
                        redirectNoData()
                    }

                }
            } catch (e: Exception) {
            }
        }

        // Observer for the "searchGroup" mode, which loads all rows in one response. Setting
        // totalRecord to the row count makes checkNeedLoadApi mark the end on the first scroll to
        // the bottom: for 12 rows, 12 <= 12.
        productListViewModel.getObserbverGroupBy().observe(
            this
        ) { searchGroupByVariantResponse: SearchGroupByVariantResponse? ->
            if (searchGroupByVariantResponse != null) {
                productListArray = searchGroupByVariantResponse.data
                totalRecord = searchGroupByVariantResponse.data
                    ?.let { it.size } ?: throw NullPointerException()
                productListSearchItems("search")
                binding.shimmerEffectLayout.gone()
                binding.mainLayoutProduct.visible()
                binding.searchView.searchLayout.visible()
            } else {
                redirectNoData()
            }
        }


        // Observer for "Trending Products". With HTTP 200, the "No Record Found" message is
        // treated like an empty page. A null response or missing list throws NullPointerException,
        // which opens the no-data screen.
        productListViewModel.trandingObserver().observe(
            this
        ) { productListResponse: ProductListResponse? ->
            try {
                if (productListResponse!!.httpCode?.toInt() == 200) {
                    if (productListResponse!!.message == "No Record Found") {
                        if (!(productListData.size==0)){
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            ToastUtilty.showErrorToast(
                                getString(R.string.noRecordFound),
                                this
                            )
                        }else{
                            redirectNoData()
                        }
                    } else if (productListResponse!!.data?.productList != null && !productListResponse!!.data?.productList?.isEmpty()!!) {
                        if (sortFilterApplyChcek || OFF_SET == 0) {
                            productListData.clear()
                            sortFilterApplyChcek = false
                        }
                        if (filterCountData == 1) {
                            this.productListResponse = productListResponse
                        }
                        filterCountData = filterCountData + 1
                        if (productListResponse.data?.productList!!.size < LIMIT) {
                            isRecordEnd = true
                        }
                        totalRecord = productListResponse.totalRecords ?: 0
                        productListData.addAll(productListResponse.data?.productList!!)
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                    }
                } else {
                    if (!(productListData.size==0)){
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    }else{
                        redirectNoData()
                    }

                }
            } catch (e: NullPointerException) {
                redirectNoData()
            }
        }
        // Observer for "Recommended", with the same handling as trending: the message check first,
        // then replace or append, and the no-data screen on NullPointerException.
        productListViewModel.recommedObserver().observe(
            this
        ) { productListResponse: ProductListResponse? ->
            try {
                if (productListResponse!!.httpCode?.toInt() == 200) {
                    if (productListResponse!!.message == "No Record Found") {
                        if (!(productListData.size==0)){
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            ToastUtilty.showErrorToast(
                                getString(R.string.noRecordFound),
                                this
                            )
                        }else{
                            redirectNoData()
                        }
                    } else if (productListResponse!!.data?.productList != null && !productListResponse!!.data?.productList?.isEmpty()!!) {
                        if (sortFilterApplyChcek || OFF_SET == 0) {
                            productListData.clear()
                            sortFilterApplyChcek = false
                        }
                        if (filterCountData == 1) {
                            this.productListResponse = productListResponse
                        }
                        filterCountData = filterCountData + 1
                        if (productListResponse.data?.productList!!.size < LIMIT) {
                            isRecordEnd = true
                        }
                        totalRecord = productListResponse.totalRecords ?: 0
                        productListData.addAll(productListResponse.data?.productList!!)
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                    }
                } else {
                    if (!(productListData.size==0)){
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    }else{
                        redirectNoData()
                    }
                }
            } catch (e: NullPointerException) {
                redirectNoData()
            }
        }
        // Observer for "New Arrivals". It differs from trending only in its NullPointerException
        // handling, which restarts or closes the screen through startActivityReOpen instead of
        // opening the no-data screen.
        productListViewModel.arrivalObserver().observe(
            this
        ) { productListResponse: ProductListResponse? ->
            try {
                if (productListResponse!!.httpCode?.toInt() == 200) {
                    if (productListResponse!!.message == "No Record Found") {
                        if (!(productListData.size==0)){
                            productListItems("productList", productListData)
                            binding.shimmerEffectLayout.gone()
                            binding.mainLayoutProduct.visible()
                            binding.searchView.searchLayout.visible()
                            ToastUtilty.showErrorToast(
                                getString(R.string.noRecordFound),
                                this
                            )
                        }else{
                            redirectNoData()
                        }
                    } else if (productListResponse!!.data?.productList != null && !productListResponse!!.data?.productList?.isEmpty()!!) {
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        if (sortFilterApplyChcek || OFF_SET == 0) {
                            productListData.clear()
                            sortFilterApplyChcek = false

                        }
                        if (filterCountData == 1) {
                            this.productListResponse = productListResponse
                        }
                        filterCountData = filterCountData + 1
                        if ((productListResponse!!.data?.productList?.size
                                ?: throw NullPointerException()) < LIMIT
                        ) {
                            isRecordEnd = true
                        }
                        totalRecord = productListResponse!!.totalRecords ?: 0
                        productListData.addAll(productListResponse!!.data?.productList!!)
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                    }
                } else {
                    if (!(productListData.size==0)){
                        productListItems("productList", productListData)
                        binding.shimmerEffectLayout.gone()
                        binding.mainLayoutProduct.visible()
                        binding.searchView.searchLayout.visible()
                        ToastUtilty.showErrorToast(
                            getString(R.string.noRecordFound),
                            this
                        )
                    }else{
                        redirectNoData()
                    }
                }
            } catch (e: NullPointerException) {
                startActivityReOpen()
            }
        }
    }

    /**
     * If a sort or filter was pending, the screen restarts with its original intent and no
     * transition animation; otherwise it simply closes.
     */
    private fun startActivityReOpen() {
        if (sortFilterApplyChcek) {
            startActivity(intent)
            finish()
            overridePendingTransition(0, 0)
        } else {
           finish()
        }
    }

    /**
     * Brand chips get this activity as their click callback, so selecting or clearing a chip
     * arrives in onItemClick as "Brand" or "BrandRemove".
     */
    private fun brandListItem(brandList: ArrayList<Brand>) {
        brandListAdapter = BrandFilterAdapter(this, brandList, this)
        binding.brandRecyclerView.adapter = brandListAdapter

    }

    /**
     * Each L3 Category becomes a chip model with its name, count and selection state. Chip clicks
     * are passed to onItemClick with the position and the type string the adapter reports, such as
     * "L3Category" or "L3CategoryRemove".
     */
    private fun l3CategoryListItems(categoryList: ArrayList<Category>) {
        l3CategoryAdapter = LThreeCategoryAdapter(this, categoryList.map { DataX(name = it.categoryName, total = it.count, selectCheck = it.selectCheck) },
            object : BluePrint.ClickListenerOnItem {
                override fun clickListenerOnItem(type: String, name: String, image: String, position: Int, id: String) {
                    onItemClick(position, type)
                }
            })
        binding.L3CategoryRecyclerView.adapter = l3CategoryAdapter
    }

    private fun calculationCartItem(cartItemList: CartItemResponseModel) {
        itemCount = 0
        itemTotal = 0.0
        if (!cartItemList.data.non_rx.isNullOrEmpty()) {
            itemCount = itemCount + cartItemList.data.non_rx!!.size
            for (model in cartItemList.data.non_rx!!) {
                itemTotal = itemTotal + model.sale_price.toDouble()
            }
        }
        if (!cartItemList.data.rx.isNullOrEmpty()) {
            itemCount = itemCount + cartItemList.data.rx!!.size
            for (model in cartItemList.data.rx!!) {
                itemTotal = itemTotal + model.sale_price.toDouble()
            }
        }
        cartLayoutTextUpdate(itemCount, itemTotal)
    }

    /**
     * Only updates the count text and the flag; the cart strip's visibility changes when
     * productListItems next runs. A count of 0 hides the strip, while a count of 3 shows "3
     * Items".
     */
    private fun cartLayoutTextUpdate(itemCount: Int, itemTotal: Double) {
        if (itemCount == 0) {
            cartCountLayoutVisibilty = false

        } else {
            cartCountLayoutVisibilty = true
            binding.cartItemCart.text =
                "$itemCount Items"
        }
    }

    /**
     * Puts a new grid adapter over productListArray with the current cart list and clears loading
     * so another request can start.
     */
    private fun productListSearchItems(type: String) {
        loading = false
        binding.productRecycleView.adapter =
            ProductListAdapterForViewAllProduct(
                this@ProductListActivity,
                "grid",
                productListArray!!,
                this,
                CartData.cartList
            )
    }

    private var cartItemCount: BluePrint.CartItemCount? = null
    /**
     * Called after every list response. It first applies the visibility flags chosen by
     * initTypeCheck and callProductListApi, then sets the grid adapter for the given mode. It
     * clears loading so the next page can be requested.
     */
    private fun productListItems(type: String, productList: ArrayList<Product>) {
        loading = false
        if (filterLayoutVisibility) {
            binding.filterLayout.visibility = View.VISIBLE
        } else {
            binding.filterLayout.visibility = View.GONE
        }
        if (imageLayoutVisibility) {
            binding.imageLayout.visibility = View.VISIBLE
        } else {
            binding.imageLayout.visibility = View.GONE
        }

        if (cartCountLayoutVisibilty) {
            binding.cartCountLayout.visibility = View.VISIBLE
        } else {
            binding.cartCountLayout.visibility = View.GONE
        }
        if (imageArrayListLayoutVisibility) {
            binding.scrollBannerRecyclerView.visibility = View.VISIBLE
        } else {
            binding.scrollBannerRecyclerView.visibility = View.GONE
        }
        if (categoryVisibility) {
            binding.catergoryLayout.visibility = View.VISIBLE
        } else {
            binding.catergoryLayout.visibility = View.GONE
        }
        if (l3CategoryVisibility) {
            binding.L3CategoryRecyclerView.visibility = View.VISIBLE
        } else {
            binding.L3CategoryRecyclerView.visibility = View.GONE
        }
        // In search mode, an existing adapter gets the rows through addList; otherwise a new grid
        // adapter is created.
        if (type == "search") {
            if (binding.productRecycleView.adapter != null) {
                (binding.productRecycleView.adapter!! as ProductListAdapterForViewAllProduct).addList(
                    productListArray!!
                )
            } else {
                binding.productRecycleView.adapter =
                    ProductListAdapterForViewAllProduct(
                        this@ProductListActivity,
                        "grid",
                        productListArray!!,
                        this,
                        CartData.cartList
                    )
            }
        } else if (type == "productList") {
            // Reports impressions for the whole accumulated list on every page, so products from
            // earlier pages are reported again.
            callUnBoxCategoryEvent(productList)
            Log.d("offsetData", OFF_SET.toString())
            // In both branches a new adapter receives the entire accumulated list. For example,
            // after the second page it holds 40 items, and the grid is rebuilt from the start
            // instead of being extended. When paging, the current cart list is also passed through
            // setCartList.
            if (binding.productRecycleView.adapter != null && OFF_SET > 0) {
                binding.productRecycleView.adapter =
                    ProductListAdapter(
                        this@ProductListActivity,
                        "grid",
                        productList,
                        this,
                        CartData.cartList,this
                    )
                (binding.productRecycleView.adapter!! as ProductListAdapter).setCartList(
                    CartData.cartList
                )
            } else {

                binding.productRecycleView.adapter =
                    ProductListAdapter(
                        this@ProductListActivity,
                        "grid",
                        productList,
                        this,
                        CartData.cartList,this
                    )
                binding.productRecycleView.adapter?.notifyDataSetChanged()

            }
        }
    }

    /**
     * Sends category impressions only when a category page path has been recorded in
     * ConstVariable; otherwise nothing is sent.
     */
    private fun callUnBoxCategoryEvent(productList: ArrayList<Product>) {
        if (ConstVariable.categoryPagePath.length > 0) {
            val path = ConstVariable.categoryPagePath

            // One impression entry per distinct product id
            val stringList = ArrayList<String>()
            // For example, product ids 5, 7, 5 give the keys "5" and "7", in the order they first
            // appear.
            val groupedPets = productList.groupBy { it.productId  }
            groupedPets.entries.forEach { entry ->
                stringList.add(entry.key.toString())
            }

            unBoxAnalyticsViewModel.categoryImpressionClick(path,stringList)


        }
    }

    /**
     * Sends the request for the current mode at the current OFF_SET. The loading flag stops a
     * second request while one is in flight, and it is cleared only when productListItems or
     * productListSearchItems runs. The filterLayoutVisibility chosen here takes effect on the next
     * productListItems call.
     */
    private fun callProductListApi(type: String?, sort: Int) {
        if (loading) return
        Log.e("ApiCall::", " " + type)
        loading = true
        when (type) {

            "Recommended" -> {
                filterLayoutVisibility = false
                // These feed requests take offset and limit as strings.
                productListViewModel.getRecommedProduct(OFF_SET.toString(), LIMIT.toString(), this)
            }
            "rxType" -> {
                filterLayoutVisibility = false
                productListViewModel.setRxProductAPI(this, sort, OFF_SET, LIMIT)
            }
            "New Arrivals" -> {
                filterLayoutVisibility = false
                productListViewModel.getNewArrivalProduct(OFF_SET.toString(), LIMIT.toString(), this)
            }
            "search" -> {
                filterLayoutVisibility = true
                binding.sort.visibility = View.VISIBLE
                productListViewModel.getViewAllProductList(id, sort, this)
            }
            "searchGroup" -> {
                filterLayoutVisibility = false
                // Grouped search needs the "groupId", "valueId" and "variantId" extras; the !!
                // throws if any is missing.
                productListViewModel.getViewAllProductGroupBy(
                    intent.getStringExtra("groupId")!!,
                    intent.getStringExtra("valueId")!!,
                    intent.getStringExtra("variantId")!!, this
                )
            }
            "category" -> {
                filterLayoutVisibility = true
                // After a chip or sort change, or once any category id is selected, the filter
                // request is used instead of the plain category request.
                if (sortFilterApplyChcek || ConstVariable.categoriesList.size != 0) {
                    productListViewModel.filterCategoryAPI(id, this, sort, OFF_SET, LIMIT)
                } else {
                    productListViewModel.categoryList(id, this, sort, OFF_SET, LIMIT)
                }

            }

            "placeholder" -> {
                filterLayoutVisibility = true
                // The filtered placeholder request is used only after a filter-screen result,
                // which is the only place that also sets sortFilterSecondApplly. A sort or chip
                // change alone reloads with the plain offset request.
                if (sortFilterApplyChcek && sortFilterSecondApplly) {
                    productListViewModel.filterPlaceHolderAPI(this, id, sort, OFF_SET, LIMIT)
                } else {
                    productListViewModel.getProductListDataOffset(
                        id,
                        sort,
                        this,
                        OFF_SET,
                        LIMIT
                    )
                }
            }
            "Trending Products" -> {
                filterLayoutVisibility = false
                productListViewModel.getTrandingProduct(OFF_SET.toString(), LIMIT.toString(), this)
            }
            "offerProductList" -> {
                binding.sort.visibility = View.VISIBLE
                filterLayoutVisibility = true
                productListViewModel.setOfferProductList(id, this, sort, OFF_SET, LIMIT)
            }
            "AllCategory" -> {
                // This branch leaves filterLayoutVisibility unchanged, so the filter bar stays
                // hidden unless it was turned on earlier.
                productListViewModel.allCategoryList(id, this, sort, OFF_SET, LIMIT)
            }
            "AllCategoryList" -> {
                filterLayoutVisibility = true
                productListViewModel.allCategoryList(id, this, sort, OFF_SET, LIMIT)
            }
            "brand" -> {
                filterLayoutVisibility = true
                productListViewModel.brandProduct(id, this, sort, positionSelect, OFF_SET, LIMIT)

            }
            "wellnessOffering" -> {
                filterLayoutVisibility = true
                productListViewModel.postWellnessOffering(this, OFF_SET, LIMIT, sort)
            }
            "concern" -> {
                filterLayoutVisibility = true
                productListViewModel.concernProduct(id, this, sort, positionSelect, OFF_SET, LIMIT)

            }
        }
    }

    private fun addSearchView() {
        binding.searchView.searchLayout.setOnClickListener {
            startActivity(Intent(this, NewSearchActivity::class.java))
        }
    }

    /**
     * Runs the tile action that a Product-based adapter reports by type string. Cart actions first
     * show the blocking progress overlay and set the flags that the add-to-cart observer reads to
     * decide the follow-up.
     */
    override fun onAddToCart(quantity: Int, product: Product, type: String, position: Int) {
        when (type) {
            "increaseQuantity" -> {

                progressBarConditions(true)
                cartAdd = true
                buyCheck=false
                decreaseQuantity = false
                // Counts a new distinct item only when this product differs from the last
                // increased one. Tapping "+" twice on product 42 therefore adds 1 to itemCount,
                // while the request is sent each time.
                if (count !=product.productId) {
                    itemCount += 1
                }
                count = product.productId ?: 0
                itemTotal += product.salePrice?.toDouble() ?: 0.0
                val screenName = "ProductList"
                val productTextNew = "$screenName>" + product.productName.toString().replace(" ", "_")
                addToCartModel.addToCart(product, quantity, this)
                if (product.itemCode != null) {
                    unBoxAnalyticsViewModel.addToCartClick(
                        product.itemCode,
                        quantity.toString(),
                        "",
                        productTextNew
                    )
                }

            }
            "remove" -> {
                progressBarConditions(true)
                cartAdd = false
                itemCount--
                itemTotal -= product.salePrice?.toDouble() ?: 0.0
                // The remove request is keyed by itemCode converted to Int, or 0 when it is null.
                addToCartModel.removeItem(product.itemCode?.toInt() ?: 0,this)
                if (product.itemCode != null) {
                    unBoxAnalyticsViewModel.removeCartClick(
                        product.itemCode.toString(),
                        quantity.toString()
                    )
                }
                var categoryName = ""
                var categoryId = ""
                if (product.category_list != null && product.category_list.size > 0) {
                    categoryName = (product.category_list[0] as CategoryX).category_name.toString()
                    categoryId = (product.category_list[0] as CategoryX).category_id.toString()
                }
                //*** Set Product Image ***/
                var productImage = ""
                if (product.productImg != null && product.productImg.size > 0) {
                    productImage = product.productImg[0].toString()
                }
                //*** Set Category Level 2,1 ***//
                var category_L2_name = ""
                if (product.category_L2_name != null) {
                    category_L2_name = product.category_L2_name.toString()
                }
                var category_L1_name = ""
                if (product.category_L1_name != null) {
                    category_L1_name = product.category_L1_name.toString()
                }
            }
            "decreaseQuantity" -> {
                // A decrease takes the unit price off the local total and sends the new quantity
                // through the same add-to-cart request. decreaseQuantity makes the observer lower
                // the shared count instead of raising it.
                progressBarConditions(true)
                buyCheck=false
                decreaseQuantity = true
                itemTotal -= product.salePrice?.toDouble() ?: 0.0
                cartLayoutTextUpdate(ConstVariable.cartItemCount, itemTotal)
                val screenName = "ProductList"
                val productTextNew = "$screenName>" + product.productName.toString().replace(" ", "_")
                addToCartModel.addToCart(product, quantity, this)
                if (product.itemCode != null) {
                    unBoxAnalyticsViewModel.addToCartClick(
                        product.itemCode.toString(),
                        quantity.toString(),
                        "",
                        productTextNew
                    )
                }
            }
            "notLogin" -> {
                val intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
            }
            "BuyNow" -> {
                progressBarConditions(true)
                cartAdd = true
                buyCheck=true
                var finalQty=quantity
                if (quantity!=1){
                    finalQty=quantity-1
                }
                addToCartModel.addToCart(product, finalQty, this)
            }
            "productItem" -> {
                if (ConstVariable.categoryPagePath.length > 0) {
                    val path = ConstVariable.categoryPagePath
                    val screenName = path + ">" + product.productName?.replace(" ", "_")
                    Log.d("launchCategory", screenName)
                    if (!product.itemCode.isNullOrEmpty()) {
                        unBoxAnalyticsViewModel.productClick(
                            product.itemCode.toString(),
                            screenName,
                            "category",
                            ""
                        )
                    }
                } else {
                    val screenName = "Home" + ">" + type.replace(" ", "") + product.productName?.replace(" ", "")
                    if (!product.itemCode.isNullOrEmpty()) {
                        unBoxAnalyticsViewModel.productClick(
                            product.itemCode.toString(),
                            screenName,
                            "",
                            ""
                        )
                    }
                }
                positionProductDetailsSelect = position
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("ProductId", product.itemCode)
                intent.putExtra("comeFrom", "ProductList")
                resultProductDetailsLauncher.launch(intent)
            }
            "notifyMe" -> {
                addToCartModel.notifyMe(product.productId ?: 0, quantity, this)
            }

            "moveToFavourite" -> {
                // The tile is kept so the favourite observer can flip its flag. Adding sends
                // itemCode parsed as Double and then truncated to Int, so "105.0" becomes 105.
                // Removing sends productId instead.
                progressBarConditions(true)
                selectedProductOnly = product
                if (product.isFavourite == 0) {
                    isFavouritesCheck = true

                    addToCartModel.moveToFavourite(product.itemCode?.toDouble()?.toInt() ?: 0,quantity,this)
                    var categoryName = ""
                    var categoryId = ""
                    if (product.category_list != null && product.category_list.size > 0) {
                        categoryName = (product.category_list[0] as CategoryX).category_name.toString()
                        categoryId = (product.category_list[0] as CategoryX).category_id.toString()
                    }
                    //*** Set Product Image ***/
                    var productImage = ""
                    if (product.productImg != null && product.productImg.size > 0) {
                        productImage = product.productImg[0].toString()
                    }
                    //*** Set Category Level 2,1 ***//
                    var category_L2_name = ""
                    if (product.category_L2_name != null) {
                        category_L2_name = product.category_L2_name.toString()
                    }
                    var category_L1_name = ""
                    if (product.category_L1_name != null) {
                        category_L1_name = product.category_L1_name.toString()
                    }
                    // The wish-list event gets empty strings for any missing category, image, name
                    // or price field.
                    MoEventTracker.addToWishList(
                        this,
                        categoryName,
                        categoryId,
                        product.productName ?: "",
                        product.productId.toString(),
                        category_L2_name,
                        category_L1_name,
                        productImage,
                        product.mrp ?: "",
                        product.salePrice ?: ""
                    )

                } else {
                    isFavouritesCheck = false
                    addToCartModel.removeMoveToFavourite(product.productId ?: 0, quantity,this)
                }


            }


        }
    }

    /**
     * The variant for search-group rows. Increase and decrease adjust local totals, send
     * analytics and update the cart quantity.
     */
    override fun onAddToCartForViewAll(
        quantity: Int,
        product: ProductListForViewAll,
        type: String
    ) {
        // Same actions as onAddToCart for search-group tiles, with addSearchToCart in place of
        // addToCart. Here, remove is keyed by product_id, and product clicks open the detail
        // screen directly instead of through the result launcher.
        when (type) {
            "increaseQuantity" -> {
                progressBarConditions(true)
                buyCheck=false
                decreaseQuantity = false
                // As in onAddToCart, repeated increases of the same product_id count as one
                // distinct item.
                if (count !=product.product_id) {
                    itemCount += 1
                }
                count = product.product_id
                itemTotal += product.sale_price.toDouble()
                addToCartModel.addSearchToCart(product, quantity, this)
                val screenName = "ProductList"
                val productTextNew = "$screenName>" + product.product_name.toString().replace(" ", "_")
                unBoxAnalyticsViewModel.addToCartClick(
                    product.item_code, quantity.toString(), "",
                    productTextNew
                )
            }
            "decreaseQuantity" -> {
                progressBarConditions(true)
                buyCheck=false
                decreaseQuantity = true
                itemTotal -= product.sale_price.toDouble()
                addToCartModel.addSearchToCart(product, quantity, this)
                val screenName = "ProductList"
                val productTextNew = "$screenName>" + product.product_name.toString().replace(" ", "_")
                unBoxAnalyticsViewModel.addToCartClick(
                    product.item_code, quantity.toString(), "",
                    productTextNew
                )
            }
            "remove" -> {
                progressBarConditions(true)
                cartAdd = false
                itemCount--
                itemTotal -= product.sale_price.toDouble()
                // Unlike the Product variant, the remove request here uses product_id.
                addToCartModel.removeItem(product.product_id,this)
                var categoryName = ""
                var categoryId = ""
                if (product.category_list != null && product.category_list.size > 0) {
                    categoryName = product.category_list[0].category_name.toString()
                    categoryId = product.category_list[0].category_id.toString()
                }
                var productImage = ""
                if (product.product_img != null && product.product_img.size > 0) {
                    productImage = product.product_img[0].toString()
                }
                unBoxAnalyticsViewModel.removeCartClick(
                    product.item_code.toString(),
                    quantity.toString()
                )

            }
            "productItem" -> {
                val screenName =
                    "Home" + ">" + type.replace(" ", "") + product.product_name.replace(" ", "")

                // Started without the result launcher, so a favourite change made in the detail
                // screen is not reflected back into this tile.
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("ProductId", product.item_code)
                startActivity(intent)
            }
            "moveToFavourite" -> {
                progressBarConditions(true)
                selectedProduct = product
                if (product.is_favourite == 0) {
                    isFavouritesCheck = true
                    // Adding sends item_code through Double to Int; removing sends product_id.
                    // selectedProduct lets the observer update this row's flag.
                    addToCartModel.moveToFavourite(product.item_code.toDouble().toInt(),quantity,this)
                    var categoryName = ""
                    var categoryId = ""
                    if (product.category_list != null && product.category_list.size > 0) {
                        categoryName = product.category_list[0].category_name.toString()
                        categoryId = product.category_list[0].category_id.toString()
                    }
                    //*** Set Product Image ***/
                    var productImage = ""
                    if (product.product_img != null && product.product_img.size > 0) {
                        productImage = product.product_img[0].toString()
                    }
                    MoEventTracker.addToWishList(
                        this,
                        categoryName,
                        categoryId,
                        product.product_name ?: "",
                        product.product_id.toString(),
                        product.category_L2_name.toString(),
                        product.category_L1_name.toString(),
                        productImage,
                        product.mrp ?: "",
                        product.sale_price ?: ""
                    )
                } else {
                    isFavouritesCheck = false
                    addToCartModel.removeMoveToFavourite(product.product_id, quantity,this)

                }

            }
            "notifyMe" -> {
                addToCartModel.notifyMeSear(product, quantity, this)
            }
            "notLogin" -> {
                val intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
            }
            "BuyNow" -> {
                progressBarConditions(true)
                cartAdd = true
                buyCheck=true
                var finalQty=quantity
                if (quantity!=1){
                    finalQty=quantity-1
                }
                addToCartModel.addSearchToCart(product, finalQty, this)
            }

        }
    }

    /**
     * Handles the clicks bound through binding.click. Every branch except the phone call checks
     * network availability first and shows the no-internet toast when it is offline.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.customerCall -> {
                customerCallData()
            }
            // Opens the conversation component named in the intent for a fixed number. If that
            // component is not installed, startActivity throws and a toast is shown instead.
            R.id.whatsApp -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    try {
                        val intent = Intent("android.intent.action.MAIN")
                        intent.component =
                            ComponentName("com.whatsapp", "com.whatsapp.Conversation")
                        val WaNumber: String = 5550100100L.toString()
                        intent.putExtra(
                            "jid",
                            PhoneNumberUtils.stripSeparators(WaNumber) + "@s.whatsapp.net"
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtilty.normalShortShow("No WhatsApp installed", this)
                    }
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            // The sort sheet starts with the current sort. Its callback takes the first element of
            // the returned pair as the new sort, resets paging so the result replaces the list,
            // refreshes the cart and requests page 0.
            R.id.sort -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    val bottomSortFragment = SortBottomUpdatedFragment(this.sort, this) {
                        selectionSort = it.first
                        sort = it.first
                        OFF_SET = 0
                        isRecordEnd = false
                        sortFilterApplyChcek = true
                        // A cart refresh and the list call are requested after the sort is
                        // chosen.
                        addToCartModel.cartItemListData(this)
                        callProductListApi(type, sort)
                    }

                    bottomSortFragment.show(supportFragmentManager, bottomSortFragment.tag)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            // Opens the filter screen only when the stored first-page response offers some filter
            // data. The whole response is serialised to JSON with Gson and passed along with the
            // mode, and the result comes back through resultFilterLauncher.
            R.id.filter -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    if (productListResponse?.data?.colour.isNullOrEmpty() && productListResponse?.data?.hairType.isNullOrEmpty() && productListResponse?.data?.concern.isNullOrEmpty() &&
                        productListResponse?.data?.flavour.isNullOrEmpty() && productListResponse?.data?.skinType.isNullOrEmpty() && productListResponse?.data?.brandList.isNullOrEmpty()
                        && productListResponse?.data?.categoryList.isNullOrEmpty()
                    ) {
                        ToastUtilty.showNotAvailableDialogBox(this, "Filter Data Not Available")
                    } else {
                        // For the category modes, the category list alone does not count as filter
                        // data; one of the attribute or brand lists must be non-empty.
                        if (type == "AllCategoryList" || type == "AllCategory" || type == "category") {
                            if (productListResponse?.data?.colour.isNullOrEmpty() && productListResponse?.data?.hairType.isNullOrEmpty() && productListResponse?.data?.concern.isNullOrEmpty() &&
                                productListResponse?.data?.flavour.isNullOrEmpty() && productListResponse?.data?.skinType.isNullOrEmpty() && productListResponse?.data?.brandList.isNullOrEmpty()
                            ) {
                                ToastUtilty.showNotAvailableDialogBox(this, "Filter Data Not Available")

                            } else {
                                val gson = Gson()
                                val json: String = gson.toJson(productListResponse)
                                val filterIntent =
                                    Intent(this@ProductListActivity, FilterUpdatedActivity::class.java)
                                filterIntent.putExtra("ProductListData", json)
                                filterIntent.putExtra("Type", type)
                                resultFilterLauncher.launch(filterIntent)
                            }
                        } else {
                            try {
                                val gson = Gson()
                                val json: String = gson.toJson(productListResponse)
                                val filterIntent =
                                    Intent(this@ProductListActivity, FilterUpdatedActivity::class.java)
                                filterIntent.putExtra("ProductListData", json)
                                filterIntent.putExtra("Type", type)
                                resultFilterLauncher.launch(filterIntent)
                            } catch (e: Exception) {
                            }
                        }
                    }

                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            // Needs the "login" preference to be true. An empty transaction is put on the back
            // stack before the prescription sheet is shown.
            R.id.prescriptionUploadLayout -> {
                var loginCheck = AppPreferences.getBooleanInPref(this, "login", false)
                if (UtilityMethods.isNetworkAvailable(this)) {
                    if (loginCheck) {
                        val bottomSheetPrescriptionFragment = BottomSheetPrescriptionFragment()

                        supportFragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .commit()

                        bottomSheetPrescriptionFragment.showDialog(
                            "",
                            "ProductList",
                            "",
                            "",
                            supportFragmentManager,
                            "2".toInt()
                        )
                    } else {
                        Toast.makeText(this, "Please Login First", Toast.LENGTH_LONG).show()
                    }
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            // Opens MainActivity marked as coming from this screen, which is the same entry point
            // Buy Now uses.
            R.id.moveToCartLayout -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    val `in` = Intent(this, MainActivity::class.java)
                    `in`.putExtra("comeFrom", "ProductList")
                    startActivity(`in`)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
        }
    }

    /**
     * Without CALL_PHONE permission, this only asks for it, and the user has to tap again once it
     * is granted. With the permission, it records click-to-call events with the stored customer id
     * and the current time, then places the call directly with ACTION_CALL. Any exception is
     * swallowed.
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
                val currentTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(
                    Date()
                )
                val CustomerId = AppPreferences.getStringInPref(
                    this, "customerId", ""
                )
                EventTracker.adjustClickToCall(CustomerId.toString(), ConstVariable.orderPlacedAdjust)
                MoEventTracker.callToOrder(this, currentTime.toString())
                startActivity(
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:18005550199")
                    )
                )
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Asks only for CALL_PHONE, with request code 1.
     */
    private fun requestLocPermissions() {
        val permission: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)
        ActivityCompat.requestPermissions(this, permission, 1)
    }

    /**
     * Syncs the selectCheck flags on the stored response's full category and brand lists with the
     * shared id lists. An empty id list clears every flag, and otherwise only ids present in the
     * list are marked. For example, categoriesList [3] leaves only category 3 selected. It then
     * tells both chip adapters to redraw.
     */
    private fun forCategory(categoriesList: ArrayList<Int>, brandsList: ArrayList<Int>) {
        if (categoriesList.isNullOrEmpty()) {
            for (category in productListResponse?.data?.categoryList!!) {
                category.selectCheck = false
            }
        } else {
            for (categoryId in categoriesList) {
                for (category in productListResponse?.data?.categoryList!!) {
                    if (categoriesList.any { it == category.categoryId }) {
                        category.selectCheck = true
                    } else {
                        category.selectCheck = false
                    }
                }
            }
        }
        if (brandsList.isNullOrEmpty()) {
            for (brand in productListResponse?.data?.brandList!!) {
                brand?.selectCheck = false
            }

        } else {
            for (brandId in brandsList) {
                for (brand in productListResponse?.data?.brandList!!) {
                    if (brandsList.any { it == brand.brandId }) {
                        brand.selectCheck = true
                    } else {
                        brand.selectCheck = false
                    }
                }
            }
        }

        l3CategoryAdapter?.notifyDataSetChanged()
        brandListAdapter?.notifyDataSetChanged()

    }

    /**
     * Marks the end when everything reported is loaded or fewer than one page is loaded. With
     * totalRecord 45, 40 items keep paging, 45 items end it, and 15 items also end it.
     * productListData is checked first and productListArray only when productListData is empty.
     */
    private fun checkNeedLoadApi() {
        if (productListData != null && productListData.isNotEmpty()) {
            if (totalRecord <= productListData.size) {
                isRecordEnd = true
            } else if (productListData.size < 20) {
                isRecordEnd = true
            }
        } else if (!productListArray.isNullOrEmpty()) {
            if (totalRecord <= productListArray!!.size) {
                isRecordEnd = true
            } else if (productListArray!!.size < 20) {
                isRecordEnd = true
            }
        }
    }

    /**
     * Fires when the scroll reaches the bottom of the content, where scrollY is at least the
     * content height minus the viewport height. For content of 3000 px in a 1800 px view, this
     * happens at scrollY 1200. OFF_SET advances by LIMIT before the request, and the loading and
     * isRecordEnd checks stop duplicate or useless requests while the user keeps scrolling.
     */
    private fun onScrollRecyclerView() {
        binding.mainLayoutProduct.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) {
                checkNeedLoadApi()
                if (loading || isRecordEnd) {
                    Log.e("Alex2:", " :: no enough data")
                } else {
                    binding.progressLoad.visible()
                    OFF_SET = OFF_SET + LIMIT
                    callProductListApi(type, sort)
                    Log.e("Alex2:", " :: load more")
                }
            }
        })
    }

    /**
     * Chip clicks add or remove one brand or L3 category id in the shared filter lists, reset
     * paging so the result replaces the list, refresh the cart and fetch page 0 again. The
     * position indexes the lists of the stored first-page response, and the !! throws when that
     * response or id is missing.
     */
    override fun onItemClick(position: Int, types: String) {
        if (types == "Brand") {
            sortFilterApplyChcek = true
            OFF_SET = 0
            isRecordEnd = false

            ConstVariable.brandsList.add(productListResponse?.data?.brandList?.get(position)?.brandId!!) //Insert Brand Id
            Log.d("L3Categorydata", "founddd")
            addToCartModel.cartItemListData(this)
            callProductListApi(type, sort)
        } else if (types == "BrandRemove") {
            sortFilterApplyChcek = true
            OFF_SET = 0
            isRecordEnd = false
            //Brand Id Remove
            ConstVariable.brandsList.remove(productListResponse?.data?.brandList?.get(position)?.brandId!!)
            Log.d("L3Categorydata", "founddd")
            addToCartModel.cartItemListData(this)
            callProductListApi(type, sort)

        } else if (types == "L3Category") {
            sortFilterApplyChcek = true
            OFF_SET = 0
            isRecordEnd = false
            ConstVariable.categoriesList.add(
                productListResponse?.data?.categoryL3list?.get(position)
                    ?.categoryId!!
            ) //Insert Category Id
            Log.d("L3Categorydata", "founddd")
            addToCartModel.cartItemListData(this)
            callProductListApi(type, sort)
        } else if (types == "L3CategoryRemove") {
            sortFilterApplyChcek = true
            OFF_SET = 0
            isRecordEnd = false
            ConstVariable.categoriesList.remove(
                productListResponse?.data?.categoryL3list?.get(position)
                    ?.categoryId!!
            )
            Log.d("L3Categorydata", "founddd")
            addToCartModel.cartItemListData(this)
            callProductListApi(type, sort)

        }
    }

    /**
     * While the overlay is shown, the window ignores all touches. Each true call needs a matching
     * false, which the cart, remove and favourite observers and onDestroy provide.
     */
    fun progressBarConditions(check: Boolean) {
        if (check) {
            binding.pBar.visibility = View.VISIBLE
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.pBar.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Replaces this screen with the no-data screen, so Back does not return to an empty list.
     */
    private fun redirectNoData(){
        startActivity(Intent(this, NoDataActivity::class.java))
        finish()
    }
    companion object {

        /**
         * Builds a launch intent that uses type as both the mode and the title, with the id as a
         * string. For example, ("Trending Products") gives id "0", which lands in initTypeCheck's
         * final branch where both extras are required.
         */
        fun getNewIntent(context: Context, type: String, id: Int = 0): Intent {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("CategoryName", type)
            intent.putExtra("id", "" + id)
            return intent
        }
    }

    /**
     * Runs when the detail screen returns with the expected code. A favouriteAdd of true sets the
     * remembered tile's isFavourite to 0, and false sets it to 1. The cart is then refreshed; the
     * grid is not told to redraw here.
     */
    private val resultProductDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == resultProductDetailsCode) {
                val data = result.data
                val productId = data!!.getStringExtra("productId")
                val fvCheck = data!!.getBooleanExtra("favouriteAdd", false)
                if (fvCheck) {
                    productListData.get(positionProductDetailsSelect)?.isFavourite = 0
                } else {
                    productListData.get(positionProductDetailsSelect)?.isFavourite = 1
                }
                callAPIAccordingly = 1
                addToCartModel.cartItemListData(this)
            }
        }
}
