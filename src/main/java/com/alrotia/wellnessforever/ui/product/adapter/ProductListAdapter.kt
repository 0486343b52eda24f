/*
 * Binds a list of products into order_homelayout rows, showing name, pack size and form, sale
 * price, a struck-through MRP, offer text, an Rx badge, the first image and an availability state
 * taken from eta and stock status. Quantities the user picks are kept per adapter position in
 * myHashMap. Quantities from cartDataList take priority over them each time a row is bound. Add,
 * quantity, remove, notify and row taps go to the single OnItemClickListener as a type constant
 * plus a text value. Subscribe and image taps are handled here by starting an activity or showing
 * a full-screen dialog. addData either appends rows or replaces the whole list.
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
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.Category_list.model.Datum
import com.alrotia.wellnessforever.ui.login_Registration.LoginActivity
import com.alrotia.wellnessforever.ui.product.model.CartItemList
import com.alrotia.wellnessforever.ui.subcriptions.fragment.SubscribeActivity
import com.alrotia.wellnessforever.ui.subcriptions.model.ListItem
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.cuneytayyildiz.gestureimageview.GestureImageView
import kotlinx.android.synthetic.main.order_homelayout.view.*

class ProductListAdapter(var mContext: Context?, var data: ArrayList<Datum>, var cartDataList: List<CartItemList>?) : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {

    // Maps adapter position to the quantity chosen in that row, so entries follow the position and
    // not the product. Appending keeps the entries because old rows keep their positions, while
    // replacing the list clears them.
    private val myHashMap: HashMap<Int, Int?> = HashMap()
    // Null until setOnItemClickListener is called, and every forwarding call checks it, so taps
    // made before then only change the row locally.
    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        /**
         * In this adapter, type is one of PRODUCT_LIST, NOTIFY, addTOCartProduct,
         * addTOCartProductQUANTITY or addTOCartProductREMOVE. quant carries the product id for
         * PRODUCT_LIST, the quantity as text for cart events and an empty string for NOTIFY. add
         * is "add" on the first add, "remove" on removal and empty otherwise.
         */
        fun onclick(type: String, quant: String, position: Int, add: String)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    // Holds no view fields; every view is reached through the synthetic accessors on itemView.
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_homelayout, parent, false)
        return MyViewHolder(view)
    }

    // When add is true, the items are appended after the current ones. When add is false, the
    // whole list is replaced, the quantities chosen for the old rows are dropped and every row is
    // rebound.
    fun addData(data: List<Datum>, add: Boolean) {
        if (add) {
            // The old size is the first new index: with 10 rows and 5 appended, rows 10 to 14 are
            // announced as inserted.
            val position = this.data.size
            this.data.addAll(data)
            notifyItemRangeInserted(position, data.size)
        } else {
            this.data.clear()
            this.data.addAll(data)
            myHashMap.clear()
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Starts at the quantity stored for this row, or 1, and is replaced by the cart quantity
        // when this product is in cartDataList. The decrease and increase handlers of this bind
        // share and change this one variable.
        var quantity = myHashMap.get(position) ?: 1
        // Null when nothing is stored for this row, and that choice picks between the two large
        // branches below: a row the user has already touched, or a fresh row.
        val integer: Int? = myHashMap.get(position)
        // These four views are reset first because a recycled holder may still show the
        // out-of-stock layout of another product.
        holder.itemView.lnrETA.visibility = View.VISIBLE
        holder.itemView.lnrASDF.visibility = View.VISIBLE
        holder.itemView.tvNotify.visibility = View.GONE
        holder.itemView.tvOutOfStock.visibility = View.GONE
        if (integer != null) {
            // A non-empty eta is treated as deliverable, so the quantity area is used and the
            // unavailable panel is hidden.
            if (!data[position].eta.isNullOrEmpty()) {
                holder.itemView.quantityFullLayout.visibility = View.VISIBLE
                holder.itemView.outOfStockFullLayoutSearch.visibility = View.GONE
                // With a positive stored quantity the stepper shows it. The decrease handler
                // removes the entry instead of storing 0, so the else branch is reached only for a
                // stored value of 0 or less.
                if (integer > 0) {
                    holder.itemView.quantityFullLayout.visibility = View.VISIBLE
                    holder.itemView.quantityText.text = integer.toString()
                    holder.itemView.llAddClickLayout.visibility = View.GONE
                    holder.itemView.getInText.visibility = View.VISIBLE
                    if (!data[position].eta.isNullOrEmpty()) {
                        holder.itemView.deliverTime.text = data[position].eta
                        holder.itemView.deliverTime.visibility = View.VISIBLE
                    }
                } else {
                    holder.itemView.quantityFullLayout.visibility = View.GONE
                    holder.itemView.quantityText.text = "1"
                    holder.itemView.llAddClickLayout.visibility = View.VISIBLE
                    holder.itemView.getInText.visibility = View.INVISIBLE
                    if (!data[position].eta.isNullOrEmpty()) {
                        holder.itemView.deliverTime.text = data[position].eta
                        holder.itemView.deliverTime.visibility = View.VISIBLE
                    }

                }
            } else {
                // An empty eta means the product cannot be delivered, so delivery time and
                // quantity controls are hidden and the unavailable panel explains why.
                holder.itemView.deliverTime.visibility = View.INVISIBLE
                holder.itemView.getInText.visibility = View.INVISIBLE
                holder.itemView.quantityFullLayout.visibility = View.GONE
                holder.itemView.outOfStockFullLayoutSearch.visibility = View.VISIBLE

                // An empty status shows "Not Serviceable". A status equal to "out of stock" in any
                // letter case, such as "Out Of Stock", swaps in the notify layout. Any other
                // status text is shown as it is.
                if (data[position].getstock_status().isNullOrEmpty()) {
                    holder.itemView.outOfStockText.text = "Not Serviceable"
                } else {
                    if (data[position].getstock_status()?.toLowerCase().equals("out of stock")) {
                        holder.itemView.lnrETA.visibility = View.INVISIBLE
                        holder.itemView.lnrASDF.visibility = View.GONE
                        holder.itemView.tvNotify.visibility = View.VISIBLE
                        holder.itemView.tvOutOfStock.visibility = View.VISIBLE
                    } else {
                        holder.itemView.outOfStockText.text = data[position].getstock_status()
                    }
                }
            }
        } else {
            // Same unavailable handling as above, but the add button is hidden too, because a
            // fresh row starts with it visible.
            if (data[position].eta.isNullOrEmpty()) {
                holder.itemView.quantityFullLayout.visibility = View.GONE
                holder.itemView.outOfStockFullLayoutSearch.visibility = View.VISIBLE
                holder.itemView.llAddClickLayout.visibility = View.GONE
                holder.itemView.deliverTime.visibility = View.INVISIBLE
                holder.itemView.getInText.visibility = View.INVISIBLE

                if (data[position].getstock_status().isNullOrEmpty()) {
                    holder.itemView.outOfStockText.text = "Not Serviceable"
                } else {
                    if (data[position].getstock_status()?.toLowerCase().equals("out of stock")) {
                        holder.itemView.lnrETA.visibility = View.INVISIBLE
                        holder.itemView.lnrASDF.visibility = View.GONE
                        holder.itemView.tvNotify.visibility = View.VISIBLE
                        holder.itemView.tvOutOfStock.visibility = View.VISIBLE
                    } else {
                        holder.itemView.outOfStockText.text = data[position].getstock_status()
                    }
                }
            } else {
                // A deliverable product with no stored quantity shows the add button, with the
                // stepper text reset to "1" for when it opens.
                holder.itemView.outOfStockFullLayoutSearch.visibility = View.GONE
                holder.itemView.quantityFullLayout.visibility = View.GONE
                holder.itemView.llAddClickLayout.visibility = View.VISIBLE
                holder.itemView.quantityText.text = "1"
                holder.itemView.getInText.visibility = View.VISIBLE
                if (!data[position].eta.isNullOrEmpty()) {
                    holder.itemView.deliverTime.text = data[position].eta
                    holder.itemView.deliverTime.visibility = View.VISIBLE
                }
            }
        }
        // Runs after the availability branches and overrides them for any product found in the
        // cart. It shows the stepper with the cart quantity and sets the shared quantity so the
        // +/- handlers count from it. If several cart entries share the product id, the last one
        // wins.
        if (!cartDataList.isNullOrEmpty()) {
            for (i in 0 until cartDataList!!.size) {
                if (data[position].productId == cartDataList!![i].product_id) {
                    holder.itemView.quantityText.text = cartDataList!![i].quantity.toString()
                    holder.itemView.quantityFullLayout.visibility = View.VISIBLE
                    holder.itemView.llAddClickLayout.visibility = View.GONE
                    quantity = cartDataList!![i].quantity
                }
            }
        }
        // Joins the two fields with one space; for example, packSize "10" and form "tablets" give
        // "10 tablets".
        holder.itemView.productDate.text =
                data[position].packSize + " " + data[position].form

        // Upper-casing makes "rx" match too. A null prescriptionClass gives a null s, and equals
        // then returns false, so the badge is hidden.
        val s = data[position].prescriptionClass?.toUpperCase()
        if (s.equals("RX")) {
            holder.itemView.rxProduct.visibility = View.VISIBLE
        } else {
            holder.itemView.rxProduct.visibility = View.GONE
        }

        holder.itemView.productNameSaveForLater.text = data[position].productName
        // Requires productPrice to be non-null and numeric. It is parsed to Double, formatted by
        // UtilityMethods.formatDecimal and prefixed with "Rs.".
        holder.itemView.view.text = "Rs." + UtilityMethods.formatDecimal(data[position].productPrice!!.toDouble())

        if (data[position].offerAvailable == 1) {
            holder.itemView.productOfferDesc.visibility = View.VISIBLE
            holder.itemView.productOfferDesc.setText(data[position].offerDesc)
        } else {
            holder.itemView.productOfferDesc.visibility = View.GONE
        }
        // When MRP equals the sale price the MRP view is made INVISIBLE, so it keeps its space.
        // Otherwise the strike-through flag is OR-ed into the existing paint flags, so the flags
        // already set are kept.
        if (data[position].mrp.equals(data[position].productPrice)) {
            holder.itemView.productPrice.visibility = View.INVISIBLE
        } else {
            holder.itemView.productPrice.visibility = View.VISIBLE
            holder.itemView.productPrice.paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG or holder.itemView.productPrice.paintFlags
            holder.itemView.productPrice.text = "Rs." + UtilityMethods.formatDecimal(data[position].mrp!!.toDouble())
        }
        // With no images, only the placeholder is shown, and the tap handler a recycled row may
        // carry from another product is removed.
        if (data[position].productImg.isNullOrEmpty()) {
            mContext?.let {
                Glide.with(it).load("").optionalFitCenter().placeholder(R.drawable.ic_productsplaceholder).into(holder.itemView.productImage)
            }
            holder.itemView.productImage.setOnClickListener(null)
            holder.itemView.productImage.isClickable = false
        } else {
            mContext?.let {
                Glide.with(it).load(data[position].productImg!![0]).optionalFitCenter().placeholder(R.drawable.ic_productsplaceholder).into(holder.itemView.productImage)
            }
            // A tap opens a full-screen, cancelable dialog with a zoomable GestureImageView of the
            // first image. It closes with the back key or the dismiss button.
            holder.itemView.productImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val dialog = Dialog(mContext!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                    dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    dialog.setContentView(R.layout.layout_full_image)
                    val photoView = dialog.findViewById<GestureImageView>(R.id.imageShowAppt)
                    // Uses the position captured at bind time to choose the image; Glide is tied
                    // to the tapped view here, not to mContext.
                    Glide.with(view!!).load(data[position].productImg!![0]).fitCenter().placeholder(R.drawable.ic_productsplaceholder).into(photoView)
                    val btn_dissmiss: ImageView = dialog.findViewById(R.id.btn_dissmiss)
                    dialog.setCancelable(true)
                    dialog.show()

                    btn_dissmiss.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            dialog.dismiss()
                        }
                    })
                }

            })
        }
        // A row tap forwards the product id as text in the quant argument.
        holder.itemView.products_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister?.onclick(Constant.PRODUCT_LIST, data[position].productId.toString(), position, "")
                }
            }
        })
        holder.itemView.tvSubscribe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The login flag read from preferences, defaulting to false, decides the path. A
                // logged-in user gets a one-item SubscriptionList with flag "add" and quantity
                // "1", passed as the "data" extra to SubscribeActivity. Anyone else is sent to
                // LoginActivity with loginFlowTag set to "Subscription".
                if (UtilityMethods.getBooleanInPref(mContext, Constant.LOGINSUCCEFUL, false)) {
                    val listItem = ListItem()
                    listItem.product_name = data[position].productName.toString()
                    listItem.product_group_id = "" + data[position].groupId
                    listItem.product_id = "" + data[position].productId
                    listItem.quantity = "1"
                    listItem.sale_price = "" + data[position].salePrice
                    listItem.mrp_price = "" + data[position].mrp
                    listItem.rx_type = "" + data[position].rxType
                    // The thumbnail is the first image when the list exists and is not empty, and
                    // an empty string otherwise.
                    if (data[position].productImg != null) {
                        if (data[position].productImg!!.size > 0)
                            listItem.thumb_image_url = "" + data[position].productImg!![0]
                        else
                            listItem.thumb_image_url = ""
                    }else
                        listItem.thumb_image_url = ""

                    val s = SubscriptionList()
                    s.flag = "add"
                    s.tnx_amount = ""
                    s.subscription_details.add(listItem)
                    var intent: Intent = Intent(mContext, SubscribeActivity::class.java)
                        intent.putExtra("data", s)
                        mContext?.startActivity(intent)
                } else {
                    var intent: Intent = Intent(mContext, LoginActivity::class.java)
                        intent.putExtra(Constant.loginFlowTag,"Subscription")
                    mContext?.startActivity(intent)
                }
            }

        })
        // Hides the notify view at once so it is not tapped twice, then forwards NOTIFY with the
        // row position.
        holder.itemView.tvNotify.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var textView = holder.itemView.tvNotify
                textView.visibility = View.GONE
                if (mOnItemClickLister != null) {
                    mOnItemClickLister?.onclick(Constant.NOTIFY, "", position, "")
                }
            }

        })

        // A checked product always shows the add button, overriding any stored or cart quantity
        // set above.
        if (data[position].checked == true) {
            holder.itemView.llAddClickLayout.visibility = View.VISIBLE
            holder.itemView.quantityFullLayout.visibility = View.GONE
        }
        holder.itemView.llAddClickLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The count kept under quantutyAdd in preferences, default 0, caps adding. At 20
                // or more the limit dialog appears and nothing is stored or forwarded. Both lines
                // require a non-null mContext.
                val quantutyAdd: Int? = mContext?.let {
                    UtilityMethods.getIntInPref(it, Constant.quantutyAdd, 0)
                }
                if (quantutyAdd!! > 19) {
                    UtilityMethods.showlIMITDialogBox(mContext!!)
                } else {
                    // Stores 1 for this row but leaves the quantity variable of this bind
                    // unchanged, so the +/- handlers keep counting from the value set at bind
                    // time.
                    myHashMap.put(position, 1)
                    holder.itemView.llAddClickLayout.visibility = View.GONE
                    holder.itemView.quantityFullLayout.visibility = View.VISIBLE

                    if (mOnItemClickLister != null) {
                        mOnItemClickLister?.onclick(Constant.addTOCartProduct, "1", position, "add")
                    }
                }
            }
        })

        holder.itemView.decreaseButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Above 1 the quantity steps down, for example 3 to 2, and is stored and
                // forwarded. At 1 the entry is removed, REMOVE is forwarded with "1" and the add
                // button returns, while quantity stays at 1.
                if (quantity > 1) {
                    quantity--
                    myHashMap.put(position, quantity)
                    holder.itemView.quantityText.text = quantity.toString()

                    if (mOnItemClickLister != null) {
                        mOnItemClickLister?.onclick(Constant.addTOCartProductQUANTITY, quantity.toString(), position, "")
                    }
                    Log.e("response", quantity.toString())

                } else {
                    myHashMap.remove(position)
                    if (mOnItemClickLister != null) {
                        mOnItemClickLister?.onclick(Constant.addTOCartProductREMOVE, quantity.toString(), position, "remove")
                    }
                    holder.itemView.llAddClickLayout.visibility = View.VISIBLE
                    holder.itemView.quantityFullLayout.visibility = View.GONE
                }
            }
        })
        holder.itemView.increaseButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Has no upper bound here; from 4 the row stores and forwards "5", and storing it
                // lets a rebind of this position show the new value.
                quantity++
                myHashMap.put(position, quantity)
                holder.itemView.quantityText.text = quantity.toString()
                if (mOnItemClickLister != null) {
                    mOnItemClickLister?.onclick(Constant.addTOCartProductQUANTITY, quantity.toString(), position, "")
                }
                Log.e("response", quantity.toString())
            }
        })


    }
}
