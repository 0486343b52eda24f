/*
 * Lists relation names as selectable chips in a RecyclerView, with at most one row highlighted.
 * Tapping a row stores its position in row_index and redraws every row with notifyDataSetChanged,
 * so the old choice loses its green style and the new one gains it. The position is then reported
 * through itemClick. The data list must be non-null before the adapter is counted or bound, since
 * both steps use !!.
 */
package com.alrotia.wellnessforever.ui.family_member.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.RelationItemBinding
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class RelationAddAdapter(
    val mContext: Context,
    val data: ArrayList<String>?,
    val itemClick: BluePrint.OnAdapterItemClick
) : RecyclerView.Adapter<RelationAddAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: RelationItemBinding) :
        RecyclerView.ViewHolder(itemViews.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.relation_item, parent, false)
        val binding = RelationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Position of the selected row. It is null before any tap, and then every row is drawn
     * unselected.
     */
    var row_index: Int? = null
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.itemViews.relationText.text = data!![position]

        // The order matters here: row_index is updated and the rows are redrawn before the
        // listener is told. For example, tapping row 2 after row 0 makes row 2 green and row 0
        // grey.
        holder.itemViews.relationText.setOnClickListener {
            row_index = position
            notifyDataSetChanged()
            itemClick.onItemClick(position)
        }
        // Both branches set the background and the text colour because recycled holders would
        // otherwise keep another row's selected look.
        if (row_index != position) {
            holder.itemViews.itemLayout.setBackgroundResource(R.drawable.edit_text_gary_outline)
            holder.itemViews.relationText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_sub_heading
                )
            )
        } else {
            holder.itemViews.itemLayout.setBackgroundResource(R.drawable.round_grren_corner_button)
            holder.itemViews.relationText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.green
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }


}
