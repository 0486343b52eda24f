/*
 * Renders family members' first names as a run of text rows that reads like one phrase.
 * onBindViewHolder passes each position together with the list size so the holder can pick the
 * trailing punctuation. The name text is set directly on nameTv rather than through a binding
 * variable.
 */
package com.alrotia.wellnessforever.ui.my_account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemMyAccountFamilyMemberNameListBinding
import com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember

import java.util.ArrayList

class FamilyMemberNameListAdapter(private var items: ArrayList<DataFamilyMember>) :
    RecyclerView.Adapter<FamilyMemberNameListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemMyAccountFamilyMemberNameListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For size 3, positions 0, 1 and 2 show "A,", "B &" and "C". With size 1, position 0
         * matches size - 1, so the lone name gets no suffix; with size 2, position 0 matches size
         * - 2 and gets " &".
         */
        fun bind(data: DataFamilyMember, position: Int, size: Int) {
            // Joins names as "A, B & C": last has no suffix, second-to-last gets " &"
            if (size - 1 == position) {
                binding.nameTv.text = data.firstName
            } else if (size - 2 == position) {
                binding.nameTv.text = data.firstName + " &"
            } else {
                binding.nameTv.text = data.firstName + ","
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemMyAccountFamilyMemberNameListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The size is read at each bind, so a row's suffix depends on the list length at the
        // moment it is bound.
        holder.bind(items[position], position, items.size)
    }
}
