/*
 * Shows a list of strings as removable rows in a RecyclerView. Each row displays one entry of
 * data, and tapping its cross sends the row position and the adapter's type string to the shared
 * click callback.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ConditionTemBinding
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class ConditionAddAdapter(val mContext:Context,val data:ArrayList<String>?,val itemClick: BluePrint.OnAdapterItemTypeClick,val type: String): RecyclerView.Adapter<ConditionAddAdapter.MyViewHolder>()  {

    class MyViewHolder(val itemViews: ConditionTemBinding): RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        LayoutInflater.from(mContext).inflate(R.layout.condition_tem,parent,false)
        val telVwhBinding = ConditionTemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConditionAddAdapter.MyViewHolder(telVwhBinding)
    }

    override fun getItemCount(): Int {
        // data must be non-null here and in binding, or the !! throws.
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemViews.ConText.setText(data!!.get(position))
        // Passing type lets one callback serve several of these adapters; position is the index
        // captured when this row was bound.
        holder.itemViews.cross.setOnClickListener {
            itemClick.onItemClick(position,type)
        }

    }
}
