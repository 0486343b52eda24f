/*
 * A RecyclerView adapter that draws each UnBoxProduct as a search result row with prices, an offer
 * badge, an image, a wish-list bookmark, a stock status and a cart quantity stepper. It reads from
 * its constructor lists: the products, the cart entries, the ETA entries and the wish-listed item
 * codes. When the cart or wish list passed in is empty, it uses the shared CartListDataManage and
 * WishListLocalManage data instead, and setCartList reads those stores again later. Each user
 * action goes to the BluePrint.UnBoxSearchAddToCart callback as a count, the product, an action
 * string and the adapter position. The adapter itself changes only the favourite and notify flags
 * on the product objects.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * context supplies resources, preferences and the Glide request scope, while requireActivity is
 * used for the screen size and for toasts. cartItemList and wishList are vars because init and
 * setCartList can replace them with the shared store data.
 */
class UnBoxSearchProductListAdapter(
    var context: Context, var listType: String,
    var unBoxProductItems: List<UnBoxProduct>,
    val addToCart: BluePrint.UnBoxSearchAddToCart,
    var cartItemList: List<NonRx>, val requireActivity: Activity, val etaItems: List<EtaItem>,
    var wishList: ArrayList<String>
) : RecyclerView.Adapter<UnBoxSearchProductListAdapter.MyViewHolder>() {

    /**
     * The shared store is used only when the list passed in is empty and the store has data. For
     * example, an empty cartItemList with three entries in CartListDataManage leaves the adapter
     * using the store's three entries, while any non-empty list passed in is kept as it is.
     */
    init {
        this.cartItemList =
            if (cartItemList.isEmpty() && CartListDataManage.cartListData.isNotEmpty()) {
                CartListDataManage.cartListData
            } else cartItemList
        this.wishList = if (wishList.isEmpty() && WishListLocalManage.wishListData.isNotEmpty()) {
            WishListLocalManage.wishListData
        } else wishList
    }

    /**
     * An empty store keeps the current list, but a full redraw is still requested, so every
     * visible row binds again against the latest cart and wish-list state.
     */
    fun setCartList() {
        if (CartListDataManage.cartListData.isNotEmpty()) {
            this.cartItemList = CartListDataManage.cartListData
            notifyDataSetChanged()
            Log.d("cartUtcscs", CartListDataManage.cartListData.toString())
        } else {
            notifyDataSetChanged()
        }

        if (WishListLocalManage.wishListData.isNotEmpty()) {
            this.wishList = WishListLocalManage.wishListData
            notifyDataSetChanged()
            Log.d("cartUtcscs", WishListLocalManage.wishListData.toString())
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the generated view binding, and every view in a row is reached through it in
     * onBindViewHolder.
     */
    class MyViewHolder(val binding: ItemProductListListViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both values are replaced on every onCreateViewHolder call by half of the screen size
     * reported by UtilityMethods.
     */
    var height = 120
    var width = 320

    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to add the row. The size math
     * multiplies before it divides in integers, so a screen size of 1081 gives a width of 54050 /
     * 100 = 540.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemProductListListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val screenSize = UtilityMethods.screenSize(requireActivity)
        width = screenSize * 50 / 100
        Log.d("widthGetData", screenSize.toString())


        val screenHeight = UtilityMethods.screenHeightSize(requireActivity)
        height = screenHeight * 50 / 100
        return MyViewHolder(view)
    }

    /**
     * Replaces the product list rather than appending to it, and sends no change notification, so
     * the caller has to notify the adapter before the new rows appear.
     */
    fun addList(list: List<UnBoxProduct>) {
        val start = unBoxProductItems.size
        unBoxProductItems = list
    }


    /**
     * count is local to each bind and is captured by all of this row's click listeners, so they
     * share one running quantity. It starts at 0 and is set from the cart entry at the end of this
     * method. For example, a cart quantity of 2 sets count to 2, and one plus press then sends 3
     * with "increaseQuantity".
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productData = unBoxProductItems[position]
        // The login flag is read once per bind, so the favourite listener uses the value from
        // binding time until the row is bound again.
        val login = AppPreferences.getBooleanInPref(context, "login", false)
        var count = 0

        // Both prices are shown through toInt(), which drops any fraction, so a rounded 99.5 is
        // displayed as ₹99.
        val roundOff = UtilityMethods.roundOffOne(productData.price)
        val sellingPrice = UtilityMethods.roundOffOne(productData.sellingPrice)
        // The shimmer placeholder is hidden on each bind because the row's data is already present
        // here.
        holder.binding.shimmerEffectLayoutETa.visibility = View.GONE
        holder.binding.bottomLayout.visibility = View.VISIBLE
        Log.d("ROundOff", roundOff.toString())
        // The strike-through flag is OR-ed into the existing flags, so binding the same view again
        // keeps it set.
        holder.binding.maxPrice.paintFlags =
            holder.binding.maxPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The struck-through MRP appears only when both prices are non-zero and the MRP is higher.
        // For example, a price of 120 and a selling price of 100 show ₹120 struck through beside
        // ₹100, while equal prices or a zero on either side hide it.
        if (productData.price != 0.0 && productData.sellingPrice != 0.0) {
            if (productData.price > productData.sellingPrice) {
                holder.binding.maxPrice.visibility = View.VISIBLE
                holder.binding.maxPrice.text = "₹${roundOff.toInt()}"
            } else {
                holder.binding.maxPrice.visibility = View.GONE
            }
        } else {
            holder.binding.maxPrice.visibility = View.GONE
        }

        holder.binding.productNameList.text = productData.title
        // Only the first letter of the brand is shown, and a null or empty brand gives an empty
        // string.
        val firstCharacter = if (!productData.brand.isNullOrEmpty()) {
            productData.brand[0].toString()
        } else {
            ""
        }
        // With a pack size of "10 tablets" and brand "Acme", the label reads "10 tablets | A", and
        // with no pack size it reads just "A".
        if (productData.packSize.isNullOrEmpty()) {
            holder.binding.packBrand.text = firstCharacter
        } else {
            holder.binding.packBrand.text = productData.packSize + " | " + firstCharacter
        }
        // Rows are recycled, so the ETA text, the quantity stepper and the Buy, Add and Notify
        // buttons are reset here before the stock status below changes them.
        holder.binding.salePrice.text = "₹${sellingPrice.toInt()}"
        holder.binding.etaText.text = ""
        holder.binding.buy.visibility = View.VISIBLE
        holder.binding.addToCartLayout.visibility = View.GONE
        holder.binding.buyTextEd.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.buy.background =
            ContextCompat.getDrawable(context, R.drawable.rectangle_buy_button)
        holder.binding.add.visibility = View.VISIBLE
        holder.binding.notyMe.visibility = View.GONE

        // Prescription classes "RX" and "RX OTC" get the pharma drawable and every other class
        // gets the FMCG drawable. The same split chooses the Glide placeholder when there is an
        // image URL.
        if (productData.imageUrl.isNullOrEmpty()) {
            if (productData.prescriptionClass == "RX" || productData.prescriptionClass == "RX OTC") {
                holder.binding.productImage.setImageResource(R.drawable.updated_pharma)
            } else {
                holder.binding.productImage.setImageResource(R.drawable.default_fmgc_img)

            }
        } else {
            // Only the first imageUrl entry is used. removeImageKtBaseUrl strips its CDN base, and
            // the rest is appended to a fixed transformation URL prefix.
            val imageUrl = UtilityMethods.removeImageKtBaseUrl(productData.imageUrl[0].toString(), "https://cdn.example")
            val newUrl =  "https://images.example/store/tr:w-700,h-700:l-image,i-store_logo.png,w-200,lx-N20,ly-N20,l-end" + imageUrl
            Log.d("ImageKtURL", newUrl.toString())
            if (productData.prescriptionClass == "RX" || productData.prescriptionClass == "RX OTC") {
                Glide.with(context).load(newUrl).placeholder(R.drawable.updated_pharma)
                    .optionalFitCenter()
                    .into(holder.binding.productImage)
            } else {
                Glide.with(context).load(newUrl).placeholder(R.drawable.default_fmgc_img)
                    .optionalFitCenter()
                    .into(holder.binding.productImage)
            }
        }
        // A tap on the row body sends count 0 with "productItem", so the callback can tell it
        // apart from cart actions.
        holder.binding.mainLayoutProductList.setOnClickListener {
            addToCart.onUnBoxAddToCart(
                0, productData,
                "productItem", position
            )

        }
        // The badge follows a precedence: a mobile offer first, then discountType 1 as a flat
        // rupee amount, then discountType 2 as a percentage, and otherwise no badge. A discount of
        // 15.0 reads "₹15 OFF" for type 1 and "15% OFF" for type 2.
        val productDiscount = UtilityMethods.roundOffOne(productData.discount)
        Log.d("offerslIST", "" + productData)

        if (productData.mobileOfferAvailable == 1) {
            holder.binding.rXImage.visibility = View.GONE
            holder.binding.offersNewLayout.visibility = View.VISIBLE
            holder.binding.OfferTextProductList.text = productData.mobileOfferDescription
            holder.binding.offersNewLayout.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_new_offeroutline_icon
                )
        } else if (productData.discountType == 1) {
            holder.binding.rXImage.visibility = View.GONE
            holder.binding.offersNewLayout.visibility = View.VISIBLE
            holder.binding.OfferTextProductList.text = "${context.getString(R.string.rupeeSign)}" + "${productDiscount.toInt()}" + " OFF"

            holder.binding.offersNewLayout.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_new_offeroutline_icon
                )
        } else if (productData.discountType == 2) {
            holder.binding.rXImage.visibility = View.GONE
            holder.binding.offersNewLayout.visibility = View.VISIBLE
            holder.binding.OfferTextProductList.text =
                productDiscount.toInt().toString() + "% OFF"
            holder.binding.offersNewLayout.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_new_offeroutline_icon
                )
        } else {
            holder.binding.rXImage.visibility = View.GONE
            holder.binding.offersNewLayout.visibility = View.GONE
        }

        // This block runs after the badge and price logic, so a Pharma product with a positive
        // rxOfferMrp and rxOfferDesc overrides them. The MRP is shown even when it is not above
        // the selling price, rxOfferMrp becomes the sale price, the badge reads for example "12 %
        // Off", and the Rx marker appears.
        if (productData.discountClass == "Pharma") {

            if (productData.rxOfferMrp.toString()
                    .isNotEmpty() && productData.rxOfferDesc.toString().isNotEmpty()
            ) {
                if (productData.rxOfferMrp > 0.0 && productData.rxOfferDesc > 0) {

                    holder.binding.maxPrice.visibility = View.VISIBLE
                    holder.binding.maxPrice.text = "₹${roundOff.toInt()}"

                    val rxPrice = UtilityMethods.roundOffOne(productData.rxOfferMrp)
                    holder.binding.salePrice.text = "₹${rxPrice.toInt()}"

                    holder.binding.offersNewLayout.visibility = View.VISIBLE
                    holder.binding.OfferTextProductList.text = "${productData.rxOfferDesc} % Off"
                    holder.binding.offersNewLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_new_offeroutline_icon)
                    holder.binding.rXImage.visibility = View.VISIBLE

                }
            }
        }

        /** this is for wish list bookmark added */
        val data = wishList.firstOrNull { it == productData.itemCode.toString() }

        // A wish-list match also writes the flag onto the product object. When there is no match,
        // the product's own flag decides the icon, so a product bookmarked in this session stays
        // marked even though its code is not in wishList.
        if (data != null) {
            productData.isFavouriteCheckInt = 1
            holder.binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
        } else {
            holder.binding.ivAddFavourites.setImageResource(
                if (productData.isFavouriteCheckInt == 1) R.drawable.ic_bookmark_added
                else R.drawable.ic_new_wishlist_latest_icon
            )
        }

        // Without a network connection the tap does nothing and shows no message. When logged in,
        // the flag is flipped before the callback receives count 1 and the action, and the icon is
        // swapped right away without rebinding the row.
        holder.binding.ivAddFavourites.setOnClickListener {

            if (UtilityMethods.isNetworkAvailable(context)) {
                if (login) {
                    if (productData.isFavouriteCheckInt == 1) {
                        productData.isFavouriteCheckInt = 0
                        addToCart.onUnBoxAddToCart(
                            1, productData, "removeFromFavourite",
                            position
                        )
                        holder.binding.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                    } else {
                        productData.isFavouriteCheckInt = 1
                        addToCart.onUnBoxAddToCart(
                            1, productData, "moveToFavourite",
                            position
                        )
                        holder.binding.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                    }
                } else {
                    ToastUtilty.showErrorToast("Please Login First", requireActivity)
                }
            }


        }

        // Buy raises the shared count and sends "BuyNow", but it does not switch the row to the
        // stepper the way Add does.
        holder.binding.buy.setOnClickListener {
            count += 1
            addToCart.onUnBoxAddToCart(count, productData, "BuyNow", position)
        }

        // For a product not yet in the cart, count goes from 0 to 1. The Add button is swapped for
        // the stepper, and Buy takes the blue-text add-to-cart style until the quantity drops back
        // to zero.
        holder.binding.add.setOnClickListener {
            count += 1
            holder.binding.add.visibility = View.GONE
            holder.binding.addToCartLayout.visibility = View.VISIBLE
            holder.binding.buyTextEd.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_blue
                )
            )
            holder.binding.buy.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_add_to_cart)

            addToCart.onUnBoxAddToCart(
                count, productData, "increaseQuantity",
                position
            )
        }

        // The flag lets the request go out only once per product object, and notifyItemChanged
        // binds the row again so the "Notify me" branch below draws the done state.
        holder.binding.notyMe.setOnClickListener {
            if (!productData.isOutOfStockClicked) {
                addToCart.onUnBoxAddToCart(count, productData, "notifyMe", position)
                productData.isOutOfStockClicked = true
                notifyItemChanged(position)
            }
        }

        // Above 1, the quantity steps down and "decreaseQuantity" is sent. At 1 or below, count
        // drops to 0, "remove" is sent and the row returns to the Add and Buy layout. For example,
        // 2 becomes 1 and sends "decreaseQuantity", then 1 becomes 0 and sends "remove".
        holder.binding.decreaseQuantity.setOnClickListener {
            if (count > 1) {
                count -= 1
                holder.binding.itemQuantity.text = count.toString()
                addToCart.onUnBoxAddToCart(
                    count, productData,
                    "decreaseQuantity", position
                )
            } else {
                count -= 1
                addToCart.onUnBoxAddToCart(count, productData, "remove", position)
                holder.binding.add.visibility = View.VISIBLE
                holder.binding.addToCartLayout.visibility = View.GONE
                holder.binding.buyTextEd.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.binding.buy.background =
                    ContextCompat.getDrawable(context, R.drawable.rectangle_buy_button)
            }

        }

        // No upper limit is checked here, so any ceiling has to come from the callback.
        holder.binding.increaseQuantity.setOnClickListener {
            count += 1
            holder.binding.itemQuantity.text = count.toString()
            addToCart.onUnBoxAddToCart(
                count, productData, "increaseQuantity",
                position
            )
        }


        // ETA entries are matched by comparing the item code as a string. Every matching entry is
        // applied in list order, so the last match decides the row, and a product with no match
        // keeps the reset state from earlier in this bind.
        for (x in etaItems) {
            if (x.item_code == productData.itemCode.toString()) {
                // The status strings must match these exactly, including case. Any other value
                // falls to the else branch, which shows the raw status text.
                when (x.stock_status) {
                    "In Stock" -> {
                        holder.binding.gapCreate.visibility = View.GONE
                        holder.binding.bottomLayout.visibility = View.VISIBLE
                        holder.binding.line.visibility = View.VISIBLE
                        holder.binding.deliveryNewTime.visibility = View.VISIBLE
                        holder.binding.outOfStockButton.visibility = View.GONE
                        // Only "In Stock" shows the delivery estimate from the entry's eta field.
                        holder.binding.etaText.text = x.eta.toString()
                        holder.binding.etaText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_blog_color
                            )
                        )

                    }
                    "Non serviceable" -> {
                        holder.binding.outOfStockButton.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.round_light_redbackground
                            )
                        holder.binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pack_un_selected_text
                            )
                        )
                        holder.binding.outOfStockText.text =
                            context.getString(R.string.Non_Serviceable)
                        // Non-serviceable and restricted rows hide the price and action area and
                        // show a status pill instead. gapCreate becomes visible here but stays
                        // hidden in the out-of-stock branch.
                        holder.binding.gapCreate.visibility = View.VISIBLE
                        holder.binding.bottomLayout.visibility = View.GONE
                        holder.binding.line.visibility = View.GONE
                        holder.binding.outOfStockButton.visibility = View.VISIBLE
                        holder.binding.notyMe.visibility = View.GONE
                        holder.binding.addToCartLayout.visibility = View.GONE
                    }
                    "Restricted" -> {
                        holder.binding.outOfStockButton.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.light_orange_background_rect
                            )
                        holder.binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.restricted
                            )
                        )
                        holder.binding.outOfStockText.text =
                            context.getString(R.string.retricted)
                        holder.binding.gapCreate.visibility = View.VISIBLE
                        holder.binding.bottomLayout.visibility = View.GONE
                        holder.binding.line.visibility = View.GONE
                        holder.binding.outOfStockButton.visibility = View.VISIBLE
                        holder.binding.notyMe.visibility = View.GONE
                        holder.binding.addToCartLayout.visibility = View.GONE
                    }

                    "Notify me" -> {
                        holder.binding.outOfStockButton.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.round_light_redbackground
                            )
                        holder.binding.gapCreate.visibility = View.GONE
                        holder.binding.bottomLayout.visibility = View.GONE
                        holder.binding.line.visibility = View.GONE
                        holder.binding.outOfStockButton.visibility = View.VISIBLE
                        holder.binding.addToCartLayout.visibility = View.GONE
                        holder.binding.outOfStockText.text =
                            context.getString(R.string.outOfStock)
                        holder.binding.outOfStockText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red_new
                            )
                        )
                        holder.binding.notyMe.visibility = View.VISIBLE

                        // The done state depends on isOutOfStockClicked, which the notify listener
                        // above sets before it calls notifyItemChanged.
                        if (productData.isOutOfStockClicked) {
                            holder.binding.deliveryNewTime.visibility = View.GONE
                            holder.binding.tvNotify.text =
                                " " + context.getString(R.string.done)
                            holder.binding.imgOutStock.setImageResource(R.drawable.ic_done_all)
                            holder.binding.notyMe.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.gray_noty_me
                                )
                        } else {
                            holder.binding.imgOutStock.setImageResource(R.drawable.ic_new_ball_icon)
                            holder.binding.notyMe.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.rectangle_buy_button
                                )
                        }
                    }
                    else -> {
                        holder.binding.etaText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_blog_color
                            )
                        )
                        holder.binding.gapCreate.visibility = View.GONE
                        holder.binding.bottomLayout.visibility = View.VISIBLE
                        holder.binding.line.visibility = View.VISIBLE
                        holder.binding.deliveryNewTime.visibility = View.VISIBLE
                        holder.binding.outOfStockButton.visibility = View.GONE
                        holder.binding.deliveryNewTime.visibility = View.GONE
                        holder.binding.etaText.text = x.stock_status
                        // INVISIBLE rather than GONE keeps the space of the Buy and Add buttons,
                        // so an unknown status leaves the row's layout unchanged while blocking
                        // both actions.
                        holder.binding.buy.visibility = View.INVISIBLE
                        holder.binding.add.visibility = View.INVISIBLE
                        holder.binding.addToCartLayout.visibility = View.GONE
                    }


                }
            }
        }
        //cartListItem
        val oldList3: List<NonRx> = cartItemList
        // The cart lookup runs last, so a cart entry decides whether Add or the stepper is shown,
        // after the stock status. The item code is parsed with toInt() before it is compared with
        // the product's itemCode.
        val resultAdGroup3 =
            oldList3.firstOrNull { it.item_code.toInt() == productData.itemCode }

        if (resultAdGroup3 != null) {
            holder.binding.add.visibility = View.GONE
            holder.binding.addToCartLayout.visibility = View.VISIBLE
            holder.binding.itemQuantity.text = resultAdGroup3.quantity.toString()

            count = resultAdGroup3.quantity.toString().toDouble().toInt()

            holder.binding.buyTextEd.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_blue
                )
            )
            holder.binding.buy.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_add_to_cart)
        }
    }


    /**
     * Counts the current product list, which addList replaces as a whole.
     */
    override fun getItemCount(): Int {
        return unBoxProductItems.size
    }
}
