package com.alrotia.wellnessforever.ui.product.activity

import android.util.Log
import android.view.View
import android.widget.Toast
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Product detail screen. It loads details, then stock and ETA, and switches the buy, notify and
 * status views to match. It also updates the bottom bar after cart changes.
 */
@AndroidEntryPoint
class ProductDetailActivity : BaseActivity(), BluePrint.OnAdapterItemTypeClick,
    RatingReviewAdapter.OnItemClickListener,
    BluePrint.ClickOnAddToCartItem,StoreLocatorAdapter.OnItemClickListener {

    /**
     * Stays null until a detail response succeeds. The ETA analytics and allergen checks read it
     * through safe calls.
     */
    var productDescription: ProductDetailsResponseUpdated? = null
    /**
     * Stays 0 until a detail response supplies item_code. It is compared as a string against cart
     * item codes.
     */
    var productId: Int = 0
    private var removeProductView = false
    private var stockInNextLineCheck = false
    /**
     * Assigned only from the first ETA item, and read only after that assignment within the same
     * branch.
     */
    private lateinit var instock: String

    /**
     * Handles the product detail result. ERROR and a null body both lead to the no-data screen.
     * Statuses other than ERROR and SUCCESS change nothing.
     */
    private fun handleProductDetailResponse(activity: ProductDetailActivity, response: MyResponse) {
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
                        // item_code is parsed as the numeric id, so "1042" gives 1042 and a null
                        // code gives 0. A non-numeric code makes parseInt throw. The catch below
                        // then ends the branch before the ETA request, and the pending label stays
                        // visible.
                        activity.productId =
                            activity.productDescription?.product_detail?.item_code?.let {
                                Integer.parseInt(it)
                            } ?: 0
                        activity.setView(response.data as ProductDetailsResponseUpdated)
                        activity.activityProductDetailBinding.allStatus.visibility = View.GONE
                        activity.activityProductDetailBinding.allStatusNextLine.visibility =
                            View.GONE
                        // The pending label marks stock as not yet known. handleEtaResponse always
                        // hides it again.
                        activity.activityProductDetailBinding.tvProductinpending.visibility =
                            View.VISIBLE
                        // The ETA request must follow the productId assignment because it is keyed
                        // on that id. Its result arrives in handleEtaResponse.
                        activity.productListViewModel.getEtPD(
                            activity,
                            activity.productId
                        )
                    } else {
                        // A SUCCESS without a product body is treated like an error, except that
                        // the user also sees a toast.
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
     * Sets the stock, ETA and buy/notify views from the ETA result. Every status then passes
     * through the shared block at the end.
     */
    private fun handleEtaResponse(activity: ProductDetailActivity, response: MyResponse) {
        val myResponseStatus = response.myResponseStatus
        when (myResponseStatus) {
            MyResponseStatus.ERROR -> {
                activity.progressBarConditions(false)
                // An ETA error sends the user to the no-data screen even though the product
                // details loaded. The common block after the when still runs.
                activity.redirectNoData()
            }

            MyResponseStatus.SUCCESS -> {
                if (response != null) {
                    try {
                        // Views are only changed when the ETA body reports 200 and has at least
                        // one eta_items entry. Only the first entry is used for both stock status
                        // and ETA.
                        if ((response.data as EtaResponseModel?)?.statusCode
                            == 200
                        ) {
                            val etaItems =
                                (response.data as EtaResponseModel?)?.body?.data?.eta_items
                            if (etaItems != null && etaItems.isNotEmpty()) {
                                activity.instock = etaItems[0].stock_status
                                val eta = etaItems[0].eta

                                // Product-view analytics fire only here, after a 200 ETA with
                                // items. A failed or empty ETA lookup records no view.
                                MoEventTracker.productView(
                                    activity, activity.productDescription,
                                    (response.data as EtaResponseModel?)?.body?.data
                                )

                                activity.productDescription?.let {
                                    FirebaseEventsTracker.productViewEvents(
                                        it
                                    )
                                }

                                // Stock status is lowercased with Locale.ROOT, so "In Stock" and
                                // "IN STOCK" both match regardless of device language.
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
                                    // With an empty cart, none of the in-cart views are touched,
                                    // and the add-to-cart buttons shown just above stay visible.
                                    if (CartListDataManage.getCartListData().size > 0) {
                                        // Stays true until this product is found in the cart
                                        var check = true
                                        // The check flag stops the loop from acting after the
                                        // first cart entry whose item_code equals this productId.
                                        // Without it, a later non-matching entry would hide
                                        // lytMainBuy again. If nothing matches, the last entry
                                        // leaves the buy and notify views hidden.
                                        for (rx in CartListDataManage.getCartListData()) {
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
                                    // When the cart has any items, an out-of-stock product shows
                                    // the notify bar and hides all add-to-cart and buy views. This
                                    // happens whether or not this product is in the cart.
                                    if (CartListDataManage.getCartListData().size > 0) {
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
                                        // The notify bar is only offered when the not-for-sale
                                        // image is hidden, so a product marked not for sale never
                                        // shows it here.
                                        if (activity.activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                                            activity.activityProductDetailBinding.bottomNotify.visibility =
                                                View.VISIBLE

                                        }
                                        activity.activityProductDetailBinding.goToCartLayout.visibility =
                                            View.GONE
                                        activity.activityProductDetailBinding.bottomAddToCart.visibility =
                                            View.GONE
                                    }

                                    // A blank ETA means the item cannot be delivered here, unless
                                    // the status is "notify me" (compared case-insensitively).
                                    // Either a non-blank ETA or "notify me" falls to the
                                    // out-of-stock labels in the last else.
                                    if (eta.trim().toString().isEmpty() &&
                                        activity.instock.lowercase(Locale.ROOT) != "notify me"
                                    ) {
                                        if (activity.activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                                            activity.activityProductDetailBinding.notServiceableLayout.visibility =
                                                View.VISIBLE
                                            // An allergen flag of 1 hides the allergy layout while
                                            // the product is shown as not serviceable.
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
        activity.activityProductDetailBinding.allBottom.visibility = View.VISIBLE
        activity.activityProductDetailBinding.tvProductinpending.visibility = View.GONE
        // stockInNextLineCheck picks which status row shows: true shows the next-line row, false
        // (the default) shows the single-line row. The matching tv...NextLine labels were already
        // set alongside their single-line twins above, so either row is consistent.
        if (activity.stockInNextLineCheck) {
            activity.activityProductDetailBinding.allStatusNextLine.visibility = View.VISIBLE
            activity.activityProductDetailBinding.allStatus.visibility = View.GONE
        } else {
            activity.activityProductDetailBinding.allStatus.visibility = View.VISIBLE
            activity.activityProductDetailBinding.allStatusNextLine.visibility = View.GONE
        }
        // This runs last and overrides every branch above: whenever the out-of-stock label is
        // visible, the notify bar replaces add-to-cart. Stock text that is not "in stock"
        // therefore still ends with the notify bar, even when the cart or not-for-sale checks hid
        // it earlier.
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
     * A null response is ignored before the progress bar is touched. For any other response the
     * progress bar is hidden before the status is checked.
     */
    private fun handleCartResponse(activity: ProductDetailActivity, response: MyResponse?) {
        if (response == null) return
        activity.progressBarConditions(false)
        when (response.myResponseStatus) {
            MyResponseStatus.SUCCESS -> {
                // A SUCCESS with a null body returns early, leaving removeProductView and the
                // bottom sticky bar unchanged.
                if (response.data as CartListAPINewResponse? == null) return
                try {
                    activity.progressBarConditions(false)
                    // removeProductView is cleared once a cart result succeeds, so its next use
                    // starts from false.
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

}
