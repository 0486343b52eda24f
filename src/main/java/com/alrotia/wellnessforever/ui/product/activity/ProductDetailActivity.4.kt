package com.alrotia.wellnessforever.ui.product.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

/**
 * Product detail screen that also handles notify-me, sharing, add/remove cart results and ETA
 * items for its recommendation lists.
 */
@AndroidEntryPoint
class ProductDetailActivity : AppBaseActivity(), BluePrint.OnAdapterItemTypeClick,
    RatingReviewAdapter.OnItemClickListener, BluePrint.ClickOnAddToCartItem,
    StoreLocatorAdapter.OnItemClickListener {

    /**
     * Rebuilt from zero on every cart list update; they are never carried over between updates.
     */
    private var rxTotal=0.0
    private var nonRxTotal=0.0
    /**
     * One-shot flags read by the add-to-cart observer; each is cleared as soon as a successful
     * response consumes it.
     */
    private var addProduct = false
    private var productIdwithslug: String = ""
    private var buyCheck = false

    /**
     * Holds the detail payload's items with eta_flag 5, plus every item a later ETA response
     * appends.
     */
    private var etaListComplimentry: ArrayList<EtaItem> = ArrayList()
    private var productDescription: ProductDetailsResponseUpdated? = null

    private fun notifyMeClick( data : ProductDetailsResponseUpdated, view : View) {
        if (UtilityMethods.isNetworkAvailable(this)) {
            // Once a 200 reply sets the label to "Done", the label alone stops further notify
            // requests from this screen.
            if (activityProductDetailBinding.notifyText.text !="Done") {
                // Throws if the payload has no product_detail.
                val model = CartListAPIDataMange.notifyProductDetailsPage(data.product_detail!!, 1, this, "")
                getAddToCartModel().newNotifyMe(model, this, this)
            }
        } else {
            redirectNetworkFailure()
        }
    }

    private fun etaResponseLoaded(itemCountList: ArrayList<*>, response: MyResponse?) {
        Log.d("eta1O",""+itemCountList.size)

        Log.d("eta1O",""+response?.myResponseStatus)

        Log.d("eta1O",""+response?.data)

        Log.d("eta1O1",""+(response?.data as EtaResponseModel?)?.body?.data?.eta_items)


        // The logs above use safe calls, so a null response only stops here.
        response ?: return
        when (response.myResponseStatus) {
            MyResponseStatus.ERROR -> {
                Log.d("data", "" + response.message)
            }
            MyResponseStatus.SUCCESS -> {
                Log.d("eta1",""+response)
                Log.d("eta1D",""+( response.data))
                // A null payload returns before either list is changed.
                val eta = response.data as EtaResponseModel? ?: return
                eta.body.data?.eta_items?.let {
                    // Both lists are appended to, not replaced, so each response adds its items
                    // again.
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
        // Example: rx subtotals 120.5 and 30 plus non-rx 49.5 give 200.0, shown after the rupee
        // sign as returned by roundOffOne.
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
     * Registers every observer for this lifecycle and starts the details request.
     */
    fun initViewModel() {
        getAddToCartModel().notifyMeOberver().observe(this) { response ->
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

        getAddToCartModel().liveRemoveItemDataObserver.observe(this, {
            progressBarConditions(false)
            if (it.httpCode == 200) {
                // One successful removal lowers the shared count by exactly one.
                ConstVariable.cartItemCount = (ConstVariable.cartItemCount - 1)
                ToastUtilty.showCustomToast(
                    getString(R.string.removeInCart),
                    this@ProductDetailActivity
                )
            }
        })

        getAddToCartModel().addToCartDataNewAPiList.observe(this, {
            it
                ?: return@observe
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    // Reset both recommendation adapters after a failed add; a failed cast is
                    // swallowed.
                    try {
                        if (activityProductDetailBinding.CustomersBroughtRecyclerView != null)
                            ((activityProductDetailBinding.CustomersBroughtRecyclerView.adapter) as FeedAPIProductListAdapter).setCartList()
                        if (activityProductDetailBinding.likeProductRecyclerView != null)
                            ((activityProductDetailBinding.likeProductRecyclerView.adapter) as FeedAPIProductListAdapter).setCartList()
                    } catch (e: Exception) {

                    }

                }
                MyResponseStatus.SUCCESS -> {

                    if (it.data != null) {
                        updateBottomSticky(false)
                        // buyCheck wins over addProduct, and only a buy opens the cart.
                        if (buyCheck) {
                            buyCheck = false
                            ConstVariable.cartItemCount += 1
                            val intent = Intent(this, CartActivity::class.java)
                            intent.putExtra("comeFrom", "ProductList")
                            startActivity(intent)
                        }else if (addProduct) {
                            addProduct = false
                            ConstVariable.cartItemCount -= 1
                            ToastUtilty.showCustomToast(
                                getString(R.string.addToCartToast), this@ProductDetailActivity
                            )
                        } else {
                            ToastUtilty.showCustomToast(
                                getString(R.string.cartQuantityUpadteToast),
                                this@ProductDetailActivity
                            )
                            ConstVariable.cartItemCount += 1
                        }
                    }
                }
                else -> {
                }
            }
        })

        getAddToCartModel().newRemoveToCArtListData.observe(this, {
            it
                ?: return@observe
            progressBarConditions(false)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {

                    val response = it.data as CartListAPINewResponse? ?: return@observe

                    try {
                        if (it.data != null) {

                            progressBarConditions(false)
                            updateBottomSticky(false)
                            // Clearing the value stops a re-attached observer from replaying this
                            // success; both observers of this data return early on null.
                            getAddToCartModel().newRemoveToCArtListData.value = null



                        } else
                            progressBarConditions(false)
                    } catch (e: NullPointerException) {
                    }
                }
                else -> {
                }
            }
        })

        // Second observer on the same data; it does nothing with the value.
        getAddToCartModel().liveRemoveItemDataObserver.observe(this) {
        }

        if (UtilityMethods.isNetworkAvailable(this)) {
            // LiveData hands its latest value to the observer added later below, so issuing the
            // request first loses no result.
            activitProductListViewModel.getProductDetailsData(productIdwithslug.toString(), this)
        } else {
            ToastUtilty.noInternetToast(this)
        }

        getAddToCartModel().liveShareProductList().observe(this) {
            // Reads product_detail with !!, so a share result that arrives before the details
            // throws.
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


        with(activitProductListViewModel) {
            // product details payload of this screen
            productDetailsLiveData.observe(this@ProductDetailActivity, {
                it
                    ?: return@observe
                when (it.myResponseStatus) {
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                    }
                    MyResponseStatus.SUCCESS -> {
                        progressBarConditions(false)
                        // set product description
                        productDescription = it.data as ProductDetailsResponseUpdated?

                        activityProductDetailBinding.constraintLayout8.visibility = View.VISIBLE

                        // Each details response starts a fresh list, dropping items appended
                        // earlier by etaResponseLoaded.
                        etaListComplimentry = ArrayList()
                        productDescription?.eta_data?.data?.eta_items?.forEach { item ->
                            if (item.eta_flag == 5) {
                                etaListComplimentry.add(item)
                            }
                        }
                    }
                    else -> {
                    }
                }
            })
        }

        with(getProductListViewModel()) {
            etaProductDetails.observe(this@ProductDetailActivity) {
                // Only SUCCESS results reach etaResponseLoaded.
                if (it?.myResponseStatus == MyResponseStatus.SUCCESS) {
                    etaResponseLoaded(etaListComplimentry, it)
                }
            }
        }


        with(getAddToCartModel()) {
            // This observer handles only ERROR for removals; the earlier one handles SUCCESS.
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
}
