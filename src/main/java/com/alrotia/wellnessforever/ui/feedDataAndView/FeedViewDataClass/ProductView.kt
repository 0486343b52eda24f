/*
 * Fills a product list row or grid card from a product model and wires its buttons to a BluePrint
 * callback. productListView and productGridView bind MergedProductListDataModel items, and
 * Searchproduct binds DataProductList search results into the list layout. Each one resolves and
 * shows the name, prices and first image, resets the views to an in-stock, not-in-cart look and
 * loads the image with Glide. It then picks an offer badge and overlays cart, wishlist and stock
 * state, matched by item_code. Listeners report an action string, the model, a quantity and the
 * item code, and share a per-bind counter seeded from the cart quantity.
 */
package com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemNewProductListBinding
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * Holds no state of its own: everything a bind needs comes in as parameters. The only state kept
 * between clicks lives in locals captured by one bind's listeners and in flags written back onto
 * the product model (favouriteCheck, isOutOfStockClicked). Each call sets every listener it
 * reaches with setOnClickListener, which replaces the closure from an earlier bind of the same
 * binding rather than adding another.
 */
object ProductView {
    /**
     * Binds one list row for a MergedProductListDataModel. comeFrom picks which model fields
     * supply the name, MRP and image, and which background the row gets. cartItemList, wishList
     * and etaItemsList are searched by item_code to set the stepper, the bookmark icon and the
     * stock area. position and the item code go back on every callback so the caller can locate
     * the row. The whole bind sits in one try, so a failing parse stops it at that point, and
     * later views and listeners keep what the previous bind left.
     */
    fun productListView(
        binding: ItemProductListListViewBinding,
        addToCart: BluePrint.ClickOnAddToCartItem,
        cartItemList: ArrayList<NonRx>,
        context: Context,
        position: Int,
        productList: MergedProductListDataModel,
        requireActivity: FragmentActivity,
        etaItemsList: ArrayList<EtaItem>, comeFrom: String, wishList: ArrayList<String>
    ) {
        // Any Exception jumps to the catch at the end, which only logs it. One example is the
        // NumberFormatException thrown when a price field is null, because its toString() gives
        // the text "null".
        try {
            // productPrice is the MRP shown struck through and totalPrice is the selling price.
            // Both stay Double so the strike-through test below compares them before the fraction
            // is dropped for display.
            var productPrice = 0.0
            var totalPrice = 0.0
            var productImageUrl = ""
            var productName = ""
            // itemCount is the quantity shared by this bind's listeners. It starts at 0 and takes
            // the cart quantity when the item is in cartItemList. Every add, buy, increase and
            // decrease click changes it in place, and it is only re-read from the cart on the next
            // bind.
            var itemCount = 0
            // discount holds the formatted discount text used by the flat and percent badges
            // further down. It is built once, before comeFrom is looked at, so every branch shares
            // it.
            var discount = ""
            if (productList.discount.toString().isNotEmpty()) {
                discount = UtilityMethods.formatDecimalNumber(productList.discount.toString())

            }

            // comeFrom selects the field set. "Favourite" uses product_name, mrp and product_img.
            // "ProductList" and "pd" use display_name, box_mrp and images. Any other value leaves
            // productName as "" and uses mrp and images. Only "pd" and the default branch set the
            // mainLayout background; Favourite and ProductList leave it as it was.
            when (comeFrom) {
                "Favourite" -> {

                    // The name falls back in one order: product_name when it is not null, else
                    // item_name, else an empty string.
                    productName = if (productList.product_name != null) {
                        productList.product_name.toString()
                    } else {
                        if (productList.product_name == null) {
                            if (productList.item_name != null) {
                                productList.item_name.toString()
                            } else {
                                ""
                            }
                        } else {
                            productList.product_name.toString()
                        }

                    }
                    productPrice = UtilityMethods.roundOffOne(productList.mrp.toString().toDouble())
                    totalPrice =
                        UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble())
                    // Only the first entry of product_img is used. A null or empty list leaves the
                    // URL empty, which later selects the placeholder-only Glide load.
                    val imageList = productList.product_img
                    // Check if the list is not null
                    productImageUrl = if (imageList != null && imageList.isNotEmpty()) {
                        // Convert the first image URL to a string
                        imageList[0].toString()
                    } else {
                        // Return an empty string if the list is null or empty
                        ""
                    }


                }

                "ProductList" -> {
                    // display_name wins whenever it is not null, even when it is empty. For
                    // example, display_name "" with item_name "Syrup" yields "", not "Syrup".
                    // item_name is used only when display_name is null.
                    productName = if (productList.display_name == null) {
                        if (productList.item_name != null) {
                            productList.item_name.toString()
                        } else {
                            ""
                        }
                    } else {
                        if (productList.display_name.toString().isEmpty()) {
                            ""
                        } else {
                            productList.display_name.toString()
                        }
                    }
                    // ProductList takes the MRP from box_mrp rather than mrp; sale_price is read
                    // the same way in every branch.
                    productPrice =
                        UtilityMethods.roundOffOne(productList.box_mrp.toString().toDouble())
                    totalPrice =
                        UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble())
                    val imageList1 = productList.images
                    // Check if the list is not null
                    productImageUrl = if (imageList1 != null && imageList1.isNotEmpty()) {
                        // Convert the first image URL to a string
                        imageList1[0].toString()
                    } else {
                        // Return an empty string if the list is null or empty
                        ""
                    }
                }

                "pd" -> {
                    // Same order as the other branches, but keyed on display_name: display_name
                    // when not null, otherwise item_name, otherwise an empty string.
                    productName = if (productList.display_name != null) {
                        productList.display_name.toString()
                    } else {
                        if (productList.display_name == null) {
                            if (productList.item_name != null) {
                                productList.item_name.toString()
                            } else {
                                ""
                            }
                        } else {
                            productList.display_name.toString()
                        }
                    }
                    productPrice =
                        UtilityMethods.roundOffOne(productList.box_mrp.toString().toDouble())
                    totalPrice =
                        UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble())
                    val imageList1 = productList.images
                    // Check if the list is not null
                    productImageUrl = if (imageList1 != null && imageList1.isNotEmpty()) {
                        // Convert the first image URL to a string
                        imageList1[0].toString()
                    } else {
                        // Return an empty string if the list is null or empty
                        ""
                    }
                    // pd is the only branch that gives the row the product-details background. The
                    // default branch sets round_corner_product_screen instead.
                    binding.mainLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.product_details_bg_item
                    )
                }

                else -> {
                    // The default branch does not assign productName, so the name text view is set
                    // to "" for any comeFrom other than the three named keys.
                    productPrice = UtilityMethods.roundOffOne(productList.mrp.toString().toDouble())
                    totalPrice =
                        UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble())
                    val imageList = productList.images
                    // Check if the list is not null
                    productImageUrl = if (imageList != null && imageList.isNotEmpty()) {
                        // Convert the first image URL to a string
                        imageList[0].toString()
                    } else {
                        // Return an empty string if the list is null or empty
                        ""
                    }
                    binding.mainLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.round_corner_product_screen
                    )

                }
            }

            // Prices show as whole rupees because toInt() drops the fraction. If roundOffOne
            // yields 149.9, the text reads the rupee sign followed by 149.
            binding.productNameList.text = productName
            binding.maxPrice.text =
                "${requireActivity.getString(R.string.rupeeSign)}${productPrice.toInt()}"
            binding.salePrice.text =
                "${requireActivity.getString(R.string.rupeeSign)}${totalPrice.toInt()}"

            // A null pack_size or brand_name becomes "" here, so the join below never prints the
            // word "null".
            val packSize: String = if (productList.pack_size == null) {
                ""
            } else {
                productList.pack_size.toString()
            }

            val brandName = if (productList.brand_name == null) {
                ""
            } else {
                productList.brand_name.toString()
            }

            // The join keeps the separator in every case but one. Pack "100 ml" with brand ""
            // gives "100 ml". Brand "Brand" with pack "" gives "Brand | ". Both empty gives " | ".
            val finialPackAndBrand = if (packSize.isNotEmpty() && brandName.isEmpty()) {
                // Only a pack size and no brand name
                packSize
            } else {
                "$brandName | $packSize"
            }
            binding.packBrand.text = finialPackAndBrand
            // The strike-through flag is OR'ed into the existing paint flags, so any other flags
            // on maxPrice are kept. Whether the struck MRP appears is decided by visibility, not
            // by the flag.
            binding.maxPrice.paintFlags = binding.maxPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            // The struck MRP shows only for a markdown. MRP 150 with sale 120 shows both prices,
            // while MRP 120 with sale 120, or a higher sale price, hides it. The test uses the
            // Doubles, so MRP 120.5 over sale 120 still shows a struck 120 above a sale of 120.
            // The Pharma offer block below may repeat this test against the offer price.
            if (productPrice > totalPrice) {
                binding.maxPriceText.visibility = View.GONE
                binding.maxPrice.visibility = View.VISIBLE
            } else {
                binding.maxPriceText.visibility = View.GONE
                binding.maxPrice.visibility = View.GONE
            }
            // Every view a later branch may change is first reset to the default in-stock,
            // not-in-cart look. This keeps values from an earlier bind of this binding from
            // carrying over. offersNewLayout is not part of this reset.
            binding.rXImage.visibility = View.GONE
            binding.buy.visibility = View.VISIBLE
            binding.add.visibility = View.VISIBLE
            binding.notyMe.visibility = View.GONE
            binding.addToCartLayout.visibility = View.GONE
            binding.shimmerEffectLayoutETa.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.deliveryNewTime.visibility = View.VISIBLE
            binding.outOfStockButton.visibility = View.GONE
            binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.buy.background = ContextCompat.getDrawable(
                context,
                R.drawable.rectangle_buy_button
            )
            // The bookmark icon and favouriteCheck are reset to not-favourite on both the view and
            // the model. The wishList lookup further down sets them back when the code is listed,
            // so after a complete bind the model flag matches wishList.
            binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
            productList.favouriteCheck = 0
            // With no image URL, Glide is still asked to load "", so the new request takes over
            // the recycled ImageView and the placeholder is what shows. prescription_class "rx" or
            // "rx otc", compared lowercased, gets the pharma placeholder. Anything else gets the
            // general one, including a null class, whose toString() is "null".
            if (productImageUrl.isEmpty()) {
                Log.d("printDataList", productImageUrl + "nofiy1")
                if (productList.prescription_class.toString()
                        .lowercase() == "rx"
                ) {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else if (productList.prescription_class.toString()
                        .lowercase() == "rx otc"
                ) {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.default_fmgc_img)
                        .optionalFitCenter()
                        .into(binding.productImage)
                }
            } else {
                Log.d("printDataList", productImageUrl + "nofiy1")
                // A non-empty URL is handed with the CDN base to removeImageKtBaseUrl, and the
                // result is appended to the fixed image-service prefix. The thumbnail request uses
                // the same URL, and the placeholder is chosen by prescription_class exactly as in
                // the empty-URL case above.
                val removeUrl: String =
                    UtilityMethods.removeImageKtBaseUrl(productImageUrl, "https://cdn.example")
                Log.d("finialArto", context.getResources().getDisplayMetrics().toString())
                val urlFinial =
                    "https://images.example/store/tr:w-700,h-700:l-image,i-store_logo.png,w-200,lx-N20,ly-N20,l-end" + removeUrl
                Log.d("UrlImageFind", urlFinial)
                if (productList.prescription_class.toString()
                        .lowercase() == "rx"
                ) {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else if (productList.prescription_class.toString()
                        .lowercase() == "rx otc"
                ) {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.default_fmgc_img)
                        .optionalFitCenter()
                        .into(binding.productImage)
                }
            }
            // Pharma items take their badge from the rx offer fields. All other items try
            // offer_available first and then discount_type. The equality is exact and
            // case-sensitive, so "pharma" goes down the non-Pharma path.
            if (productList.discount_class == "Pharma") {
                val rx_offer_mrp: String = productList.rx_offer_mrp.toString()
                // The offer applies only when rx_offer_mrp is present, is not the text "null" and
                // is positive, and rx_offer_desc is non-null and positive. A non-numeric value in
                // either field throws and ends the bind. When the test fails, this block changes
                // nothing and the sale_price text set above stays.
                if (rx_offer_mrp.isNotEmpty() && rx_offer_mrp != "null" && productList.rx_offer_desc != null && rx_offer_mrp.toDouble() > 0 && productList.rx_offer_desc.toString()
                        .toDouble() > 0
                ) {
                    // Worked case: MRP 200, rx_offer_mrp 170 and rx_offer_desc 15 give a sale text
                    // of ₹170 and a visible struck ₹200, because 200 > 170. The Rx mark shows and
                    // the badge reads "15% OFF". The offer price replaces sale_price only in the
                    // text; totalPrice keeps the sale_price value.
                    val priceDivideValue =
                        (UtilityMethods.roundOffOne(rx_offer_mrp.toDouble()))
                    // rx_offer_desc is rounded and then cut to Int for the badge, so a value of
                    // 12.5 reads "12% OFF".
                    val rx_offer_desc = (UtilityMethods.roundOffOne(productList.rx_offer_desc.toString().toDouble()))
                    if (productPrice > priceDivideValue) {
                        binding.maxPriceText.visibility = View.GONE
                        binding.maxPrice.visibility = View.VISIBLE
                    } else {
                        binding.maxPriceText.visibility = View.GONE
                        binding.maxPrice.visibility = View.GONE
                    }
                    binding.salePrice.text = "₹" + priceDivideValue.toInt()
                    binding.offersNewLayout.visibility = View.VISIBLE
                    binding.rXImage.visibility = View.VISIBLE
                    binding.OfferTextProductList.text = rx_offer_desc.toInt().toString() + "% OFF"
                    binding.offersNewLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_new_offeroutline_icon
                    )
                }
            } else {
                Log.d("productList.offer_available", "" + productList.offer_available)
                // offer_available is parsed through Double and cut to Int, so "1" and "1.0" both
                // count as on. A null value skips to the discount check, but a non-numeric one
                // throws.
                if (productList.offer_available != null && productList.offer_available.toString()
                        .toDouble().toInt() == 1
                ) {
                    binding.offersNewLayout.visibility = View.VISIBLE
                    // When an offer is available, its description is the whole badge text and
                    // discount_type is not consulted.
                    binding.OfferTextProductList.text = productList.offer_description.toString()
                    binding.offersNewLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_new_offeroutline_icon
                    )
                } else {
                    // The discount badge needs both discount and a non-empty discount_type. Type 1
                    // is a flat amount and type 2 a percentage. With a formatted discount of 20,
                    // type 1 shows the rupee sign string followed by "20 OFF", and type 2 shows
                    // "20% OFF". Any other type hides the badge. A non-numeric discount_type
                    // throws.
                    if (productList.discount != null && productList.discount_type != null && productList.discount_type.toString().isNotEmpty()) {
                        when (productList.discount_type.toString().toDouble().toInt()) {
                            1 -> {
                                binding.offersNewLayout.visibility = View.VISIBLE
                                UtilityMethods.roundOffOne(productList.discount.toString().toDouble())
                                binding.OfferTextProductList.text =
                                    context.getString(R.string.rupeeSign) + discount + " OFF"
                                binding.offersNewLayout.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_new_offeroutline_icon
                                )
                            }

                            2 -> {
                                binding.offersNewLayout.visibility = View.VISIBLE
                                UtilityMethods.roundOffOne(productList.discount.toString().toDouble())
                                binding.OfferTextProductList.text = discount + "% OFF"
                                binding.offersNewLayout.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_new_offeroutline_icon
                                )
                            }

                            else -> {
                                binding.offersNewLayout.visibility = View.GONE
                            }
                        }
                    }
                }


            }
            // Cart lookup parses both item codes through Double to Int, so a cart code "101.0"
            // matches a product code 101. Only the first match is used. A non-numeric code on
            // either side throws and ends the bind.
            val allAddedDataItem = cartItemList.find { it.item_code.toDouble().toInt() == productList.item_code.toString().toDouble().toInt() }
            // A cart hit swaps the add button for the quantity stepper and restyles buy as an
            // add-to-cart button. This runs before the stock block, so an unavailable status below
            // can still hide the stepper.
            if (allAddedDataItem != null) {
                binding.add.visibility = View.GONE
                binding.addToCartLayout.visibility = View.VISIBLE
                binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.text_blue))
                binding.buy.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rectangle_add_to_cart
                )
                // The stepper shows the cart quantity and itemCount holds it, both parsed through
                // Double and cut to Int. "2.0" shows as "2" and counts as 2.
                binding.itemQuantity.text = allAddedDataItem.quantity.toString().toDouble().toInt().toString()
                itemCount = allAddedDataItem.quantity.toString().toDouble().toInt()
            }
            // The wishList match is plain string equality on item_code.toString(), so a product
            // code "101" does not match a stored "101.0".
            var wishListItem = wishList.find { it == productList.item_code.toString() }
            if (wishListItem != null) {
                productList.favouriteCheck = 1
                binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
            }
            // An empty etaItemsList leaves the shimmer on and the stock area in its reset look.
            // Once the list has entries, the shimmer is hidden even when no entry matches this
            // product, and in that case no branch below runs.
            if (etaItemsList.isNotEmpty()) {
                binding.shimmerEffectLayoutETa.visibility = View.GONE
                val findData = etaItemsList.find { it.item_code.toDouble().toInt() == productList.item_code.toString().toDouble().toInt() }
                findData?.let {
                    // stock_status is lowercased before matching, so "In Stock" and "in stock"
                    // behave the same. The four named statuses each set up the stock area, and any
                    // other text is shown in the ETA slot.
                    when (it.stock_status.toString().lowercase()) {
                        "non serviceable" -> {
                            // Non serviceable and restricted share one layout: the bottom buy bar
                            // and divider go, gapCreate takes their space and the status button
                            // shows a coloured label. The two differ only in background, text
                            // colour and string. The stepper is hidden even when the item is in
                            // the cart, because this runs after the cart lookup.
                            binding.outOfStockButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.round_light_redbackground
                            )

                            binding.outOfStockText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.pack_un_selected_text
                                )
                            )
                            binding.outOfStockText.text = context.getString(R.string.Non_Serviceable)
                            binding.gapCreate.visibility = View.VISIBLE
                            binding.bottomLayout.visibility = View.GONE
                            binding.line.visibility = View.GONE
                            binding.outOfStockButton.visibility = View.VISIBLE
                            binding.notyMe.visibility = View.GONE
                            binding.addToCartLayout.visibility = View.GONE

                        }

                        "notify me" -> {
                            // Notify me hides the buy bar without adding the gap, and shows the
                            // red out-of-stock label with a notify button. isOutOfStockClicked on
                            // the model is set by the notyMe listener and decides whether the
                            // button is drawn in its done state. A request made earlier therefore
                            // still shows as done after the row is rebound.
                            binding.outOfStockButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.round_light_redbackground
                            )
                            binding.gapCreate.visibility = View.GONE
                            binding.bottomLayout.visibility = View.GONE
                            binding.line.visibility = View.GONE
                            binding.outOfStockButton.visibility = View.VISIBLE
                            binding.addToCartLayout.visibility = View.GONE
                            binding.outOfStockText.text = context.getString(R.string.outOfStock)
                            binding.outOfStockText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_red_new
                                )
                            )
                            binding.notyMe.visibility = View.VISIBLE
                            if (productList.isOutOfStockClicked) {
                                binding.deliveryNewTime.visibility = View.GONE
                                binding.tvNotify.setText(" " + context.getString(R.string.done))
                                binding.imgOutStock.setImageResource(R.drawable.ic_done_all)
                                binding.notyMe.background =
                                    ContextCompat.getDrawable(context, R.drawable.gray_noty_me)
                            } else {
                                binding.imgOutStock.setImageResource(R.drawable.ic_new_ball_icon)
                                binding.notyMe.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.rectangle_buy_button
                                )

                            }
                        }

                        "restricted" -> {
                            binding.outOfStockButton.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.light_orange_background_rect
                            )

                            binding.outOfStockText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.restricted
                                )
                            )
                            binding.outOfStockText.text = context.getString(R.string.retricted)

                            binding.gapCreate.visibility = View.VISIBLE
                            binding.bottomLayout.visibility = View.GONE
                            binding.line.visibility = View.GONE
                            binding.outOfStockButton.visibility = View.VISIBLE
                            binding.notyMe.visibility = View.GONE
                            binding.addToCartLayout.visibility = View.GONE

                        }

                        "in stock" -> {
                            // In stock restores gapCreate, bottomLayout and line. The reset near
                            // the top does not touch gapCreate or bottomLayout, so a row reused
                            // from a non serviceable product gets its buy bar back only here.
                            // etaText shows the matched entry's eta.
                            binding.gapCreate.visibility = View.GONE
                            binding.bottomLayout.visibility = View.VISIBLE
                            binding.line.visibility = View.VISIBLE
                            binding.deliveryNewTime.visibility = View.VISIBLE
                            binding.outOfStockButton.visibility = View.GONE
                            binding.etaText.text = it.eta.toString()
                            binding.etaText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_blog_color
                                )
                            )
                        }

                        else -> {
                            // Any other status is shown as text in the ETA slot. deliveryNewTime
                            // is set visible and then gone, so it ends hidden. buy and add become
                            // INVISIBLE rather than GONE, so they keep their space in the layout.
                            // The stepper is hidden as well.
                            binding.etaText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_blog_color
                                )
                            )
                            binding.gapCreate.visibility = View.GONE
                            binding.bottomLayout.visibility = View.VISIBLE
                            binding.line.visibility = View.VISIBLE
                            binding.deliveryNewTime.visibility = View.VISIBLE
                            binding.outOfStockButton.visibility = View.GONE
                            binding.deliveryNewTime.visibility = View.GONE
                            binding.etaText.text = it.stock_status
                            binding.buy.visibility = View.INVISIBLE
                            binding.add.visibility = View.INVISIBLE
                            binding.addToCartLayout.visibility = View.GONE
                        }
                    }
                }
            } else {
                // With no ETA data the shimmer stays on, and the add and buy buttons keep the
                // usable state from the reset.
                binding.shimmerEffectLayoutETa.visibility = View.VISIBLE
            }
            // Tapping the row body reports "productItemClick" with quantity 0, whatever is in the
            // cart. Offline, each listener in this function shows the no-internet toast instead of
            // calling back. The favourite listener is the exception and does nothing when offline.
            binding.mainLayoutProductList.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    addToCart.onClickAddToCartItem(
                        "productItemClick",
                        productList,
                        0,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // The notify request is sent at most once per model. The done look is drawn first,
            // then the callback runs, then isOutOfStockClicked is set, so repeated taps and later
            // binds skip the request. The current itemCount is passed along unchanged.
            binding.notyMe.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    if (!productList.isOutOfStockClicked) {
                        binding.tvNotify.setText(" " + context.getString(R.string.done))
                        binding.imgOutStock.setImageResource(R.drawable.ic_done_all)
                        binding.notyMe.background =
                            ContextCompat.getDrawable(context, R.drawable.gray_noty_me)
                        addToCart.onClickAddToCartItem(
                            "notifyMe",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                        productList.isOutOfStockClicked = true
                    }
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // is user login or not
            val booleanInPref =
                AppPreferences.getBooleanInPref(requireActivity, "login", false)
            // Login state is read once at bind time and captured, so a login made after the row
            // was bound is not seen until the row is bound again. For a logged-in user, a tap
            // flips favouriteCheck on the model, reports "wishListRemove" or "wishListAdd", and
            // swaps the icon at once without waiting for the callback.
            binding.ivAddFavourites.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    if (booleanInPref) {
                        if (productList.favouriteCheck == 1) {
                            productList.favouriteCheck = 0
                            addToCart.onClickAddToCartItem(
                                "wishListRemove",
                                productList, itemCount, position,
                                productList.item_code.toString()
                            )
                            binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                        } else {
                            productList.favouriteCheck = 1
                            addToCart.onClickAddToCartItem(
                                "wishListAdd",
                                productList,
                                itemCount, position,
                                productList.item_code.toString()
                            )
                            binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                        }
                    } else {
                        ToastUtilty.showCustomToast("Please login first", requireActivity)
                    }
                }
            }
            // Buy raises itemCount by one and reports "BuyNow" with the new value, without showing
            // the stepper. From an item not in the cart it sends 1; from a cart quantity of 2 it
            // sends 3.
            binding.buy.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    itemCount++
                    addToCart.onClickAddToCartItem(
                        "BuyNow",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // Add raises itemCount, switches the row to the stepper look and reports "add". On an
            // item not yet in the cart this sends 1.
            binding.add.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    itemCount++
                    binding.add.visibility = View.GONE
                    binding.buyTextEd.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_blue
                        )
                    )
                    binding.buy.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.rectangle_add_to_cart
                    )
                    binding.addToCartLayout.visibility = View.VISIBLE
                    addToCart.onClickAddToCartItem(
                        "add",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // onclick on decrease quantity button
            binding.decreaseQuantity.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Decrease works down to zero. Starting from itemCount 3, taps send
                    // "decreaseQuantity" with 2 and then 1. The next tap sends "remove" with 0 and
                    // returns the row to the add-button look. The quantity text is updated only on
                    // the decreaseQuantity path.
                    if (itemCount > 1) {
                        itemCount--
                        binding.itemQuantity.text = itemCount.toString()
                        addToCart.onClickAddToCartItem(
                            "decreaseQuantity",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                    } else {
                        itemCount--
                        binding.buyTextEd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        addToCart.onClickAddToCartItem(
                            "remove",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                        binding.add.visibility = View.VISIBLE
                        binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.buy.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.rectangle_buy_button
                            )
                        binding.addToCartLayout.visibility = View.GONE
                    }
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            binding.increaseQuantity.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Increase has no upper limit here. Each tap adds one, writes the new count
                    // into the stepper and reports "increaseQuantity" with it.
                    itemCount++
                    binding.itemQuantity.text = itemCount.toString()
                    addToCart.onClickAddToCartItem(
                        "increaseQuantity",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
        } catch (e: Exception) {
            // The catch only logs. The row keeps whatever views and listeners were set before the
            // failing line.
            Log.d("finialEx", e.toString())
        }
    }

    /**
     * Binds one grid card for a MergedProductListDataModel. Prices are kept as whole-number
     * strings instead of Doubles, and the image box is sized from the screen width. Stock, cart
     * and wishlist entries are matched by string equality on item_code rather than by numeric
     * parse. The stock block runs before the cart block here, the reverse of productListView.
     */
    fun productGridView(
        binding: ItemNewProductListBinding,
        addToCart: BluePrint.ClickOnAddToCartItem,
        cartItemList: ArrayList<NonRx>,
        context: Context,
        position: Int,
        productList: MergedProductListDataModel,
        requireActivity: FragmentActivity,
        myViewHolder: View,
        comeFrom: String,
        etaList: ArrayList<EtaItem>,
        wishList: ArrayList<String>) {
       // As in productListView, any Exception ends the bind where it is thrown and is logged.
       // Listeners below that point are not attached.
       try {
           // productPrice starts as "0" and totalPrice as "". Only the "pd" and default branches
           // overwrite them; under "ProductList" they keep these values, which is why the
           // strike-through test below first checks that both strings are usable.
           var productPrice = "0"
           var totalPrice = ""
           var productImageUrl = ""
           var productName = ""
           var itemCount = 0
           val packSize: String = if (productList.pack_size != null) {
               productList.pack_size.toString()
           } else {
               ""
           }

           val brandName = if (productList.brand_name != null) {
               productList.brand_name.toString()
           } else {
               ""
           }
           // discount is formatted once here for the flat and percent badges further down.
           var discount:String = if(productList.discount.toString().length > 0){
               UtilityMethods.formatDecimalNumber(productList.discount.toString())
           }else{
               ""
           }
               Log.d("finialListDiscount", discount)
           // Only three cases: "ProductList" sets just the name, "pd" sets name, prices, image,
           // background and pack text, and every other key reads name, mrp and thumbnail_url.
           when (comeFrom) {

               "ProductList" -> {
                   productName = if (productList.display_name == null) {
                       if (productList.item_name != null) {
                           productList.item_name.toString()
                       } else {
                           ""
                       }
                   } else {
                       if (productList.display_name.toString().isEmpty()) {
                           ""
                       } else {
                           productList.display_name.toString()
                       }
                   }
               }

               "pd" -> {
                   productName = if (productList.display_name == null) {
                       if (productList.item_name != null) {
                           productList.item_name.toString()
                       } else {
                           ""
                       }
                   } else {
                       if (productList.display_name.toString().isEmpty()) {
                           ""
                       } else {
                           productList.display_name.toString()
                       }
                   }
                   // toInt() makes these whole-number strings: if roundOffOne yields 149.9 the
                   // string is "149". Later comparisons parse the truncated text back to Double.
                   productPrice =
                       UtilityMethods.roundOffOne(productList.box_mrp.toString().toDouble()).toInt().toString()
                   totalPrice =
                       UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble()).toInt().toString()

                   binding.productName.text = productList.item_name.toString()
                   val imageList1 = productList.images
                   // Check if the list is not null
                   productImageUrl = if (imageList1 != null && imageList1.isNotEmpty()) {
                       // Convert the first image URL to a string
                       imageList1[0].toString()
                   } else {
                       // Return an empty string if the list is null or empty
                       ""
                   }
                   binding.mainLayoutGrid.background = ContextCompat.getDrawable(
                       context,
                       R.drawable.product_details_bg_item
                   )
                   var finialPackAndBrand = ""
                   // pd alone writes packSizeBrand, using the same join rule as the list view.
                   // Brand "" with pack "60 tabs" gives "60 tabs", and brand "Brand" with pack ""
                   // gives "Brand | ".
                   finialPackAndBrand = if (packSize.isNotEmpty() && brandName.isEmpty()) {
                       // Only a pack size and no brand name
                       packSize
                   } else {
                       "$brandName | $packSize"
                   }
                   binding.packSizeBrand.text = finialPackAndBrand
               }
               else -> {
                   // The default branch reads name, not display_name. It uses name when not null
                   // (an empty one stays empty), else item_name, else "".
                   productName = if (productList.name == null) {
                       if (productList.item_name != null) {
                           productList.item_name.toString()
                       } else {
                           ""
                       }
                   } else {
                       if (productList.name.toString().isEmpty()) {
                           ""
                       } else {
                           productList.name.toString()
                       }
                   }
                   productPrice = UtilityMethods.roundOffOne(productList.mrp.toString().toDouble()).toInt().toString()
                   totalPrice =
                       UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble()).toInt().toString()
                   // The default branch takes thumbnail_url directly as the image URL instead of
                   // the first entry of images.
                   productImageUrl = productList.thumbnail_url.toString()
                   binding.mainLayoutGrid.background = ContextCompat.getDrawable(
                       context,
                       R.drawable.round_corner_product_screen
                   )

               }
           }
           binding.productName.text = productName
           binding.maxPrice.text =
               "${requireActivity.getString(R.string.rupeeSign)}$productPrice"
           binding.salePrice.text =
               "${requireActivity.getString(R.string.rupeeSign)}$totalPrice"
           // The strike-through flag is added to the existing paint flags, and visibility below
           // decides whether the MRP shows.
           binding.maxPrice.paintFlags = binding.maxPrice.paintFlags or STRIKE_THRU_TEXT_FLAG

           // Both strings must be usable before parsing. Under "ProductList", totalPrice is still
           // "", which fails the guard and hides the struck MRP. With "150" and "120", the parsed
           // 150.0 > 120.0 shows it.
           if(productPrice.isNotEmpty() && productPrice != "null" && totalPrice.isNotEmpty()) {
               if (productPrice.toDouble() > totalPrice.toDouble()) {
                   binding.maxPriceText.visibility = View.GONE
                   binding.maxPrice.visibility = View.VISIBLE
               } else {
                   binding.maxPriceText.visibility = View.GONE
                   binding.maxPrice.visibility = View.GONE
               }
           }else{
               binding.maxPriceText.visibility = View.GONE
               binding.maxPrice.visibility = View.GONE
           }
           // Resets the card to the default look before the data-driven steps: buy and add shown,
           // notify views, Rx mark, offer badge and stepper hidden, shimmer on, and white buy text
           // on the plain buy background. This reset includes offersNewLayout, so a badge from a
           // previously bound product is cleared when no offer applies.
           binding.buy.visibility = View.VISIBLE
           binding.add.visibility = View.VISIBLE
           binding.notyMeLayoutProductList.visibility = View.GONE
           binding.notyMeApply.visibility = View.GONE
           binding.rXImage.visibility = View.GONE
           binding.offersNewLayout.visibility = View.GONE
           binding.addToCartLayout.visibility = View.GONE
           binding.shimmerEffectLayoutEta.visibility = View.VISIBLE
           binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
           binding.buy.background = ContextCompat.getDrawable(
               context,
               R.drawable.rectangle_buy_button
           )
           // The bookmark icon and model flag start as not-favourite; the wishList lookup near the
           // end sets both back when the code is listed.
           binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
           productList.favouriteCheck = 0
           // The image box is made square at half of screenSize's result, using integer division:
           // 1080 gives 540 by 540, and 1081 also gives 540.
           val width = UtilityMethods.screenSize(requireActivity)
           binding.imageLayout.layoutParams.width = width / 2
           binding.imageLayout.layoutParams.height = width / 2
           // The placeholder is chosen as in the list view: "rx" and "rx otc" get the pharma image
           // and anything else gets the general one. An empty URL still issues a Glide load, so
           // the recycled ImageView is taken over by the new request.
           if (productImageUrl.isEmpty()) {
               if (productList.prescription_class.toString()
                       .lowercase() == "rx"
               ) {
                   Glide.with(context)
                       .load("")
                       .thumbnail(Glide.with(context).load(""))
                       .placeholder(R.drawable.updated_pharma)
                       .optionalFitCenter()
                       .into(binding.productImage)
               } else if (productList.prescription_class.toString()
                       .lowercase() == "rx otc"
               ) {
                   Glide.with(context)
                       .load("")
                       .thumbnail(Glide.with(context).load(""))
                       .placeholder(R.drawable.updated_pharma)
                       .optionalFitCenter()
                       .into(binding.productImage)
               } else {
                   Glide.with(context)
                       .load("")
                       .thumbnail(Glide.with(context).load(""))
                       .placeholder(R.drawable.default_fmgc_img)
                       .optionalFitCenter()
                       .into(binding.productImage)
               }
           } else {
               // The URL is built the same way as in the list view: the CDN base is passed with
               // the URL to removeImageKtBaseUrl, and the result is appended to the image-service
               // prefix.
               val removeUrl: String =
                   UtilityMethods.removeImageKtBaseUrl(
                       productImageUrl,
                       "https://cdn.example"
                   )
               val urlFinial =
                   "https://images.example/store/tr:w-700,h-700:l-image,i-store_logo.png,w-200,lx-N20,ly-N20,l-end" + removeUrl
               Log.d("UrlImageFind", urlFinial)
               if (productList.prescription_class.toString()
                       .lowercase() == "rx"
               ) {
                   Glide.with(context)
                       .load(urlFinial)
                       .thumbnail(Glide.with(context).load(urlFinial))
                       .placeholder(R.drawable.updated_pharma)
                       .optionalFitCenter()
                       .into(binding.productImage)
               } else if (productList.prescription_class.toString()
                       .lowercase() == "rx otc"
               ) {
                   Glide.with(context)
                       .load(urlFinial)
                       .thumbnail(Glide.with(context).load(urlFinial))
                       .placeholder(R.drawable.updated_pharma)
                       .optionalFitCenter()
                       .into(binding.productImage)
               } else {
                   Glide.with(context)
                       .load(urlFinial)
                       .thumbnail(Glide.with(context).load(urlFinial))
                       .placeholder(R.drawable.default_fmgc_img)
                       .optionalFitCenter()
                       .into(binding.productImage)
               }
           }
           var rx_offer_mrp = ""
           Log.d("offerslIST", productList.toString())
           // In the Pharma branch, rx_offer_desc must also be non-empty before either value is
           // parsed, and both must be above zero. productPrice is the truncated MRP string, so it
           // is parsed back here to compare with the rounded offer price. For example, "200"
           // against 170.0 shows the struck MRP.
           if (productList.discount_class == "Pharma") {
               rx_offer_mrp = productList.rx_offer_mrp.toString()
               if (rx_offer_mrp.isNotEmpty() && rx_offer_mrp != "null" && productList.rx_offer_desc != null && productList.rx_offer_desc.toString().isNotEmpty()) {
                   if (rx_offer_mrp.toDouble() > 0 && productList.rx_offer_desc.toString().toDouble() > 0) {
                       val priceDivideValue =
                           UtilityMethods.roundOffOne(rx_offer_mrp.toDouble())
                       if (productPrice.toDouble() > priceDivideValue) {
                           binding.maxPriceText.visibility = View.GONE
                           binding.maxPrice.visibility = View.VISIBLE
                       } else {
                           binding.maxPriceText.visibility = View.GONE
                           binding.maxPrice.visibility = View.GONE
                       }
                       binding.salePrice.text = "₹" + priceDivideValue.toInt()
                       binding.offersNewLayout.visibility = View.VISIBLE
                       binding.rXImage.visibility = View.VISIBLE
                       // The badge uses rx_offer_desc's own toString text, not an Int as the list
                       // views do, so the percent shows exactly as the model holds it.
                       binding.OfferTextProductList.text = productList.rx_offer_desc.toString() + "% OFF"

                       binding.offersNewLayout.background = ContextCompat.getDrawable(
                           context,
                           R.drawable.ic_new_offeroutline_icon
                       )
                   }

               }
           } else {
               // offer_available must be non-null and non-empty, then is read through Double to
               // Int. So "1.0" counts as on, and "" is skipped rather than thrown on.
               if (productList.offer_available != null && productList.offer_available.toString()
                       .isNotEmpty() && productList.offer_available.toString()
                       .toDouble().toInt() == 1
               ) {
                   binding.offersNewLayout.visibility = View.VISIBLE
                   binding.OfferTextProductList.text =
                       productList.offer_description.toString()
                   binding.offersNewLayout.background = ContextCompat.getDrawable(
                       context,
                       R.drawable.ic_new_offeroutline_icon
                   )
               } else {
                   // Same discount rule as the list view, but discount itself is not checked for
                   // null. An unknown type makes the badge INVISIBLE, keeping its space, where the
                   // list views use GONE. With discount_type null or empty, the badge keeps its
                   // reset state, hidden.
                   if (productList.discount_type != null && productList.discount_type.toString().length > 0) {
                       when (productList.discount_type.toString().toDouble().toInt()) {
                           1 -> {
                               binding.offersNewLayout.visibility = View.VISIBLE
                               binding.OfferTextProductList.text =
                                   context.getString(R.string.rupeeSign) + discount + " OFF"
                               binding.offersNewLayout.background = ContextCompat.getDrawable(
                                   context,
                                   R.drawable.ic_new_offeroutline_icon
                               )
                           }

                           2 -> {
                               binding.offersNewLayout.visibility = View.VISIBLE
                               binding.OfferTextProductList.text = discount + "% OFF"
                               binding.offersNewLayout.background = ContextCompat.getDrawable(
                                   context,
                                   R.drawable.ic_new_offeroutline_icon
                               )
                           }

                           else -> {
                               binding.offersNewLayout.visibility = View.INVISIBLE
                           }
                       }
                   }
               }

           }



           // Stock entries are matched by exact string equality on item_code, and every match is
           // applied in order. With duplicate entries, the last one's status wins for any view
           // they both set. If no entry matches, the shimmer is still hidden and the card keeps
           // its reset look.
           if (etaList.isNotEmpty()) {
               binding.shimmerEffectLayoutEta.visibility = View.GONE
               etaList.filter { it.item_code == productList.item_code.toString() }.forEach {
                   // Grid statuses toggle the card's cartAddLayout and notify layouts instead of a
                   // bottom bar; stock_status is lowercased first, so case does not matter.
                   when (it.stock_status.toString().lowercase()) {
                       "non serviceable" -> {
                           // Non serviceable and restricted swap the cart controls for the status
                           // button inside notyMeLayoutProductList and hide the notify button.
                           // Only the background, text colour and string differ between them.
                           binding.outOfStockButton.background = ContextCompat.getDrawable(
                               context,
                               R.drawable.round_light_redbackground
                           )
                           binding.notyMe.visibility = View.GONE
                           binding.notyMeLayoutProductList.visibility = View.VISIBLE
                           binding.cartAddLayout.visibility = View.GONE
                           binding.outOfStockButton.visibility = View.VISIBLE
                           binding.outOfStockText.setTextColor(
                               ContextCompat.getColor(
                                   context,
                                   R.color.pack_un_selected_text
                               )
                           )
                           binding.outOfStockText.text = context.getString(R.string.Non_Serviceable)
                       }

                       "in stock" -> {
                           // In stock shows the cart controls and the eta text. The notify layout
                           // stays hidden because the reset above hid it.
                           binding.cartAddLayout.visibility = View.VISIBLE
                           binding.etaText.text = it.eta.toString()
                           binding.etaText.setTextColor(
                               ContextCompat.getColor(
                                   context,
                                   R.color.text_blog_color
                               )
                           )
                       }

                       "restricted" -> {
                           binding.outOfStockButton.background = ContextCompat.getDrawable(
                               context,
                               R.drawable.light_orange_background_rect
                           )
                           binding.notyMe.visibility = View.GONE
                           binding.notyMeLayoutProductList.visibility = View.VISIBLE
                           binding.cartAddLayout.visibility = View.GONE
                           binding.outOfStockButton.visibility = View.VISIBLE
                           binding.outOfStockText.setTextColor(
                               ContextCompat.getColor(
                                   context,
                                   R.color.restricted
                               )
                           )
                           binding.outOfStockText.text= context.getString(R.string.retricted)
                       }

                       "notify me" -> {
                           // Notify me hides the cart controls and shows the notify layout. Before
                           // a request, only the notify button shows. Once isOutOfStockClicked is
                           // set, the red out-of-stock label and the notyMeApply confirmation
                           // replace the button.
                           binding.notyMe.visibility = View.VISIBLE
                           binding.notyMeLayoutProductList.visibility = View.VISIBLE
                           binding.cartAddLayout.visibility = View.GONE
                           if (productList.isOutOfStockClicked) {
                               binding.outOfStockText.text = context.getString(R.string.outOfStock)
                               binding.outOfStockText.setTextColor(
                                   ContextCompat.getColor(
                                       context,
                                       R.color.color_red_new
                                   )
                               )
                               binding.outOfStockButton.background = ContextCompat.getDrawable(
                                   context,
                                   R.drawable.round_light_redbackground
                               )
                               binding.outOfStockButton.visibility = View.VISIBLE
                               binding.notyMeApply.visibility = View.VISIBLE
                               binding.notyMe.visibility = View.GONE
                           }
                       }

                       else -> {
                           // Any other status goes into the ETA slot as text, as in the list view.
                           // deliveryNewTime is hidden, buy and add turn INVISIBLE, and the
                           // stepper is hidden.
                           binding.etaText.setTextColor(
                               ContextCompat.getColor(
                                   context,
                                   R.color.text_blog_color
                               )
                           )
                           binding.deliveryNewTime.visibility = View.GONE
                           binding.etaText.text = it.stock_status
                           binding.buy.visibility = View.INVISIBLE
                           binding.add.visibility = View.INVISIBLE
                           binding.addToCartLayout.visibility = View.GONE
                       }
                   }
               }
           } else {
               // With no ETA data the shimmer stays on and every stock view keeps its reset state.
               binding.shimmerEffectLayoutEta.visibility = View.VISIBLE
           }

           // Cart lookup uses exact string equality here, so a cart code "101.0" does not match
           // product code "101" as it would in the list view. Because this runs after the stock
           // block, a cart hit turns the stepper back on and hides add even where a status above
           // hid addToCartLayout.
           val allAddedDataItem = cartItemList.find { it.item_code == productList.item_code?.toString() }
           if (allAddedDataItem != null) {
               binding.add.visibility = View.GONE
               binding.addToCartLayout.visibility = View.VISIBLE
               binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.text_blue))
               binding.buy.background = ContextCompat.getDrawable(
                   context,
                   R.drawable.rectangle_add_to_cart
               )
               // The quantity text and itemCount both take it parsed through Double and cut to Int.
               binding.itemQuantity.text = allAddedDataItem.quantity.toString().toDouble().toInt().toString()
               itemCount = allAddedDataItem.quantity.toString().toDouble().toInt()
           }
           // Same plain string match against wishList as in productListView; a hit marks the model
           // and icon as favourite.
           var wishListItem = wishList.find { it == productList.item_code.toString() }
           if (wishListItem != null) {
               productList.favouriteCheck = 1
               binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
           }
           // A card tap reports "productItemClick" with quantity 0; offline, it shows the
           // no-internet toast instead.
           binding.newProductFullLayout.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   addToCart.onClickAddToCartItem(
                       "productItemClick",
                       productList,
                       0,
                       position,
                       productList.item_code.toString()
                   )
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }
           // The grid notify button fires the callback once per model, sets isOutOfStockClicked
           // and swaps itself for notyMeApply. It draws no done icon, unlike the list rows.
           binding.notyMe.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   if (!productList.isOutOfStockClicked) {
                       addToCart.onClickAddToCartItem(
                           "notifyMe",
                           productList,
                           itemCount,
                           position,
                           productList.item_code.toString()
                       )
                       productList.isOutOfStockClicked = true
                       binding.notyMe.visibility = View.GONE
                       binding.notyMeApply.visibility = View.VISIBLE
                   }
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }
           // is user login or not
           val booleanInPref =
               AppPreferences.getBooleanInPref(requireActivity, "login", false)
           // Same toggle as the list view, with login state captured at bind time. A logged-out
           // tap shows an error toast here rather than the custom toast, and an offline tap does
           // nothing.
           binding.ivAddFavourites.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   if (booleanInPref) {
                       if (productList.favouriteCheck == 1) {
                           productList.favouriteCheck = 0
                           addToCart.onClickAddToCartItem(
                               "wishListRemove",
                               productList, itemCount, position,
                               productList.item_code.toString()
                           )
                           binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                       } else {
                           productList.favouriteCheck = 1
                           addToCart.onClickAddToCartItem(
                               "wishListAdd",
                               productList,
                               itemCount, position,
                               productList.item_code.toString()
                           )
                           binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                       }
                   } else {
                       ToastUtilty.showErrorToast("Please Login First", requireActivity)
                   }
               }
           }
           // Buy, add, decrease and increase share itemCount exactly as in productListView. Buy
           // and add raise it, decrease steps down to a "remove" at 0, and increase has no cap.
           // Buy sends the raised count as "BuyNow" without changing the card.
           binding.buy.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   itemCount++
                   addToCart.onClickAddToCartItem(
                       "BuyNow",
                       productList,
                       itemCount,
                       position,
                       productList.item_code.toString()
                   )
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }
           binding.add.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   // Add sends 1 for an item not in the cart and flips the card to the stepper
                   // look before the callback runs.
                   itemCount++
                   binding.add.visibility = View.GONE
                   binding.buyTextEd.setTextColor(
                       ContextCompat.getColor(
                           context,
                           R.color.text_blue
                       )
                   )
                   binding.buy.background = ContextCompat.getDrawable(
                       context,
                       R.drawable.rectangle_add_to_cart
                   )
                   binding.addToCartLayout.visibility = View.VISIBLE
                   addToCart.onClickAddToCartItem(
                       "add",
                       productList,
                       itemCount,
                       position,
                       productList.item_code.toString()
                   )
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }


           // onclick on decrease quantity button
           binding.decreaseQuantity.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   // Above 1, a tap sends "decreaseQuantity" with the lowered count. At 1, it
                   // sends "remove" with 0, restores the add button and plain buy background, and
                   // hides the stepper.
                   if (itemCount > 1) {
                       itemCount--
                       binding.itemQuantity.text = itemCount.toString()
                       addToCart.onClickAddToCartItem(
                           "decreaseQuantity",
                           productList,
                           itemCount,
                           position,
                           productList.item_code.toString()
                       )
                   } else {
                       itemCount--
                       binding.buyTextEd.setTextColor(context.getColor(R.color.white))
                       addToCart.onClickAddToCartItem(
                           "remove",
                           productList,
                           itemCount,
                           position,
                           productList.item_code.toString()
                       )
                       binding.add.visibility = View.VISIBLE
                       binding.buy.background =
                           ContextCompat.getDrawable(
                               context,
                               R.drawable.rectangle_buy_button
                           )
                       binding.addToCartLayout.visibility = View.GONE
                   }
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }

           binding.increaseQuantity.setOnClickListener {
               if (UtilityMethods.isNetworkAvailable(context)) {
                   // Each tap adds one, shows it in the stepper and reports "increaseQuantity"; a
                   // cart quantity of 4 becomes 5.
                   itemCount++
                   binding.itemQuantity.text = itemCount.toString()
                   addToCart.onClickAddToCartItem(
                       "increaseQuantity",
                       productList,
                       itemCount,
                       position,
                       productList.item_code.toString()
                   )
               } else {
                   ToastUtilty.noInternetToast(requireActivity)
               }
           }

       }catch (e:Exception){
           // Logs only. Views and listeners set before the failing line stay, and later ones are
           // not applied.
           Log.d("finialEx", e.toString())
       }
    }


    /**
     * Binds a list row for a DataProductList search result into the same layout as
     * productListView. Name, MRP, sale price and image come from one fixed field set. Stock status
     * and ETA are read from the product itself rather than from a separate ETA list. Every action
     * goes to ClickOnAddToCartItemInSearchProductList with the search model, the shared itemCount,
     * position and item code.
     */
    fun Searchproduct(
        binding: ItemProductListListViewBinding,
        addToCart: BluePrint.ClickOnAddToCartItemInSearchProductList,
        cartItemList: ArrayList<NonRx>,
        context: Context,
        position: Int,
        productList: DataProductList,
        requireActivity: FragmentActivity,comeFrom:String, wishList: ArrayList<String>
    ) {
        try {

            var totalPrice = 0.0
            var productPrice = 0.0
            var itemCount = 0
            var productImageUrl: String
            // discount is formatted once for the flat and percent badges below.
            var discount:String = if(productList.discount.toString().length > 0){
                UtilityMethods.formatDecimalNumber(productList.discount.toString())
            }else{
                ""
            }
            Log.d("finialListDiscount", discount)
            // The name is display_name when not null, keeping an empty one as "", otherwise
            // item_name, otherwise "".
            var productName = if (productList.display_name == null) {
                if(productList.item_name != null){
                    productList.item_name.toString()
                }else{
                    ""
                }

            } else {
                if (productList.display_name.toString().isEmpty()) {
                    ""
                } else {
                    productList.display_name.toString()
                }
            }

            // box_mrp is guarded: an empty value or the text "null" gives an MRP of 0.0. Since 0.0
            // is not above a non-negative sale price, the struck MRP is then hidden. sale_price
            // has no such guard.
            if (productList.box_mrp.toString().length > 0 && productList.box_mrp.toString() != "null") {
                productPrice =
                    UtilityMethods.roundOffOne(productList.box_mrp.toString().toDouble())
            } else {
                productPrice = 0.0

            }
            totalPrice = UtilityMethods.roundOffOne(productList.sale_price.toString().toDouble())
            var imageList = productList.images
            // Only the first entry of images is used; a null or empty list leaves the URL empty
            // and selects the placeholder-only load.
            productImageUrl = if (imageList != null && imageList.isNotEmpty()) {
                // Convert the first image URL to a string
                imageList[0].toString()
            } else {
                // Return an empty string if the list is null or empty
                ""
            }

            binding.productNameList.text = productName
            binding.maxPrice.text =
                "${requireActivity.getString(R.string.rupeeSign)}${productPrice.toInt()}"
            binding.salePrice.text =
                "${requireActivity.getString(R.string.rupeeSign)}${totalPrice.toInt()}"
            var packSizeCheck: String = if (productList.pack_size == null) {
                ""
            } else {
                productList.pack_size.toString()
            }

            var brandName = if (productList.brand_name == null) {
                ""
            } else {
                productList.brand_name.toString()
            }

            // Same join as productListView: pack alone when there is no brand, otherwise "brand |
            // pack", which keeps the separator even when one side is empty.
            var finialPackAndBrand = if (packSizeCheck.isNotEmpty() && brandName.isEmpty()) {
                // Only a pack size and no brand name
                packSizeCheck
            } else {
                "$brandName | $packSizeCheck"
            }
            binding.packBrand.text = finialPackAndBrand

            binding.maxPrice.paintFlags = binding.maxPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            // The struck MRP shows only when the MRP is above the sale price; a guarded MRP of 0.0
            // always hides it.
            if (productPrice > totalPrice) {
                binding.maxPriceText.visibility = View.GONE
                binding.maxPrice.visibility = View.VISIBLE
            } else {
                binding.maxPriceText.visibility = View.GONE
                binding.maxPrice.visibility = View.GONE
            }
            // Same reset set as productListView, returning the row to the in-stock, not-in-cart
            // look before the data-driven steps.
            binding.rXImage.visibility = View.GONE
            binding.buy.visibility = View.VISIBLE
            binding.add.visibility = View.VISIBLE
            binding.notyMe.visibility = View.GONE
            binding.addToCartLayout.visibility = View.GONE
            binding.shimmerEffectLayoutETa.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.deliveryNewTime.visibility = View.VISIBLE
            binding.outOfStockButton.visibility = View.GONE
            binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.buy.background = ContextCompat.getDrawable(
                context,
                R.drawable.rectangle_buy_button
            )
            binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
            productList.favouriteCheck = 0
            if (productImageUrl.isEmpty()) {
                Log.d("printDataList", productImageUrl + "nofiy1")
                // prescription_class is read with safe calls here, so a null class compares as
                // null and takes the general placeholder.
                if (productList.prescription_class?.toString()
                        ?.lowercase() == "rx"
                ) {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else if (productList.prescription_class?.toString()
                        ?.lowercase() == "rx otc"
                ) {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else {
                    Glide.with(context)
                        .load("")
                        .thumbnail(Glide.with(context).load(""))
                        .placeholder(R.drawable.default_fmgc_img)
                        .optionalFitCenter()
                        .into(binding.productImage)
                }
            } else {
                Log.d("printDataList", productImageUrl + "nofiy1")
                // Same URL build as the other two functions, from the first image and the CDN
                // base.
                val removeUrl: String =
                    UtilityMethods.removeImageKtBaseUrl(
                        productImageUrl,
                        "https://cdn.example"
                    )
                Log.d("finialArto",context.getResources().getDisplayMetrics().toString())
                val urlFinial =
                    "https://images.example/store/tr:w-700,h-700:l-image,i-store_logo.png,w-200,lx-N20,ly-N20,l-end" + removeUrl
                Log.d("UrlImageFind", urlFinial)
                if (productList.prescription_class?.toString()
                        ?.lowercase() == "rx"
                ) {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else if (productList.prescription_class?.toString()
                        ?.lowercase() == "rx otc"
                ) {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.updated_pharma)
                        .optionalFitCenter()
                        .into(binding.productImage)
                } else {
                    Glide.with(context)
                        .load(urlFinial)
                        .thumbnail(Glide.with(context).load(urlFinial))
                        .placeholder(R.drawable.default_fmgc_img)
                        .optionalFitCenter()
                        .into(binding.productImage)
                }
            }

            if (productList.discount_class == "Pharma") {
                val rx_offer_mrp: String = productList.rx_offer_mrp.toString()
                // Same offer test as productListView, split into two steps. It needs rx_offer_mrp
                // present, not "null" and positive, and rx_offer_desc non-null and positive. The
                // badge wording uses "Off", so a 15 percent offer reads "15% Off".
                if (rx_offer_mrp.isNotEmpty() && rx_offer_mrp != "null" && productList.rx_offer_desc != null) {
                    if (rx_offer_mrp.toDouble() > 0 && productList.rx_offer_desc.toString()
                            .toDouble() > 0
                    ) {
                        val priceDivideValue =
                            (UtilityMethods.roundOffOne(rx_offer_mrp.toDouble()))
                        val rx_offer_desc = (UtilityMethods.roundOffOne(productList.rx_offer_desc.toString().toDouble()))
                        if (productPrice > priceDivideValue) {
                            binding.maxPriceText.visibility = View.GONE
                            binding.maxPrice.visibility = View.VISIBLE
                        } else {
                            binding.maxPriceText.visibility = View.GONE
                            binding.maxPrice.visibility = View.GONE
                        }
                        binding.salePrice.text = "₹" + priceDivideValue.toInt()
                        binding.offersNewLayout.visibility = View.VISIBLE
                        binding.rXImage.visibility = View.VISIBLE
                        binding.OfferTextProductList.text = rx_offer_desc.toInt().toString() + "% Off"
                        binding.offersNewLayout.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_new_offeroutline_icon
                        )
                    }

                }
            } else {
                Log.d("productList.offer_available", "" + productList.offer_available)
                // The non-Pharma path matches productListView. offer_available read as 1 shows
                // offer_description. Otherwise discount_type 1 shows the rupee sign string with
                // the discount and " Off", type 2 shows the discount with "% Off", and any other
                // type hides the badge.
                if (productList.offer_available != null && productList.offer_available.toString()
                        .toDouble().toInt() == 1
                ) {
                    binding.offersNewLayout.visibility = View.VISIBLE
                    binding.OfferTextProductList.text =
                        productList.offer_description.toString()
                    binding.offersNewLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_new_offeroutline_icon
                    )
                } else {
                    if (productList.discount != null && productList.discount_type != null && productList.discount_type.toString().length > 0) {
                        when (productList.discount_type.toString().toDouble().toInt()) {
                            1 -> {
                                binding.offersNewLayout.visibility = View.VISIBLE
                                UtilityMethods.roundOffOne(productList.discount.toString().toDouble())
                                binding.OfferTextProductList.text =
                                    context.getString(R.string.rupeeSign) +discount+
                                            " Off"
                                binding.offersNewLayout.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_new_offeroutline_icon
                                )
                            }

                            2 -> {
                                binding.offersNewLayout.visibility = View.VISIBLE
                                UtilityMethods.roundOffOne(productList.discount.toString().toDouble())
                                binding.OfferTextProductList.text =
                                   discount + "% Off"
                                binding.offersNewLayout.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_new_offeroutline_icon
                                )
                            }

                            else -> {
                                binding.offersNewLayout.visibility = View.GONE
                            }
                        }
                    }
                }

            }

            // Cart lookup parses both codes through Double to Int, so a cart code "101.0" matches
            // 101; the first match seeds itemCount and the stepper text.
            val allAddedDataItem = cartItemList.find { it.item_code.toDouble().toInt() == productList.item_code.toString().toDouble().toInt() }
            if (allAddedDataItem != null) {
                binding.add.visibility = View.GONE
                binding.addToCartLayout.visibility = View.VISIBLE
                binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.text_blue))
                binding.buy.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.rectangle_add_to_cart
                )

                binding.itemQuantity.text = allAddedDataItem.quantity.toString().toDouble().toInt().toString()
                itemCount = allAddedDataItem.quantity.toString().toDouble().toInt()
            }
            // The wishList match parses item_code through Double to Int first, so item_code 101.0
            // looks for "101" in wishList.
            var wishListItem = wishList.find { it == productList.item_code.toString().toDouble().toInt().toString() }
            if (wishListItem != null) {
                productList.favouriteCheck = 1
                binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
            }

              // Stock comes from the search result itself, so the shimmer is hidden
              // unconditionally and stock_status always selects a branch. A null status lowercases
              // to "null" and takes the default branch.
              binding.shimmerEffectLayoutETa.visibility = View.GONE
                when (productList.stock_status.toString().lowercase()) {
                    "non serviceable" -> {
                        // Non serviceable hides the buy bar and divider, shows gapCreate and the
                        // grey status label, and hides the notify button and stepper, as in
                        // productListView.
                        binding.outOfStockButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.round_light_redbackground
                        )

                        binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pack_un_selected_text
                            )
                        )
                        binding.outOfStockText.text = context.getString(R.string.Non_Serviceable)
                        binding.gapCreate.visibility = View.VISIBLE
                        binding.bottomLayout.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        binding.outOfStockButton.visibility = View.VISIBLE
                        binding.notyMe.visibility = View.GONE
                        binding.addToCartLayout.visibility = View.GONE

                    }

                    "notify me" -> {
                        // Notify me shows the red out-of-stock label and the notify button.
                        // isOutOfStockClicked on the model decides between the done look and the
                        // bell icon, so a request survives a rebind.
                        binding.outOfStockButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.round_light_redbackground
                        )
                        binding.gapCreate.visibility = View.GONE
                        binding.bottomLayout.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        binding.outOfStockButton.visibility = View.VISIBLE
                        binding.addToCartLayout.visibility = View.GONE
                        binding.outOfStockText.text = context.getString(R.string.outOfStock)
                        binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red_new
                            )
                        )
                        binding.notyMe.visibility = View.VISIBLE
                        if (productList.isOutOfStockClicked) {
                            binding.deliveryNewTime.visibility = View.GONE
                            binding.tvNotify.setText(" " + context.getString(R.string.done))
                            binding.imgOutStock.setImageResource(R.drawable.ic_done_all)
                            binding.notyMe.background =
                                ContextCompat.getDrawable(context, R.drawable.gray_noty_me)
                        } else {
                            binding.imgOutStock.setImageResource(R.drawable.ic_new_ball_icon)
                            binding.notyMe.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.rectangle_buy_button
                            )

                        }
                    }

                    "restricted" -> {
                        // Restricted uses the same layout as non serviceable with the orange
                        // background, the restricted text colour and its own string.
                        binding.outOfStockButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.light_orange_background_rect
                        )

                        binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.restricted
                            )
                        )
                        binding.outOfStockText.text = context.getString(R.string.retricted)

                        binding.gapCreate.visibility = View.VISIBLE
                        binding.bottomLayout.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        binding.outOfStockButton.visibility = View.VISIBLE
                        binding.notyMe.visibility = View.GONE
                        binding.addToCartLayout.visibility = View.GONE

                    }

                    "in stock" -> {
                        // In stock restores gapCreate, bottomLayout, line and deliveryNewTime, and
                        // shows the product's own eta value as the ETA text.
                        binding.gapCreate.visibility = View.GONE
                        binding.bottomLayout.visibility = View.VISIBLE
                        binding.line.visibility = View.VISIBLE
                        binding.deliveryNewTime.visibility = View.VISIBLE
                        binding.outOfStockButton.visibility = View.GONE
                        binding.etaText.text = productList.eta.toString()
                        binding.etaText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_blog_color
                            )
                        )
                    }

                    else -> {
                        // Any other status is shown as the ETA text. deliveryNewTime ends hidden,
                        // buy and add turn INVISIBLE and keep their space, and the stepper is
                        // hidden.
                        binding.etaText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_blog_color
                            )
                        )
                        binding.gapCreate.visibility = View.GONE
                        binding.bottomLayout.visibility = View.VISIBLE
                        binding.line.visibility = View.VISIBLE
                        binding.deliveryNewTime.visibility = View.VISIBLE
                        binding.outOfStockButton.visibility = View.GONE
                        binding.deliveryNewTime.visibility = View.GONE
                        binding.etaText.text = productList.stock_status.toString()
                        binding.buy.visibility = View.INVISIBLE
                        binding.add.visibility = View.INVISIBLE
                        binding.addToCartLayout.visibility = View.GONE
                    }
                }

            // A row tap reports "productItemClick" with quantity 0. All the listeners below follow
            // productListView's, with the search callback and model.
            binding.mainLayoutProductList.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    addToCart.onClickAddToCartItem(
                        "productItemClick",
                        productList,
                        0,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            binding.notyMe.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // The done look is drawn before the callback, and isOutOfStockClicked is set
                    // afterwards, so only the first online tap sends "notifyMe".
                    if (!productList.isOutOfStockClicked) {
                        binding.tvNotify.setText(" " + context.getString(R.string.done))
                        binding.imgOutStock.setImageResource(R.drawable.ic_done_all)
                        binding.notyMe.background =
                            ContextCompat.getDrawable(context, R.drawable.gray_noty_me)
                        addToCart.onClickAddToCartItem(
                            "notifyMe",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                        productList.isOutOfStockClicked = true
                    }
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // is user login or not
            val booleanInPref =
                AppPreferences.getBooleanInPref(requireActivity, "login", false)
            // Login state is captured at bind time. A logged-in tap flips favouriteCheck, reports
            // the matching wishlist action and swaps the icon at once. An offline tap does
            // nothing.
            binding.ivAddFavourites.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    if (booleanInPref) {
                        if (productList.favouriteCheck == 1) {
                            productList.favouriteCheck = 0
                            addToCart.onClickAddToCartItem(
                                "wishListRemove",
                                productList, itemCount, position,
                                productList.item_code.toString()
                            )
                            binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                        } else {
                            productList.favouriteCheck = 1
                            addToCart.onClickAddToCartItem(
                                "wishListAdd",
                                productList,
                                itemCount, position,
                                productList.item_code.toString()
                            )
                            binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                        }
                    } else {
                        ToastUtilty.showCustomToast("Please login first", requireActivity)
                    }
                }
            }

            binding.buy.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Buy raises itemCount and reports "BuyNow" with it, leaving the row's look
                    // unchanged.
                    itemCount++
                    addToCart.onClickAddToCartItem(
                        "BuyNow",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            binding.add.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Add raises itemCount, so it sends 1 for an item not in the cart, then
                    // switches the row to the stepper look.
                    itemCount++
                    binding.add.visibility = View.GONE
                    binding.buyTextEd.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_blue
                        )
                    )
                    binding.buy.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.rectangle_add_to_cart
                    )
                    binding.addToCartLayout.visibility = View.VISIBLE
                    addToCart.onClickAddToCartItem(
                        "add",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
            // onclick on decrease quantity button
            binding.decreaseQuantity.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Decrease sends "decreaseQuantity" while the count stays at 1 or more. At 1
                    // it sends "remove" with 0 and restores the add-button look.
                    if (itemCount > 1) {
                        itemCount--
                        binding.itemQuantity.text = itemCount.toString()
                        addToCart.onClickAddToCartItem(
                            "decreaseQuantity",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                    } else {
                        itemCount--
                        binding.buyTextEd.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        addToCart.onClickAddToCartItem(
                            "remove",
                            productList,
                            itemCount,
                            position,
                            productList.item_code.toString()
                        )
                        binding.add.visibility = View.VISIBLE
                        binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
                        binding.buy.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.rectangle_buy_button
                            )
                        binding.addToCartLayout.visibility = View.GONE
                    }
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }

            binding.increaseQuantity.setOnClickListener {
                if (UtilityMethods.isNetworkAvailable(context)) {
                    // Each increase tap adds one with no upper limit and shows the new count in
                    // the stepper.
                    itemCount++
                    binding.itemQuantity.text = itemCount.toString()
                    addToCart.onClickAddToCartItem(
                        "increaseQuantity",
                        productList,
                        itemCount,
                        position,
                        productList.item_code.toString()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            }
        }catch (e:NullPointerException){
            // Logs the null-pointer case only. The row keeps what was set before the failing line.
            Log.d("finialEx",e.toString())
        }

    }
}
