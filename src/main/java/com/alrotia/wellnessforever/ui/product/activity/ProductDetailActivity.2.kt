package com.alrotia.wellnessforever.ui.product.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.AddToCartEventTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.network.MyResponse
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.login.LoginActivity
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorActivity
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorHomeActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.invisible
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * Product detail screen. It also receives adapter, cart, review and store-list callbacks from the
 * views it builds.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(),
    BluePrint.OnAdapterItemTypeClick, RatingReviewAdapter.OnItemClickListener,
    BluePrint.ClickOnAddToCartItem, StoreLocatorAdapter.OnItemClickListener {

    /**
     * Sent back to a "ProductList" caller as favouriteAdd when the back button is pressed.
     */
    private var isFavouritesCheck = false

    private var productId = 0
    private var comeFrom: String? = null
    private var productDescription: ProductDetailsResponseUpdated? = null
    /**
     * These stay null unless assigned elsewhere. Adapters then get null, and the clear and refill
     * calls do nothing.
     */
    private var etaListSuplimantry: ArrayList<EtaItem>? = null
    private var etaListComplimentry: ArrayList<EtaItem>? = null


    // Sends a notify-me request once and marks the bottom button as done
    private fun commonViewNotifyMeClick(view: View) {
        // The button text "Done" serves as the sent flag. Once set, further taps send nothing.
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

    /**
     * The cart is always told it came from "ProductList", whatever opened this screen.
     */
    private fun commonViewCartClick(view: View) {
        val intent = Intent(this, CartActivity::class.java)
        intent.putExtra("comeFrom", "ProductList")
        startActivity(intent)
    }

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
                // For an empty complimentary list, the range is 0..-1 and the loop does not run.
                // Otherwise item_name is overwritten with display_name before the adapter is
                // built.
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

    private fun toolbarView() {

        activityProductDetailBinding!!.toolbarProduct.toolBarName.text = ""
        activityProductDetailBinding!!.toolbarProduct.backPressedButton.setOnClickListener {
            ConstVariable.setCartBackPressed(comeFrom)
            // Only a caller marked "ProductList" gets result code 12 with the product id and
            // favourite flag. Other callers get no result.
            if (comeFrom == "ProductList") {
                val returnIntent = Intent()
                returnIntent.putExtra("productId", productId)
                returnIntent.putExtra("favouriteAdd", isFavouritesCheck)
                setResult(12, returnIntent)
                finish()
            } else {
                finish()
            }
            // The slide transition is applied after finish() on both paths.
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


    private fun customerCallData() {
        try {
            // Without CALL_PHONE, this tap only asks for the permission, and no call is placed on
            // this path.
            if (ActivityCompat.checkSelfPermission(
                    this@ProductDetailActivity,
                    Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissions()
            } else {

                // The pattern uses 12-hour hh without an AM/PM marker, and the month is not
                // zero-padded. It also uses the default locale.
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

                // ACTION_CALL places the call directly rather than opening the dialer, which is
                // why CALL_PHONE is checked first.
                val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "18005550100"))
                startActivity(callIntent)
            }

        } catch (e: Exception) {
        }
    }


    private fun requestLocPermissions() {
        // Request code 1 is the code a permission result for this request will carry.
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


    fun initView(data: ProductDetailsResponseUpdated) {
        // Only a flag equal to 1 shows the allergy block. Null or any other value hides it.
        if (data.product_detail?.allergen_warning_flag == 1) {
            activityProductDetailBinding!!.lytAllergy.visibility = View.VISIBLE
        } else activityProductDetailBinding!!.lytAllergy.visibility = View.GONE

        activityProductDetailBinding?.share?.setOnClickListener {
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                // A null product_link is concatenated as the text "null".
                share.putExtra(Intent.EXTRA_TEXT, "https://links.shop-app.example/?link=https://play.google.com/store/apps/details?id=com.alrotia.wellnessforever/products&apn=com.alrotia.wellnessforever&efr=1&ibi=com.alrotia.wellnessforever&ifl=https://play.google.com/store/apps/details?id=com.alrotia.wellnessforever/products&ipfl=https://apps.apple.com/us/app/shop-app/idAPP_STORE_ID/products&pscl=" + data.product_detail?.product_link)
                share.putExtra(Intent.EXTRA_SUBJECT, "Jordan Example")
                var shareChooser: Intent? = null

                val excludedOptions: HashSet<String> =
                    HashSet()
                excludedOptions.add("com.alrotia.wellnessforever")

                shareChooser = Intent.createChooser(share, " Jordan Example")
                shareChooser.putExtra(
                    Intent.EXTRA_EXCLUDE_COMPONENTS,
                    excludedOptions.toTypedArray()
                )

                this.startActivity(shareChooser)

            } catch (e: Exception) {

            }
        }


        activityProductDetailBinding?.btnBuy?.setOnClickListener {
            if (data != null) {
                // Each tap swaps which of layBuy and toopUpDataLayout is visible.
                if (activityProductDetailBinding?.layBuy?.visibility == View.VISIBLE) {
                    activityProductDetailBinding?.layBuy?.visibility = View.GONE
                    activityProductDetailBinding?.toopUpDataLayout?.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding?.layBuy?.visibility = View.VISIBLE
                    activityProductDetailBinding?.toopUpDataLayout?.visibility = View.GONE
                }
            }
        }

        activityProductDetailBinding?.tvAllStore?.setOnClickListener {
            // The home locator opens only when both bookmark values are null or empty. If either
            // is set, the store list opens directly.
            if (ConstVariable.latBookMark.isNullOrEmpty() && ConstVariable.alBookMark.isNullOrEmpty()) {
                startActivity(Intent(this, StoreLocatorHomeActivity::class.java))
            } else {
                startActivity(Intent(this, StoreLocatorActivity::class.java))
            }
        }
        activityProductDetailBinding?.addtocartBottom?.setOnClickListener {

            val jsonObject: JSONObject? = null
            val type = object : TypeToken<AddToCartEventTracker>() {}.type
            val myModel = Gson().fromJson<AddToCartEventTracker>(jsonObject.toString(), type)
            myModel.event = "Add to Cart"
            myModel.screenName = "Product_detail_page"
            myModel.subCategoryId = 0
            myModel.categoryId = 0
            MoEventTracker.addToCartEventTracker(this, myModel)

            var itemCountRemove = false
            // If the item already has an entry, it is removed first and the component cart is
            // redrawn. The count then grows by 1 instead of by the product quantity.
            if (ConstVariable.itemCountList[productDescription?.product_detail?.item_code!!.toString()] != null) {
                ConstVariable.remove(productDescription?.product_detail?.item_code!!.toString()!!)
                itemCountRemove = true
                ConstVariable.componentCart(activityProductDetailBinding!!.componentCart, this)
            }
            // The item count rises by one on every tap, whichever branch follows.
            ConstVariable.itemCount += 1
            activityProductDetailBinding!!.txtCount.invisible()
            activityProductDetailBinding!!.addtocartLinearLebels.invisible()
            ConstVariable.addItemInList(
                productDescription?.product_detail?.item_code!!.toString()!!,
                productDescription?.product_detail?.quantity!!.toInt()
            )
            // For a controlled substance with customerExit false, only initCart with 1 runs.
            // Otherwise the item is queued for ordering and a prescription alert is shown.
            if (productDescription?.product_detail?.controlledSubstanceProduct!!) {
                if (!ConstVariable.customerExit) {
                    initCart(productDescription?.product_detail?.item_code!!.toString()!!, 1)
                } else {
                    ConstVariable.addItemInListForPlacingOrder(
                        productDescription?.product_detail?.item_code!!.toString()!!,
                        1
                    )
                    ConstVariable.prescriptionAlert(
                        activityProductDetailBinding?.btnBuy!!,
                        this, object : ConstVariable.PrescriptionUPload {
                            override fun prescriptionUploadListener(
                                isTrue: Boolean,
                                from: String
                            ) {
                                // placeRxOrder runs only when the alert reports true and the
                                // source is "placeRxOrder". Any other answer leaves the queued
                                // item as it is.
                                if (isTrue) {
                                    if (from == "placeRxOrder")
                                        placeRxOrder(productDescription?.product_detail?.item_code!!.toString())
                                }
                            }

                        }, false
                    )
                }
            } else {
                ConstVariable.addItemInListForPlacingOrder(
                    productDescription?.product_detail?.item_code!!.toString()!!,
                    1
                )
            }
            if (itemCountRemove) {
                ConstVariable.count += 1
            } else {
                // A first add grows the shared count by the product quantity. For example, a count
                // of 2 with quantity 3 gives 5.
                ConstVariable.count += productDescription?.product_detail?.quantity!!.toInt()
            }
            val product = productDescription?.product_detail!!
            // The badge receives the total count and the MRP as a Float. drug_class_code must be
            // non-null here.
            ConstVariable.addOrUpdateCountInBadge(
                product.item_code.toString(),
                ConstVariable.count,
                product.drug_class_code!!,
                activityProductDetailBinding?.btnBuy!!,
                this,
                productDescription?.product_detail?.mrp_price!!.toFloat()
            )
            // The payload carries ConstVariable.count, the running total after the steps above,
            // not this product's quantity alone.
            val model = CartListAPIDataMange.setAddToCartData(product, "", ConstVariable.count)
            addToCartModel!!.newAddToCart(model, this, this)
            // After adding, the buy and cancel controls are hidden until the screen changes them
            // again.
            activityProductDetailBinding!!.buytobottom.gone()
            activityProductDetailBinding!!.layBuy.invisible()
            activityProductDetailBinding!!.buyCancelBottom.gone()

        }
        activityProductDetailBinding?.buytobottom?.setOnClickListener {
            val productId: String = data.product_detail?.item_code.toString()
            val sku_id: String = data.product_detail?.dwa_sku_id!!
            redirectBuy(productId, sku_id)
        }
        activityProductDetailBinding?.btnAddToCart?.setOnClickListener {
            if (Constant.IS_LOGIN) {
                // Every class other than "OTC", including a null drug_class_code, goes through
                // cartConditions. Only OTC items are added here and have their ETA requested with
                // true.
                if (data.product_detail?.drug_class_code != "OTC") {
                    cartConditions("OTCDRUG", it)
                } else {
                    addQuantity(it)
                    val list: ArrayList<Any> = ArrayList()
                    list.add(data.product_detail?.item_code!!.toString())

                    homeFragmentViewModel.callEtaAPIDuplicate(list, true, "pd", this)
                }
            } else {
                redirectLogin()
            }
        }

        activityProductDetailBinding?.increaseQuantity?.setOnClickListener {
            if (Constant.IS_LOGIN) {
                if (data.product_detail?.drug_class_code != "OTC") {
                    cartConditions("OTCDRUG", it)
                } else {
                    addQuantity(it)
                    val list: ArrayList<Any> = ArrayList()
                    list.add(data.product_detail?.item_code!!.toString())
                    homeFragmentViewModel.callEtaAPIDuplicate(list, true, "pd", this)
                }
            } else {
                redirectLogin()
            }
        }


        activityProductDetailBinding?.decreaseQuantity?.setOnClickListener {
            val list: ArrayList<Any> = ArrayList()
            list.add(data.product_detail?.item_code!!.toString())
            // Decrease sends false to the same ETA call and has no login check.
            homeFragmentViewModel.callEtaAPIDuplicate(list, false, "pd", this)
        }

        activityProductDetailBinding!!.imgAddFavourites.setOnClickListener {
            if (Constant.IS_LOGIN) {
                // item_code is sent as a String, and product_detail must be non-null.
                homeFragmentViewModel.addFavourites(data.product_detail!!.item_code.toString(), this)
            } else {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra("comeFrommWishList", "ProductList")

                })
            }
        }

        // "0" is treated like an empty country. Both hide the labels and the whole country layout.
        if (data.product_detail?.country_of_origin != "0" && !data.product_detail?.country_of_origin.isNullOrEmpty()) {
            activityProductDetailBinding!!.tvProductCountryOrigin.text =
                data.product_detail?.country_of_origin

            activityProductDetailBinding!!.lytCountry.visibility = View.VISIBLE
        } else {
            activityProductDetailBinding!!.tvProductCountryOrig.visibility = View.GONE
            activityProductDetailBinding!!.tvProductCountryOrigin.visibility = View.GONE
            activityProductDetailBinding!!.lytCountry.visibility = View.GONE
        }

        if (!data.product_detail?.controlled_faqs.isNullOrEmpty()) {
            // A value of "0" hides the FAQ block the same way an empty value does.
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

            activityProductDetailBinding!!.buyCancelBottom.gone()
            activityProductDetailBinding!!.layBuy.invisible()
            // This uses the same "Done" flag as the bottom button. When offline, the tap only
            // hides the buy controls and sends no request.
            if (activityProductDetailBinding!!.notyMeBottom.text != "Done") {
                if (Constant.IS_LOGIN) {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        var model = productDescription!!.product_detail?.let { it1 ->
                            CartListAPIDataMange.notifyProductDetailsPage(
                                it1, 1, this,
                                ""
                            )
                        }
                        addToCartModel?.newNotifyMe(model!!, this, this)
                        activityProductDetailBinding!!.notyMeBottom.text = "Done"
                        activityProductDetailBinding!!.notyMeBottom
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_gray_noty
                                )
                            )
                    }
                } else {
                    startActivity(Intent(this@ProductDetailActivity, LoginActivity::class.java))
                }
            }
        }


        if (data.widgets?.complimentary.isNullOrEmpty()) {
            activityProductDetailBinding!!.treadingProductLayout.visibility = View.GONE
            activityProductDetailBinding!!.youMayAlso.visibility = View.GONE
        } else {

            // The check is case-insensitive. A null prescription_class becomes "null" and shows
            // the recommendations.
            if (data.product_detail?.prescription_class.toString().lowercase()
                    .equals("rx")
            ) {
                activityProductDetailBinding!!.treadingProductLayout.visibility = View.GONE
                activityProductDetailBinding!!.youMayAlso.visibility = View.GONE
            } else {
                activityProductDetailBinding!!.treadingProductLayout.visibility = View.VISIBLE
                activityProductDetailBinding!!.youMayAlso.visibility = View.VISIBLE
            }


            val itemCountList: java.util.ArrayList<Any> = java.util.ArrayList()
            for (i in productDescription?.widgets!!.complimentary)
                // Each complimentary item_code must parse as an Int, or toInt() throws
                // NumberFormatException and the rest of initView is skipped.
                itemCountList.add(i.item_code!!.toString().toInt())

            activityProductDetailBinding!!.likeProductRecyclerView.adapter =
                FeedAPIProductListAdapter(
                    this, productDescription?.widgets!!.complimentary
                    , this@ProductDetailActivity, this@ProductDetailActivity, "pd", "GRID",
                    etaListComplimentry, arrayListOf(), arrayListOf()
                )
            Log.d("eta1", "" + itemCountList.size)
            homeFragmentViewModel.callEtaAPIProductDetailsComplimentary(
                itemCountList,
                this
            )
            // Only Success changes state. Error and Loading leave the ETA globals and list
            // untouched.
            homeFragmentViewModel.etaProductDetailsComplimentary.observe(this) {
                when (it) {
                    is MyResponse.Success -> {
                        val listEtaDetails = it.value
                        // The list is cleared and refilled in place, so the same list object
                        // passed to the adapter above is the one updated. While
                        // etaListComplimentry is null, both calls do nothing.
                        etaListComplimentry?.clear()
                        etaListComplimentry?.addAll(listEtaDetails)
                        var isDataEta: MyResponse.ETA.Data? = null
                        // Only the last element of data is kept. If data is empty, isDataEta stays
                        // null and the !! on the following lines throws.
                        for (i in listEtaDetails.data) {
                            isDataEta = i
                        }
                        ConstVariable.isFrom = "ProductCard"
                        ConstVariable.isEtaDetailsNew = "1"
                        ConstVariable.etaText = isDataEta?.instant_label!!
                        ConstVariable.isEtaDetails = isDataEta.eta!!
                        ConstVariable.eta = isDataEta.eta
                    }
                    is MyResponse.Error -> {
                    }
                    is MyResponse.Loading -> {
                    }
                }
            }

        }

        updateBottomSticky(true)

    }
}
