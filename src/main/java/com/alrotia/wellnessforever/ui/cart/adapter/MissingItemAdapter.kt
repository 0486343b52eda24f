/*
 * Lists MissingAdapter products, one row each, showing name and quantity. Under each product it
 * adds one extra inflated row for every NonRx free item whose purchase_item_code numerically
 * equals the product's item_code. availityFlag picks the text style. Available items get plain
 * text. Others get the ItemMissingColor string appended and the whole text passed through
 * UtilityMethods.MissingItemTextColorChange. The same freeCartItem list is scanned for every row.
 * Each view holder remembers the child views it added, so rebinding a recycled holder clears them
 * first.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.MissingItemBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MissingAdapter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.UtilityMethods

class MissingItemAdapter(
    val missingData: ArrayList<MissingAdapter>,
    val freeCartItem: ArrayList<NonRx>,
    val requireContext: Context
) :
    RecyclerView.Adapter<MissingItemAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = MissingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(missingData[position], freeCartItem, requireContext)


    }

    class MyViewHolder(val itemViews: MissingItemBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Holds only the free-item views this holder added to itemMainLayout. Rebinding removes
         * these and leaves the layout's own children in place.
         */
        private val freeItemViews = ArrayList<View>()
        fun bind(missingData: MissingAdapter, freeCartItem: ArrayList<NonRx>, requireContext: Context) {
            // Without this step, a recycled holder would keep the free rows from the product it
            // showed before.
            for (oldView in freeItemViews) itemViews.itemMainLayout.removeView(oldView)
            freeItemViews.clear()
            if (missingData.availityFlag) {
                // Unlike the missing branch, this text has no spaces around the multiple string.
                // Example: name "X" and Quantity 2 give "X" + multiple + "2".
                itemViews.itemName.text =
                    missingData.productName + requireContext.getString(R.string.multiple) + missingData.Quantity
                if(freeCartItem.isNotEmpty()){
                    for(freeMatches in freeCartItem){
                        // Both codes are compared as doubles, so "101" matches "101.0". Codes that
                        // are not numeric throw NumberFormatException. Every matching free item
                        // adds its own row, including duplicates.
                        if(missingData.item_code.toDouble()==freeMatches.purchase_item_code.toDouble()){
                            val inflater = requireContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            // With a null parent, the inflated root's layout_ attributes are not
                            // applied. addView then gives the view the parent's default layout
                            // params.
                            val view = inflater.inflate(R.layout.item_layout, null)
                            val item =
                                freeMatches.name + " [Free] " + requireContext.getString(R.string.multiple) + " " + freeMatches.quantity
                            view.findViewById<TextView>(R.id.itemFreeName).text = item
                            itemViews.itemMainLayout.addView(view)
                            freeItemViews.add(view)
                        }
                    }
                }

            } else {
                // For a missing product, spaces surround the multiple string and ItemMissingColor
                // is appended. The result is then passed, with 13, to MissingItemTextColorChange.
                val finialText =
                    missingData.productName + " " + requireContext.getString(R.string.multiple) + " " + missingData.Quantity + requireContext.getString(R.string.ItemMissingColor)
                itemViews.itemName.text = UtilityMethods.MissingItemTextColorChange(finialText, 13)
                // Logs the composed text under the tag "finialText" on every bind of a missing
                // product.
                Log.d("finialText", finialText)
                if(freeCartItem.isNotEmpty()){
                    for(freeMatches in freeCartItem){
                        if(missingData.item_code.toDouble()==freeMatches.purchase_item_code.toDouble()){
                            val inflater = requireContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val view = inflater.inflate(R.layout.item_layout, null)
                            val item =
                                freeMatches.name + " [Free] " + requireContext.getString(R.string.multiple) + " " + freeMatches.quantity+requireContext.getString(R.string.ItemMissingColor)
                            // Free rows under a missing product get the same appended string and
                            // color helper as the product line.
                            view.findViewById<TextView>(R.id.itemFreeName).text =UtilityMethods.MissingItemTextColorChange(item, 13)
                            itemViews.itemMainLayout.addView(view)
                            freeItemViews.add(view)
                        }
                    }
                }
            }
        }
    }


    /**
     * The row count depends only on missingData. freeCartItem changes what a row contains, not how
     * many rows there are.
     */
    override fun getItemCount(): Int {
        return missingData.size
    }


}
