/*
 * Pages merged product items into a RecyclerView, drawing each one as a list row or a grid card
 * depending on mobileType. Alongside the paged data it holds cart, delivery-estimate and wish-list
 * lists, which it takes from shared stores in the init block and again in setCartList and setETA,
 * and it hands them to every bind together with the add-to-cart callback. Each position has its
 * own view type and its holder is marked not recyclable, so a holder is never reused for another
 * position. COMPARATOR decides item identity when the paging diff runs.
 */
package com.alrotia.wellnessforever.ui.product.paging

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alrotia.wellnessforever.databinding.ItemNewProductListBinding
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class ProductListPagingAdapter(
    val context: Context,
    val addToCart: BluePrint.ClickOnAddToCartItem,
    val requireActivity: FragmentActivity,
    var cartItemList: ArrayList<NonRx>,
    var etaItemsList: ArrayList<EtaItem>,
    var mobileType: String,
    var wishList: ArrayList<String>,
) : PagingDataAdapter<MergedProductListDataModel, RecyclerView.ViewHolder>(COMPARATOR) {

    var height = 120
    var width = 120

    companion object {

        /**
         * Two items count as the same product when the string forms of their item_code match, and
         * because toString on null gives "null", two items with null codes also match. Contents
         * are compared with ==, which calls equals.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<MergedProductListDataModel>() {
            override fun areItemsTheSame(
                oldItem: MergedProductListDataModel,
                newItem: MergedProductListDataModel
            ): Boolean {

                return oldItem.item_code.toString() == newItem.item_code.toString()
            }

            override fun areContentsTheSame(
                oldItem: MergedProductListDataModel,
                newItem: MergedProductListDataModel
            ): Boolean =
                oldItem == newItem
        }
    }

    init {
        // The cart list passed to the constructor is always replaced, either by the shared cart
        // data when that has entries or by a new empty list.
        cartItemList =
            if (CartListDataManage.cartListData.isNotEmpty())
                CartListDataManage.cartListData
            else
                ArrayList()
        // The shared ETA list is used only when the passed list is empty and the shared one isn't.
        // Otherwise the passed list is kept.
        etaItemsList =
            if (this.etaItemsList.isNullOrEmpty() && ConstVariable.etaItemsProductList.isNotEmpty()) {
                ConstVariable.etaItemsProductList
            } else
                this.etaItemsList
    }

    /**
     * Refreshes the cart and wish lists from the shared stores. An empty store leaves the current
     * list in place, yet every path still redraws all rows, twice per call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCartList() {
        if (CartListDataManage.cartListData.isNotEmpty()) {
            cartItemList = CartListDataManage.cartListData
            notifyDataSetChanged()
            Log.d("cartUtcscs", CartListDataManage.cartListData.toString())
        } else {
            notifyDataSetChanged()
        }

        if (WishListLocalManage.wishListData.isNotEmpty()) {
            wishList = WishListLocalManage.wishListData
            notifyDataSetChanged()
            Log.d("cartUtcscs", WishListLocalManage.wishListData.toString())
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the shared ETA list only when it has entries, and otherwise changes neither the list
     * nor the rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setETA() {
        if (ConstVariable.etaItemsProductList.isNotEmpty()) {
            etaItemsList = ConstVariable.etaItemsProductList
            notifyDataSetChanged()
            Log.d("ItemListGet", etaItemsList.toString())
        }
    }

    /**
     * Only the exact string "LIST" gives the list layout, and any other value, including "RAIL"
     * and "GRID", gets the grid card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mobileType) {
            "LIST" -> {
                MyViewHolder.fromList(parent)
            }

            else -> {
                MyViewHolder.fromGrid(parent, mobileType, requireActivity)
            }
        }
    }

    /**
     * getItem returns null for a position whose item is not loaded yet, so bind takes a nullable
     * item. The cast holds because onCreateViewHolder creates only MyViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productList = getItem(position)
        holder.setIsRecyclable(false)
        (holder as MyViewHolder<*>).bind(
            position,

            productList,
            context,
            requireActivity,
            addToCart,
            cartItemList,
            "ProductList",
            etaItemsList, wishList
        )
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // With the position as the type, the view pool never gives a holder built for one position
        // to another, so each row gets its own inflated holder.
        return position
    }

    class MyViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int, productList: MergedProductListDataModel?, context: Context,
            requireActivity: FragmentActivity,
            addToCart: BluePrint.ClickOnAddToCartItem,
            cartItemList: ArrayList<NonRx>,
            comeFrom: String,
            etaItemsList: ArrayList<EtaItem>,
            wishList: ArrayList<String>
        ) {

        }


        companion object {

            fun fromGrid(
                parent: ViewGroup, mobileLayout: String,
                requireActivity: FragmentActivity
            ): MyViewHolder<ItemNewProductListBinding> {
                val binding = ItemNewProductListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // For a screenSize of 1080 the width is 1080*50/100 = 540. Integer division drops
                // any fraction, so 1081 also gives 540. Grid cards for other non-LIST values keep
                // the width set in the layout file.
                if (mobileLayout == "RAIL" || mobileLayout == "GRID"){
                    // Item takes half of the screen size
                    var width2 = UtilityMethods.screenSize(requireActivity)*50/100
                    binding.newProductFullLayout.let {
                        it.layoutParams.width = width2
                    }
                }
                return MyViewHolder(binding)
            }

            /**
             * Inflates the list-row layout without changing its size.
             */
            fun fromList(parent: ViewGroup): MyViewHolder<ItemProductListListViewBinding> {
                val binding = ItemProductListListViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return MyViewHolder(binding)
            }
        }
    }


}
