/*
 * Shows a list of products that can be reordered, with an image, name, price and quantity controls
 * that start from the quantity already in the cart. When a row is bound it looks up the product in
 * cartListData to set its starting quantity and chooses between the add button and the quantity
 * controls. Clicks on those controls change the row's views at once and report the new count to
 * the quantity listener. A click on the row body goes to the item listener. Both listeners are set
 * through setters after construction, and clicks made while one is unset change no state outside
 * the row.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.alrotia.wellnessforever.ui.home.model.HomeProductDetailsInfoModel
import com.alrotia.wellnessforever.utility.Constant
import kotlinx.android.synthetic.main.order_homelayout.view.*

class OrderAgainAdapter(var mContext: Context?, var data:ArrayList<HomeProductDetailsInfoModel>,var cartListData:List<CartItemList>?) :RecyclerView.Adapter<OrderAgainAdapter.MyViewHolder>() {
    // Never read or written by the code here.
    private var mManager: RetrofitManager? = null
    // Receives row-body clicks; set through setOnOrdeerAgainItemClickListener.
    private var mOnItemClickLister:OnClickListener? = null
    // Receives every add, decrease and remove action; set through setOnOrderQuantityClickLisnear.
    private var mQuantityClick: OnOrderQuantityClickListener? = null

    // Holds no cached views; binding reaches child views through itemView each time.
    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_homelayout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The count here is a local captured by this row's three click listeners, so each bind starts
    // it over from the cart data or from 1.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Used when the product is not in the cart, so the first add reports a quantity of 1.
        var count=1
        if(cartListData!=null && !cartListData.isNullOrEmpty()){
            // Every cart entry is checked, so if two entries share a productId the later one sets
            // the count; quantity must be numeric text or toInt throws.
            for(list in cartListData!!){
                if(data[position].productId==list.productId){
                    holder.itemView.quantityText.text=list.quantity
                    holder.itemView.quantityFullLayout.visibility=View.VISIBLE
                    holder.itemView.addClickLayout.visibility=View.GONE
                    count=list.quantity!!.toInt()
                }
            }
        }
        holder.itemView.productNameSaveForLater.text=data[position].productName.toString()
        holder.itemView.productDate.visibility=View.GONE
        // Prices are shown with a plain "Rs." prefix and no formatting, so a price of 250 shows as
        // "Rs.250".
        holder.itemView.view.text="Rs."+data[position].productPrice
        // Glide needs a non-null context, so with a null context the image view keeps whatever it
        // showed before.
        if (mContext != null){
            Glide.with(mContext!!)
                .load(data[position].productImg)
                .placeholder(R.drawable.ic_productsplaceholder)
                .optionalFitCenter()
                .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
        }
        // Reports the current count unchanged, for example 1 for a product not yet in the cart,
        // then switches the row to its quantity controls.
        holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mQuantityClick != null) {
                    mQuantityClick!!.addOrderQuantityInCart(
                        Constant.addTOCartProduct,count.toString()
                        , position,"add",data[position].productId.toString())
                }
                holder.itemView.addClickLayout.visibility=View.GONE
                holder.itemView.quantityFullLayout.visibility=View.VISIBLE
            }

        })
        holder.itemView.decreaseButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // With a count of 3, one press gives 2, reported as "negative". At 1 the count
                // stays 1 and is sent with the remove constant, and the row goes back to the add
                // button.
                if(count>1){
                    count--
                    holder.itemView.quantityText.text=count.toString()
                    if (mQuantityClick != null) {
                        mQuantityClick!!.addOrderQuantityInCart(
                                Constant.addTOCartProduct,count.toString()
                                , position,"negative",data[position].productId.toString())
                    }
                    Log.e("response",count.toString())
                }else{
                    if (mQuantityClick != null) {
                        mQuantityClick!!.addOrderQuantityInCart(
                                Constant.addTOCartProductREMOVE,count.toString()
                                , position,"remove",data[position].productId.toString())
                    }
                    holder.itemView.addClickLayout.visibility=View.VISIBLE
                    holder.itemView.quantityFullLayout.visibility=View.GONE
                }
            }

        })

        holder.itemView.increaseButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Has no upper bound; each press adds 1 and reports the new total as an "add".
                count++
                if (mQuantityClick != null) {
                    mQuantityClick!!.addOrderQuantityInCart(
                            Constant.addTOCartProduct,count.toString()
                            , position,"add",data[position].productId.toString())
                }
                holder.itemView.quantityText.text=count.toString()
                Log.e("response",count.toString())
            }

        })
        holder.itemView.itemMainLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mOnItemClickLister != null) {
                    // Passes the position captured at bind time along with the product id.
                    mOnItemClickLister!!.OnClickItem(
                            Constant.orderLayout_Product_Click,data[position].productId.toString(),position)
                }
            }

        })

    }

    fun setOnOrdeerAgainItemClickListener(listener:OnClickListener) {
        this.mOnItemClickLister = listener

    }
    fun setOnOrderQuantityClickLisnear(listener: OnOrderQuantityClickListener) {
        this.mQuantityClick = listener

    }

    interface OnClickListener{
        fun OnClickItem(type:String,id:String,position: Int)
    }
    interface OnOrderQuantityClickListener {
        fun addOrderQuantityInCart(type:String, count:String, position:Int,add:String,id:String)
    }

}
