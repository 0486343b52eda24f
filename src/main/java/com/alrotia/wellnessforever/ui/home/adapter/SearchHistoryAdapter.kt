/*
 * Shows saved search terms in a list and reports two kinds of row click, removing a term or
 * showing it again, to one listener set after construction. Rows take their text from the set by
 * index, so the set's iteration order gives the on-screen order.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.Constant
import kotlinx.android.synthetic.main.history_adapter_layout.view.*

class SearchHistoryAdapter(val context: Context?,val searchList:Set<String>): RecyclerView.Adapter<SearchHistoryAdapter.MyViewHolder>() {
    private var mOnItemClickLister:OnItemClickListener? = null
    private val TAG = "SearchHistoryAdapter"

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_adapter_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the size of the set passed in; the adapter never changes the set
        // itself.
        return searchList.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // elementAt walks the set up to the position, so the text depends on the set keeping a
        // stable iteration order between binds.
        holder.itemView.search_txt.text=searchList.elementAt(position)
        holder.itemView.removeFromHist.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mOnItemClickLister != null) {
                    // Removal sends an empty id, so the receiver must find the term by position.
                    mOnItemClickLister!!.onclick(
                            Constant.HISTORY_REMOVE_ITEM,"",position)
                }
            }

        })

        holder.itemView.historyItem.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mOnItemClickLister != null) {
                    // Sends the term's text so the receiver can run or show that search again.
                    mOnItemClickLister!!.onclick(
                            Constant.HISTORY_DISPLAY_ITEM,searchList.elementAt(position),position)
                }
            }

        })

    }

    fun setOnItemClickListener(listener:OnItemClickListener) {
        this.mOnItemClickLister = listener

    }
    interface OnItemClickListener{
        fun onclick(type:String,id:String,position: Int)
    }

}
