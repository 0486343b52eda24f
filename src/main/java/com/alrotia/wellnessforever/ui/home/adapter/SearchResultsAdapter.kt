/*
 * Binds search results to rows of the search_results_list layout in a RecyclerView, using one of
 * two layouts per row. A promoted entry shows its title and first product image, loaded with
 * Glide. Any other entry shows its group name and variant count. Row taps go to the one
 * OnClickListener registered through setOnPopularItemClickLisnear. addData appends to the same
 * data list the adapter was built with, so that list changes in place.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.search.ResponseSearchProducts.Data
import kotlinx.android.synthetic.main.search_results_list.view.*

class SearchResultsAdapter(

    val context: Context?,
    val data: ArrayList<Data>,
    val productList: ArrayList<Data>


) :
    RecyclerView.Adapter<SearchResultsAdapter.MyViewHolder>() {
    private val TAG = "SearchResultsAdapter"
    // Single receiver for row taps; while it is null, taps do nothing.
    private var mOnItemClickLister: SearchResultsAdapter.OnClickListener? = null
    private var mQuantityClick: OnQuantityClickListener? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)



    interface OnQuantityClickListener {
        fun addQuantityInCart(type:String,id: String, position: Int, add: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_results_list,
                parent, false
            )
        )
    }

    // Row count follows data alone, so rows appended by addData are counted here.
    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A promoted value that is null or the literal string "null" both count as not promoted
        // and fall into the group-row branch.
        if(data[position].promoted != null && !data[position].promoted!!.equals("null")){
            // Both layouts are set in each branch because a recycled holder keeps the visibility
            // from its previous binding.
            holder.itemView.lytCount.visibility = View.GONE
            holder.itemView.lytImg.visibility = View.VISIBLE

            holder.itemView.prod_title_for_img.text = data[position].title

            // Only the first entry of product_img is shown. An empty list still starts a request
            // into prodImg with the placeholder, instead of leaving the previous row's image.
            if(data[position].product_img.size>0){

                // Image loading is skipped entirely when context is null.
                context?.let {
                    Glide.with(
                        it
                    )
                        .load(
                            data[position].product_img[0]
                        )
                        .optionalFitCenter()
                        .placeholder(R.drawable.ic_productsplaceholder)
                        .into(holder.itemView.prodImg)
                }
            }else{
                context?.let {
                    Glide.with(
                        it
                    )
                        .load("")
                        .optionalFitCenter()
                        .placeholder(R.drawable.ic_productsplaceholder)
                        .into(holder.itemView.prodImg)
                }
            }
            // Promoted rows take taps only on the image layout; the other branch makes the whole
            // row clickable, so a recycled row drops that listener here.
            holder.itemView.setOnClickListener(null)
            holder.itemView.lytImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    if (mOnItemClickLister != null) {
                        // Promoted taps always send an empty type, even when the entry has
                        // variants.
                        mOnItemClickLister!!.OnClickItem("",data[position].product_id, position)
                    }

                }

            })
        }else{
            holder.itemView.lytCount.visibility = View.VISIBLE
            holder.itemView.lytImg.visibility = View.GONE

            // Group rows show group_name rather than title.
            holder.itemView.prod_title.text = data[position].group_name

            // variant_count must be non-null here, or !! throws. A count of 3 reads "3 items",
            // while a count of 1 or less, e.g. 1, reads "1 item".
            if(data[position].variant_count!! > 1){
                holder.itemView.prod_count.text = data[position].variant_count.toString()+" items"
            }else{
                holder.itemView.prod_count.text = data[position].variant_count.toString()+" item"

            }

            //add the click listeben in vies holder

            if(data[position].variants != null && !data[position].variants!!.isEmpty())
            {

                // A non-null, non-empty variants list tags the tap with the "Varient" type, and
                // otherwise the type is empty. Each bind replaces the row's listener, so a
                // recycled row never keeps an old one.
                holder.itemView.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(p0: View?) {
                        if (mOnItemClickLister != null) {
                            mOnItemClickLister!!.OnClickItem("Varient",data[position].product_id,  position)
                        }
                    }
                })

            }else{
                holder.itemView.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(p0: View?) {
                        if (mOnItemClickLister != null) {
                            mOnItemClickLister!!.OnClickItem("",data[position].product_id,  position)
                        }
                    }
                })

            }
        }
            




    }
    // type is "Varient" or empty, id is the entry's product_id, and position is the one captured
    // when the row was bound.
    interface OnClickListener {
        fun OnClickItem(type:String,id: String,position: Int)
    }

    fun setOnQuantityClickLisnear(listener: OnQuantityClickListener) {
        mQuantityClick = listener
    }

    // Replaces any earlier listener. Rows already bound read the field when tapped, so they also
    // use the new listener.
    fun setOnPopularItemClickLisnear(listeners: OnClickListener) {
        mOnItemClickLister = listeners
    }

    // Only resdata is appended. With 10 existing rows and 5 new ones, the size taken before addAll
    // gives notifyItemRangeInserted(10, 5), covering positions 10 to 14.
    fun addData(resdata: ArrayList<Data>,productList: ArrayList<Data>) {
        var currentSize = data.size

        data.addAll(resdata)

        notifyItemRangeInserted(currentSize,resdata.size)

    }
}
