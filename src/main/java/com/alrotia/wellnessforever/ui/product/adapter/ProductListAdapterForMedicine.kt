/*
 * Shows medicine products in a RecyclerView row by row, with name, pack size, price,
 * struck-through MRP, an Rx badge and a tappable image that opens full screen. Each row shows one
 * of three states: an add button, a quantity stepper, or an out-of-stock or unserviceable panel.
 * The state comes from the position-keyed quantity map, the cart list given at construction and
 * the item's checked flag, applied in that order so later ones win. Add, +/-, notify and row taps
 * go to the registered OnItemClickListener with a Constant type code. Subscribe opens
 * SubscribeActivity or LoginActivity depending on a stored login flag, and addData appends further
 * pages.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.Category_list.model.DatumForByMedicine
import com.alrotia.wellnessforever.ui.login_Registration.LoginActivity
import com.alrotia.wellnessforever.ui.product.fragment.ProductListFragmentForBuyMedicine
import com.alrotia.wellnessforever.ui.product.model.CartItemList
import com.alrotia.wellnessforever.ui.subcriptions.fragment.SubscribeActivity
import com.alrotia.wellnessforever.ui.subcriptions.model.ListItem
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.cuneytayyildiz.gestureimageview.GestureImageView
import java.io.Serializable

/**
 * cartDataList is only read while binding, matched to rows by product id; nothing in this class
 * changes it when the user adds or removes quantities.
 */
class ProductListAdapterForMedicine(
    var mContext: Context?,
    var data: ArrayList<DatumForByMedicine>,
    var cartDataList: List<CartItemList>?
) : RecyclerView.Adapter<ProductListAdapterForMedicine.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; every callback checks it, so taps before
     * then only change the row's own views.
     */
    private var mOnItemClickLister: OnItemClickListener? = null

    // Quantity chosen in this list, keyed by adapter position
    private val myHashMap  = HashMap<Int, Int>()
    /**
     * Holds no view references; onBindViewHolder looks each view up by id on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }


    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_homelayout, parent, false)
        )
    }

    /**
     * Reads data.size live, so rows appended by addData are counted once they are notified.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows are recycled, so the ETA/notify views are reset first and then each branch sets
     * visibility again. The stock branch runs first, then the cart override, then the checked
     * override, then listeners are attached. Every listener captures this bind's position and
     * productQuantity.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Starts at the quantity stored for this row, or 1, and is replaced below by the cart
        // quantity if the product is in the cart; the +/- listeners of this bind count from it.
        var productQuantity = myHashMap.get(position) ?: 1
        // Null means no quantity is stored for this position, either because none was ever chosen
        // here or because the entry was removed when the count dropped below 1.
        val quantityAddData = myHashMap.get(position)
        // These four visibilities are the in-stock defaults, undoing an out-of-stock layout left
        // over from a previously bound product.
        holder.itemView.findViewById<LinearLayout>(R.id.lnrETA)?.visibility=
            View.VISIBLE
        holder.itemView.findViewById<LinearLayout>(R.id.lnrASDF)?.visibility=
            View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tvNotify)?.visibility=
            View.GONE
        holder.itemView.findViewById<TextView>(R.id.tvOutOfStock)?.visibility=
            View.GONE
        if (quantityAddData != null){
            // An empty or null eta is treated as not deliverable: the quantity controls are hidden
            // and the out-of-stock panel is shown even though a quantity was stored.
            if (data[position].eta.isNullOrEmpty()){
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch)?.visibility=View.VISIBLE
                // With no stock status the panel reads "Not Serviceable"; otherwise the status
                // text is shown as given, unless it is out of stock.
                if (data[position].stock_status.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.outOfStockText)?.text =
                        "Not Serviceable"
                } else {
                    // Compared after lowercasing, so "Out Of Stock" and "OUT OF STOCK" both match.
                    // That case hides the ETA rows and shows the notify button and the
                    // out-of-stock label instead of panel text.
                    if (data[position].stock_status?.toLowerCase().equals("out of stock")) {
                        holder.itemView.findViewById<LinearLayout>(R.id.lnrETA)?.visibility=
                            View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.lnrASDF)?.visibility=
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tvNotify)?.visibility=
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvOutOfStock)?.visibility=
                            View.VISIBLE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.outOfStockText)?.text =
                            data[position].stock_status
                    }
                }
            }else{
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=
                    View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch)?.visibility=
                    View.GONE
                // A positive stored quantity shows the stepper with that number, for example 3,
                // and hides the add button. Zero or less falls back to the add button with the
                // text reset to "1".
                if (quantityAddData > 0) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.quantityText)?.text =
                        quantityAddData.toString()
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.getInText)?.visibility =
                        View.VISIBLE
                    if (!data[position].eta.isNullOrEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.deliverTime)?.text =
                            data[position].eta
                        holder.itemView.findViewById<TextView>(R.id.deliverTime)?.visibility =
                            View.VISIBLE
                    }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=View.GONE
                    holder.itemView.findViewById<TextView>(R.id.quantityText)?.text = "1"
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.deliverTime)?.visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.getInText)?.visibility =
                        View.GONE
                }
            }
        }else {
            // With no stored quantity this mirrors the branch above, but also hides the add
            // button, delivery time and get-in text, because this row may have shown them for
            // another product.
            if (data[position].eta.isNullOrEmpty()) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch)?.visibility=View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=View.GONE
                holder.itemView.findViewById<TextView>(R.id.deliverTime)?.visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.getInText)?.visibility = View.GONE
                if (data[position].stock_status.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.outOfStockText)?.text =
                        "Not Serviceable"
                } else {
                    if (data[position].stock_status?.toLowerCase().equals("out of stock")) {
                        holder.itemView.findViewById<LinearLayout>(R.id.lnrETA)?.visibility=
                            View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.lnrASDF)?.visibility=
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tvNotify)?.visibility=
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvOutOfStock)?.visibility=
                            View.VISIBLE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.outOfStockText)?.text =
                            data[position].stock_status
                    }
                }
            }else{
                // Deliverable and nothing chosen yet: only the add button is shown, with the
                // stepper text primed to "1" for when add is tapped.
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch)?.visibility=View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.quantityText)?.text="1"
                holder.itemView.findViewById<TextView>(R.id.getInText)?.visibility = View.VISIBLE
                if (!data[position].eta.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.deliverTime)?.text =
                        data[position].eta
                    holder.itemView.findViewById<TextView>(R.id.deliverTime)?.visibility =
                        View.VISIBLE
                }
            }
        }

        // A cart entry with the same product id overrides the stored-quantity result. It shows the
        // stepper with the cart quantity and seeds productQuantity, so + and - count from it. For
        // example, a cart quantity of 4 makes the next + send 5. If several entries match, the
        // last one wins. The out-of-stock panel is not touched here, and the map is not written.
        if (!cartDataList.isNullOrEmpty()) {
            for (i in cartDataList!!) {
                if (data[position].productId == i.product_id) {
                    holder.itemView.findViewById<TextView>(R.id.quantityText)?.text= i.quantity.toString()
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=
                        View.VISIBLE
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=
                        View.GONE
                    productQuantity=i.quantity
                }
            }
        }

        // Joins pack size and form with a space, for example "10 Tablet".
        holder.itemView.findViewById<TextView>(R.id.productDate)!!.text ="${data[position].packSize} ${data[position].form}"

        // The Rx badge shows only when prescriptionClass equals "RX" in any case. A null class
        // compares unequal, so the badge is hidden.
        if (data[position].prescriptionClass?.toUpperCase().equals("RX")) {
            holder.itemView.findViewById<ImageView>(R.id.rxProduct)!!.visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.rxProduct)!!.visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.productNameSaveForLater)!!.text = data[position].productName
        holder.itemView.findViewById<TextView>(R.id.view)!!.text =
            "Rs." + UtilityMethods.formatDecimal(data[position].productPrice!!.toDouble())

        // The MRP line is hidden when MRP equals the selling price. Otherwise it is shown struck
        // through as the higher original price.
        if (data[position].mrp.equals(data[position].productPrice)) {
            holder.itemView.findViewById<TextView>(R.id.productPrice)!!.visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.productPrice)!!.visibility = View.VISIBLE
            // The strike flag is OR-ed into the existing paint flags, leaving other flags on the
            // view as they are.
            holder.itemView.findViewById<TextView>(R.id.productPrice)?.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            holder.itemView.findViewById<TextView>(R.id.productPrice)!!.text =
                "Rs." + UtilityMethods.formatDecimal(data[position].mrp!!.toDouble())
        }
        //Image load from url
        if (data[position].productImg.isNullOrEmpty()) {
            // Loading an empty string makes Glide show the placeholder, which also replaces any
            // image left from a recycled row.
            mContext?.let {
                Glide.with(it)
                    .load("")
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
            }
            // A recycled row must not keep the tap handler that opens another product's image.
            holder.itemView.findViewById<ImageView>(R.id.productImage).setOnClickListener(null)
            // The row keeps no click behaviour on its image when there is no URL.
            holder.itemView.findViewById<ImageView>(R.id.productImage).isClickable = false
        } else {
            // Only the first image in productImg is used, both here and in the full-screen view.
            mContext?.let {
                Glide.with(it)
                    .load(data[position].productImg!![0])
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
            }
            // A tap builds a new dialog each time, showing the same first image in a zoomable
            // GestureImageView.
            holder.itemView.findViewById<ImageView>(R.id.productImage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The full-screen no-title theme plus FLAG_FULLSCREEN hides the status bar, so
                    // the image covers the whole screen.
                    val builder = mContext?.let { Dialog(it, android.R.style.Theme_Black_NoTitleBar_Fullscreen) };
                    builder?.window
                        ?.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        );
                    // Must run before the findViewById calls below, since both views come from
                    // layout_full_image.
                    builder?.setContentView(R.layout.layout_full_image);
                    val imgGestureImageViewProduct = builder?.findViewById<View>(R.id.imgGestureImageViewProduct) as GestureImageView

                    // The Glide request is tied to the tapped view rather than mContext, so it
                    // follows that view's host lifecycle.
                    Glide.with(view)
                        .load(data[position].productImg!![0])
                        .fitCenter()
                        .placeholder(R.drawable.ic_productsplaceholder)
                        .into(imgGestureImageViewProduct)

                    val imgPlaceholder = builder!!.findViewById<View>(R.id.btn_dissmiss) as ImageView
                    // Cancelable lets the back key close the dialog as well as the dismiss button.
                    builder.setCancelable(true);
                    builder.show();
                    imgPlaceholder.setOnClickListener(object :View.OnClickListener {
                        override fun onClick(v: View?) {
                            builder.dismiss()
                        }
                    })



                }
            })
        }
        // A row tap sends PRODUCT_LIST with the product id as text. Because addData only appends,
        // the captured position still points to this product later.
        holder.itemView.findViewById<LinearLayout>(R.id.products_layout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(
                        Constant.PRODUCT_LIST, data[position].productId.toString(),
                        position, ""
                    )
                }
            }

        })

        holder.itemView.findViewById<TextView>(R.id.tvSubscribe).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The login state comes from a stored boolean preference that defaults to false,
                // so a missing value counts as logged out.
                if (UtilityMethods.getBooleanInPref(mContext, Constant.LOGINSUCCEFUL, false)) {
                    // Builds a one-item subscription with quantity "1". Each field is turned into
                    // text with toString, so a null source field becomes the text "null".
                    val item = ListItem()
                    item.product_name = data[position].productName.toString()
                    item.product_group_id = data[position].groupId.toString() + ""
                    item.product_id = data[position].productId.toString() + ""
                    item.quantity = "1"
                    item.sale_price = data[position].salePrice.toString() + ""
                    item.mrp_price = data[position].mrp.toString() + ""
                    item.rx_type = data[position].rxType.toString() + ""
                    // The thumbnail is the first image URL, or an empty string when the list is
                    // null or empty.
                    if (data[position].productImg != null) {
                        if (data[position].productImg!!
                                .size > 0
                        ) item.thumb_image_url = "" + data[position].productImg?.get(0)
                        else item.thumb_image_url = ""
                    } else item.thumb_image_url = ""
                    // The list is marked "add" with an empty transaction amount and passed to
                    // SubscribeActivity as a Serializable extra under "data".
                    val subscriptionList = SubscriptionList()
                    subscriptionList.flag = "add"
                    subscriptionList.tnx_amount = ""
                    subscriptionList.subscription_details.add(item)
                    val intent = Intent(mContext, SubscribeActivity::class.java)
                    intent.putExtra("data", subscriptionList as Serializable)
                    mContext?.startActivity(intent)
                } else {
                    // Logged-out users go to login with the flow tag "Subscription" instead of
                    // subscribing.
                    val intent = Intent(mContext, LoginActivity::class.java)
                    intent.putExtra(Constant.loginFlowTag, "Subscription")
                    mContext?.startActivity(intent)
                }


            }

        })

        // The notify button hides itself straight away and sends NOTIFY with an empty quantity. A
        // later bind shows it again while the product is still out of stock.
        holder.itemView.findViewById<TextView>(R.id.tvNotify).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                holder.itemView.findViewById<TextView>(R.id.tvNotify)?.visibility=
                    View.GONE
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(
                        Constant.NOTIFY, "",
                        position, ""
                    )
                }

            }

        })


        // A checked item always shows the add button and hides the stepper, overriding both the
        // stored quantity and the cart quantity set above. A null or false value changes nothing.
        if(data[position].checked == true ){
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility= View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility= View.GONE
        }

        holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The limit is an int preference read with a default of 0. A value of 20 or more
                // shows the limit dialog and adds nothing, for example 19 adds and 20 blocks.
                val qunitlimit = mContext?.let {
                    UtilityMethods.getIntInPref(it,Constant.quantutyAdd,0 )
                }
                if (qunitlimit!! > 19){
                    UtilityMethods.showlIMITDialogBox(mContext!!)
                }else{
                    // Storing 1 makes a rebind of this position show the stepper with 1. The
                    // listener is then told to add one unit with the marker "add".
                    myHashMap[position] = 1
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility=
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility=
                        View.VISIBLE
                    if (mOnItemClickLister != null) {
                        mOnItemClickLister!!.onclick(
                            Constant.addTOCartProduct, "1",
                            position, "add"
                        )
                    }
                }
            }

        })

        // productQuantity is shared by both stepper listeners of this bind. From 3, a tap stores
        // and sends 2. From 1, the entry is removed and REMOVE is sent with "1", and the row goes
        // back to the add button.
        holder.itemView.findViewById<Button>(R.id.decreaseButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (productQuantity > 1) {
                    productQuantity -= 1
                    myHashMap[position] = productQuantity
                    holder.itemView.findViewById<TextView>(R.id.quantityText)?.text = productQuantity.toString()
                    if (mOnItemClickLister != null) {
                        mOnItemClickLister!!.onclick(
                            Constant.addTOCartProductQUANTITY, productQuantity.toString(),
                            position, ""
                        )
                    }
                    Log.e("response",productQuantity.toString())

                } else {
                    // Removing the entry, rather than storing 0, sends the next bind down the
                    // no-stored-quantity branch.
                    myHashMap.remove(position)
                    if (mOnItemClickLister != null) {
                        mOnItemClickLister!!.onclick(
                            Constant.addTOCartProductREMOVE, productQuantity.toString(),
                            position, "remove"
                        )
                    }
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)?.visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout)?.visibility = View.GONE

                }
            }

        })

        // Increases have no upper check here; the preference limit is only read when add is
        // tapped. From 2, a tap stores, shows and sends 3.
        holder.itemView.findViewById<Button>(R.id.increaseButton)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                productQuantity += 1
                myHashMap[position] = productQuantity
                holder.itemView.findViewById<TextView>(R.id.quantityText)?.text = productQuantity.toString()
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(
                        Constant.addTOCartProductQUANTITY, productQuantity.toString(),
                        position, ""
                    )
                }
                Log.e("response",productQuantity.toString())

            }

        })


    }
    /**
     * The fragment is stored in a field of type OnItemClickListener, so it must implement that
     * interface. Calling this again replaces the previous listener.
     */
    fun setOnItemClickListener(listener: ProductListFragmentForBuyMedicine) {
        this.mOnItemClickLister = listener
    }
    /**
     * type is a Constant code. quant holds the quantity, the product id for PRODUCT_LIST, or "".
     * add is "add", "remove" or "".
     */
    interface OnItemClickListener {
        fun onclick(type: String, quant: String, position: Int, add: String)
    }
    /**
     * Appends to the existing list. Example: 10 rows plus 5 reports 5 rows inserted from
     * position 10.
     */
    fun addData(data: List<DatumForByMedicine>) {
        // Taken before addAll, so it is the index of the first new row.
        val startPosition: Int = this.data.size
        this.data.addAll(data)
        // Here data means the parameter, not the field, so the count is only the number of new
        // rows.
        notifyItemRangeInserted(startPosition,data.size)
    }

}
