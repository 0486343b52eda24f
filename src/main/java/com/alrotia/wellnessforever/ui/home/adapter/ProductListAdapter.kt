/*
 * Shows a list of Product records as product_item cards in a RecyclerView, each with price,
 * struck-through MRP, an offer or discount badge, an image, favourite state, cart quantity and
 * stock or delivery status. onCreateViewHolder sizes each card to half the screen width and stores
 * the width and height, which onBindViewHolder then puts into the image URL. Because holders are
 * reused across positions, onBindViewHolder first resets the views that only some products change,
 * then applies the product's own state. Cart state comes from cartItemList, matched by item code,
 * and setCartList and addList swap their data and redraw every row. Taps are checked for network
 * first and then passed to the BluePrint.AddToCart callback as a count, the product, an action
 * string and the position.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ProductItemBinding
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * requireActivity supplies the screen size for card sizing and the activity for the no-internet
 * toast. addToCart receives every user action from the rows.
 */
class ProductListAdapter(var context: Context, var listType: String, var productItems: List<Product>, val addToCart: BluePrint.AddToCart,
                         var cartItemList:List<NonRx>, val requireActivity:FragmentActivity) : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {
    /**
     * Pixel sizes put into the image URL. These starting values last only until the first
     * onCreateViewHolder replaces them with half the screen width and half the screen height.
     */
    var width=320
    var height=140
    /**
     * An empty incoming cart list is swapped for a new empty ArrayList, so the lookup in
     * onBindViewHolder finds nothing until setCartList supplies real entries.
     */
    init {
        if (cartItemList.isEmpty()){
            cartItemList =arrayListOf()
        }
    }
    /**
     * Holds the generated binding so onBindViewHolder can reach every view of the card directly.
     */
    class MyViewHolder(val itemViews:ProductItemBinding):RecyclerView.ViewHolder(itemViews.root){

        fun bind(obj: Product,context: Context,width:Int,height: Int,cartItemList: List<NonRx>,count:Int){


        }


    }

    /**
     * Replaces the cart snapshot used to decide, row by row, between the add button and the
     * quantity controls.
     */
    fun setCartList(mCartList: List<NonRx>){
        // An empty list clears the previously set cart entries.
        cartItemList = mCartList
        // Every row is redrawn because any product on screen may have entered or left the cart.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.product_item,parent,false)
        val binding=ProductItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Uses integer math with the multiply done first, so a screen 1080 px wide gives
        // 1080*50/100 = 540. The field is shared, so the latest holder created sets the size for
        // all later image URLs.
        width=UtilityMethods.screenSize(requireActivity)*50/100
        height=UtilityMethods.screenHeightSize(requireActivity)*50/100
        // Only the card width is applied to the layout; the height is used just in the image URL.
        binding.productFullLayout.layoutParams.width=width
        // The second price view is hidden on every card, even though onBindViewHolder still fills
        // in its text.
        binding.ScreenTvPrice.isVisible=false
        Log.d("widthGetData",height.toString())
        return MyViewHolder(binding)
    }

    /**
     * Swaps in the new product list by reference and redraws all rows; getItemCount follows the
     * new size.
     */
    fun addList(list: List<Product>) {
        val position = productItems.size - 1
        productItems = list
        notifyDataSetChanged()
    }

    /**
     * count starts at 0, or at the cart quantity if the product is in the cart. Every click
     * listener set below captures it, so it carries the quantity between taps on this row until
     * the row is bound again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var count = 0
        val obj = productItems[position]
        // Read once per bind, so a login that happens later reaches the favourite button only
        // after the row is rebound.
        val loginStatus = AppPreferences.getBooleanInPref(context,"login",false)
        // Computed before the checks below because both the regular MRP branch and the Pharma
        // branch reuse it.
        val roundOfMrp = UtilityMethods.roundOffOne(obj.mrp?.toDouble())
        
        // The strike-through flag is ORed in, so setting it again on a reused holder changes
        // nothing.
        holder.itemViews.maxPrice.paintFlags = holder.itemViews.maxPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // MRP shows only when both strings are present and MRP is strictly above the sale price.
        // For example, mrp "120" and salePrice "120" hide it, while "120" and "99" show "₹ 120".
        if (!obj.mrp.isNullOrBlank() && !obj.salePrice.isNullOrBlank()) {
            if (obj.mrp!!.toDouble() > obj.salePrice!!.toDouble()) {
                holder.itemViews.maxPrice.isVisible = true
                holder.itemViews.maxPrice.text =
                    "\u20b9 " + roundOfMrp.toInt()
            } else {
                holder.itemViews.maxPrice.isVisible = false
            }
        } else {
            holder.itemViews.maxPrice.isVisible = false
        }

        holder.itemViews.tvProductName.text = obj.productName
        // With no pack size only the brand appears; otherwise the text reads "<packSize> |
        // <brandName>", for example "100 ml | <brand>".
        if (obj.packSize.isNullOrEmpty()) {
            holder.itemViews.tvQty.text = obj.brandName

        } else {
            holder.itemViews.tvQty.text = obj.packSize + " | " + obj.brandName

        }

        val price = obj.salePrice

        val roundOfPrice = UtilityMethods.roundOffOne(price?.toDouble())
        Log.d("roundOFPrice",roundOfPrice.toString())
        holder.itemViews.tvPrice.text = "\u20b9 " + roundOfPrice.toInt()
        holder.itemViews.ScreenTvPrice.text = "\u20b9 " + roundOfPrice.toInt()
        // These resets are needed because a recycled holder may still show another product's
        // out-of-stock or cart state. The stock and cart branches below turn the controls back on
        // where they apply.
        holder.itemViews.tvDeliveryTime.text = ""
        holder.itemViews.buy.isVisible=true
        holder.itemViews.add.isVisible=true
        holder.itemViews.notyMe.isVisible=false
        holder.itemViews.addToCartLayout.isVisible=false
        // So are the notify text, icon and dimming of a sent request, back to the layout's blank text
        // and image; a product whose request was sent gets them again below.
        holder.itemViews.tvNotify.text = ""
        holder.itemViews.imgOutStock.setImageDrawable(null)
        holder.itemViews.notyMe.alpha = 1f
        // With no image URL, a local drawable is chosen: "RX" and "RX OTC" prescription classes
        // get the pharma image and everything else gets the default image.
        if (obj.productImg.isNullOrEmpty()){
            if (obj.prescriptionClass=="RX" || obj.prescriptionClass=="RX OTC"){
                holder.itemViews.ivProductImage.setImageResource(R.drawable.updated_pharma)
            }else{
                holder.itemViews.ivProductImage.setImageResource(R.drawable.default_fmgc_img)
            }
        }else{
            // The first image path has its base URL removed and is appended to a transformation
            // URL that carries the current width and height, so the requested image follows the
            // card size.
            val removeHttpUrl= UtilityMethods.removeImageKtBaseUrl(obj.productImg[0].toString(), "https://cdn.example")
            var genrateUrl="https://ik.imagekit.io/YOUR_IMAGEKIT_ID/catalog/tr:t-10,w-$width,h-$height,dpr-1,c-at_max$removeHttpUrl"
            Log.d("ImageKtURL",genrateUrl.toString())

            // The placeholder follows the same prescription-class rule as the case with no image.
            if (obj.prescriptionClass!="RX" && obj.prescriptionClass!="RX OTC"){


            Glide.with(context).load(genrateUrl).
                    placeholder(R.drawable.default_fmgc_img).
                optionalFitCenter().
                into(holder.itemViews.ivProductImage)
            }else{
                Glide.with(context).load(genrateUrl).
                placeholder(R.drawable.updated_pharma).
                optionalFitCenter().
                into(holder.itemViews.ivProductImage)
            }

            Log.d("ImageProductImage",obj.productImg[0].toString())
        }
        Log.d("offerslIST","$obj")
        // An available offer takes priority over discountType and shows offerDescription on the
        // free-offer background.
        if (obj.offerAvailable == 1) {
            holder.itemViews.pharmaDiscountDesign.visibility = View.INVISIBLE
            holder.itemViews.offersLayout.isVisible = true
            holder.itemViews.tvOffer.isVisible = true
            holder.itemViews.tvOffer.text = obj.offerDescription
            holder.itemViews.offersLayout.background = ContextCompat.getDrawable(context, R.drawable.ic_free_icon)

        } else {
            // discountType 1 is a flat amount ("<rupeeSign>50 OFF") and 2 a percentage ("10%
            // OFF"). Any other value hides the badge with INVISIBLE, which keeps its space in the
            // layout.
            when (obj.discountType) {
                1 -> {
                    holder.itemViews.pharmaDiscountDesign.visibility = View.INVISIBLE
                    holder.itemViews.offersLayout.isVisible = true
                    holder.itemViews.tvOffer.text = context.getString(R.string.rupeeSign) + obj.discount + " OFF"
                    holder.itemViews.offersLayout.background = ContextCompat.getDrawable(context, R.drawable.ic_new_offeroutline_icon)
                }
                2 -> {
                    holder.itemViews.pharmaDiscountDesign.visibility = View.INVISIBLE
                    holder.itemViews.offersLayout.isVisible = true
                    holder.itemViews.tvOffer.text = obj.discount.toString() + "% OFF"
                    holder.itemViews.offersLayout.background = ContextCompat.getDrawable(context, R.drawable.ic_new_offeroutline_icon)

                }
                else -> {
                    holder.itemViews.pharmaDiscountDesign.visibility = View.INVISIBLE
                    holder.itemViews.offersLayout.visibility = View.INVISIBLE
                }
            }
        }
        // Runs after the offer block and overrides it for Pharma products. Both rxOfferMrp and
        // rxOfferDesc must parse as numbers above 0. For example, mrp 200, rxOfferMrp "170" and
        // rxOfferDesc 15 give a struck-through "₹ 200", a price of "₹ 170", a hidden offers badge
        // and "15% OFF" in the pharma design.
        if (obj.discountClass == "Pharma") {
            if (!obj.rxOfferMrp.isNullOrEmpty() && obj.rxOfferDesc!=null){
            if (obj.rxOfferMrp.toDouble() > 0 && obj.rxOfferDesc.toString().toDouble() > 0) {
                val roundOfPrice= UtilityMethods.roundOffOne(obj.rxOfferMrp.toDouble())
                holder.itemViews.maxPrice.isVisible = true

                holder.itemViews.maxPrice.text =
                    "\u20b9 " + roundOfMrp.toInt()
                holder.itemViews.tvPrice.text =
                    "\u20b9 " + roundOfPrice.toInt()
                holder.itemViews.ScreenTvPrice.text =
                    "\u20b9 " + (obj.rxOfferMrp)
                holder.itemViews.offersLayout.isVisible = false
                holder.itemViews.tvOffer.text = "${obj.rxOfferDesc} % Off"
                holder.itemViews.offersLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_new_offeroutline_icon)
                holder.itemViews.pharmaDiscountDesign.isVisible = true
                holder.itemViews.pharmaTextView.text = "${obj.rxOfferDesc}% OFF"

            }
           }
        }  //Favourite Check IF
        // Both icons are set explicitly so a reused holder never keeps another product's favourite
        // state.
        if (obj.isFavourite==1){
            holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_move_to_favourite)
        }else{
            holder.itemViews.ivAddFavourites.setImageResource(R.drawable.add_favourites)
        }

        val foundObject = cartItemList.firstOrNull { it.item_code == obj.itemCode}
        if (foundObject!=null){
            holder.itemViews.add.isVisible=false
            holder.itemViews.addToCartLayout.isVisible=true
            holder.itemViews.itemQuantity.text=foundObject.quantity.toString()
            count =  foundObject.quantity.toString().toDouble().toInt()
            


        }
        // A non-empty eta shows the delivery row and skips every stock-status check, which leaves
        // the buttons and cart controls as set above.
        if (!obj.eta.isNullOrEmpty()){
            holder.itemViews.deliveryTime.isVisible=true
            holder.itemViews.tvDeliveryTime.text = obj.eta.toString()
            holder.itemViews.tvDeliveryTime.setTextColor(ContextCompat.getColor(context,R.color.text_blog_color))

        }else{
            // The status is compared in lowercase, so "Out Of Stock" matches as well. Out-of-stock
            // and restricted products show the notify button and hide add with GONE. An empty
            // status and any unmatched status hide the buttons with INVISIBLE, and unmatched text
            // is shown as it is.
            if (obj.stockStatus.isNullOrEmpty()) {
                holder.itemViews.deliveryTime.isVisible=false
                holder.itemViews.tvDeliveryTime.text=context.getString(R.string.nonServialbleText)
                holder.itemViews.tvDeliveryTime.setTextColor(ContextCompat.getColor(context,R.color.text_blog_color))
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.INVISIBLE
                holder.itemViews.addToCartLayout.isVisible=false

            }else if(obj.stockStatus.lowercase()
                    .equals("out of stock")) {
                holder.itemViews.deliveryTime.isVisible=false
                holder.itemViews.tvDeliveryTime.text=context.getString(R.string.outOfStock)
                holder.itemViews.tvDeliveryTime.setTextColor(ContextCompat.getColor(context,R.color.red))
                holder.itemViews.notyMe.isVisible = true
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.GONE
                holder.itemViews.addToCartLayout.isVisible=false
                // A product whose notify request was already sent is shown as done and dimmed. The
                // notify tap listener below sets this flag and then rebinds the row.
                if (obj.isOutOfStockClicked) {
                    holder.itemViews.tvNotify.text = " "+ context.getString(R.string.done)
                    holder.itemViews.imgOutStock.setImageResource(R.drawable.ic_tick_square)
                    holder.itemViews.notyMe.alpha = .4f
                }
            }
            else if(obj.stockStatus.lowercase()
                    .equals("restricted")) {
                holder.itemViews.deliveryTime.isVisible=false
                holder.itemViews.tvDeliveryTime.text= context.getString(R.string.retricted)
                holder.itemViews.tvDeliveryTime.setTextColor(ContextCompat.getColor(context,R.color.red))
                holder.itemViews.notyMe.isVisible=true
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.GONE
                holder.itemViews.addToCartLayout.isVisible=false
                if (obj.isOutOfStockClicked) {
                    holder.itemViews.tvNotify.text = " "+ context.getString(R.string.done)
                    holder.itemViews.imgOutStock.setImageResource(R.drawable.ic_tick_square)
                    holder.itemViews.notyMe.alpha = .4f
                }
            }else{
                holder.itemViews.tvDeliveryTime.setTextColor(ContextCompat.getColor(context,R.color.text_blog_color))
                holder.itemViews.deliveryTime.isVisible=false
                holder.itemViews.tvDeliveryTime.text=obj.stockStatus
                holder.itemViews.buy.visibility = View.INVISIBLE
                holder.itemViews.add.visibility = View.INVISIBLE
                holder.itemViews.addToCartLayout.isVisible=false
            }
        }

        holder.bind(productItems[position],context,width,height,cartItemList,count)

        // Tapping the card sends count 0 with "productItem", whatever the quantity in the cart.
        holder.itemViews.mainLayout.setOnClickListener{
            if (UtilityMethods.isNetworkAvailable(context)){
                addToCart?.onAddToCart(0, obj, "productItem", position)
            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }


        }
        // The icon is flipped at once from the bound isFavourite value. The callback then gets 1
        // with "moveToFavourite", or "notLogin" when the user is not logged in.
        holder.itemViews.ivAddFavourites.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                if (loginStatus){
                    if (obj.isFavourite!=1){
                        holder.itemViews.ivAddFavourites.setImageResource(R.drawable.ic_move_to_favourite)
                    }else{
                        holder.itemViews.ivAddFavourites.setImageResource(R.drawable.add_favourites)
                    }
                    addToCart?.onAddToCart(1, obj, "moveToFavourite", position)
                }else{
                    addToCart?.onAddToCart(1, obj, "notLogin", position)
                }

            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }



        }
        //    buyNow
        holder.itemViews.buy.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                count += 1
                addToCart?.onAddToCart(count, obj, "BuyNow", position)
            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }

        }
        // On first add, count goes from 0 to 1, and the row switches to the quantity controls
        // before the callback runs.
        holder.itemViews.add.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                count += 1
                holder.itemViews.add.isVisible=false
                holder.itemViews.addToCartLayout.isVisible=true
                addToCart?.onAddToCart(count, obj, "increaseQuantity", position)
            }else{
                ToastUtilty.noInternetToast(requireActivity)

            }

        }
        // The flag on the Product object allows one request per product. notifyItemChanged rebinds
        // the row so the stock branch draws the done state.
        holder.itemViews.notyMe.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                if (!obj.isOutOfStockClicked) {
                    addToCart?.onAddToCart(count, obj, "notifyMe", position)
                    obj.isOutOfStockClicked = true
                    notifyItemChanged(position)
                }
            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }
        }
        // Above 1 the quantity drops and the new value is shown; for example, 2 becomes 1 with
        // "decreaseQuantity". At 1, count becomes 0, "remove" is sent and the add button comes
        // back.
        holder.itemViews.decreaseQuantity.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                if (count > 1) {
                    count -= 1
                    holder.itemViews.itemQuantity.text = count.toString()
                    addToCart?.onAddToCart(count, obj, "decreaseQuantity", position)
                } else {
                    count -= 1
                    addToCart?.onAddToCart(count, obj, "remove", position)
                    holder.itemViews.add.visibility = View.VISIBLE
                    holder.itemViews.addToCartLayout.visibility = View.GONE


                }
            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }

        }
        // No upper limit is enforced here; each tap adds 1 and sends the new total.
        holder.itemViews.increaseQuantity.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(context)){
                count += 1
                holder.itemViews.itemQuantity.text = count.toString()
                addToCart?.onAddToCart(count, obj, "increaseQuantity", position)
            }else{
                ToastUtilty.noInternetToast(requireActivity)
            }


        }

    }

    /**
     * Follows the list most recently given to the constructor or addList.
     */
    override fun getItemCount(): Int {
        return productItems.size
    }


}
