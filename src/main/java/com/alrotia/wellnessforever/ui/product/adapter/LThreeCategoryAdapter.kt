/*
 * Shows level-three category chips built from DataX items, with the binding variable myData
 * filling each chip's content. Each item's selectCheck flag picks a green outline or a plain oval
 * background. A tap on the chip's layout goes to selectPosition, which flips that flag on the
 * shared list, tells itemClick, and rebinds every row so the backgrounds match the flags again.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.LthreeCategoryItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.DataX
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class LThreeCategoryAdapter(val context: Context, private val dataL3Category:List<DataX>, val itemClick:BluePrint.ClickListenerOnItem) :
    RecyclerView.Adapter<LThreeCategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val items: LthreeCategoryItemBinding) : RecyclerView.ViewHolder(items.root) {
        /**
         * executePendingBindings pushes myData into the views right away, before the background is
         * set below.
         */
        fun bind(category: DataX) {
            items.myData = category
            items.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LthreeCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataL3Category[position])

        // The captured position stays valid because each toggle calls notifyDataSetChanged, which
        // rebinds the rows and replaces these listeners.
        holder.items.lThreeLayout.setOnClickListener {
            selectPosition( position) }
        // Both branches set a background, since a recycled holder would otherwise keep the outline
        // of an earlier selected chip.
        if ( dataL3Category[position].selectCheck){

            holder.items.ConText.setBackgroundResource(R.drawable.oval_green_outline)

        }else{

            holder.items.ConText.setBackgroundResource(R.drawable.oval_round )
        }
    }

    /**
     * Deselect sends "L3CategoryRemove" and select sends "L3Category", each with the position. On
     * deselect, selectCheck is already false when the callback runs. On select, it is still false
     * and becomes true only afterwards.
     */
    private  fun  selectPosition(position: Int ){
        if ( dataL3Category[position].selectCheck){
            dataL3Category[position].selectCheck =false
            // The callback passes the tag, two empty strings, the position and one more empty
            // string. For example, tapping a selected chip at position 4 calls
            // clickListenerOnItem("L3CategoryRemove", "", "", 4, "").
            itemClick.clickListenerOnItem( "L3CategoryRemove","","",position,"")
        }else{
            itemClick.clickListenerOnItem( "L3Category","","",position,"")
            dataL3Category[position].selectCheck = true
        }
        // Rebinds all rows so the toggled chip's background is redrawn from its new flag.
        notifyDataSetChanged()

    }



    override fun getItemCount(): Int {
        return  dataL3Category.size
    }
}
