package com.alrotia.wellnessforever.ui.product.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityProductDetailBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.RemoveCartItem
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.Value
import com.alrotia.wellnessforever.jetpacks.model.search.eta.Data
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.responseGet.NewCartItemResponseAnyModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.product.NewProductListViewModel
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.adapter.FreeItemAdapter
import com.alrotia.wellnessforever.ui.product.adapter.PackSizeAdapter
import com.alrotia.wellnessforever.ui.product.adapter.ProductDescriptionViewPagerAdapter
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreImageFragment
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorActivity
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel
import com.alrotia.wellnessforever.ui.storeLocator.StoreWebView
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.invisible
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Hilt injects into this activity through the generated Hilt_ProductDetailActivity base class. The
 * adapters built here get this activity as their listener, so their taps come back into the
 * overridden methods further down: onClickAddToCartItem, onItemClick, getDataFromAdapter and
 * onclick.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(),
    BluePrint.ClickOnAddToCartItem, BluePrint.OnAdapterItemTypeClick,
    RatingReviewAdapter.OnItemClickListener, StoreLocatorAdapter.OnItemClickListener {

    /**
     * Inflated at the start of onCreate. Every other method touches this binding, so none of them
     * may run before onCreate has assigned it.
     */
    lateinit var activityProductDetailBinding: ActivityProductDetailBinding
    /**
     * Set just before an add-to-cart request. The add-to-cart SUCCESS observer reads it to show
     * the "added" toast and then clears it.
     */
    private var addProduct = false
    private var addToCartInProductClick = false
    /**
     * When true at the moment an add-to-cart request succeeds, the observer opens CartActivity
     * instead of showing a toast, then resets the flag. Buy paths set it to true and plain add or
     * quantity paths set it to false.
     */
    private var buyCheck = false
    private var cartAdd = false
    private var cartBottomCheck: BluePrint.CartBottomCheck? = null
    private var cartQuantity: Int? = null
    var countItem = 0
    /**
     * Holds the stores of the first element of the last successful store-list response.
     */
    private var dataList: List<Store>? = null
    private var decreaseQuantity = false
    private var isBuy = false
    /**
     * State of the read-more toggle on the long description. It flips on every tap and
     * textReadMore does not reset it.
     */
    private var isExpanded = false
    /**
     * Same kind of toggle as isExpanded, but for the tab pager text shown by readMoreTVPager.
     */
    private var isPagerExpanded = false
    /**
     * Kept so that initViewPager can unregister the callback from the previous product load before
     * it registers a new one. Without this, each reload would add one more page callback to the
     * same pager.
     */
    private var pagerPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Guards the supplementary ETA observer in setView so that it is registered once per activity,
     * even though setView runs again on each variant switch.
     */
    private var supplementaryEtaObserved = false
    /**
     * Sent back as the "favouriteAdd" extra with result code 12 when the screen was opened from
     * the product list. onFavouriteClick leaves it true after a removal and false after an add.
     */
    private var isFavouritesCheck = false
    /**
     * True once the image pager has been built for the current product. onItemClick clears it so
     * that the next setView builds the pager for the newly loaded product.
     */
    private var isOneSet = false
    private var isRemove = false
    /**
     * Set by the cart scan in updateBottomSticky when this product is in the shared cart list, and
     * cleared again at the end of that same branch.
     */
    private var isSameProduct = false
    /**
     * Latitude from preferences; it is the origin for the store distances in distanceCalculate.
     * longitude below plays the same role.
     */
    private var lat = 0.0
    private var loginCheck = false
    private var longitude = 0.0
    private var mMap: GoogleMap? = null
    private var nonRxTotal = 0.0
    var productDataObjectAsAString: String? = null
    private var productDescription: ProductDetailsResponseUpdated? = null
    /**
     * Numeric item code of the product on screen. A slug start leaves it 0 until the details
     * response supplies item_code. Cart lines are matched against productId.toString().
     */
    private var productId = 0
    var productListAddToCart: NewCartItemResponseAnyModel? = null
    private var removeProductView = false
    private var rxTotal = 0.0
    /**
     * Filled from getSingleLineCheck on the manufacturer name in setView. At the end of
     * handleEtaResponse it picks allStatusNextLine instead of allStatus.
     */
    private var stockInNextLineCheck = false
    /**
     * All view models come from viewModels(), so they belong to this activity, outlive
     * configuration changes and are dropped when the activity finishes.
     */
    val activitProductListViewModel: ProductDetailsViewModel by viewModels()
    val productListViewModel: ProductListViewModel by viewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private val newProductLisViewModel: NewProductListViewModel by viewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    /**
     * setView reassigns this to CartListDataManage.cartListData itself, the same list object, not
     * a snapshot.
     */
    private var totalCartItemList = ArrayList<NonRx>()
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    val storeViewModel: StoreLocatorViewModel by viewModels()
    /**
     * Quantity shown in the stepper. 0 means this product is not in the cart. setView and
     * updateBottomSticky load it from the cart list, and the plus and minus taps change it and
     * send it as the new absolute quantity.
     */
    private var count = 0
    /**
     * Raw "ProductId" extra, either a numeric id or a slug. Because the nullable extra is turned
     * into text with toString(), a missing extra becomes "null". That text is not empty, so the id
     * parse in onCreate still runs and yields 0.
     */
    private var productIdwithslug = ""
    /**
     * Image URLs of the current product. ScreenSlidePagerAdapter reads this list live for its page
     * count and URLs.
     */
    private var productImages = ArrayList<String>()
    /**
     * The launching screen's tag. As with productIdwithslug, a missing extra becomes the text
     * "null", which matches neither branch value checked on back press.
     */
    private var comeFrom = ""
    /**
     * Handed by reference to the "customers bought" adapter. Supplementary ETA results are
     * appended here and then pushed to that adapter.
     */
    private var etaListSuplimantry = ArrayList<EtaItem>()
    /**
     * ETA items for the "you may also like" list. The details observer replaces this list with a
     * new one, so adapters built earlier keep the old list object.
     */
    private var etaListComplimentry = ArrayList<EtaItem>()
    /**
     * Assigned from the first ETA item; empty until the ETA answers.
     */
    private var instock = ""
    /**
     * The order here matters: the binding is inflated first, the extras are read, the shared ETA
     * list is cleared, the content view is set, and only then do the toolbar, the view models
     * (which send the details request) and the listeners get wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProductDetailBinding = ActivityProductDetailBinding.inflate(layoutInflater)
        val view = activityProductDetailBinding.root
        productIdwithslug = intent.getStringExtra("ProductId").toString()

        // ConstVariable is global, so ETA items left by an earlier product screen would otherwise
        // mix with this product's items.
        ConstVariable.etaItemListInProductDetails.clear() // remove previous data
        etaListSuplimantry.clear()
        etaListComplimentry.clear()
        // check internet connectivity
        UtilityMethods.internetCheckReDirect(this)
        if (productIdwithslug.isNotEmpty()) {
            // Parsed through Double so text like "123.0" still gives 123. A slug stays 0 here; the
            // details request takes the slug and the response supplies the id.
            productId = productIdwithslug.toDoubleOrNull()?.toInt() ?: 0
        }
        comeFrom = intent.getStringExtra("comeFrom").toString()
        // Set after the extras are read but before any helper below looks up views through the
        // binding or findViewById.
        setContentView(view)
        // Login state is read once here; a login made while this screen stays open is not seen by
        // the wishlist checks until the activity is created again.
        loginCheck = AppPreferences.getBooleanInPref(applicationContext,"login",false)

        // innitialization of viewModel
        toolbarView()
        // initViewModel registers the observers before the details answer can arrive. They are
        // tied to this activity's lifecycle, so results are handled only while it is at least
        // started.
        initViewModel()
        // view port set on image
        imageSetLayoutRunTime()
        // Wires the bottom notify and go-to-cart buttons. Those two do not depend on the product
        // data, so they can be bound before the details arrive.
        commonView()
        updateBottomSticky(false) // we intilialize here

        // System back mirrors the toolbar back button. From the product list it returns result
        // code 12 with the product id and the favourite flag; from anywhere else it records
        // comeFrom in ConstVariable.cartBackPressed. Only the else branch sets cartBackPressed
        // here, while the toolbar handler sets it for both cases.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    if(comeFrom == "ProductList"){
                        val intent = Intent()
                        intent.putExtra("productId", productId)
                        intent.putExtra("favouriteAdd", isFavouritesCheck)
                        setResult(12, intent)
                        finish()
                    }else{
                        ConstVariable.cartBackPressed = comeFrom
                        finish()

                    }
                    // Called after finish() so that the closing uses the slide-right animation
                    // pair instead of the default transition.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)


                }
            }
        )

    }

    /**
     * Adjust.onResume and Adjust.onPause bracket the session for the Adjust SDK. The badge and
     * bottom bar are refreshed on every return, because the shared cart list and notification
     * count may have changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        setNotificationBadgeCount( ConstVariable.saveNotificationCount)
        updateBottomSticky(false)
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }
    @SuppressLint("SetTextI18n")
    private fun setNotificationBadgeCount(count: String) {
        val  mNotificationCountTextView :TextView? =  findViewById(R.id.tvUnreadNotification)
        if (mNotificationCountTextView != null) {
            if (count.toInt() > 0) {
                mNotificationCountTextView.findViewById<TextView>(R.id.tvUnreadNotification)
                    .setBackgroundResource(R.drawable.round_green_circle)
            }
            mNotificationCountTextView.text = count
            ConstVariable.saveNotificationCount = count
            mNotificationCountTextView.setVisibleG(TextUtils.isDigitsOnly(count) && count.toInt() > 0)
        }
    }
    // view port set on image
    private fun imageSetLayoutRunTime() {
        // Sizes the image pager to 95% of the screen width and 25% of the screen height.
        // Multiplying before the integer division keeps precision: a 1080 by 2400 screen gives
        // 1080*95/100 = 1026 and 2400*25/100 = 600.
        val width = UtilityMethods.screenSize(this)
        val widthIs = width * 95 / 100
        val height = UtilityMethods.screenHeightSize(this)
        val hgtIs = (height * 25) / 100
        Log.d("hightProdutcSde", "$height" + "hhs" + hgtIs)
        activityProductDetailBinding.viewPagerProductImages.layoutParams.width = widthIs
        activityProductDetailBinding.viewPagerProductImages.layoutParams.height = hgtIs
    }

    private fun commonView() {
        activityProductDetailBinding.notyMeBottom.setOnClickListener {
            commonViewNotifyMeClick(it)
        }
        activityProductDetailBinding.actionGoToCart.setOnClickListener {
            // Turns off long clicks on the whole root view on every tap, before the cart screen
            // opens.
            activityProductDetailBinding.root.isLongClickable = false

            // Forwards the tap only while the button is still marked clickable.
            if (it.isClickable) {
                commonViewCartClick(it)
            }
        }
    }


    // Sends a notify-me request once and marks the bottom button as done
    private fun commonViewNotifyMeClick(view: View) {
        // The button text is the once-only guard. It is set to "Done" right after the request is
        // sent, without waiting for the server, so a second tap does nothing. This assumes the
        // details response has arrived, because product_detail is dereferenced with !!.
        if (activityProductDetailBinding.notyMeBottom.text != "Done") {
            val model = CartListAPIDataMange.notifyProductDetailsPage(
                productDescription?.product_detail!!, 1, this, ""
            )
            addToCartModel.newNotifyMe(model, this, this)
            activityProductDetailBinding.notyMeBottom.text = "Done"
            activityProductDetailBinding.notyMeBottom
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_gray_noty))
        }
    }

    private fun commonViewCartClick(view: View) {
        // The "ProductList" tag tells the cart screen where it was opened from, the same tag the
        // buy path uses.
        val intent = Intent(this, CartActivity::class.java)
        intent.putExtra("comeFrom", "ProductList")
        startActivity(intent)
    }

    /**
     * Builds a one-row horizontal grid of the complimentary widget items. Before handing the items
     * to the adapter, it copies each item's display_name into item_name. The trending block is
     * hidden at the end on success and inside the catch when any step throws, such as a null
     * widgets object.
     */
    private fun initTrendingList() {
        try {
            activityProductDetailBinding?.tvShowAllTrending?.click {
                val intent: Intent = ProductListActivity.getNewIntent(
                    this,
                    "Trending Products"
                )
                startActivity(intent)
            }
            activityProductDetailBinding?.listTrendingProducts?.apply {
                layoutManager = GridLayoutManager(
                    this.context,
                    1,
                    GridLayoutManager.HORIZONTAL,
                    false
                )
                // For an empty list the range is 0..-1, which is empty, so no item is touched.
                for (i in 0..productDescription?.widgets!!.complimentary.size - 1) {
                    productDescription?.widgets!!.complimentary[i].item_name =
                        productDescription?.widgets!!.complimentary[i].display_name
                }
                adapter = FeedAPIProductListAdapter(
                    this.context,
                    productDescription?.widgets!!.complimentary, this@ProductDetailActivity,
                    this@ProductDetailActivity, "pd", "GRID",
                    etaListSuplimantry, arrayListOf(), arrayListOf()
                )
            }
            activityProductDetailBinding!!.trendingView.visibility = View.GONE
        } catch (e: Exception) {
            activityProductDetailBinding!!.trendingView.visibility = View.GONE
        }
    }

    /**
     * The toolbar title is cleared. The notification and cart icons open their screens only when
     * the network is up; otherwise redirectNetworkFailure opens the failure screen and finishes
     * this one.
     */
    private fun toolbarView() {

        activityProductDetailBinding!!.toolbarProduct.toolBarName.text = ""
        activityProductDetailBinding!!.toolbarProduct.backPressedButton.setOnClickListener {
            // Unlike the system back handler, this sets cartBackPressed before branching, so it is
            // recorded even when returning to the product list.
            ConstVariable.cartBackPressed = comeFrom
            if (comeFrom == "ProductList") {
                val returnIntent = Intent()
                returnIntent.putExtra("productId", productId)
                returnIntent.putExtra("favouriteAdd", isFavouritesCheck)
                setResult(12, returnIntent)
                finish()
            } else {
                finish()
            }
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        activityProductDetailBinding!!.toolbarProduct.imgNotification.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(this)) {
                startActivity(Intent(this, NotificationActivity::class.java))
            } else
                redirectNetworkFailure()
        }
        activityProductDetailBinding!!.toolbarProduct.cartLayoutClick.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(this)) {
                startActivity(Intent(this, CartActivity::class.java))
            } else
                redirectNetworkFailure()
        }
        activityProductDetailBinding!!.toolbarProduct.imgCall.setOnClickListener {
            customerCallData()
        }
    }


    /**
     * ACTION_CALL dials at once without the dialer's confirmation, so CALL_PHONE must already be
     * granted. Without it the method only asks for the permission, and granting it does not dial;
     * the next tap takes the else branch. Before dialing it logs a call-to-order event with the
     * current time and an Adjust click-to-call event.
     */
    private fun customerCallData() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this@ProductDetailActivity,
                    Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissions()
            } else {

                // hh is the 12-hour clock and the pattern has no AM/PM field; M is the month
                // number without padding. The default locale is used.
                val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                val currentDate = sdf.format(java.util.Date())


                MoEventTracker.callToOrder(
                    this,
                    currentDate.toString()
                )


                //Adjust
                val customerId =
                    AppPreferences.getStringInPref(this, "customerId", "")
                EventTracker.adjustClickToCall(
                    customerId.toString(),
                    ConstVariable.orderPlacedAdjust
                )

                val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "18005550100"))
                startActivity(callIntent)
            }

        } catch (e: Exception) {
        }
    }


    /**
     * Asks for CALL_PHONE with request code 1. The system dialog opens asynchronously, and this
     * method returns at once.
     */
    private fun requestLocPermissions() {
        val REQUEST_CALL_PHONE = 1
        val permission = arrayOf<String?>(
            Manifest.permission.CALL_PHONE
        )
        ActivityCompat.requestPermissions(
            this,
            permission,
            REQUEST_CALL_PHONE
        )
    }


    /**
     * Binds the page's click listeners to the given response and sets the blocks that depend only
     * on the response. setView calls it last, so after every reload the listeners are rebound to
     * the fresh data; setOnClickListener replaces the old listener, it does not add one.
     */
    fun initView(data: ProductDetailsResponseUpdated) {
        // The allergen warning shows only when allergen_warning_flag is exactly 1.
        if (data.product_detail?.allergen_warning_flag == 1) {
            activityProductDetailBinding!!.lytAllergy.visibility = View.VISIBLE
        } else activityProductDetailBinding!!.lytAllergy.visibility = View.GONE

        activityProductDetailBinding?.share?.setOnClickListener {
            onShareClick(this, data, it)
        }


        activityProductDetailBinding?.btnBuy?.setOnClickListener {
            onBuyButtonClick(this, data, it)
        }

        activityProductDetailBinding?.tvAllStore?.setOnClickListener {
            onStoreLocatorClick(this, it)
        }
        activityProductDetailBinding?.addtocartBottom?.setOnClickListener {
            onAddToCartButtonClick(this, data, it)
        }
        activityProductDetailBinding?.buytobottom?.setOnClickListener {
            onBuyClick(this, data, it)
        }
        activityProductDetailBinding?.btnAddToCart?.setOnClickListener {
            onAddToCartClick(this, data, it)
        }

        activityProductDetailBinding?.increaseQuantity?.setOnClickListener {
            onIncreaseQuantityClick(this, data, it)
        }


        activityProductDetailBinding?.decreaseQuantity?.setOnClickListener {
            onDecreaseQuantityClick(this, data, it)
        }

        activityProductDetailBinding!!.imgAddFavourites.setOnClickListener {
            onFavouriteClick(this, data, it)
        }

        // The text "0" counts as no country, just like null or empty.
        if (data.product_detail?.country_of_origin != "0" && !data.product_detail?.country_of_origin.isNullOrEmpty()) {
            activityProductDetailBinding!!.tvProductCountryOrigin.text =
                data.product_detail?.country_of_origin

            activityProductDetailBinding!!.lytCountry.visibility = View.VISIBLE
        } else {
            activityProductDetailBinding!!.tvProductCountryOrig.visibility = View.GONE
            activityProductDetailBinding!!.tvProductCountryOrigin.visibility = View.GONE
            activityProductDetailBinding!!.lytCountry.visibility = View.GONE
        }

        // As with the country, a controlled_faqs value of "0" hides the FAQ block just as an empty
        // value does.
        if (!data.product_detail?.controlled_faqs.isNullOrEmpty()) {
            if (data.product_detail?.controlled_faqs != "0") {
                activityProductDetailBinding!!.faqLayout.visibility = View.VISIBLE
                activityProductDetailBinding!!.tvProductFaqDesc.text =
                    data.product_detail?.controlled_faqs

                activityProductDetailBinding!!.faqRecyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            } else {
                activityProductDetailBinding!!.faqLayout.visibility = View.GONE
            }
        } else activityProductDetailBinding!!.faqLayout.visibility = View.GONE

        activityProductDetailBinding!!.notyMe.setOnClickListener {
            notifyMeClick(data, it)
        }


        // Null or empty complimentary items hide the block. A product whose prescription_class is
        // "rx" in any case also hides it, but the adapter and the ETA request are still set up. A
        // null prescription_class becomes the text "null" and leaves the block visible.
        if (data.widgets?.complimentary.isNullOrEmpty()) {
            activityProductDetailBinding!!.treadingProductLayout.visibility = View.GONE
            activityProductDetailBinding!!.youMayAlso.visibility = View.GONE
        } else {

            if (data.product_detail?.prescription_class.toString().lowercase()
                    .equals("rx")
            ) {
                activityProductDetailBinding!!.treadingProductLayout.visibility = View.GONE
                activityProductDetailBinding!!.youMayAlso.visibility = View.GONE
            } else {
                activityProductDetailBinding!!.treadingProductLayout.visibility = View.VISIBLE
                activityProductDetailBinding!!.youMayAlso.visibility = View.VISIBLE
            }


            // Each item code goes through toString().toInt(). A non-numeric code throws here, and
            // because initView runs inside setView's try, that opens the no-data screen.
            val itemCountList: java.util.ArrayList<Int> = java.util.ArrayList()
            // This reads productDescription rather than data. The two are the same object, because
            // handleProductDetailResponse assigns productDescription before it calls setView.
            for (i in productDescription?.widgets!!.complimentary)
                itemCountList.add(i.item_code!!.toString().toInt())

            // The adapter gets etaListComplimentry by reference, so items that etaResponseLoaded
            // appends later reach it through setEtaList1 without building a new adapter.
            activityProductDetailBinding!!.likeProductRecyclerView.adapter =
                FeedAPIProductListAdapter(
                    this, productDescription?.widgets!!.complimentary
                    , this@ProductDetailActivity, this@ProductDetailActivity, "pd", "GRID",
                    etaListComplimentry, arrayListOf(), arrayListOf()
                )
            Log.d("eta1", "" + itemCountList.size)
            // Sends one ETA request for all complimentary item codes. The answer comes back on
            // etaProductDetailsComplimentary, which is observed just below.
            homeFragmentViewModel.callEtaAPIProductDetailsComplimentary(
                itemCountList,
                this
            )
            // Only Success changes state: the complimentary ETA items reach the "you may also
            // like" list.
            homeFragmentViewModel.etaProductDetailsComplimentary.observe(this) {
                etaResponseLoaded(itemCountList, it)
            }

        }

        // Passing true makes updateBottomSticky show the add-to-cart, main add-buy and main buy
        // layouts, but only when the cart is non-empty; its later checks can still hide them.
        updateBottomSticky(true)

    }

    /**
     * The item code is turned into an Int for the share request, so a non-numeric code throws
     * here. The share link arrives later in the liveShareProductList observer, which builds the
     * text and opens the chooser.
     */
    private fun onShareClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)) {
            response.product_detail?.item_code?.toInt()?.let {
                activity.addToCartModel.shareItemAPICall(
                  it,
                    activity
                )
            }
        } else {
            activity.redirectNetworkFailure()
        }
    }
    // Catch All Clicks in all Response----------------------------------------------------------------------------------------------------------------------------------------------------
    private fun onBuyClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        // The progress bar also blocks touches on the window until the add-to-cart observer hides
        // it. buyCheck makes a successful answer open CartActivity.
        if (UtilityMethods.isNetworkAvailable(activity)){
            progressBarConditions(true)
            activity.isBuy = true
            activity.buyCheck = true
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
            if (addToCartObject != null) { activity.addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            activity.cartBottomCheck?.onItemCartBottom("Increase")
            // Runs right after the request is sent, so it reflects the cart list as it was before
            // the server answered.
            updateBottomSticky(false)
        }else{
            redirectNetworkFailure()
        }
    }
    private fun onStoreLocatorClick(activity: ProductDetailActivity, response: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            val mainIntent =Intent(activity, StoreLocatorActivity::class.java)
            activity.startActivity(mainIntent)
        }else{
            redirectNetworkFailure()
        }
    }
    /**
     * Switches the page to the stepper layouts and sends a request for quantity 1. The flags make
     * the SUCCESS observer show the "added" toast. There is no network check on this path.
     */
    private fun onAddToCartClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {

        activityProductDetailBinding.bottomAddToCart.visibility= View.GONE
        activity.activityProductDetailBinding.addToCartView.visibility= View.VISIBLE
        activity.activityProductDetailBinding.lytMainBuy.visibility= View.VISIBLE
        activity.activityProductDetailBinding.addToCartLayout.visibility= View.VISIBLE
        activity.activityProductDetailBinding.goToCartLayout.visibility= View.VISIBLE
        addToCartInProductClick = true
        activity.buyCheck = false
        decreaseQuantity = false
        activity.addProduct = true
        val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
        if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
        cartBottomCheck?.onItemCartBottom("Increase")
        updateBottomSticky(false)
        // Only a zero count becomes 1; an existing quantity is kept.
        if (count==0){
            count=1
        }
    }
    private fun onBuyButtonClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            // Spaces in the item name become underscores. For example, "Vitamin C Tabs" gives
            // "ProductDetails>Vitamin_C_Tabs", and a null name gives "ProductDetails>null".
            val screenPath: String = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
            activity.cartBottomCheck?.onItemCartBottom("Increase")
            val cartListAPIModel =  response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
            // buyCheck is set only when a request object could be built, that is, when
            // product_detail is not null, so only then does success open the cart.
            if (cartListAPIModel!=null){
                activity.buyCheck = true
                activity.decreaseQuantity = false
                activity.addProduct = false
                addToCartModel.newDesignAddToCart(cartListAPIModel, activity, activity)
            }
            // Reports the tap to unBoxViewModel with quantity "1" and the screen path, whether or
            // not the cart request above was sent.
            response.product_detail?.item_code?.let { unBoxViewModel.addToCartClick(it,"1","",screenPath) }

        }else{
            ToastUtilty.noInternetToast(this)
        }

    }
    /**
     * Bottom-bar version of add to cart. It also hides mainAddBuy, and it tags the request
     * "ProductDetails" where the other paths use "ProductList".
     */
    private fun onAddToCartButtonClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.mainAddBuy.visibility = View.GONE
            activityProductDetailBinding.addToCartView.visibility = View.VISIBLE
            activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
            activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            buyCheck = false
            decreaseQuantity = false
            activity.addProduct = true
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductDetails") }
            if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            cartBottomCheck?.onItemCartBottom("Increase")
            updateBottomSticky(false)
        }
        else{
            ToastUtilty.noInternetToast(this)
        }
    }
    /**
     * The new count is sent as the absolute quantity, not as a +1 step. For example, count 2
     * becomes 3, the label reads "3 item added" and the request carries 3. With addProduct false
     * and buyCheck false, success shows the quantity-updated toast.
     */
    private fun onIncreaseQuantityClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {

        if (UtilityMethods.isNetworkAvailable(activity)){
            activity.isBuy = false
            activity.buyCheck = false
            activity.decreaseQuantity = true
            activity.addProduct = false
            activity.count = activity.count + 1
            activity.activityProductDetailBinding.itemQuantity.text = activity.count.toString()
            Log.d("countGetQi=uantity",activity.count.toString())
            activity.activityProductDetailBinding.tvItemAdded.text = "${activity.count} item added"
            val screenPath = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
            activity.unBoxViewModel.addToCartClick(response.product_detail?.item_code.toString(), activity.count.toString(),"",screenPath)
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, activity.count, activity,"ProductList") }
            if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            activity.cartBottomCheck?.onItemCartBottom("Increase")
        }
        else{
            redirectNetworkFailure()
        }
        // Sits outside the network check, so it also runs after redirectNetworkFailure has started
        // finishing the screen.
        updateBottomSticky(false)
    }
    /**
     * Above 1, the count drops by one and the new absolute quantity is sent. For example, 3
     * becomes 2 and a request for 2 goes out. At 1 or 0, the product is removed instead: count
     * becomes 0, the removal requests go out and the page returns to the plain add-to-cart bar.
     */
    private fun onDecreaseQuantityClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            if (activity.count > 1) {
                Log.d("count",""+ activity.count)
                activity.isBuy = false
                activity.buyCheck = false
                activity.decreaseQuantity = true
                activity.addProduct = false
                activity.count = activity.count - 1
                activity.activityProductDetailBinding.itemQuantity.text = activity.count.toString()
                val screenPath = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
                activity.cartBottomCheck?.onItemCartBottom("decrease")
                activity.unBoxViewModel.addToCartClick(response.product_detail?.item_code.toString(), activity.count.toString(),"",screenPath)
                val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, activity.count, activity,"ProductList") }
                if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
                activity.activityProductDetailBinding.tvItemAdded.text = "${activity.count} item added"
                updateBottomSticky(false)
            } else {
                Log.d("cuountDes",""+ activity.count)
                Log.d("cuount1",""+ activity.count)
                // Last unit removed: drop the item from the cart and show the add button again
                if (activity.count <= 1) {
                    activity.count = 0
                    removeProductView = true
                    activity.unBoxViewModel.removeCartClick(response.product_detail?.item_code.toString(),activity.count.toString())
                    val addToCartObject = response.product_detail?.let { CartListAPIDataMange.removeCartItemProductDetails(it, activity.count, activity,"ProductList") }
                    if (addToCartObject != null) {
                        if (UtilityMethods.isNetworkAvailable(activity)) {addToCartModel.newRemoveItemInCart(addToCartObject, activity, activity)
                        } else { ToastUtilty.noInternetToast(this) }
                    }
                    // The layouts switch back right away, without waiting for the removal answer.
                    activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
                    activityProductDetailBinding.addToCartView.visibility = View.GONE
                    activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                    activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                    activityProductDetailBinding.goToCartLayout.visibility = View.GONE
                    cartBottomCheck?.onItemCartBottom("remove")
                }
            }
        }
        else{
            redirectNetworkFailure()
        }
    }
    /**
     * Requires login and the network. The favourite field is flipped on the response object
     * itself, so the next tap sees the new state. The icon changes before the server answers.
     */
    private fun onFavouriteClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            if (loginCheck) {
                isFavouritesCheck = true
                if (response.product_detail?.favourite == 1) {
                    isFavouritesCheck = true
                    response.product_detail!!.favourite = 0
                    activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                    response.product_detail!!.item_code?.let { activity.addToCartModel.wishListRemoveItem(it,this, activity) }
                } else {
                    isFavouritesCheck = false
                    response.product_detail?.favourite = 1
                    activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                    // Passed the product before the server add request is sent.
                    CartListAPIDataMange.wishListProductDetailsPageAdd(response.product_detail)
                    response.product_detail?.item_code?.let { activity.addToCartModel.wishListAddItem(it,activity,activity) }
                }
            }
            else{
                ToastUtilty.showCustomToast("Please Login First",activity )
            }
        }else{
            ToastUtilty.noInternetToast(activity)
        }
    }

    /**
     * Unlike the bottom notify button, this guard uses notifyText, which only the notify observer
     * sets to "Done" after a 200 answer, so the user can tap again until the server confirms.
     */
    private fun notifyMeClick( data : ProductDetailsResponseUpdated, view : View) {
        if (UtilityMethods.isNetworkAvailable(this)) {
            if (activityProductDetailBinding.notifyText.text !="Done") {
                val model = CartListAPIDataMange.notifyProductDetailsPage(data.product_detail!!, 1, this, "")
                addToCartModel.newNotifyMe(model, this, this)
            }
        } else {
            redirectNetworkFailure()
        }
    }

    /**
     * itemCountList is only logged. On SUCCESS the ETA items are appended to the shared
     * ConstVariable list and to etaListComplimentry, and the list is pushed into the "you may also
     * like" adapter. On ERROR only the message is logged.
     */
    private fun etaResponseLoaded(itemCountList: ArrayList<*>, response: MyResponse<*>?) {
        Log.d("eta1O",""+itemCountList.size)

        Log.d("eta1O",""+response?.myResponseStatus)

        Log.d("eta1O",""+response?.data)

        Log.d("eta1O1",""+(response?.data as EtaResponseModel?)?.body?.data?.eta_items)


        // A null delivery is ignored; the debug logs above already cope with null through safe
        // calls.
        response ?: return
        when (response.myResponseStatus) {
            MyResponseStatus.ERROR -> {
                Log.d("data", "" + response.message)
            }
            MyResponseStatus.SUCCESS -> {
                Log.d("eta1",""+response)
                Log.d("eta1D",""+( response.data))
                val eta = response.data ?: return
                eta.body.data?.eta_items?.let {
                    ConstVariable.etaItemListInProductDetails.addAll(it)
                }
                eta.body.data?.eta_items?.let {
                    (etaListComplimentry).addAll(it)
                }
                (activityProductDetailBinding.likeProductRecyclerView.adapter as FeedAPIProductListAdapter).setEtaList1(etaListComplimentry,0)
            }
            else -> {
            }
        }
    }

    private fun setCartListAdapter(it: CartItemResponseModel?) {
        // reset the rx total
        rxTotal =0.0
        if (it?.data?.rx.isNullOrEmpty().not()){
            it?.data?.rx?.forEach {
                rxTotal += it.subtotal.toDouble()
            }
        }
        //check for the non rx item

        nonRxTotal = 0.0
        if (it?.data?.non_rx.isNullOrEmpty().not()){
            it?.data?.non_rx?.forEach {
                nonRxTotal += it.subtotal.toDouble()
            }
        }
        //sum up both rx and non rx items
        val finalTotal = rxTotal+ nonRxTotal
        val roundOfVal= UtilityMethods.roundOffOne(finalTotal)
        activityProductDetailBinding.tvSubItemAdded.text =  "\u20B9"+ roundOfVal

        activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE


    }

    /**
     * Runs once from onCreate. It registers the rating, store, notify, cart, share, details and
     * ETA observers, and sends the details request. Sending the request before registering the
     * details observer still works, because LiveData gives its latest value to an observer when it
     * becomes active.
     */
    fun initViewModel() {
        setUpReviewAndRating()
        initViewModelForNearstLocation()
        // Only HTTP 200 marks the button as done and greys it out. Any other code leaves it as it
        // was, so the user can ask again.
        addToCartModel.notifyMeOberver().observe(this) { response ->
            if (response != null) {
                if (response.httpCode == 200) {
                    activityProductDetailBinding.notifyText.text="Done"
                    activityProductDetailBinding.notyMe.setBackgroundColor(resources.getColor(R.color.color_gray_noty))
                    ToastUtilty.showCustomToast(
                        ("You will be notified Via mail and SMS"),
                        this@ProductDetailActivity
                    )
                }


            }
        }

        // Every answer hides the progress bar; only a 200 answer lowers the global cart count by
        // one.
        addToCartModel.liveRemoveItemDataObserver.observe(this, {
            progressBarConditions(false)
            if (it.httpCode == 200) {
                ConstVariable.cartItemCount = (ConstVariable.cartItemCount - 1)
                ToastUtilty.showCustomToast(
                    getString(R.string.removeInCart),
                    this@ProductDetailActivity
                )
            }
        })

        // ERROR makes both related-product adapters reload their cart state, so their steppers
        // match the cart again. When an adapter is not set, the cast of null throws and the empty
        // catch absorbs it.
        addToCartModel.addToCartDataNewAPiList.observe(this, {
            it
                ?: return@observe
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    try {
                        if (activityProductDetailBinding.CustomersBroughtRecyclerView != null)
                            ((activityProductDetailBinding.CustomersBroughtRecyclerView.adapter) as FeedAPIProductListAdapter).setCartList()
                        if (activityProductDetailBinding.likeProductRecyclerView != null)
                            ((activityProductDetailBinding.likeProductRecyclerView.adapter) as FeedAPIProductListAdapter).setCartList()
                    } catch (e: Exception) {

                    }

                }
                // The flags are checked in a fixed order: buyCheck opens the cart and adds 1 to
                // the global count, then addProduct shows the "added" toast, and otherwise the
                // quantity-updated toast appears. Both flags are cleared when used, so a later
                // answer falls through to the next case.
                MyResponseStatus.SUCCESS -> {

                    if (it.data != null) {
                        updateBottomSticky(false)
                        if (buyCheck) {
                            buyCheck = false
                            ConstVariable.cartItemCount += 1
                            val intent = Intent(this, CartActivity::class.java)
                            intent.putExtra("comeFrom", "ProductList")
                            startActivity(intent)
                        }else if (addProduct) {
                            addProduct = false
                            ToastUtilty.showCustomToast(
                                getString(R.string.addToCartToast), this@ProductDetailActivity
                            )
                        } else {
                            ToastUtilty.showCustomToast(
                                getString(R.string.cartQuantityUpadteToast),
                                this@ProductDetailActivity
                            )
                        }
                    }
                }
                else -> {
                }
            }
        })

        // On success the bottom bar is refreshed and the LiveData value is set back to null, so
        // the same result is not delivered again when an observer restarts. The null guard at the
        // top of each observer skips that null value.
        addToCartModel.newRemoveToCArtListData.observe(this, {
            it
                ?: return@observe
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {

                    val response = it.data ?: return@observe

                    try {
                        if (it.data != null) {

                            progressBarConditions(false)
                            updateBottomSticky(false)
                            addToCartModel.newRemoveToCArtListData.value = null



                        } else
                            progressBarConditions(false)
                    } catch (e: NullPointerException) {
                    }
                }
                else -> {
                }
            }
        })

        addToCartModel.liveRemoveItemDataObserver.observe(this) {
        }

        // The raw intent text, which may be a numeric id or a slug, is sent as the key. When
        // offline, only a toast is shown and nothing is retried here.
        if (UtilityMethods.isNetworkAvailable(this)) {
            activitProductListViewModel.getProductDetailsData(productIdwithslug.toString(), this)
        } else {
            ToastUtilty.noInternetToast(this)
        }

        // Builds "<display name> at <rupee sign><sale price>", then a newline and the deep link.
        // An empty or missing link sends only the fixed text "wellnessForever". The chooser has no
        // title.
        addToCartModel.liveShareProductList().observe(this) {
            if (it.status == "success") {
                val text =
                    "${productDescription?.product_detail!!.display_name} at ${resources.getString(R.string.rupeeSign)}${productDescription?.product_detail!!.sale_price}"
                val shareText =
                    if (it.deepLink.isNullOrEmpty()) "wellnessForever" else {
                        text + "\n" + it.deepLink
                    }
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT,  shareText)

                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))
            }
        }


        // ERROR is routed to handleProductDetailResponse, which opens the no-data screen. SUCCESS
        // stores the payload and keeps only the embedded ETA items whose eta_flag equals 5, in a
        // new list, before the page is drawn. That way the complimentary adapter built in initView
        // gets that new list.
        with(activitProductListViewModel) {
            // product details payload of this screen
            productDetailsLiveData.observe(this@ProductDetailActivity, {
                it
                    ?: return@observe
                when (it.myResponseStatus) {
                    MyResponseStatus.ERROR -> {
                        handleProductDetailResponse(this@ProductDetailActivity, it)
                    }
                    MyResponseStatus.SUCCESS -> {
                        progressBarConditions(false)
                        // set product description
                        productDescription = it.data

                        etaListComplimentry = ArrayList()
                        productDescription?.eta_data?.data?.eta_items?.forEach { item ->
                            if (item.eta_flag == 5) {
                                etaListComplimentry.add(item)
                            }
                        }
                        // shows the product and asks for its stock and ETA
                        handleProductDetailResponse(this@ProductDetailActivity, it)
                    }
                    else -> {
                    }
                }
            })
        }

        // handleEtaResponse still has an ERROR branch, but this filter means it is only reached
        // with SUCCESS.
        with(productListViewModel) {
            etaProductDetails.observe(this@ProductDetailActivity) {
                // Only SUCCESS results reach handleEtaResponse (stock, ETA and the buy/notify bar).
                if (it?.myResponseStatus == MyResponseStatus.SUCCESS) {
                    handleEtaResponse(this@ProductDetailActivity, it)
                }
            }
        }


        // A second observer on the same LiveData; it only hides the progress bar when removal
        // fails.
        with(addToCartModel) {
            newRemoveToCArtListData.observe(this@ProductDetailActivity, {
                it
                    ?: return@observe
                when (it.myResponseStatus) {
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)

                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * On SUCCESS with a payload, productId is replaced with item_code parsed as an Int, before
     * setView and before the review and ETA requests that use it. A non-numeric code throws inside
     * the try; the empty catch then skips setView, and the screen is left as it was. A null
     * payload shows a toast and opens the no-data screen.
     */
    private fun handleProductDetailResponse(activity: ProductDetailActivity, response: MyResponse<*>) {
        val myResponseStatus = response.myResponseStatus
        when (myResponseStatus) {
            MyResponseStatus.ERROR -> {
                activity.progressBarConditions(false)
                activity.redirectNoData()
            }

            MyResponseStatus.SUCCESS -> {
                activity.progressBarConditions(false)
                try {
                    if ((response.data as ProductDetailsResponseUpdated?) != null) {
                        Log.d("prodcytDetailsGet", "" + response)
                        activity.productDescription =
                            response.data as ProductDetailsResponseUpdated
                        activity.productId =
                            activity.productDescription?.product_detail?.item_code?.let {
                                Integer.parseInt(it)
                            } ?: 0
                        activity.setView(response.data)
                        // setView hides the rating layout; the ratings answer shows it again
                        activity.activitProductListViewModel.getReviewData(activity.productId.toString())
                        // The stock row is swapped for a pending label until handleEtaResponse
                        // arrives and shows the real status.
                        activity.activityProductDetailBinding.allStatus.visibility = View.GONE
                        activity.activityProductDetailBinding.allStatusNextLine.visibility =
                            View.GONE
                        activity.activityProductDetailBinding.tvProductinpending.visibility =
                            View.VISIBLE
                        activity.productListViewModel.getEtPD(
                            activity,
                            activity.productId
                        )
                    } else {
                        Toast.makeText(activity, "No product found!", Toast.LENGTH_LONG).show()
                        activity.redirectNoData()
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            else -> {}
        }
    }

    /**
     * Needs statusCode 200 and at least one ETA item. Only the first item is used: its
     * stock_status goes into instock and its eta into the delivery text. The tail after the when
     * block runs for every call, even when the status code is not 200. It shows the bottom bar,
     * picks the stock row layout and lets any visible out-of-stock label force the notify bar over
     * add-to-cart.
     */
    private fun handleEtaResponse(activity: ProductDetailActivity, response: MyResponse<*>) {
        val myResponseStatus = response.myResponseStatus
        when (myResponseStatus) {
            MyResponseStatus.ERROR -> {
                activity.progressBarConditions(false)
                activity.redirectNoData()
            }

            MyResponseStatus.SUCCESS -> {
                if (response != null) {
                    try {
                        if ((response.data as EtaResponseModel?)?.statusCode
                            == 200
                        ) {
                            val etaItems =
                                response.data?.body?.data?.eta_items
                            if (etaItems != null && etaItems.isNotEmpty()) {
                                activity.instock = etaItems[0].stock_status
                                val eta = etaItems[0].eta

                                // The analytics events come before the UI updates. If either one
                                // throws, the empty catch skips all the visibility changes below,
                                // but the tail of the method still runs.
                                MoEventTracker.productView(
                                    activity, activity.productDescription,
                                    response.data?.body?.data!!
                                )

                                activity.productDescription?.let {
                                    FirebaseEventsTracker.productViewEvents(
                                        it
                                    )
                                }

                                // The comparison ignores case through lowercase with Locale.ROOT,
                                // so "In Stock" and "IN STOCK" both match.
                                if (activity.instock.lowercase(Locale.ROOT) == "in stock"
                                ) {
                                    activity.activityProductDetailBinding.etaLyt.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.tvDeliveryTime.text =
                                        eta.toString().lowercase(Locale.getDefault())
                                    activity.activityProductDetailBinding.bottomNotify.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvProductinstock.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.tvProductinstockNextLine.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvNotservi.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvRestriction.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.bottomBtnAddToCart.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                        View.VISIBLE
                                    // Walks the cart until this product is found. Lines before the
                                    // match hide the buy and stepper layouts, the match shows the
                                    // stepper and turns check false, and later lines are skipped.
                                    // For example, with a cart of [A, this product, C], A hides
                                    // the layouts, this product shows the stepper and C is
                                    // skipped.
                                    if (CartListDataManage.cartListData.size > 0) {
                                        // Stays true until this product is found in the cart
                                        var check = true
                                        for (rx in CartListDataManage.cartListData) {
                                            if (check) {
                                                check =
                                                    if (rx.item_code == activity.productId.toString()) {
                                                        activity.activityProductDetailBinding.lytMainBuy.visibility =
                                                            View.VISIBLE
                                                        activity.activityProductDetailBinding.addToCartView.visibility =
                                                            View.GONE
                                                        activity.activityProductDetailBinding.addToCartLayout.visibility =
                                                            View.VISIBLE
                                                        activity.activityProductDetailBinding.bottomBtnAddToCart.visibility =
                                                            View.GONE
                                                        activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                                            View.GONE
                                                        activity.activityProductDetailBinding.addToCartView.visibility =
                                                            View.VISIBLE
                                                        activity.activityProductDetailBinding.notyMe.visibility =
                                                            View.GONE
                                                        false

                                                    } else {
                                                        activity.activityProductDetailBinding.lytMainBuy.visibility =
                                                            View.GONE
                                                        activity.activityProductDetailBinding.notyMe.visibility =
                                                            View.GONE
                                                        activity.activityProductDetailBinding.addToCartView.visibility =
                                                            View.GONE
                                                        true
                                                    }

                                            }
                                        }
                                    }
                                } else {
                                    activity.activityProductDetailBinding.tvProductinstock.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvProductinstock.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                        View.VISIBLE
                                    activity.activityProductDetailBinding.tvNotservi.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvRestriction.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                        View.GONE
                                    activity.activityProductDetailBinding.lytMainBuy.visibility =
                                        View.GONE

                                    activity.activityProductDetailBinding.etaLyt.visibility =
                                        View.GONE
                                    // Out of stock with a non-empty cart shows the notify bar and
                                    // hides every add and buy control.
                                    if (CartListDataManage.cartListData.size > 0) {
                                        activity.activityProductDetailBinding.lytMainBuy.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.addToCartView.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.notyMe.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.bottomNotify.visibility =
                                            View.VISIBLE
                                        activity.activityProductDetailBinding.bottomBtnAddToCart.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.addToCartLayout.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.mainAddBuy.visibility =
                                            View.GONE

                                    } else {
                                        // The notify bar is shown only when the product is not
                                        // marked not-for-sale. setView makes imgNotForSale visible
                                        // for restricted products.
                                        if (activity.activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                                            activity.activityProductDetailBinding.bottomNotify.visibility =
                                                View.VISIBLE

                                        }
                                        activity.activityProductDetailBinding.goToCartLayout.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                            View.GONE
                                    }

                                    // A blank ETA together with a status other than "notify me"
                                    // means "not serviceable". For example, "Out of Stock" with a
                                    // blank ETA takes this branch, while "Notify Me" with a blank
                                    // ETA falls to the else branch and shows the out-of-stock
                                    // labels.
                                    if (eta.trim().toString().isEmpty() &&
                                        activity.instock.lowercase(Locale.ROOT) != "notify me"
                                    ) {
                                        if (activity.activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                                            activity.activityProductDetailBinding.notServiceableLayout.visibility =
                                                View.VISIBLE
                                            // The allergen block is hidden on a not-serviceable
                                            // product.
                                            if (activity.productDescription?.product_detail?.allergen_warning_flag == 1) {
                                                activity.activityProductDetailBinding.lytAllergy.visibility =
                                                    View.GONE
                                            }
                                            activity.activityProductDetailBinding.lytMainBuy.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.bottomNotify.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvNotservi.visibility =
                                                View.VISIBLE
                                            activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                                View.VISIBLE
                                            activity.activityProductDetailBinding.tvProductinstock.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductinstockNextLine.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvRestriction.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                                View.GONE
                                            // This check is case-sensitive, unlike the lowercase
                                            // comparisons above, so only the exact text
                                            // "Restricted" swaps the not-serviceable labels for
                                            // the restriction labels and the not-for-sale image.
                                            if (activity.instock == "Restricted") {
                                                activity.activityProductDetailBinding.notServiceableLayout.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvNotservi.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvRestriction.visibility =
                                                    View.VISIBLE
                                                activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                                    View.VISIBLE
                                                activity.activityProductDetailBinding.imgNotForSale.visibility =
                                                    View.VISIBLE
                                                activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvProductinstock.visibility =
                                                    View.GONE
                                                activity.activityProductDetailBinding.tvProductinstockNextLine.visibility =
                                                    View.GONE
                                            }
                                        } else if (activity.activityProductDetailBinding.imgNotForSale.visibility == View.VISIBLE) {
                                            // Reached when setView already marked the product
                                            // not-for-sale. The restriction labels replace every
                                            // stock label, and the add controls stay hidden.
                                            activity.activityProductDetailBinding.bottomNotify.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.addToCartLayout.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.notyMeX.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvRestriction.visibility =
                                                View.VISIBLE
                                            activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                                View.VISIBLE
                                            activity.activityProductDetailBinding.tvNotservi.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductinstock.visibility =
                                                View.GONE
                                            activity.activityProductDetailBinding.tvProductinstockNextLine.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        // Reached when the ETA has text or the status is "notify
                                        // me"; both of these show the out-of-stock labels.
                                        activity.activityProductDetailBinding.tvProductoutstock.visibility =
                                            View.VISIBLE
                                        activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                                            View.VISIBLE
                                        activity.activityProductDetailBinding.tvNotservi.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.tvNotserviNextLine.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.tvProductinstock.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.tvProductinstockNextLine.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.tvRestriction.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.tvRestrictionNextLine.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }

                }
            }

            else -> {}
        }
        // These steps run for every status once the stock answer has been handled, so the bottom
        // bar always becomes visible and the pending label always goes away.
        activity.activityProductDetailBinding.allBottom.visibility = View.VISIBLE
        activity.activityProductDetailBinding.tvProductinpending.visibility = View.GONE
        if (activity.stockInNextLineCheck) {
            activity.activityProductDetailBinding.allStatusNextLine.visibility = View.VISIBLE
            activity.activityProductDetailBinding.allStatus.visibility = View.GONE
        } else {
            activity.activityProductDetailBinding.allStatus.visibility = View.VISIBLE
            activity.activityProductDetailBinding.allStatusNextLine.visibility = View.GONE
        }
        // Each of the two out-of-stock labels is checked on its own, and either one forces the
        // notify bar to replace add-to-cart.
        if (activity.activityProductDetailBinding.tvProductoutstock.visibility == View.VISIBLE) {
            activity.activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
            activity.activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
        }

        if (activity.activityProductDetailBinding.tvProductoutstockNextLine.visibility == View.VISIBLE) {
            activity.activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
            activity.activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
        }
    }

    /**
     * Ignores null. On SUCCESS with a non-null CartListAPINewResponse, it clears
     * removeProductView, refreshes the bottom bar and sets the remove LiveData back to null so it
     * is not delivered again.
     */
    private fun handleCartResponse(activity: ProductDetailActivity, response: MyResponse<*>?) {
        if (response == null) return
        activity.progressBarConditions(false)
        when (response.myResponseStatus) {
            MyResponseStatus.SUCCESS -> {
                if (response.data as CartListAPINewResponse? == null) return
                try {
                    activity.progressBarConditions(false)
                    if (activity.removeProductView) {
                        activity.removeProductView = false
                    }
                    activity.updateBottomSticky(false)
                    activity.addToCartModel.newRemoveToCArtListData.value = null
                } catch (npe: NullPointerException) {
                }
            }

            else -> {}
        }
    }



    /**
     * Every step runs inside one try block. An exception anywhere skips all later steps, including
     * the final swap from shimmer to content, and the no-data screen is opened instead.
     */
    private fun setView(data: ProductDetailsResponseUpdated) {
        try {
            // initViewPager has its own try, so a failure there hides nothing else and setView
            // goes on.
            initViewPager(data)
            val item = data.product_detail
            // The match ignores case, and a null class does not match. Rx products show the
            // prescription badge and hide the discount badge, which the pharma branch further down
            // may show again.
            if (item?.prescription_class
                    .equals("Rx", ignoreCase = true)
            ) {
                activityProductDetailBinding.imgPrescription.visibility = View.VISIBLE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.GONE

            } else {
                activityProductDetailBinding.imgPrescription.visibility = View.GONE
            }

            // The out-of-stock label may still be visible from an earlier product load, and then
            // the add bar stays hidden.
            if (activityProductDetailBinding.tvProductoutstock.visibility == View.GONE) {
                activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
            }

            // A local wishlist match sets favourite to 1 even when the server sent 0. The icon
            // below then follows favourite.
            for (i in WishListLocalManage.wishListData) {
                if (i == item?.item_code) {
                    item?.favourite = 1
                    activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                    break
                }
            }
            if (item?.favourite == 1) {
                activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
            } else {
                activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
            }

            // Cart items before the first match reset the add-to-cart state
            var findCartTotalItem = false
            // After a match, findCartTotalItem keeps later lines from resetting the state. An
            // empty cart skips the loop, so count keeps its previous value, which is 0 on the
            // first load.
            totalCartItemList = CartListDataManage.cartListData
            for (item1 in totalCartItemList) {
                Log.d("findCartTotalItem", totalCartItemList.toString())
                if (item1.item_code == item?.item_code) {
                    activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.btnAddToCart.visibility = View.VISIBLE
                    activityProductDetailBinding.btnAddToCart.isEnabled = false
                    activityProductDetailBinding.btnBuy.background =
                        getDrawable(R.drawable.rect_colored)
                    activityProductDetailBinding.btnAddToCart.background =
                        getDrawable(R.drawable.rect_light_color_5dp)

                    // The quantity is parsed through Double, so "2.0" gives 2. A parsed value of 0
                    // or less becomes 1.
                    count = if (item1.quantity.toString().toDouble().toInt() > 0) {
                        item1.quantity.toString().toDouble().toInt()
                    } else {
                        1
                    }
                    activityProductDetailBinding.itemQuantity.text =
                        item1.quantity.toString()
                    activityProductDetailBinding.goToCartLayout.visibility =
                        View.VISIBLE
                    activityProductDetailBinding.tvItemAdded.text =
                        item1.quantity.toString() + " item added"
                    findCartTotalItem = true
                } else if (!findCartTotalItem) {
                    count = 1
                    activityProductDetailBinding.btnAddToCart.isEnabled = true
                    activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                }
            }

            activityProductDetailBinding.freeRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            activityProductDetailBinding.likeProductRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            activityProductDetailBinding.CustomersBroughtRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            activityProductDetailBinding.recycleImg.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Pack sizes and options are laid out in two columns.
            activityProductDetailBinding.recyclePack.layoutManager =
                GridLayoutManager(this, 2)
            activityProductDetailBinding.recycleOption.layoutManager =
                GridLayoutManager(this, 2)

            // Only a non-null empty list takes this branch. A placeholder is then picked from
            // rx_type: "rx" and "rx otc" show defaultImg, and any other value shows defaultRxImg.
            // A null list goes to the else branch, where the inner check fails and only the
            // indicator is hidden.
            if (item?.images?.isEmpty() == true) {
                activityProductDetailBinding.recycleImg.visibility = View.GONE
                activityProductDetailBinding.indicatorView.visibility = View.GONE
                activityProductDetailBinding.frameViewPager.visibility = View.GONE

                when (item!!.rx_type?.lowercase(Locale.getDefault())) {
                    "rx" -> {
                        activityProductDetailBinding.defaultImg.visibility = View.VISIBLE
                    }
                    "rx otc" -> {
                        activityProductDetailBinding.defaultImg.visibility = View.VISIBLE
                    }
                    else -> {
                        activityProductDetailBinding.defaultRxImg.visibility = View.VISIBLE
                    }
                }
            } else {
                activityProductDetailBinding.recycleImg.visibility = View.GONE
                activityProductDetailBinding.defaultImg.visibility = View.GONE
                activityProductDetailBinding.frameViewPager.visibility = View.VISIBLE
                productImages.clear()
                if (item?.images?.isNotEmpty() == true) {
                    // The image pager is set up only once
                    if (!isOneSet) {
                        isOneSet = true
                        activityProductDetailBinding.indicatorView.visibility =
                            View.VISIBLE
                        // The images list is cast, not copied, into productImages, and this must
                        // happen before the adapter is built, because the adapter takes a JSON
                        // snapshot of the list when it is constructed.
                        productImages = item!!.images as ArrayList<String>
                        activityProductDetailBinding.viewPagerProductImages.adapter =
                            ScreenSlidePagerAdapter(this)

                        // The dot indicator is attached only when there are two or more images; a
                        // single image hides the worm dots instead.
                        if (productImages.size > 1) {
                            activityProductDetailBinding.indicatorView.apply {
                                setSliderWidth(resources.getDimension(R.dimen._5px))
                                setSliderHeight(resources.getDimension(R.dimen._5px))
                                setSlideMode(0)
                                setIndicatorStyle(0)
                                setupWithViewPager(activityProductDetailBinding.viewPagerProductImages)
                            }
                        } else {
                            activityProductDetailBinding.wormDots.gone()
                        }
                    }
                } else {
                    activityProductDetailBinding.indicatorView.visibility = View.GONE
                }
            }

            // Takes the values of the variant whose name is "size variant", in any case, dropping
            // null entries. When several variants match, the last one wins. A matching variant
            // with a null values list throws at the !!, which opens the no-data screen through the
            // catch.
            var sizeList = ArrayList<Value>()
            data.variants?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        if (item.variant_name?.lowercase() == "size variant") {
                            sizeList = ArrayList(item.values!!.filterNotNull())
                        }
                    }
                }
            }

            if (sizeList.size >= 1) {
                activityProductDetailBinding.tvDescPackSIZE.visibility = View.VISIBLE
                activityProductDetailBinding.recyclePack.visibility = View.VISIBLE
                activityProductDetailBinding.packSizeView.visibility = View.VISIBLE

                data.variants?.let {
                    if (it.isNotEmpty()) {
                        val packSizeAdapter = PackSizeAdapter(
                            if (it.size > 0) sizeList else ArrayList(),
                            productId,
                            true,
                            this,
                            this
                        )
                        activityProductDetailBinding.recyclePack.adapter = packSizeAdapter
                    }
                }

            } else {
                activityProductDetailBinding.tvDescPackSIZE.visibility = View.GONE
                activityProductDetailBinding.recyclePack.visibility = View.GONE
                activityProductDetailBinding.packSizeView.visibility = View.GONE
            }

            // Options whose value text is already in the list are skipped, so values "30", "30"
            // and "60" give two chips, "30" and "60", in first-seen order. Options use the same
            // PackSizeAdapter as sizes, with false as the third argument.
            if (!data.options.isNullOrEmpty() && data.options!!.size >= 1) {
                val optionList = ArrayList<Value>()
                val listSizeTemp = ArrayList<String>()
                activityProductDetailBinding.recycleOption.visibility = View.VISIBLE
                activityProductDetailBinding.tvDescOptions.visibility = View.VISIBLE
                activityProductDetailBinding.packSizeView.visibility = View.VISIBLE

                // Options with a repeated value are shown once
                for (pack in data.options!!) {
                    if (!listSizeTemp.contains(pack.value)) {
                        listSizeTemp.add("${pack.value}")
                        optionList.add(pack)
                    }
                }
                val options = PackSizeAdapter(
                    optionList, productId, false, this, this
                )
                activityProductDetailBinding.recycleOption.adapter = options
            } else {
                activityProductDetailBinding.recycleOption.visibility = View.GONE
                activityProductDetailBinding.tvDescOptions.visibility = View.GONE
                activityProductDetailBinding.packSizeView.visibility = View.GONE
            }


            // This re-shows packSizeView whenever sizes or options exist, undoing the hide in the
            // options branch above. When no sizes exist, a null options list leaves it as set
            // above.
            if (sizeList.size < 1) {
                if ((data.options?.size ?: 0) >= 1 && data.options?.isNotEmpty() == true) {
                    activityProductDetailBinding.packSizeView.visibility = View.VISIBLE
                }
            } else {
                activityProductDetailBinding.packSizeView.visibility = View.VISIBLE
            }


            // display_name wins when it has text; otherwise item_name is shown.
            if (item?.display_name != null && item.display_name!!.isNotEmpty()) {
                activityProductDetailBinding.tvProductTitle.text = item.display_name
            } else {
                activityProductDetailBinding.tvProductTitle.text = item?.item_name
            }

            // sale_price is text and is parsed to Double before two-decimal formatting.
            activityProductDetailBinding.tvPrice.text =
                resources.getString(R.string.rupeeSign) + (item?.sale_price?.let {
                    UtilityMethods.setDecimalTwoDigitsValue(
                        it.toDouble()
                    )
                })

            // Matching here is exact. Only these four spellings take the OTC branch; any other
            // spelling, such as all lower case "rx otc", goes to else.
            when (item?.prescription_class) {
                "RX OTC", "RX otc", "Rx OTC", "Rx otc" -> {
                    activityProductDetailBinding.tvDescPackSIZE.visibility = View.GONE
                    activityProductDetailBinding.recyclePack.visibility = View.VISIBLE
                    activityProductDetailBinding.lytOption.visibility = View.VISIBLE
                    activityProductDetailBinding.packSizeView.visibility = View.VISIBLE
                    activityProductDetailBinding.precautionRecycle.visibility = View.VISIBLE
                    activityProductDetailBinding.treadingProductLayout.visibility = View.GONE
                    activityProductDetailBinding.mainRatingLyt.visibility = View.GONE
                    activityProductDetailBinding.vTrendingList.visibility = View.GONE

                }
                "RX", "Rx", "rx" -> {
                    activityProductDetailBinding.tvDescPackSIZE.visibility = View.GONE
                    activityProductDetailBinding.recyclePack.visibility = View.GONE
                    activityProductDetailBinding.packSizeView.visibility = View.GONE
                    activityProductDetailBinding.lytOption.visibility = View.GONE
                    activityProductDetailBinding.precautionRecycle.visibility = View.VISIBLE
                    activityProductDetailBinding.treadingProductLayout.visibility = View.GONE
                    activityProductDetailBinding.mainRatingLyt.visibility = View.GONE
                    activityProductDetailBinding.vTrendingList.visibility = View.GONE
                }
                else -> {
                    activityProductDetailBinding.recyclePack.visibility = View.VISIBLE

                    activityProductDetailBinding.lytOption.visibility = View.VISIBLE
                    activityProductDetailBinding.precautionRecycle.visibility = View.GONE
                    activityProductDetailBinding.treadingProductLayout.visibility = View.GONE
                    activityProductDetailBinding.reviewLayout.visibility = View.GONE
                    activityProductDetailBinding.mainRatingLyt.visibility = View.GONE
                    activityProductDetailBinding.vTrendingList.visibility = View.GONE

                }
            }

            // The struck-through MRP is shown only when box_mrp is greater than the parsed sale
            // price. Sale price text that does not parse counts as 0.0, so any positive box_mrp
            // then shows.
            if (item?.box_mrp != null) {
                if (item.box_mrp!! > (item.sale_price?.toDoubleOrNull() ?: 0.0)) {
                    activityProductDetailBinding.tvPrductMRP.visibility = View.VISIBLE
                    activityProductDetailBinding.tvPrductMRP.paintFlags =
                        activityProductDetailBinding.tvPrductMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    activityProductDetailBinding.tvPrductMRP.text =
                        resources.getString(R.string.rupeeSign) + item.box_mrp
                } else {
                    activityProductDetailBinding.tvPrductMRP.visibility = View.GONE
                }
            } else {
                activityProductDetailBinding.tvPrductMRP.visibility = View.GONE
            }

            val getDiscounts = "${item?.discount}"

            val discountsPharma = if (getDiscounts.isNotEmpty()) {
                UtilityMethods.formatDecimalNumber(getDiscounts)
            } else {
                ""
            }

            // toInt truncates, so a discount of 0.5 counts as zero and hides the offer label,
            // while 10.0 shows it. discount_type 2 reads as a percentage and 1 as a rupee amount;
            // the rupee text uses rx_offer_desc rather than the discount.
            if (getDiscounts.toDouble().toInt() != 0) {
                activityProductDetailBinding.tvOffer.visibility = View.VISIBLE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.VISIBLE
                if (item?.discount_type == 2) {
                    activityProductDetailBinding.tvOffer.text =
                        discountsPharma + "% " + "Off "
                } else if (item?.discount_type == 1) {
                    activityProductDetailBinding.tvOffer.text =
                        getString(R.string.rupeeSign) + " " + item?.rx_offer_desc.toString() + " Off "
                }

            } else {
                activityProductDetailBinding.tvOffer.visibility = View.GONE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.GONE
            }

            // For pharma or rx items, the price is replaced with rx_offer_mrp, but only when both
            // offer fields are positive. The offer text is first built from rx_offer_desc, then
            // overwritten from the discount when discount_type is 2 or 1. For example,
            // rx_offer_mrp 180, rx_offer_desc 10 and discount_type 2 with discount 10 show 180 as
            // the price and "10% Off " in both labels.
            if (item?.discount_class == "Pharma" || item?.prescription_class?.lowercase() == "rx") {
                if (item!!.rx_offer_mrp != null && item.rx_offer_desc != null && item.rx_offer_mrp!! > 0.0
                    && item.rx_offer_desc!! > 0
                ) {
                    activityProductDetailBinding.tvPrductMRP.visibility = View.VISIBLE
                    activityProductDetailBinding.tvPrductMRP.paintFlags =
                        activityProductDetailBinding.tvPrductMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    activityProductDetailBinding.tvPrductMRP.text =
                        resources.getString(R.string.rupeeSign) + item.box_mrp
                    activityProductDetailBinding.tvPrice.text =
                        resources.getString(R.string.rupeeSign) + UtilityMethods.setDecimalTwoDigitsValue(
                            item.rx_offer_mrp!!
                        )
                    activityProductDetailBinding.tvOffer.visibility = View.VISIBLE
                    activityProductDetailBinding.tvOffer.text =
                        " " + item.rx_offer_desc.toString() + "% " + "Off "
                    activityProductDetailBinding.pharmaDiscountDesign.visibility =
                        View.VISIBLE
                    activityProductDetailBinding.pharmaTextView.text =
                        item.rx_offer_desc.toString() + "% " + "Off "

                    if (item.discount_type == 2) {
                        activityProductDetailBinding.tvOffer.text =
                            discountsPharma + "% " + "Off "
                        activityProductDetailBinding.pharmaTextView.text =
                            discountsPharma + "% " + "Off "
                    } else if (item.discount_type == 1) {

                        activityProductDetailBinding.tvOffer.text =
                            getString(R.string.rupeeSign) + " " + discountsPharma + " Off "
                        activityProductDetailBinding.pharmaTextView.text =
                            getString(R.string.rupeeSign) + "" + discountsPharma + " Off "

                    }
                }

            } else if (item?.discount_class == "Non-Pharma" || item?.prescription_class?.lowercase() == "non-rx") {
                // For non-pharma items with a non-zero discount, discount_type 2 gives percentage
                // text, and any other type, including 1, gives rupee text.
                if (getDiscounts.toDouble().toInt() != 0
                ) {
                    activityProductDetailBinding.pharmaDiscountDesign.visibility = View.VISIBLE
                    activityProductDetailBinding.rxImg.visibility = View.GONE
                    activityProductDetailBinding.pharmaTextView.text =
                        discountsPharma + "% " + "Off "
                    activityProductDetailBinding.tvOffer.visibility = View.VISIBLE
                    activityProductDetailBinding.tvOffer.text =
                        " " + discountsPharma + "% " + "Off "
                    activityProductDetailBinding.tvPrductMRP.visibility = View.VISIBLE
                    activityProductDetailBinding.tvPrductMRP.paintFlags =
                        activityProductDetailBinding.tvPrductMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    activityProductDetailBinding.tvPrductMRP.text =
                        resources.getString(R.string.rupeeSign) + item!!.box_mrp
                    activityProductDetailBinding.tvPrice.text =
                        resources.getString(R.string.rupeeSign) + item.sale_price?.let {
                            UtilityMethods.setDecimalTwoDigitsValue(
                                it.toDouble()
                            )
                        }

                    if (item.discount_type == 2) {
                        activityProductDetailBinding.tvOffer.text =
                            discountsPharma + "% " + "Off "
                        activityProductDetailBinding.pharmaTextView.text =
                            discountsPharma + "% " + "Off "
                    } else {
                        activityProductDetailBinding.tvOffer.text =
                            getString(R.string.rupeeSign) + " " + discountsPharma + " Off "
                        activityProductDetailBinding.pharmaTextView.text =
                            getString(R.string.rupeeSign) + discountsPharma + " Off "
                    }
                }
            }

            // Sets the text before the visibility below; its layout listener measures the line
            // count on the next layout pass.
            textReadMore(item?.long_description)

            if (item?.long_description?.trim().isNullOrEmpty()) {
                activityProductDetailBinding.tvDescTitle.visibility = View.GONE
                activityProductDetailBinding.tvProductDesc.visibility = View.GONE
            } else {
                activityProductDetailBinding.tvDescTitle.visibility = View.VISIBLE
                activityProductDetailBinding.tvProductDesc.visibility = View.VISIBLE
            }

            // Long manufacturer names move the stock notice to the next line
            if (item?.manufacturer_name.isNullOrEmpty()) {
                activityProductDetailBinding.inStockLayout.visibility = View.VISIBLE
                activityProductDetailBinding.inStockNextLineLayout.visibility =
                    View.GONE
            } else {
                // Names longer than 38 characters move the stock notice onto its own line. For
                // example, a 40-character name uses inStockNextLineLayout.
                if (item?.manufacturer_name!!.length > 38) {
                    activityProductDetailBinding.inStockNextLineLayout.visibility =
                        View.VISIBLE
                    activityProductDetailBinding.inStockLayout.visibility = View.GONE
                } else {
                    activityProductDetailBinding.inStockLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.inStockNextLineLayout.visibility =
                        View.GONE
                }
            }

            // With a pack size present, the manufacturer gets a trailing space and tvManufacture
            // shows a bullet followed by the pack size, so the two read as one line.
            if (!item?.pack_size.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufactureName.text =
                    item?.manufacturer_name + " "
            } else {
                activityProductDetailBinding.tvManufactureName.text =
                    item?.manufacturer_name
            }
            if (!item?.pack_size.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufacture.visibility = View.VISIBLE
                activityProductDetailBinding.tvManufacture.text =
                    " \u2022  " + item?.pack_size
            }


            // Without a manufacturer, the pack size is shown alone, without the bullet.
            if (item?.manufacturer_name.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufactureName.visibility = View.GONE
                activityProductDetailBinding.tvManufacture.text = item?.pack_size
            } else {
                // Computed only when a manufacturer exists; otherwise stockInNextLineCheck keeps
                // its previous value, which is false on the first load.
                stockInNextLineCheck = activitProductListViewModel.getSingleLineCheck(item?.manufacturer_name.toString())
                Log.d("lenghtext",stockInNextLineCheck.toString())
                activityProductDetailBinding.tvManufactureName.visibility = View.VISIBLE
            }

            if (item?.pack_size.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufacture.visibility = View.GONE
            }


            // Shown only for a positive count, for example " 12 people bought this recently ".
            if (item?.people_bought != null && item.people_bought!! > 0) {
                activityProductDetailBinding.lytrecentbought.visibility = View.VISIBLE
                activityProductDetailBinding.tvRecentBought.text =
                    " " + item.people_bought + " people bought this recently "
            } else {
                activityProductDetailBinding.lytrecentbought.visibility = View.GONE
            }


            // "1".toInt() is 1, so this matches a not_for_sale_restricted value of 1.
            if (item?.not_for_sale_restricted == "1".toInt()) {
                activityProductDetailBinding.tvManufactureName.text =
                    item?.manufacturer_name + "  \u2022 Restricted"
            }

            // Making imgNotForSale visible here is what handleEtaResponse and updateBottomSticky
            // later test to keep the notify bar hidden for restricted products.
            if (item?.not_for_sale_restricted == "1".toInt()) {
                activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                activityProductDetailBinding.imgNotForSale.visibility = View.VISIBLE
                activityProductDetailBinding.notServiceableLayout.visibility = View.GONE
                activityProductDetailBinding.bottomNotify.visibility = View.GONE
                activityProductDetailBinding.tvProductoutstock.visibility = View.GONE
                activityProductDetailBinding.tvProductoutstockNextLine.visibility = View.GONE
            }




            // Only a non-null empty list hides the block. A null widgets object or null list
            // reaches the else branch, where the !! throws and the catch opens the no-data screen.
            if (data.widgets?.supplimantary?.isEmpty() == true) {
                activityProductDetailBinding.CustomersBroughtLayout.visibility = View.GONE
                activityProductDetailBinding.customerAlso.visibility = View.GONE
            } else {
                val itemCode: ArrayList<Int> = ArrayList()
                for (item in productDescription!!.widgets!!.supplimantary) {
                    itemCode.add(item.item_code?.toString()!!.toInt())
                }
                // The supplementary ETA request goes out before its observer is registered below.
                // LiveData still delivers the latest value once the observer is active.
                homeFragmentViewModel.callEtaAPIProductDetailsSupplementary(itemCode, this)
                val prescription = "${item?.prescription_class}"
                if (prescription.lowercase(Locale.getDefault()) == "rx") {
                    activityProductDetailBinding.CustomersBroughtLayout.visibility = View.GONE
                    activityProductDetailBinding.customerAlso.visibility = View.GONE
                } else {
                    activityProductDetailBinding.CustomersBroughtLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.customerAlso.visibility = View.VISIBLE
                }
                for (listProductItem in productDescription?.widgets!!.supplimantary) {
                    listProductItem.item_name = listProductItem.display_name
                }

                // A fresh adapter is built on every load, holding etaListSuplimantry by reference
                // so that later ETA results reach it.
                activityProductDetailBinding.CustomersBroughtRecyclerView.adapter =
                    FeedAPIProductListAdapter(
                        this,
                        productDescription?.widgets!!.supplimantary,
                        this,
                        this,
                        "pd",
                        "GRID",
                        etaListSuplimantry,
                        ArrayList(),
                        ArrayList()
                    )
                activityProductDetailBinding.CustomersBroughtRecyclerView.adapter?.notifyDataSetChanged()
            }

            // The observer is registered only once, on the first call that reaches here. Each
            // update adds to etaListSuplimantry and redraws the supplementary list.
            if (!supplementaryEtaObserved) {
                supplementaryEtaObserved = true
                homeFragmentViewModel.etaProductDetailsSupplementary
                    .observe(this) { response ->
                        handleSupplementaryEtaResponse(this, response)
                    }
            }

            // With offers present, the offer description fills both the BOGO label and the
            // discount badge, and the free items are listed. Only an empty description hides them
            // again; a null one becomes the text "null" and stays visible.
            if (data.offer_details?.isNotEmpty() == true && data.offer_details != null
            ) {
                Log.d("finialOffer", data.offer_details.toString())
                activityProductDetailBinding.freeRecyclerView.visibility = View.VISIBLE
                activityProductDetailBinding.bogoOffer.visibility = View.VISIBLE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.VISIBLE
                activityProductDetailBinding.bogoOffer.text =
                    item?.offer_description

                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.VISIBLE
                activityProductDetailBinding.rxImg.visibility = View.GONE
                activityProductDetailBinding.pharmaTextView.text =
                    item?.offer_description

                activityProductDetailBinding.freeRecyclerView.adapter =
                    FreeItemAdapter(
                        this,
                        data.offer_details!!,
                        this
                    )

                if (item?.offer_description.toString().isEmpty()) {
                    activityProductDetailBinding.pharmaTextView.visibility = View.GONE
                    activityProductDetailBinding.pharmaDiscountDesign.visibility = View.GONE
                    activityProductDetailBinding.bogoOffer.visibility = View.GONE
                }
            } else {
                activityProductDetailBinding.freeRecyclerView.visibility = View.GONE
                activityProductDetailBinding.bogoOffer.visibility = View.GONE
                activityProductDetailBinding.packSizeViewItem.visibility = View.GONE
            }

            // The last-viewed user properties are sent only for non-blank values; the image
            // property takes the first image.
            if (!item?.category_l1_slug.isNullOrBlank()) {
                MoEUserProperties.LastViewedCategory(
                    this@ProductDetailActivity,
                    item?.category_l1_slug!!
                )
            }

            if (!item?.display_name.isNullOrBlank()) {
                MoEUserProperties.LastViewedProduct(
                    this@ProductDetailActivity,
                    item?.display_name!!
                )
            }

            if (!item?.sale_price.isNullOrBlank()) {
                MoEUserProperties.LastViewedProductMRP(
                    this@ProductDetailActivity,
                    item?.sale_price!!
                )
            }

            if (item?.images != null && item.images!!.size > 0) {
                MoEUserProperties.LastViewedProductImage(
                    this@ProductDetailActivity,
                    item.images!![0] as String
                )
            }

            // On a first load instock is still empty because the ETA answer has not arrived, so
            // the else branch hides every stock label until handleEtaResponse sets them. After a
            // variant switch, instock still holds the previous product's status until the new
            // answer comes in.
            when (instock.lowercase()) {

                "in stock" -> {
                    activityProductDetailBinding.bottomNotify.visibility = View.GONE

                }
                else -> {
                    activityProductDetailBinding.tvProductinstock.visibility = View.GONE
                    activityProductDetailBinding.tvProductinstockNextLine.visibility = View.GONE
                    activityProductDetailBinding.tvNotservi.visibility = View.GONE
                    activityProductDetailBinding.tvNotserviNextLine.visibility = View.GONE
                    activityProductDetailBinding.tvRestriction.visibility = View.GONE
                    activityProductDetailBinding.tvRestrictionNextLine.visibility =
                        View.GONE
                    activityProductDetailBinding.tvProductoutstock.visibility = View.GONE
                    activityProductDetailBinding.tvProductoutstockNextLine.visibility =
                        View.GONE
                    activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                    if (CartListDataManage.cartListData.size > 0) {
                        if (isSameProduct) {
                            activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
                        } else {
                            activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                        }
                        activityProductDetailBinding.notyMe.visibility = View.GONE
                        activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                        activityProductDetailBinding.mainAddBuy.visibility = View.GONE
                    } else {
                        if (activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                            activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
                        }
                        activityProductDetailBinding.goToCartLayout.visibility = View.GONE
                        activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
                    }
                }
            }

            // initView runs after the fields above are set, because it reads them, such as the
            // prescription class and the widgets. The shimmer-to-content swap after it is reached
            // only when nothing above threw.
            initView(data)
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.GONE
            activityProductDetailBinding.nestedScrollView.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.e("ProductDetailActivity", "setView failed", e)
            redirectNoData()
        }


    }


    /**
     * Ignores null. On SUCCESS it appends the items to the shared ConstVariable list and to
     * etaListSuplimantry, pushes that list into the "customers bought" adapter, then redraws every
     * row. The cast assumes setView built that adapter.
     */
    private fun handleSupplementaryEtaResponse(activity: ProductDetailActivity, myResponse: MyResponse<*>?) {
        if (myResponse == null) return
        when (myResponse.myResponseStatus) {
            MyResponseStatus.SUCCESS -> {
                // Handle success
                val responseData = myResponse.data as EtaResponseModel? ?: return

                val bodyModel = responseData.body

                val dataModel: Data? = bodyModel.data

                // Adding ETA model list to ConstVariable
                val etaList = dataModel?.eta_items ?: listOf()
                ConstVariable.etaItemListInProductDetails.addAll(etaList)
                val etaList1 = dataModel?.eta_items ?: listOf()
               activity. etaListSuplimantry.addAll(etaList1)

                val adapter =activity.activityProductDetailBinding.CustomersBroughtRecyclerView.adapter as FeedAPIProductListAdapter
                adapter.setEtaList1(activity.etaListSuplimantry,0)

                // Notify the adapter of the data change
                activity.activityProductDetailBinding.CustomersBroughtRecyclerView.adapter!!.notifyDataSetChanged()
            }

            // Failures are only logged; the list keeps the ETA items it already has.
            MyResponseStatus.ERROR -> {
                // Handle error
                Log.d("data", "" + myResponse.message)
            }

            else -> {
            }
        }

    }
    /**
     * measure(0, 0) measures with unspecified size specs. The global layout listener removes
     * itself on its first call, so the line check runs once per call. More than 6 lines clamps the
     * text to 6 and shows the read-more control; 6 or fewer shows it all. The click listener is
     * replaced on each call.
     */
    private fun textReadMore(longDescription:String?) {
        activityProductDetailBinding.tvProductDesc.text=longDescription
        activityProductDetailBinding.tvProductDesc.measure(0, 0)

        activityProductDetailBinding.tvProductDesc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityProductDetailBinding.tvProductDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)

                if (activityProductDetailBinding.tvProductDesc.lineCount > 6) {
                    activityProductDetailBinding.tvProductDesc.maxLines = 6
                    activityProductDetailBinding.readMoreLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.moreTextLine.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.tvProductDesc.maxLines = Int.MAX_VALUE
                    activityProductDetailBinding.readMoreLayout.visibility = View.GONE
                    activityProductDetailBinding.moreTextLine.visibility = View.GONE
                }
            }
        })

        activityProductDetailBinding.readMoreLayout.setOnClickListener {
            if (isExpanded) {
                activityProductDetailBinding.tvProductDesc.maxLines = 6
                activityProductDetailBinding.toggleButton.text = getString(R.string.readMore)
                activityProductDetailBinding.readMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow___down)
            } else {
                activityProductDetailBinding.tvProductDesc.maxLines = Int.MAX_VALUE
                activityProductDetailBinding.toggleButton.text = getString(R.string.readLess)
                activityProductDetailBinding.readMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_blue)
            }
            // The flag flips after the branch, so the first tap expands and the next one
            // collapses.
            isExpanded = !isExpanded
        }
    }

    /**
     * Adds up to ten sections in a fixed order, with titles and contents in parallel lists that
     * share an index. For example, a product with only side_effects and uses gets the tabs
     * "Allergen Info" and "Uses", in fixed mode. The first section's text is shown at once, and
     * each page change replaces it. When an exception is thrown, UsesLayout keeps whatever
     * visibility it had.
     */
    private fun initViewPager(response: ProductDetailsResponseUpdated) {

        try {
            val tabTitleList = arrayListOf<String>()
            val pagerContentTitleList = arrayListOf<String>()



            if (!response.product_detail?.side_effects.isNullOrEmpty()) {
                tabTitleList.add("Allergen Info")
                pagerContentTitleList.add(response.product_detail?.side_effects!!)
            }

            if (!response.product_detail?.storage_requirement.isNullOrEmpty()) {
                tabTitleList.add("Storage Requirement")
                pagerContentTitleList.add(response.product_detail?.storage_requirement!!)
            }
            if (!response.product_detail?.contraindications.isNullOrEmpty()) {
                tabTitleList.add("Contraindications")
                pagerContentTitleList.add(response.product_detail?.contraindications!!)
            }
            if (!response.product_detail?.safety_advice.isNullOrEmpty()) {
                tabTitleList.add("Safety Advice")
                pagerContentTitleList.add(response.product_detail?.safety_advice!!)
            }

            if (!response.product_detail?.how_drug_works.isNullOrEmpty()) {
                tabTitleList.add("How drug works")
                pagerContentTitleList.add(response.product_detail?.how_drug_works!!)
            }

            if (!response.product_detail?.missed_dose.isNullOrEmpty()) {
                tabTitleList.add("Missed dose")
                pagerContentTitleList.add(response.product_detail?.missed_dose!!)
            }

            if (!response.product_detail?.quick_tips.isNullOrEmpty()) {
                tabTitleList.add("Quick Tips")
                pagerContentTitleList.add(response.product_detail?.quick_tips!!)
            }

            if (!response.product_detail?.drug_interactions.isNullOrEmpty()) {
                tabTitleList.add("Drug Interactions")
                pagerContentTitleList.add(response.product_detail?.drug_interactions!!)
            }
            if (!response.product_detail?.uses.isNullOrEmpty()) {
                tabTitleList.add("Uses")
                pagerContentTitleList.add(response.product_detail?.uses!!)
            }
            if (!response.product_detail?.benefits.isNullOrEmpty()) {
                tabTitleList.add("Benefits")
                pagerContentTitleList.add(response.product_detail?.benefits!!)
            }





            if (tabTitleList.isNotEmpty()) {

                activityProductDetailBinding.UsesLayout.visibility = View.VISIBLE

                val pagerAdapter =
                    ProductDescriptionViewPagerAdapter(this, tabTitleList, pagerContentTitleList)
                activityProductDetailBinding.ProductDescriptionUses.offerViewPager.adapter =
                    pagerAdapter
                readMoreTVPager(pagerContentTitleList[0])


                // The previous load's callback is unregistered first, so only one callback reads
                // the current pagerContentTitleList.
                pagerPageChangeCallback?.let {
                    activityProductDetailBinding.ProductDescriptionUses.offerViewPager.unregisterOnPageChangeCallback(it)
                }
                val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            readMoreTVPager(pagerContentTitleList[position])

                        }
                    }
                pagerPageChangeCallback = pageCallback
                activityProductDetailBinding.ProductDescriptionUses.offerViewPager.registerOnPageChangeCallback(
                    pageCallback)

                // Three or more tabs scroll; one or two share the width.
                if (tabTitleList.size > 2) {
                    activityProductDetailBinding.ProductDescriptionUses.offersTabs.tabMode =
                        TabLayout.MODE_SCROLLABLE
                } else {
                    activityProductDetailBinding.ProductDescriptionUses.offersTabs.tabMode =
                        TabLayout.MODE_FIXED
                }
                // A TabLayoutMediator is created and attached once per title, and each one labels
                // the tab at a position with tabTitleList[position].
                tabTitleList.forEach {
                    TabLayoutMediator(
                        activityProductDetailBinding.ProductDescriptionUses.offersTabs,
                        activityProductDetailBinding.ProductDescriptionUses.offerViewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = tabTitleList[position]
                    }.attach()
                }
            } else {
                activityProductDetailBinding.UsesLayout.visibility = View.GONE

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Works like textReadMore but clamps at 3 lines, and it runs again on each page change with
     * that page's text.
     */
    private fun readMoreTVPager(longDescription:String) {
        activityProductDetailBinding.tvPagerContent.text=longDescription
        activityProductDetailBinding.tvPagerContent.measure(0, 0)

        activityProductDetailBinding.tvPagerContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityProductDetailBinding.tvPagerContent.viewTreeObserver.removeOnGlobalLayoutListener(this)

                if (activityProductDetailBinding.tvPagerContent.lineCount > 3) {
                    activityProductDetailBinding.tvPagerContent.maxLines = 3
                    activityProductDetailBinding.tvToggleButtonLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.tvTextMoreLine.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.tvPagerContent.maxLines = Int.MAX_VALUE
                    activityProductDetailBinding.tvToggleButtonLayout.visibility = View.GONE
                    activityProductDetailBinding.tvTextMoreLine.visibility = View.GONE
                }
            }
        })

        // This toggle keeps its own flag, separate from the description toggle.
        activityProductDetailBinding.tvToggleButtonLayout.setOnClickListener {
            if (isPagerExpanded) {
                activityProductDetailBinding.tvPagerContent.maxLines = 3
                activityProductDetailBinding.tvPagerToggleButton.text = getString(R.string.readMore)
                activityProductDetailBinding.tvPagerReadMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow___down)
            } else {
                activityProductDetailBinding.tvPagerContent.maxLines = Int.MAX_VALUE
                activityProductDetailBinding.tvPagerToggleButton.text = getString(R.string.readLess)
                activityProductDetailBinding.tvPagerReadMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_blue)
            }
            isPagerExpanded = !isPagerExpanded
        }
    }



    /**
     * For "packageSize", position is the chosen variant's product id. The ETA lists are cleared,
     * the image pager gets an empty adapter and isOneSet is reset so setView builds the pager
     * again, the shimmer comes back and the details are requested for the new id.
     * "purchase_product" reloads the same way, but only for a different product, and it does not
     * reset the cart buttons or the ETA lists.
     */
    override fun onItemClick(position: Int, type: String) {
        if (type == "packageSize") {
            ConstVariable.etaItemListInProductDetails.clear()
            etaListSuplimantry.clear()
            etaListComplimentry.clear()
            activityProductDetailBinding.recycleImg.visibility = View.GONE
            activityProductDetailBinding.defaultImg.visibility = View.GONE
            activityProductDetailBinding.defaultRxImg.visibility = View.GONE
            productImages.clear()
            activityProductDetailBinding.btnAddToCart.visibility = View.VISIBLE

            activityProductDetailBinding.btnBuy.visibility = View.VISIBLE
            activityProductDetailBinding.btnAddToCart.isEnabled = true
            activityProductDetailBinding.btnBuy.isEnabled = true

            activityProductDetailBinding.addToCartLayout.visibility = View.GONE
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
            // Built after productImages was cleared, so the adapter has no pages and its JSON
            // snapshot is an empty array until the next load.
            val viewPagerAdapter2 = ScreenSlidePagerAdapter(this)
            activityProductDetailBinding.viewPagerProductImages.adapter = viewPagerAdapter2
            isOneSet = false
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.VISIBLE
            activityProductDetailBinding.nestedScrollView.visibility = View.GONE
            activityProductDetailBinding.allBottom.visibility = View.GONE
            productId=position
            if(UtilityMethods.isNetworkAvailable(this)){
                activitProductListViewModel.getProductDetailsData(position.toString(),this)
            }else{
                ToastUtilty.noInternetToast(this)
            }
        }else if (type=="purchase_product"&&position!=productId){
            activityProductDetailBinding.recycleImg.visibility = View.GONE
            activityProductDetailBinding.defaultImg.visibility = View.GONE
            activityProductDetailBinding.defaultRxImg.visibility = View.GONE
            productImages.clear()
            val viewPagerAdapter2 = ScreenSlidePagerAdapter(this)
            activityProductDetailBinding.viewPagerProductImages.adapter = viewPagerAdapter2
            isOneSet = false
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.VISIBLE
            activityProductDetailBinding.nestedScrollView.visibility = View.GONE
            activityProductDetailBinding.allBottom.visibility = View.GONE
            productId=position
            if(UtilityMethods.isNetworkAvailable(this)){
                activitProductListViewModel.getProductDetailsData(position.toString(),this)
            }else{
                ToastUtilty.noInternetToast(this)
            }
        }
    }



    /**
     * Shows the rating block only when the rating answer has non-empty data.
     * handleProductDetailResponse sends the request after each product load.
     */
    private fun setUpReviewAndRating(){
        activitProductListViewModel.getProductRating().observe(this){
            if (it != null&&!it.data.isNullOrEmpty()){
                if (it.data.size>0){
                    activityProductDetailBinding.mainRatingLyt.visibility=View.VISIBLE
                }else{
                    activityProductDetailBinding.mainRatingLyt.visibility=View.GONE
                }
                return@observe
            }else{
                activityProductDetailBinding.mainRatingLyt.visibility=View.GONE
            }
        }
    }

    /**
     * A helpful vote is posted at once. Any other value, such as a report, first asks for
     * confirmation in a dialog.
     */
    override fun getDataFromAdapter(ratingId: Int,productId:String,is_helpful:Int,is_reported:Int) {
        if (is_helpful==1){
            activitProductListViewModel.postRatingHelpFulData(ratingId,productId,is_helpful,is_reported,this)
        }else{
            showDialogForHomePrsce(ratingId,productId,is_helpful,is_reported, this,"")
        }
    }
    /**
     * The dialog cannot be dismissed by back or outside taps; only its two buttons close it, and
     * only the done button posts the vote. activity must not be null, because of the !!.
     */
    fun showDialogForHomePrsce(ratingId: Int,productId:String,is_helpful:Int,is_reported:Int, activity: Activity?,titleCame:String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_box_report_show)

        val yesBtn = dialog.findViewById(R.id.btn_done) as AppCompatButton
        val noBtn = dialog.findViewById(R.id.btn_cancel) as AppCompatButton
        yesBtn.setOnClickListener {
            activitProductListViewModel.postRatingHelpFulData(ratingId,productId,is_helpful,is_reported,this)
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The store observer lists the first element's stores when the answer has status "Success" and
     * non-empty data; if the network is down when an answer arrives, it opens the failure screen
     * instead. The request is sent only when both stored coordinates are non-empty. Missing
     * preferences default to "0", and coordinate text that does not parse throws.
     */
    private fun initViewModelForNearstLocation() {
        storeViewModel.getStoreListObserver().observe(this) {
            if (UtilityMethods.isNetworkAvailable(this)) {
                if (null != it && (it.status ?: "") == "Success") {
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            dataList = it[0].stores
                            adapterSet(it[0].stores,true)
                        }
                    }
                }
            }else{
                redirectNetworkFailure()
            }
        }
        if (AppPreferences.getStringInPref(this, "lat", "0")!! != null
            && AppPreferences.getStringInPref(this, "lat", "0") != ""
            && AppPreferences.getStringInPref(this, "long", "0") != ""
        )
         {
            // Stored text is parsed as decimal degrees; for example "19.07" becomes 19.07.
            lat = AppPreferences.getStringInPref(this, "lat", "0")!!.toDouble()
            longitude =AppPreferences.getStringInPref(this, "long", "0")!!.toDouble()
             Log.d("tesrd",lat.toString())
             Log.d("tesrd",longitude.toString())
            // The layout manager is set only when the store request is sent, which is also the
            // only case where an answer can fill this list.
            storeViewModel.getStoreDataList(this, lat, longitude, "5")
            val layoutManager2: RecyclerView.LayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            activityProductDetailBinding?.nearstRecyclerView?.layoutManager = layoutManager2

        }


    }

    /**
     * Distances are computed in the same order as the stores, so the adapter can pair store i with
     * distance i.
     */
    private fun adapterSet(it: List<com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store>,viewCheck:Boolean) {
        val distanceList=distanceCalculate(it)
        val storeAdapter = StoreLocatorAdapter(this, it, this, distanceList, 1,"productDetail")
        activityProductDetailBinding?.nearstRecyclerView?.adapter = storeAdapter
        storeAdapter.setOnItemClickListener(this)
    }
    /**
     * SphericalUtil.computeDistanceBetween gives the great-circle distance in metres from the
     * user's point to each store. It is turned into kilometres and rounded for display. Missing or
     * unparseable store coordinates become 0.0.
     */
    private fun distanceCalculate(it: List<com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store>):ArrayList<Double> {
        val distanceList:ArrayList<Double> = arrayListOf()
        val currentLatLong: LatLng?
        currentLatLong = LatLng(lat, longitude)
        for (i in it) {
            val d1: Double = SphericalUtil.computeDistanceBetween(currentLatLong, LatLng(i.latitude?.toDoubleOrNull() ?: 0.0, i.longitude?.toDoubleOrNull() ?: 0.0))
            val distance: Float = UtilityMethods.convertMeterToKilometer(d1.toFloat())
            val km: Double? = UtilityMethods.roundOff(distance.toDouble())
            Log.d("distanceCovert", km.toString())
           km?.let { distanceList.add(it) }
        }
        return distanceList
    }
    /**
     * Opens the link the store adapter passes, in StoreWebView under the "webViewLink" extra;
     * position is not used.
     */
    override fun onclick(url: String, position: Int) {
        val intent=Intent(this,StoreWebView::class.java)
        intent.putExtra("webViewLink",url)
        startActivity(intent)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the bar shows. Every path
     * that passes true needs a later false call, which the add and remove observers make when an
     * answer arrives; if no answer comes, the screen stays untouchable.
     */
    fun progressBarConditions(check: Boolean){
        if (check){
            activityProductDetailBinding.pBar.visibility=View.VISIBLE
            (getWindow())?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }else{
            activityProductDetailBinding.pBar.visibility=View.GONE
            (getWindow())?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
    /**
     * Finishing right after the start means back from the failure screen does not return here.
     */
    private fun redirectNetworkFailure() {
        startActivity(Intent(this,NetworkFailure::class.java).putExtra("Home","true"))
        finish()
    }


    /**
     * The later blocks override the earlier ones, so the order matters. With a non-empty cart, the
     * label shows the number of cart lines, not units, and the subtotal is the rounded cart sale
     * price. A count of 0 shows this product's own price instead. A cart line for this product
     * that is not an offered product turns on the stepper and loads count. Then the scan for this
     * product, the out-of-stock block and finally the restriction block each adjust the bar.
     */
    private fun updateBottomSticky(productIsInCart: Boolean) {
        Log.d("finialPrint", CartListDataManage.cartListData.size.toString())
        if (CartListDataManage.cartListData.size > 0) {
            activityProductDetailBinding.tvItemAdded.text = CartListDataManage.cartListData.size.toString() + " " + getString(R.string.ITEM)
            val totalPrice: Double = UtilityMethods.getSalePriceInCartList(CartListDataManage.cartListData)
            val finialPrice: Double = UtilityMethods.roundOffOne(totalPrice)
            activityProductDetailBinding.tvSubItemAdded.text = getString(R.string.rupeeSign) + finialPrice
            if (count == 0) {
                val productPrice: Double = UtilityMethods.roundOffOne(productDescription?.product_detail?.sale_price?.toDouble())
                activityProductDetailBinding.tvSubItemAdded.text = getString(R.string.rupeeSign) + productPrice
            }

            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            if (productIsInCart) {
                activityProductDetailBinding.addToCartView.visibility = View.VISIBLE
                activityProductDetailBinding.mainAddBuy.visibility = View.VISIBLE
                activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
            }
            for (list in CartListDataManage.cartListData) {
                if (list.item_code == productId.toString()) {
                    if (list.is_offered_product == 0) {
                        activityProductDetailBinding.mainAddBuy.visibility = View.GONE
                        activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
                        // The quantity is parsed through Double, so "2.0" gives a stepper value of
                        // 2.
                        count = list.quantity.toString().toDouble().toInt()
                        activityProductDetailBinding.itemQuantity.setText(count.toString())
                    }
                }
            }
            activityProductDetailBinding.toolbarProduct.cartCountLayout.visibility = View.VISIBLE
            // The toolbar badge shows the number of cart lines, the same figure as the bottom
            // label.
            activityProductDetailBinding.toolbarProduct.cartCount.text = CartListDataManage.cartListData.size.toString()
            if (activityProductDetailBinding.CustomersBroughtRecyclerView.adapter != null) {
                (activityProductDetailBinding.CustomersBroughtRecyclerView.adapter as FeedAPIProductListAdapter).setCartList()

            }
            if (activityProductDetailBinding.likeProductRecyclerView.adapter != null) {
                (activityProductDetailBinding.likeProductRecyclerView.adapter as FeedAPIProductListAdapter).setCartList()

            }
        } else {
            activityProductDetailBinding.toolbarProduct.cartCountLayout.visibility = View.GONE
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
            activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
            activityProductDetailBinding.mainAddBuy.visibility = View.GONE

            activityProductDetailBinding.lytMainBuy.visibility = View.GONE


        }
        for (list in CartListDataManage.cartListData) {
            if (list.item_code == productId.toString()) {
                isSameProduct = true
            }
        }
        Log.d("countValue", "" + count)
        // isSameProduct is cleared right after use, so every call scans the cart again and no
        // result carries over.
        if (isSameProduct) {
            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE

            isSameProduct = false
        } else {
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
           // The bottom add bar comes back only when the product is not out of stock, and the
           // not-serviceable label hides it again.
           if(activityProductDetailBinding.tvProductoutstock.visibility==View.GONE) {
               activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
           }
            if(activityProductDetailBinding.tvNotservi.visibility==View.VISIBLE) {
                activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            }
            activityProductDetailBinding.addToCartLayout.visibility = View.GONE
            activityProductDetailBinding.lytMainBuy.visibility = View.GONE

        }
        if (activityProductDetailBinding.tvProductoutstock.visibility == View.VISIBLE) {
            if (CartListDataManage.cartListData.size > 0) {
                if (isSameProduct) {
                    activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                }
                activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
                activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                activityProductDetailBinding.mainAddBuy.visibility = View.GONE
            } else {
                if (activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                    activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
                }
                activityProductDetailBinding.goToCartLayout.visibility = View.GONE
                activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            }
        }
        // The restriction check runs last, so it wins over every earlier branch that showed an add
        // control.
        if (activityProductDetailBinding.tvRestriction.visibility == View.VISIBLE) {
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.addToCartView.visibility = View.GONE

        }
    }

    /**
     * Handles taps from the feed adapters for related products. The item and quantity are used as
     * the adapter gives them. The add, increase and decrease cases set the flags that pick the
     * toast in the add-to-cart observer, and each shows the progress bar until the answer. The
     * wishlist cases need login. BuyNow sets buyCheck, so success opens the cart, but it does not
     * show the progress bar.
     */
    override fun onClickAddToCartItem(type: String, item: MergedProductListDataModel, quantity: Int, position: Int, itemCode: String) {
        cartQuantity = quantity
        when (type) {
            "add" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    isRemove = false
                    cartAdd = true
                    decreaseQuantity = false
                    addProduct = true
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    val removeItem = CartListAPIDataMange.removeCartItem(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newRemoveItemInCart(removeItem, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    isRemove = false
                    cartAdd = true
                    decreaseQuantity = false
                    addProduct = false
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    addProduct = false
                    // A decrease goes through the same add-to-cart builder, with the lowered
                    // quantity as the new absolute value.
                    val minusQuantity = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(minusQuantity, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "wishListAdd" -> {
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                        CartListAPIDataMange.wishListHomePageAdd(item, "Home")
                        addToCartModel.wishListAddItem(item.item_code, this@ProductDetailActivity, this@ProductDetailActivity)
                    } else {
                        ToastUtilty.noInternetToast(this@ProductDetailActivity)
                    }
                } else {
                    ToastUtilty.showCustomToast("Please Login First", this@ProductDetailActivity)
                }
            }
            "wishListRemove" -> {
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                        CartListAPIDataMange.wishListRemove(item, "Home")
                        addToCartModel.wishListRemoveItem(item.item_code, this@ProductDetailActivity, this@ProductDetailActivity)
                    } else {
                        ToastUtilty.noInternetToast(this@ProductDetailActivity)
                    }
                } else {
                    ToastUtilty.showCustomToast("Please Login First", this@ProductDetailActivity)
                }
            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    val plants: NotifyNewRequestModel = CartListAPIDataMange.notifyMe(item.item_code.toString(), quantity, this@ProductDetailActivity, item, "ProductDetails")
                    addToCartModel.newNotifyMe(plants, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "productItemClick" -> {
                Log.d("ItemCodeProductList", productId.toString())
                // Opens a new instance of this screen for the tapped item, on top of this one. No
                // comeFrom extra is passed, so back there takes the non-ProductList branch.
                val productDetail = Intent(this@ProductDetailActivity, ProductDetailActivity::class.java)
                productDetail.putExtra("ProductId", itemCode)
                startActivity(productDetail)
            }
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    cartAdd = true
                    buyCheck = true
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
        }
    }

    // The removed cart item result needs no handling here.
    private fun onRemoveCartItem(item: RemoveCartItem) {
    }


    /**
     * Finishing after the start keeps back from the no-data screen from returning to a half-loaded
     * page.
     */
    private fun redirectNoData() {
        val intent = Intent(this@ProductDetailActivity, NoDataActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Reads productImages live for its page count and URLs, but takes the JSON snapshot of the
     * list once, when it is constructed. That is why the list must be filled before the adapter is
     * created.
     */
    private inner class ScreenSlidePagerAdapter(fa: AppCompatActivity) : FragmentStateAdapter(fa) {
        val gson = Gson()
        /**
         * This property hides the activity's own productDataObjectAsAString inside the adapter.
         * The full image list goes to each page as this JSON text.
         */
        val productDataObjectAsAString: String = gson.toJson(productImages)
        override fun getItemCount(): Int {
            return productImages.size
        }

        /**
         * Each page is a StoreImageFragment. It gets its own URL, the "product" source tag, the
         * JSON list of all images and its position, so it can open the full set at the right
         * image.
         */
        override fun createFragment(position: Int): Fragment {
            Log.d("finialPosition", position.toString())
            val product: Fragment = StoreImageFragment()
            val bundle = Bundle()
            bundle.putString("url", productImages[position])
            bundle.putString("from", "product")
            bundle.putSerializable("prodImg", productDataObjectAsAString)
            bundle.putInt("position", position)
            product.arguments = bundle
            return product
        }

    }

}
