package com.alrotia.wellnessforever.ui.product.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityProductDetailBinding
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.responseGet.NewCartItemResponseAnyModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.home.viewModel.HomeFragmentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.product.NewProductListViewModel
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel
import com.alrotia.wellnessforever.ui.product.ProductListViewModel
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(),
    BluePrint.ClickOnAddToCartItem, BluePrint.OnAdapterItemTypeClick,
    RatingReviewAdapter.OnItemClickListener, StoreLocatorAdapter.OnItemClickListener {

    lateinit var activityProductDetailBinding: ActivityProductDetailBinding
    private var addProduct = false
    private var addToCartInProductClick = false
    private var buyCheck = false
    private var cartAdd = false
    private var cartBottomCheck: BluePrint.CartBottomCheck? = null
    var cartQuantity: Int? = null
    var countItem = 0
    private var dataList: List<Store>? = null
    private var decreaseQuantity = false
    var isBuy = false
    private var isExpanded = false
    var isFavouritesCheck = false
    private var isOneSet = false
    private var isRemove = false
    var isSameProduct = false
    private var lat = 0.0
    var loginCheck = false
    private var long = 0.0
    private var mMap: GoogleMap? = null
    private var nonRxTotal = 0.0
    var productDataObjectAsAString: String? = null
    private var productDescription: ProductDetailsResponseUpdated? = null
    var productId = 0
    var productListAddToCart: NewCartItemResponseAnyModel? = null
    var removeProductView = false
    private var rxTotal = 0.0
    var stockInNextLineCheck = false
    val activitProductListViewModel: ProductDetailsViewModel by viewModels()
    val ProductListViewModel: ProductListViewModel by viewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private val newProductLisViewModel: NewProductListViewModel by viewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    private var totalCartItemList = ArrayList<NonRx>()
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    val storeViewModel: StoreLocatorViewModel by viewModels()
    var count = 1
    var productIdwithslug = ""
    private var productImages = ArrayList<String>()
    var comeFrom = ""
    var etaListSuplimantry = ArrayList<EtaItem>()
    var etaListComplimentry = ArrayList<EtaItem>()
    var instock = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProductDetailBinding = ActivityProductDetailBinding.inflate(layoutInflater)
        val view = activityProductDetailBinding.root
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", not an empty string.
        productIdwithslug = intent.getStringExtra("ProductId").toString()

        // Shared static list, cleared so ETA rows from a previously opened product are not shown
        // for this one.
        ConstVariable.etaItemListInProductDetails.clear() // remove previous data
        etaListSuplimantry.clear()
        etaListComplimentry.clear()
        // check internet connectivity
        UtilityMethods.internetCheckReDirect(this)
        if (productIdwithslug.isNotEmpty()) {
            // Parsed through Double so text like "123.0" still gives 123. Any non-numeric text
            // throws NumberFormatException; empty text leaves productId at 0.
            productId = productIdwithslug.toDouble().toInt()
        }
        comeFrom = intent.getStringExtra("comeFrom").toString()
        // The content view must be set before the toolbar and badge setup, because
        // setNotificationBadgeCount looks views up with findViewById.
        setContentView(view)
        loginCheck = AppPreferences.getBooleanInPref(applicationContext,"login",false)

        // innitialization of viewModel
        toolbarView()
        initViewModel()
        // view port set on image
        imageSetLayoutRunTime()
        commonView()
        // Also called from onResume, so the sticky bar is refreshed after returning from the cart
        // or other screens.
        updateBottomSticky(false) // we intilialize here

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // Only a ProductList caller gets a result: code 12 with the id and favourite
                    // flag, so that list can refresh this one item. Every other caller instead
                    // finds comeFrom in ConstVariable.cartBackPressed.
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
                    // Runs after finish() so the closing screen slides out to the right.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)


                }
            }
        )

    }

    override fun onResume() {
        super.onResume()
        // Adjust session tracking needs onResume and onPause paired in every activity.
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
            // count must parse as an Int here. The green background is only ever set, not cleared;
            // a zero count hides the view instead.
            if (count.toInt() > 0) {
                mNotificationCountTextView.findViewById<TextView>(R.id.tvUnreadNotification)
                    .setBackgroundResource(R.drawable.round_green_circle)
            }
            mNotificationCountTextView.text = count
            // Stored back so onResume re-applies the same count.
            ConstVariable.saveNotificationCount = count
            mNotificationCountTextView.setVisibleG(TextUtils.isDigitsOnly(count) && count.toInt() > 0)
        }
    }
    // view port set on image
    private fun imageSetLayoutRunTime() {
        val width = UtilityMethods.screenSize(this)
        // Pager is 95% of screen width and 25% of screen height, e.g. 1080 x 2340 px gives 1026 x
        // 585.
        val widthIs = width * 95 / 100
        val height = UtilityMethods.screenHeightSize(this)
        val hgtIs = (height * 25) / 100
        Log.d("hightProdutcSde", "$height" + "hhs" + hgtIs)
        activityProductDetailBinding.viewPagerProductImages.layoutParams.width = widthIs
        activityProductDetailBinding.viewPagerProductImages.layoutParams.height = hgtIs
    }

    private fun commonView() {
        activityProductDetailBinding.notyMeBottom.setOnClickListener {
            val intent = Intent(this,MyNotificationActivity::class.java)
            startActivity(intent)
        }
        // Long-press on the root view is turned off once the cart button is tapped.
        activityProductDetailBinding.actionGoToCart.setOnClickListener {
            activityProductDetailBinding.root.isLongClickable = false

            // The cart sheet opens only while the button is clickable.
            if (it.isClickable) {
                val toCartClick =
                    BottomSheetDialogCart(this@ProductDetailActivity, "productDetail")
                toCartClick.show(supportFragmentManager, "MoreOption")
            }
        }
    }
}
