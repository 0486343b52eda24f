/*
 * Shows a list of DataFamilyList records in a RecyclerView, one ItemallergiesBinding row per
 * record, with each record handed to the row's data-binding variable. The count and each bind read
 * the list at that moment, so the list most recently stored by setDataList is the one displayed.
 */
package com.alrotia.wellnessforever.ui.my_account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemallergiesBinding
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList

import java.util.ArrayList

class AllergiesAdapter(private var items: ArrayList<DataFamilyList>) :
    RecyclerView.Adapter<AllergiesAdapter.MyViewHolder>() {
    /**
     * Swaps the backing list that getItemCount and onBindViewHolder read.
     */
    fun setDataList(data:ArrayList<DataFamilyList>) {
       this.items=data
    }
    class MyViewHolder(val binding: ItemallergiesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataFamilyList) {
            binding.allergiesRecycleView = data
            // Applies the bound values to the views right away instead of on the next frame, so a
            // recycled row does not briefly show the previous record.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemallergiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int =items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
