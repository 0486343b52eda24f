/*
 * Shows a horizontal list of product cards for items bought alongside the cart, each half the
 * screen wide, with image, name, brand, price, offer badge, stock or ETA state and wishlist
 * toggle. Rows are bound from the product list by position, while stock state comes from the
 * shared ConstVariable.cartSupplimentryETA list, wishlist state from wishList and cart state from
 * cartItemList. Every user action is forwarded to the BluePrint.ClickOnAddToCartItem callback as
 * an action string with the product, quantity 1, position and item code. setETA can replace the
 * ETA list and redraw all rows.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.CartAlsoBoughtItemBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import java.util.Locale

/**
 * The product list is read by adapter position for both binding and clicks, so its order and size
 * must not change without a matching notify call; func receives every click, and wishList holds
 * item codes as strings.
 */
class CartBoughtItemAdapter(val mContext: Context, val data: List<MergedProductListDataModel>, val activity: FragmentActivity, val func: BluePrint.ClickOnAddToCartItem, var etaItemsList: ArrayList<EtaItem>, var wishList:ArrayList<String>,var cartItemList:ArrayList<NonRx>):
    RecyclerView.Adapter<CartBoughtItemAdapter.MyViewHolder>() {


    // Uses the locally stored cart only when no cart items are passed in; otherwise starts empty.
    init {
        if (cartItemList.isEmpty() && !CartListDataManage.cartListData.isEmpty()){
            // This shares the same list object as CartListDataManage, so later changes to that
            // stored cart are seen by the cart lookup on the next bind.
            cartItemList = CartListDataManage.cartListData
        }else{
            cartItemList = ArrayList()
        }
    }
    /**
     * Holds the generated binding for one card plus the context used for Glide and resources; it
     * binds only the product-derived content, and the adapter sets the stock, wishlist and click
     * state afterwards.
     */
    class MyViewHolder(val itemViews: CartAlsoBoughtItemBinding,val context: Context) : RecyclerView.ViewHolder(itemViews.root) {

        /**
         * Fills image, name, prices and offer badge from one product; any value that cannot be
         * parsed as a number throws out to the caller's try block.
         */
        fun bind(item: MergedProductListDataModel) {

            // The RX or RX OTC check only picks the placeholder drawable: pharma items get
            // updated_pharma, all others default_fmgc_img.
            if (item.img_url.toString().length==0){
                if (item.prescription_class != "RX"&& item.prescription_class != "RX OTC"){
                    Glide.with(context).load(item.img_url.toString()).placeholder(R.drawable.default_fmgc_img).optionalFitCenter().into(itemViews.productImage)
                }else{
                    Glide.with(context).load(item.img_url.toString()).placeholder(R.drawable.updated_pharma).optionalFitCenter().into(itemViews.productImage)
                }
            }else{

                // The stored URL has its base removed and the remaining path is appended to a
                // fixed transformation prefix before loading.
                val imageGetImageKit = UtilityMethods.removeImageKtBaseUrl(item.img_url.toString(), "https://cdn.example")
                Log.d("finialArto", context.resources.displayMetrics.toString())
                val finialImageGet = "https://images.example/store/tr:w-700,h-700:l-image,i-store_logo.png,w-200,lx-N20,ly-N20,l-end"+imageGetImageKit
                Log.d("UrlImageFind",finialImageGet)
                if (item.prescription_class != "RX"&& item.prescription_class != "RX OTC"){
                    Glide.with(context).load(finialImageGet).placeholder(R.drawable.default_fmgc_img).optionalFitCenter().into(itemViews.productImage)
                }else{
                    Glide.with(context).load(finialImageGet).placeholder(R.drawable.updated_pharma).optionalFitCenter().into(itemViews.productImage)
                }
            }


            itemViews.productName.text=item.display_name.toString()
            // MRP is parsed from its string form, so a null or non-numeric mrp throws here and
            // hides the row.
            val finailMrpPrice = UtilityMethods.roundOffOne(item.mrp.toString().toDouble())
            itemViews.maxPrice.text = context.getString(R.string.rupeeSign)+finailMrpPrice
            itemViews.maxPrice.paintFlags = itemViews.maxPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through MRP appears only when it exceeds the sale price; for example mrp
            // 120 and sale_price 100 shows it, while 100 and 100 removes it with GONE.
            if ((item.mrp.toString().toDouble())>(item.sale_price.toString().toDouble())){
                itemViews.maxPrice.visibility = VISIBLE
            }else{
                itemViews.maxPrice.visibility = GONE
            }



            itemViews.packSizeBrand.text = item.brand_name.toString()

            val salePrice = item.sale_price
            itemViews.salePrice.text = "₹" + salePrice

            // Pharma items use their own RX offer fields; all other items fall through to the
            // generic offer or discount rules below.
            if (item.discount_class == "Pharma") {
                // Both the offer price and the offer percent must be positive; a description of
                // "12.5" truncates to 12, so it passes, while "0.4" truncates to 0 and hides the
                // badge.
                if ((item.rx_offer_desc != null && item.rx_offer_desc!=null)&&(item.rx_offer_mrp.toString().toDouble()>0)&&item.rx_offer_desc.toString().toDouble().toInt() > 0){
                    val finalSalePrice = UtilityMethods.roundOffOne(item.rx_offer_mrp.toString().toDouble())
                    // The sale price is replaced by the RX offer price, rounded and then truncated
                    // to a whole number, while the badge text keeps the raw description, e.g.
                    // "12.5 % Off".
                    itemViews.salePrice.text = "₹ "+ finalSalePrice.toInt()
                    itemViews.offersNewLayout.visibility = VISIBLE
                    itemViews.rXImage.visibility = VISIBLE
                    itemViews.OfferTextProductList.text = item.rx_offer_desc.toString()+" % Off"
                    itemViews.offersNewLayout.background = ContextCompat.getDrawable(context,R.drawable.ic_new_offeroutline_icon)
                }else{
                    // INVISIBLE keeps the badge's space in the card, so cards with and without
                    // offers keep the same layout height.
                    itemViews.offersNewLayout.visibility = INVISIBLE
                    itemViews.rXImage.visibility = INVISIBLE
                }
            }else {
                when {
                    (item.offer_available).toString().toDouble().toInt() == 1 -> {
                        itemViews.offersNewLayout.visibility = VISIBLE
                        itemViews.OfferTextProductList.text = item.offer_description.toString()
                    }
                    else -> {
                        // Type 1 is a flat amount and type 2 a percentage, e.g. discount 50 shows
                        // the rupee sign then "50 OFF" for type 1 and "50% OFF" for type 2; any
                        // other type hides the badge.
                        when (item.discount_type.toString().toDouble().toInt()) {
                            1 -> {
                                itemViews.offersNewLayout.visibility = VISIBLE
                                itemViews.OfferTextProductList.text = context.getString(R.string.rupeeSign)+item.discount+ " OFF"
                            }
                            2 -> {
                                itemViews.offersNewLayout.visibility = VISIBLE
                                itemViews.OfferTextProductList.text = item.discount.toString()+"% OFF"
                            }
                            else -> {
                                itemViews.offersNewLayout.visibility =  INVISIBLE
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Replaces the ETA list contents in place and redraws every row; an empty argument is ignored,
     * so earlier ETA data stays.
     */
    @SuppressLint("NotifyDataSetChanged")
     fun setETA(data: ArrayList<EtaItem>) {
        if(data.isNotEmpty()){
            etaItemsList.clear()
            etaItemsList.addAll(data)
            notifyDataSetChanged()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CartAlsoBoughtItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each card takes half of the screen width.
        val percent = 50
        // Integer arithmetic truncates, e.g. a 1081 pixel screen gives 540 pixels per card.
        val widthSet = (UtilityMethods.screenSize(activity)*percent)/100
        binding.mainCartAlso.layoutParams.width = widthSet
        return MyViewHolder(binding,mContext)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception ends binding for this row; it is logged and the row is hidden.
        try {
            // Holders are recycled, so every view touched by a later branch is first reset to its
            // default here; without this a reused card could keep another product's stock, notify
            // or wishlist state.
            holder.itemView.visibility = VISIBLE
            val model = this.data[position]
            holder.bind(model)
            holder.itemViews.add.background = ContextCompat.getDrawable(mContext, R.drawable.rectangle_add_to_cart)
            holder.itemViews.addText.text = mContext.getString(R.string.Add)
            holder.itemViews.add.isClickable = true

            holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
            model.favouriteCheck = 0
            Log.d("dataListGEt0", etaItemsList.toString())
            holder.itemViews.cartAddLayout.visibility = VISIBLE
            holder.itemViews.outOfStockButton.visibility = GONE
            holder.itemViews.notyMeLayoutProductList.visibility = GONE
            holder.itemViews.notyMeCartAlso.visibility = GONE
            holder.itemViews.notyMeApply.visibility = GONE
            holder.itemViews.tvNotify.text = "Notify Me"
            holder.itemViews.imgOutStock.setImageResource(R.drawable.ic_new_ball_icon)
            holder.itemViews.notyMeCartAlso.background = ContextCompat.getDrawable(mContext, R.drawable.rectangle_buy_button)
            holder.itemViews.etaTextGet.text = ""
            // Rows with a null or empty item code skip the stock lookup and keep the default
            // add-to-cart state.
            if (model.item_code!=null&&model.item_code.toString().isNotEmpty()) {
                // Both codes are compared after conversion to double and then int, so "123"
                // matches "123.0"; a non-numeric code throws and hides the row.
                val find = ConstVariable.cartSupplimentryETA.find { it1 -> it1.item_code.toDouble().toInt() == (model.item_code).toString().toDouble().toInt() }
                if (find!=null) {

                    // Status is lowercased with Locale.ROOT, so "In Stock" and "IN STOCK" both
                    // reach the in stock branch; unknown statuses are treated like in stock and
                    // show the ETA.
                    when (find.stock_status.toString().lowercase(Locale.ROOT)) {
                        "non serviceable" -> {
                            val outStockFinial = mContext.getString(R.string.nonServialbleText)

                            holder.itemViews.cartAddLayout.visibility = GONE
                            holder.itemViews.outOfStockButton.visibility = VISIBLE
                            holder.itemViews.notyMeLayoutProductList.visibility = VISIBLE
                            holder.itemViews.notyMeCartAlso.visibility = GONE
                            holder.itemViews.outOFStockText.text = outStockFinial
                        }
                        "in stock" -> {
                            holder.itemViews.cartAddLayout.visibility = VISIBLE
                            holder.itemViews.outOfStockButton.visibility = GONE
                            holder.itemViews.notyMeLayoutProductList.visibility = GONE
                            holder.itemViews.notyMeCartAlso.visibility = GONE
                            holder.itemViews.etaTextGet.text = find.eta
                            holder.itemViews.etaTextGet.setTextColor(ContextCompat.getColor(mContext, R.color.text_blog_color))
                        }
                        "restricted" -> {
                            holder.itemViews.cartAddLayout.visibility = GONE
                            holder.itemViews.outOfStockButton.visibility = VISIBLE
                            holder.itemViews.notyMeLayoutProductList.visibility = VISIBLE
                            holder.itemViews.notyMeCartAlso.visibility = GONE
                            holder.itemViews.outOFStockText.text = mContext.getString(R.string.retricted)
                        }
                        "notify me" -> {
                            holder.itemViews.cartAddLayout.visibility = GONE
                            holder.itemViews.notyMeLayoutProductList.visibility = VISIBLE
                            holder.itemViews.notyMeCartAlso.visibility = VISIBLE
                            holder.itemViews.outOfStockButton.visibility = VISIBLE
                            // The flag set by the notify click survives rebinding, so a product
                            // already requested keeps showing the done state when scrolled back
                            // into view.
                            if (model.isOutOfStockClicked) {
                                holder.itemViews.notyMeCartAlso.visibility = GONE
                                holder.itemViews.cartAddLayout.visibility = GONE
                                holder.itemViews.notyMeApply.visibility = VISIBLE
                                holder.itemViews.notifyText.text = mContext.getString(R.string.done)
                                holder.itemViews.stockAv.setImageResource(R.drawable.ic_tick_square)
                            }
                        }
                        else -> {
                            holder.itemViews.cartAddLayout.visibility = VISIBLE
                            holder.itemViews.outOfStockButton.visibility = GONE
                            holder.itemViews.notyMeLayoutProductList.visibility = GONE
                            holder.itemViews.notyMeCartAlso.visibility = GONE
                            holder.itemViews.etaTextGet.text = find.eta
                            holder.itemViews.etaTextGet.setTextColor(ContextCompat.getColor(mContext, R.color.text_blog_color))
                        }
                    }
                }
            }
            // Wishlist membership is plain string equality with the item code; a match also sets
            // favouriteCheck so the toggle below starts from the right state.
            val findItem = this.wishList.find { it==model.item_code.toString() }
            if (findItem!=null){
                model.favouriteCheck = 1
                holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
            }
            // A product already in the cart gets the add layout shown again in blue text, even if
            // a stock branch above hid it.
            val find = cartItemList.find { it.item_code==model.item_code.toString() }
            if (find!=null){
                holder.itemViews.cartAddLayout.visibility = VISIBLE
                holder.itemViews.add.background = ContextCompat.getDrawable(mContext, R.drawable.rectangle_add_to_cart)
                holder.itemViews.addText.text = mContext.getString(R.string.Add)
                holder.itemViews.addText.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue))
            }

            // Marks the product as requested before notifying the callback, so the next bind draws
            // the done state instead of the notify button.
            holder.itemViews.notyMeCartAlso.setOnClickListener {
                model.isOutOfStockClicked = true
                holder.itemViews.tvNotify.text = " "+mContext.getString(R.string.done)
                holder.itemViews.imgOutStock.setImageResource(R.drawable.ic_done_all)
                holder.itemViews.notyMeCartAlso.background = ContextCompat.getDrawable(mContext, R.drawable.gray_noty_me)
                // Each listener sends the position captured at bind time, not the holder's current
                // adapter position.
                func.onClickAddToCartItem("notifyMe",data.get(position),1,position,model.item_code.toString())
            }

            holder.itemViews.add.setOnClickListener {
                func.onClickAddToCartItem("addToCartSupplementary",data.get(position),1,position,model.item_code.toString())
            }



            holder.itemViews.mainLayout.setOnClickListener {
                func.onClickAddToCartItem("clickOnProduct",data.get(position),1,position,model.item_code.toString())
            }

            // The toggle reads favouriteCheck from the product at this position; on removal the
            // callback runs before the flag is cleared, on addition after it is set, so the
            // callback sees 1 in both cases.
            holder.itemViews.ivAddFavourites.setOnClickListener {
                val get = data.get(position)
                if (get.favouriteCheck==1) {
                    func.onClickAddToCartItem("wishListRemove", data.get(position), 1, position,model.item_code.toString())
                    data.get(position).favouriteCheck=0
                    holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                }else{
                    data.get(position).favouriteCheck=1
                    func.onClickAddToCartItem("wishListAdd", data.get(position), 1, position,model.item_code.toString())
                    holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_bookmark_added)

                }
            }
        }catch (e:Exception){
            // The position is logged with the exception so a failing product can be found in the
            // data list.
            Log.e("CartBoughtItemAdapter", "bind failed at $position", e)
            holder.itemView.visibility = INVISIBLE
        }
    }


    /**
     * Row count always equals the product list size and is logged on every call.
     */
    override fun getItemCount(): Int {
        Log.d("finialPrintData", data.size.toString())
        return data.size
    }

}
