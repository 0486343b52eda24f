package com.alrotia.wellnessforever.ui.product.activity

import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.databinding.ActivityProductDetailBinding
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.Value
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponse
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.product.adapter.FreeItemAdapter
import com.alrotia.wellnessforever.ui.product.adapter.PackSizeAdapter
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

// Shows a product's details screen: images, sizes, options, prices, discounts,
// offers, stock notices and related products.
@AndroidEntryPoint
class ProductDetailActivity : AppCompatActivity(),
    BluePrint.OnAdapterItemTypeClick, RatingReviewAdapter.OnItemClickListener,
    BluePrint.ClickOnAddToCartItem, StoreLocatorAdapter.OnItemClickListener {
    private var productDescription: ProductDetailsResponseUpdated? = null
    private var count = 0
    private lateinit var productImages: ArrayList<String>
    private var isSameProduct = false
    private var isOneSet = false
    private var productId = 0
    private lateinit var etaListSuplimantry: ArrayList<EtaItem>
    private lateinit var instock: String
    private var stockInNextLineCheck = false
    private var totalCartItemList: ArrayList<NonRx> = ArrayList()
    lateinit var activityProductDetailBinding: ActivityProductDetailBinding


    /**
     * Every step runs inside one try block. An exception anywhere skips all later steps, including
     * the final swap from shimmer to content, so the screen keeps showing the shimmer.
     */
    private fun setView(data: ProductDetailsResponseUpdated) {
        try {
            initViewPager(data)
            val item = data.product_detail
            if (item?.prescription_class
                    .equals("Rx", ignoreCase = true)
            ) {
                activityProductDetailBinding.imgPrescription.visibility = View.VISIBLE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.GONE

            } else {
                activityProductDetailBinding.imgPrescription.visibility = View.GONE
            }

            // This depends on the out-of-stock notice's visibility as set before this call. The
            // add-to-cart bar is only ever turned on here, never off.
            if (activityProductDetailBinding.tvProductoutstock.visibility == View.GONE) {
                activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
            }

            // A product found in the local wish list gets its favourite flag set to 1 on the
            // response object itself. That flag drives the icon just below.
            for (i in WishListLocalManage.getWishListData()) {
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
            totalCartItemList = CartListDataManage.getCartListData()
            // With an empty cart the loop never runs, so count and the add-to-cart button keep
            // whatever state they already had.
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

                    // The cart quantity is parsed through Double and truncated, with a floor of 1.
                    // For example, "2.0" gives 2, "2.7" gives 2, and "0" or "-1" gives 1. The raw
                    // quantity text, not count, goes into the labels below.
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
            activityProductDetailBinding.recyclePack.layoutManager =
                GridLayoutManager(this, 2)
            activityProductDetailBinding.recycleOption.layoutManager =
                GridLayoutManager(this, 2)

            if (item?.images?.isEmpty() == true) {
                activityProductDetailBinding.recycleImg.visibility = View.GONE
                activityProductDetailBinding.indicatorView.visibility = View.GONE
                activityProductDetailBinding.frameViewPager.visibility = View.GONE

                // The rx type is lowercased with the default locale. "rx" and "rx otc" show
                // defaultImg, and every other value, including null, shows defaultRxImg.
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
                // A null image list also lands in this branch, because isEmpty() == true is false
                // for null. productImages must be initialised before this clear().
                productImages.clear()
                if (item?.images?.isNotEmpty() == true) {
                    // The image pager is set up only once
                    if (!isOneSet) {
                        isOneSet = true
                        activityProductDetailBinding.indicatorView.visibility =
                            View.VISIBLE
                        // The pager keeps the response's image list itself. The cast requires that
                        // list to be an ArrayList at runtime.
                        productImages = item!!.images as ArrayList<String>
                        activityProductDetailBinding.viewPagerProductImages.adapter =
                            ScreenSlidePagerAdapter(this)

                        // The slider indicator is wired only for two or more images. A single
                        // image hides the worm dots instead.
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

            // If several variants are named "size variant" (any case), the last one wins. Its
            // values must be non-null, or the !! throws.
            var sizeList = ArrayList<Value>()
            data.variants?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        if (item.variant_name?.lowercase() == "size variant") {
                            sizeList = item.values!!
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

            if (!data.options.isNullOrEmpty() && data.options!!.size >= 1) {
                val optionList = ArrayList<Value>()
                val listSizeTemp = ArrayList<String>()
                activityProductDetailBinding.recycleOption.visibility = View.VISIBLE
                activityProductDetailBinding.tvDescOptions.visibility = View.VISIBLE
                activityProductDetailBinding.packSizeView.visibility = View.VISIBLE

                // Options with a repeated value are shown once
                for (pack in data.options!!) {
                    // Only the first option with a given value is kept, and the original order is
                    // preserved.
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
            // options branch above. When no sizes exist, data.options must be non-null here, or
            // the !! throws and ends setView.
            if (sizeList.size < 1) {
                if (data.options?.size!! >= 1 && data.options?.isNotEmpty()!!) {
                    activityProductDetailBinding.packSizeView.visibility = View.VISIBLE
                }
            } else {
                activityProductDetailBinding.packSizeView.visibility = View.VISIBLE
            }


            // The display name is preferred. An empty or null display name falls back to
            // item_name.
            if (item?.display_name != null && item.display_name!!.isNotEmpty()) {
                activityProductDetailBinding.tvProductTitle.text = item.display_name
            } else {
                activityProductDetailBinding.tvProductTitle.text = item?.item_name
            }

            activityProductDetailBinding.tvPrice.text =
                resources.getString(R.string.rupeeSign) + (item?.sale_price?.let {
                    UtilityMethods.setDecimalTwoDigitsValue(
                        it.toDouble()
                    )
                })

            // The match is case-sensitive on the listed spellings. Any other casing falls to the
            // else branch.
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

            if (item?.box_mrp != null) {
                if (item.box_mrp!! > item.box_mrp!!) {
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

            // The discount is truncated before the zero test. For example, "12.5" becomes 12 and
            // shows the offer, while "0.4" becomes 0 and hides it. Text that does not parse as a
            // number throws here and ends setView.
            if (getDiscounts.toDouble().toInt() != 0) {
                activityProductDetailBinding.tvOffer.visibility = View.VISIBLE
                activityProductDetailBinding.pharmaDiscountDesign.visibility = View.VISIBLE
                // discount_type 2 shows the discount as a percentage and 1 as a rupee amount. Any
                // other type leaves tvOffer's text unchanged.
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

            // This block runs after the generic discount block above and overwrites its price,
            // offer and badge text. It applies only when rx_offer_mrp and rx_offer_desc are both
            // set and above zero. In that case tvPrice shows rx_offer_mrp instead of sale_price.
            // Any text built from rx_offer_desc is replaced again when discount_type is 1 or 2.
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
                // Unlike the pharma block, any discount_type other than 2 is shown here as a rupee
                // amount, not only type 1.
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
                // Manufacturer names longer than 38 characters, such as a 39-character name, use
                // the next-line stock layout.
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

            // The trailing space separates the manufacturer name from the bullet and pack size set
            // just below.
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


            // Without a manufacturer name, the pack size replaces the bulleted text and is shown
            // bare.
            if (item?.manufacturer_name.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufactureName.visibility = View.GONE
                activityProductDetailBinding.tvManufacture.text = item?.pack_size
            } else {
                // The next-line check is recorded only when a manufacturer name exists. Otherwise
                // stockInNextLineCheck keeps its previous value.
                stockInNextLineCheck = getActivitProductListViewModel().getSingleLineCheck(item?.manufacturer_name.toString())
                Log.d("lenghtext",stockInNextLineCheck.toString())
                activityProductDetailBinding.tvManufactureName.visibility = View.VISIBLE
            }

            if (item?.pack_size.isNullOrEmpty()) {
                activityProductDetailBinding.tvManufacture.visibility = View.GONE
            }


            if (item?.people_bought != null && item.people_bought!! > 0) {
                activityProductDetailBinding.lytrecentbought.visibility = View.VISIBLE
                activityProductDetailBinding.tvRecentBought.text =
                    " " + item.people_bought + " people bought this recently "
            } else {
                activityProductDetailBinding.lytrecentbought.visibility = View.GONE
            }


            if (item?.not_for_sale_restricted == "1".toInt()) {
                item?.manufacturer_name + "  \u2022 Restricted"
            }

            // A restricted product hides the buy controls and every stock and serviceability
            // notice, leaving only the not-for-sale image.
            if (item?.not_for_sale_restricted == "1".toInt()) {
                activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                activityProductDetailBinding.imgNotForSale.visibility = View.VISIBLE
                activityProductDetailBinding.notServiceableLayout.visibility = View.GONE
                activityProductDetailBinding.bottomNotify.visibility = View.GONE
                activityProductDetailBinding.tvProductoutstock.visibility = View.GONE
                activityProductDetailBinding.tvProductoutstockNextLine.visibility = View.GONE
            }




            if (data.widgets?.supplimantary?.isEmpty() == true) {
                activityProductDetailBinding.CustomersBroughtLayout.visibility = View.GONE
                activityProductDetailBinding.customerAlso.visibility = View.GONE
            } else {
                // Every supplementary item_code must be present and parse as an Int, or the !! or
                // toInt() throws.
                val itemCode: ArrayList<Int> = ArrayList()
                for (item in productDescription!!.widgets!!.supplimantary) {
                    itemCode.add(item.item_code?.toString()!!.toInt())
                }
                // ETA is requested for the supplementary items before their adapter is built. The
                // adapter starts with the current etaListSuplimantry, which must already be
                // initialised.
                getHomeFragmentViewModel().callEtaAPIProductDetailsSupplementary(itemCode, this)
                val prescription = "${item?.prescription_class}"
                if (prescription.lowercase(Locale.getDefault()) == "rx") {
                    activityProductDetailBinding.CustomersBroughtLayout.visibility = View.GONE
                    activityProductDetailBinding.customerAlso.visibility = View.GONE
                } else {
                    activityProductDetailBinding.CustomersBroughtLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.customerAlso.visibility = View.VISIBLE
                }
                // Each item_name is overwritten with display_name before the list is bound.
                for (listProductItem in productDescription?.widgets!!.supplimantary) {
                    listProductItem.item_name = listProductItem.display_name
                }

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

            // Each call of setView registers one more observer on the same LiveData. Each update
            // replaces etaListSuplimantry and redraws the supplementary list.
            getHomeFragmentViewModel().getEtaProductDetailsSupplementary()
                .observe(this) { response ->
                    (response?.data as? EtaResponse)?.etaData?.eta?.let { eta ->
                        etaListSuplimantry = eta
                        activityProductDetailBinding.CustomersBroughtRecyclerView.adapter?.notifyDataSetChanged()
                    }
                }

            // An offer's description replaces any discount text in pharmaTextView. An empty
            // description then hides the offer views again.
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

            // Last-viewed user properties are sent only for values that are not blank. The image
            // property uses the first image.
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

            // instock must be initialised before setView runs. Any value other than "in stock"
            // (case-insensitive) is treated as unavailable: every stock, serviceability and
            // restriction notice is hidden, and so is the buy layout.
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
                    // With a non-empty cart, the buy layout comes back only when isSameProduct is
                    // set. With an empty cart, the notify bar appears unless the not-for-sale
                    // image is already showing.
                    if (CartListDataManage.getCartListData().size > 0) {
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

            // initView runs last, and the content replaces the shimmer only after every step above
            // has finished without throwing.
            initView(data)
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.GONE
            activityProductDetailBinding.nestedScrollView.visibility = View.VISIBLE
        } catch (e: Exception) {
        }


    }

}
