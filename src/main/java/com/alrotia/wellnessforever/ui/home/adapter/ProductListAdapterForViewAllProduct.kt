/*
 * Binds each product of a "view all" list to a row that shows its name, pack and brand, prices,
 * image, offer badge, stock state and cart quantity controls. Every tap is passed to the addToCart
 * callback as an action string with a quantity and the tapped item, and the adapter itself never
 * changes the cart. It holds the product list and the cart list, which callers replace through
 * addList and updateCartItemList. Each bind matches the row against the cart list by item_code so
 * that it shows the current quantity.
 */
package com.alrotia.wellnessforever.ui.home.adapter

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
import com.alrotia.wellnessforever.databinding.ProductItemBinding
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import java.util.Locale

class ProductListAdapterForViewAllProduct(
    var context: Context,
    var listType: String,
    var productItems: List<ProductListForViewAll>,
    val addToCart: BluePrint.addToCartForViewAllProduct,
    var cartItemList: List<NonRx>
) :
    RecyclerView.Adapter<ProductListAdapterForViewAllProduct.MyViewHolder>() {
    /**
     * Holds the inflated row binding so bind can reach every view without lookups.
     */
    class MyViewHolder(val itemViews: ProductItemBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
    }

    /**
     * Inflates without attaching, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Expects the new list to keep the old items first and add more at the end, so only the new
     * tail is announced; for example, going from 20 to 30 items inserts 10 rows starting at
     * position 20.
     */
    fun addList(list: List<ProductListForViewAll>) {
        val oldListSize = productItems.size
        this.productItems = list
        notifyItemRangeInserted(oldListSize, list.size - oldListSize)
    }

    /**
     * Rebinds every visible row, because each row's cart state is worked out again from
     * cartItemList in onBindViewHolder.
     */
    fun updateCartItemList(list: List<NonRx>) {
        this.cartItemList = list
        notifyDataSetChanged()
    }

    /**
     * Sets the text, price, image and offer first, then the click listeners, then a reset of the
     * buttons, then the stock, pharma and cart overrides. All listeners capture the local
     * increase, which the cart match at the end may overwrite before any tap.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemList = productItems[position]
        // Quantity of this item in the cart, shared by the click listeners below
        var increase = 1

        // Read once per bind and used by the favourite listener.
        val loginFrom = AppPreferences.getBooleanInPref(context, "login", false)
        // Adding the flag again on a recycled row has no effect, so it can run on every bind.
        holder.itemViews.maxPrice.setPaintFlags(holder.itemViews.maxPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)



        // The struck-through MRP shows only when it is above the sale price; for example, mrp
        // "120" with sale_price "100" shows "₹ 120".
        if(!itemList.mrp.isNullOrEmpty() && !itemList.sale_price.isNullOrEmpty() && itemList.mrp.toDouble() > itemList.sale_price.toDouble()){
            holder.itemViews.maxPrice.visibility = View.VISIBLE
            holder.itemViews.maxPrice.text = "₹ ${itemList.mrp}"
        } else {
            holder.itemViews.maxPrice.visibility = View.GONE
        }



        // Falls back to title when product_name is null or empty.
        if (itemList.product_name.isNullOrEmpty()) {
            holder.itemViews.tvProductName.text = itemList.title
        } else {
            holder.itemViews.tvProductName.text = itemList.product_name
        }
        Log.d("brandName", "in" + itemList.brand_name)
        Log.d("brandName", "ing" + itemList.group_name)
        // Both branches build the same text: "pack | brand" when pack_size has text, otherwise the
        // brand alone.
        if (itemList.brand_name.isNullOrEmpty()) {
            Log.d("brandName","" + itemList.brand_name)
            if (itemList.pack_size.isNotEmpty()) {
                holder.itemViews?.tvQty?.setText(itemList.pack_size + " | " + itemList.brand_name)
            } else {
                holder.itemViews?.tvQty?.setText(itemList.brand_name)
            }

        } else {
            if (itemList.pack_size.length > 0) {
                holder.itemViews?.tvQty?.setText(itemList.pack_size + " | " + itemList.brand_name)
            } else {
                holder.itemViews?.tvQty?.setText(itemList.brand_name)
            }
        }

        holder.itemViews.itemQuantity.setOnClickListener {

        }


        // The delivery line is cleared here and filled later by the eta and stock checks.
        holder.itemViews.tvPrice.text = "₹ " + itemList.sale_price
        holder.itemViews.tvDeliveryTime.text = ""
        // Only the first image is loaded. Items with rx_type "RX" or "RX OTC" get the pharma
        // placeholder and all others get the default one, both while loading and when there is no
        // image.
        if (!itemList.product_img.isEmpty()) {
            if (itemList.rx_type == "RX" || itemList.rx_type == "RX OTC") {
                Glide.with(context).load(itemList.product_img[0])
                    .placeholder(R.drawable.updated_pharma).optionalFitCenter()
                    .into(holder.itemViews.ivProductImage)
            } else {
                Glide.with(context).load(itemList.product_img[0])
                    .placeholder(R.drawable.default_fmgc_img).optionalFitCenter()
                    .into(holder.itemViews.ivProductImage)
            }
        } else {
            if (itemList.rx_type == "RX" || itemList.rx_type == "RX OTC") {
                holder.itemViews.ivProductImage.setImageResource(R.drawable.updated_pharma)
            } else {
                holder.itemViews.ivProductImage.setImageResource(R.drawable.default_fmgc_img)
            }
        }

        // Badge order is discount_type 1, which shows a rupee amount such as "₹ 50 OFF"; then
        // discount_type 2, which shows a percentage such as "15 %OFF"; then offer_available 1,
        // which shows the free-offer text on the free icon. Anything else hides the badge. The
        // pharma check further down may override this.
        holder.itemViews.tvOffer.text = context.getText(R.string.byOneGet)
        if (itemList.discount_type == 1) {
            holder.itemViews.offersLayout.visibility = View.VISIBLE
            holder.itemViews.tvOffer.text =
                context.getString(R.string.rupeeSign) + " " + itemList.discount.toString() + " OFF"
            holder.itemViews.offersLayout.background =
                ContextCompat.getDrawable(context, R.drawable.product_list_offer_bg)
        } else {
            if (itemList.discount_type == 2) {
                holder.itemViews.offersLayout.visibility = View.VISIBLE
                holder.itemViews.tvOffer.text =
                    itemList.discount.toString() + " %OFF"
                holder.itemViews.offersLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.product_list_offer_bg)
            } else {
                if (itemList.offer_available == 1) {
                    holder.itemViews.offersLayout.visibility = View.VISIBLE
                    holder.itemViews.tvOffer.text = context.getText(R.string.byOneGet)
                    holder.itemViews.tvOffer.visibility = View.VISIBLE
                    holder.itemViews.offersLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_free_icon)
                } else {
                    holder.itemViews.offersLayout.visibility = View.GONE
                }
            }
        }

        // A tap on the row reports "productItem" with quantity 0.
        holder.itemViews.mainLayout.setOnClickListener {
            addToCart.onAddToCartForViewAll(0, itemList, "productItem")
        }

        // Copies the server flag into isFavouriteCheck on every bind.
        if (itemList.is_favourite==1) {
            itemList.isFavouriteCheck = true
            holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_move_to_favourite)
        } else {
            itemList.isFavouriteCheck = false
            holder.itemViews.ivAddFavourites.setImageResource(R.drawable.add_favourites)
        }

        // A logged-in user sees the filled icon at once and "moveToFavourite" is reported;
        // otherwise only "notLogin" is reported.
        holder.itemViews.ivAddFavourites.setOnClickListener {
            if (loginFrom) {
                holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_move_to_favourite)
                addToCart.onAddToCartForViewAll(0, itemList, "moveToFavourite")
            } else {
                addToCart.onAddToCartForViewAll(0, itemList, "notLogin")
            }
        }

        // Buy raises the shared quantity before reporting it, so from the starting 1 the first tap
        // sends 2.
        holder.itemViews.buy.setOnClickListener {
            ++increase
            addToCart.onAddToCartForViewAll(increase, itemList, "BuyNow")
        }
        // A notify request is sent only once per item: the flag is set and the row is rebound so
        // that the out-of-stock branch draws the done tick.
        holder.itemViews.notyMe.setOnClickListener {
            if (!itemList.isOutOfStockClicked) {
                addToCart.onAddToCartForViewAll(increase, itemList, "notifyMe")
                itemList.isOutOfStockClicked = true
                notifyItemChanged(position)
            }
        }
        // Swaps the add button for the quantity controls and reports the current quantity, which
        // is 1 when the item is not in the cart.
        holder.itemViews.add.setOnClickListener {
            holder.itemViews.add.visibility = View.GONE
            holder.itemViews.addToCartLayout.visibility = View.VISIBLE
            addToCart.onAddToCartForViewAll(increase, itemList, "increaseQuantity")
        }


        // Above 1 the quantity drops and is shown. At 1 it drops to 0, "remove" is reported and
        // the add button comes back.
        holder.itemViews.decreaseQuantity.setOnClickListener {
            if (increase > 1) {
                --increase
                holder.itemViews.itemQuantity.setText("" + increase)
                addToCart.onAddToCartForViewAll(increase, itemList, "decreaseQuantity")
            } else {
                --increase
                addToCart.onAddToCartForViewAll(increase, itemList, "remove")
                holder.itemViews.add.visibility = View.VISIBLE
                holder.itemViews.addToCartLayout.visibility = View.GONE
            }
        }

        holder.itemViews.increaseQuantity.setOnClickListener {
            ++increase
            holder.itemViews.itemQuantity.setText("" + increase)
            addToCart.onAddToCartForViewAll(increase, itemList, "increaseQuantity")
        }

        // A recycled row may still show an earlier item's cart controls or hidden buy and add
        // buttons; the stock and cart checks below set them again.
        holder.itemViews.buy.visibility = View.VISIBLE
        // Defaults for an in-stock item that is not in the cart; the checks below change them.
        holder.itemViews.add.visibility = View.VISIBLE
        holder.itemViews.addToCartLayout.visibility = View.GONE
        // Shows 1 unless the cart match later sets the real quantity.
        holder.itemViews.itemQuantity.text = "" + increase
        // Likewise its notify text and icon may still show another item's done tick, dimmed; they go
        // back to the layout's blank text and image, and an item whose request was sent gets the tick
        // again below.
        holder.itemViews.tvNotify.text = ""
        holder.itemViews.imgOutStock.setImageDrawable(null)
        holder.itemViews.notyMe.alpha = 1f

        // Status order: a non-empty eta shows "Delivery in …" and keeps the buttons. With no
        // stock_status the row is "Not Serviceable" with the buttons hidden. Any other status
        // either takes the out-of-stock path or is shown as grey text with the buttons hidden.
        if (!itemList.eta.isNullOrEmpty()) {
            holder.itemViews.tvDeliveryTime.text = "Delivery in " + itemList.eta
        } else if (itemList.stock_status.isNullOrEmpty()) {
            holder.itemViews.tvDeliveryTime.text = "Not Serviceable"
            holder.itemViews.buy.visibility = View.INVISIBLE
            holder.itemViews.add.visibility = View.INVISIBLE
            holder.itemViews.addToCartLayout.visibility = View.GONE
            holder.itemViews.tvDeliveryTime.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_product
                )
            )
        } else {
            // Lowercasing with Locale.ROOT makes "Out Of Stock" match whatever the device language
            // is.
            val stockStatus = itemList.stock_status.lowercase(Locale.ROOT)
            if (stockStatus == "out of stock") {
                holder.itemViews.tvDeliveryTime.text = "out of stock"
                holder.itemViews.tvDeliveryTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
                holder.itemViews.notyMe.visibility = View.VISIBLE
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.GONE
                holder.itemViews.addToCartLayout.visibility = View.GONE
                // Items already requested show the done text and tick, with the button dimmed.
                if (itemList.isOutOfStockClicked) {
                    holder.itemViews.tvNotify.text = " " + context.getString(R.string.done)
                    holder.itemViews.imgOutStock.setImageResource(R.drawable.ic_tick_square)
                    holder.itemViews.notyMe.alpha = 0.4f
                }
            } else {
                holder.itemViews.tvDeliveryTime.text = itemList.stock_status
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.INVISIBLE
                holder.itemViews.addToCartLayout.visibility = View.GONE
                holder.itemViews.tvDeliveryTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_product
                    )
                )
            }
        }

        // A pharma offer overrides the earlier price and badge: the MRP is struck out,
        // rx_offer_mrp becomes the price, the generic badge is hidden and the pharma badge shows,
        // for example, "12% OFF" for rx_offer_desc 12.
        if(itemList.discount_class == "Pharma" && itemList.rx_offer_mrp.toDouble() > 0 && itemList.rx_offer_desc > 0){
            holder.itemViews.maxPrice.visibility = View.VISIBLE
            holder.itemViews.maxPrice.text = "₹ ${itemList.mrp}"
            holder.itemViews.tvPrice.text = "₹ ${itemList.rx_offer_mrp}"
            holder.itemViews.offersLayout.visibility = View.GONE
            holder.itemViews.tvOffer.text = "${itemList.rx_offer_desc.toString()} % Off"
            holder.itemViews.offersLayout.background = ContextCompat.getDrawable(context, R.drawable.product_list_offer_bg)

            holder.itemViews.pharmaDiscountDesign.setVisibility(View.VISIBLE)
            holder.itemViews.pharmaTextView.setText((itemList.rx_offer_desc.toString() + "% OFF"))
        } else {
            holder.itemViews.pharmaDiscountDesign.setVisibility(View.INVISIBLE)
        }

        // A matching cart entry shows the quantity controls and seeds increase, so later taps
        // count from the cart quantity. The value is turned into text, parsed as a double and
        // truncated, so "3" and "3.0" both give 3. The loop does not stop at the first match, so
        // the last matching entry wins.
        if (cartItemList.isNotEmpty()) {
            for (findItem in cartItemList) {
                if (itemList.item_code == findItem.item_code) {
                    holder.itemViews.add.visibility = View.GONE
                    holder.itemViews.addToCartLayout.visibility = View.VISIBLE
                    holder.itemViews.itemQuantity.text = findItem.quantity.toString()
                    increase = findItem.quantity.toString().toDouble().toInt()
                }
            }
        }

    }

    /**
     * One row per product in the current list.
     */
    override fun getItemCount(): Int {
        return productItems.size
    }

}
