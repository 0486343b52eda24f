/*
 * Displays family members in a RecyclerView, each row an ItemMyAccountFamilyMemberImageListBinding
 * whose familyMember variable gets the member at that position. Layout expressions in the row
 * decide what is drawn; the adapter only inflates rows and assigns data. No method here replaces
 * the list given at construction.
 */
package com.alrotia.wellnessforever.ui.my_account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemMyAccountFamilyMemberImageListBinding
import com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember

import java.util.ArrayList

class FamilyMemberImageListAdapter(private var items: ArrayList<DataFamilyMember>) :
    RecyclerView.Adapter<FamilyMemberImageListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemMyAccountFamilyMemberImageListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataFamilyMember) {
            binding.familyMember = data
            // Pushes the new member into the views immediately so a reused row never shows the
            // prior member.
            binding.executePendingBindings()
        }
    }

    /**
     * Passes false for attach because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemMyAccountFamilyMemberImageListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
