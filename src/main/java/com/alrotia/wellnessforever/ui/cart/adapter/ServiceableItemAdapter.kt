/*
 * Lists cart items with their stock status, each row followed by the free items bought with it.
 * Row i reads index i from three parallel lists, so the non-free item list, itemCode and etaItems
 * must each have at least itemCode.size entries, in matching order. The row text depends on
 * stockStatus, compared case-insensitively: "in stock" uses the MissingAdapter's product name and
 * quantity. "notify me" and every other status use the NonRx name and quantity, append an
 * out-of-stock or non-serviceable message, and pass the text through MissingItemTextColorChange.
 * Free items are inflated as extra child views and tracked per holder, so they can be removed when
 * the holder is rebound.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.MissingItemBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MissingAdapter
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.UtilityMethods
import java.util.Locale

class ServiceableItemAdapter(
    private val finialItemCartListWithOutFreeItem: ArrayList<NonRx>,
    private val finialItemCartListFreeItem: ArrayList<NonRx>,
    val itemCode: List<MissingAdapter>,
    val requireContext: Context,
    val etaItems : ArrayList<EtaItem>,
) : RecyclerView.Adapter<ServiceableItemAdapter.MyViewHolder>() {
    
    /**
     * Holds the row binding plus the free item views it has added to itemMainLayout.
     */
    class MyViewHolder(val itemViews: MissingItemBinding) : RecyclerView.ViewHolder(itemViews.root) {

        /**
         * Tracks the child views this holder added, so the next bind can remove exactly those;
         * without it, recycled rows would keep the free item lines of earlier items.
         */
        private val freeItemViews = ArrayList<View>()

        // Free items bought together with this item are listed below it
        @SuppressLint("InflateParams")
        fun bind(
            itemModel: NonRx,
            finialItemCartListFreeItem: ArrayList<NonRx>?,
            itemCode: MissingAdapter,
            requireContext: Context,
            etaItem: EtaItem,
           ) {
            // Old free item views are removed before any new ones are added, so a rebind starts
            // from the bare row layout.
            for (view in freeItemViews) {
                itemViews.itemMainLayout.removeView(view)
            }
            freeItemViews.clear()
            // Lowercasing with Locale.ROOT lets "In Stock" and "IN STOCK" match the same branch,
            // whatever the device locale is.
            when (itemCode.stockStatus.lowercase(Locale.ROOT)) {
                "in stock" -> {
                    val itemName = itemCode.productName + " " + requireContext.getString(R.string.multiple) + " " + itemCode.Quantity
                    itemViews.itemName.text = itemName
                    // A free item belongs under this row when the first entry of its
                    // purchaseItemCodes equals this row's item_code, so each free item must have
                    // at least one purchase code.
                    if(!finialItemCartListFreeItem.isNullOrEmpty()){
                        for(item in finialItemCartListFreeItem){
                            // This branch compares the codes as numbers, while the other two
                            // branches compare their string forms.
                            if(itemCode.item_code.toDouble() == item.purchaseItemCodes[0].toDouble()){
                                val inflater =
                                    requireContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                // The view is inflated with no parent, so the root layout params
                                // in item_layout are not applied; addView then gives the view the
                                // container's default params.
                                val viewItem: View = inflater.inflate(R.layout.item_layout, null)
                                val itemFreeName: TextView =
                                    viewItem.findViewById<View>(R.id.itemFreeName) as TextView
                                // For example, a free item named "Vitamin C" with quantity 2 reads
                                // "Vitamin C [Free]", then the multiple string, then 2.
                                val itemFreeNameValue = item.name + " [Free]" + " " + requireContext.getString(R.string.multiple) + " " + item.quantity
                                itemFreeName.text = itemFreeNameValue
                                itemViews.itemMainLayout.addView(viewItem)
                                freeItemViews.add(viewItem)
                            }

                        }
                    }
                }
                "notify me" -> {
                    // Unlike the in-stock branch, this text uses the NonRx name and quantity and
                    // ends with the out-of-stock message.
                    val itemName = itemModel.name+ " " + requireContext.getString(R.string.multiple) + " " + itemModel.quantity + requireContext.getString(R.string.outOfStockInBottomAfterAddressSelect)
                    itemViews.itemName.text = UtilityMethods.MissingItemTextColorChange(itemName,14)
                    if(!finialItemCartListFreeItem.isNullOrEmpty()){
                        for(item in finialItemCartListFreeItem){
                            // Each matching free item gets the same out-of-stock suffix as its
                            // parent row.
                            if(itemCode.item_code.toString() == item.purchaseItemCodes[0].toString()){
                                val inflater =
                                    requireContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val viewItem: View = inflater.inflate(R.layout.item_layout, null)
                                val itemFreeName: TextView =
                                    viewItem.findViewById<View>(R.id.itemFreeName) as TextView
                                val itemFreeNameValue = item.name + " [Free]" + " " + requireContext.getString(R.string.multiple) + " " + item.quantity + requireContext.getString(R.string.outOfStockInBottomAfterAddressSelect)
                                itemFreeName.text = UtilityMethods.MissingItemTextColorChange(itemFreeNameValue,14)
                                itemViews.itemMainLayout.addView(viewItem)
                                freeItemViews.add(viewItem)
                            }
                        }
                    }

                }
                else -> {
                    // Any status other than "in stock" or "notify me" is shown as non-serviceable.
                    val itemName = itemModel.name+ " " + requireContext.getString(R.string.multiple) + " " + itemModel.quantity + requireContext.getString(R.string.nonServiceableText)
                    itemViews.itemName.text = UtilityMethods.MissingItemTextColorChange(itemName,17)
                    if(!finialItemCartListFreeItem.isNullOrEmpty()){
                        for(item in finialItemCartListFreeItem){
                            // Free item lines under a non-serviceable row also get the
                            // non-serviceable suffix and the same styling call as their parent.
                            if(itemCode.item_code.toString() == item.purchaseItemCodes[0].toString()){
                                val inflater =
                                    requireContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val viewItem: View = inflater.inflate(R.layout.item_layout, null)
                                val itemFreeName: TextView =
                                    viewItem.findViewById<View>(R.id.itemFreeName) as TextView
                                val itemFreeNameValue = item.name + " [Free]" + " " + requireContext.getString(R.string.multiple) + " " + item.quantity + requireContext.getString(R.string.nonServiceableText)
                                itemFreeName.text = UtilityMethods.MissingItemTextColorChange(itemFreeNameValue,17)
                                itemViews.itemMainLayout.addView(viewItem)
                                freeItemViews.add(viewItem)
                            }
                        }

                    }
                }
            }
        
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MissingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // All three lists are indexed with the holder's absoluteAdapterPosition rather than
            // the position argument, so the same index picks the item, its stock record and its
            // eta.
            holder.bind(
                finialItemCartListWithOutFreeItem[holder.absoluteAdapterPosition],
                finialItemCartListFreeItem,
                itemCode[holder.absoluteAdapterPosition],
                requireContext,
                etaItems[holder.absoluteAdapterPosition]
            )
    }



    /**
     * The row count comes from itemCode alone, so the other two indexed lists must be at least as
     * long, or binding a row would go out of bounds.
     */
    override fun getItemCount(): Int = itemCode.size
}
