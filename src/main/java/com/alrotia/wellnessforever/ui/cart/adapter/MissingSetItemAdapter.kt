/*
 * Shows one row per NonRx cart item, reusing the MissingItemBinding layout. setItemCheck chooses
 * between plain "name, multiple, quantity" text and a spaced version with ItemMissingColor
 * appended. The spaced version is run through UtilityMethods.MissingItemTextColorChange. Unlike
 * MissingItemAdapter, it adds no child views, so a rebind only replaces the single name text.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.MissingItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.UtilityMethods

class MissingSetItemAdapter(val cartItem: ArrayList<NonRx>, val requireContext: Context) :
    RecyclerView.Adapter<MissingSetItemAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = MissingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(cartItem[position],requireContext)


    }

    class MyViewHolder(val itemViews: MissingItemBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(cartItem: NonRx, requireContext: Context) {
            // A checked item gets text with no spaces. Example: name "Kit" and quantity 1 give
            // "Kit" + multiple + "1".
            if (cartItem.setItemCheck) {
                itemViews.itemName.text =
                    cartItem.name + requireContext.getString(R.string.multiple) + cartItem.quantity
            } else {
                // An unchecked item gets spaces around the multiple string and ItemMissingColor
                // appended. The text is then passed with 13 to the color helper.
                val finialText =
                    cartItem.name + " " + requireContext.getString(R.string.multiple) + " " + cartItem.quantity + requireContext.getString(R.string.ItemMissingColor)
                itemViews.itemName.text = UtilityMethods.MissingItemTextColorChange(finialText, 13)
            }
        }
    }


    override fun getItemCount(): Int {
        return cartItem.size
    }


}
