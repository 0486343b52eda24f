/*
 * Feeds a RecyclerView with MergedProductListDataModel rows, drawn as a card for grid and rail
 * layouts or as a row for the list layout, chosen by mobileLayout. The shared cart and wish-list
 * stores (CartListDataManage, WishListLocalManage) seed the adapter's lists at construction and
 * again through setCartList. ETA data arrives later through setEtaList1, and product pages arrive
 * through add. MyViewHolder checks which binding class it holds and hands the item, cart, ETA and
 * wish-list data to the matching ProductView function.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alrotia.wellnessforever.databinding.ItemNewProductListBinding
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.ProductView
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FeedAPIProductListAdapter (val context: Context,
                                 var productListData: ArrayList<MergedProductListDataModel>,
                                 val addToCart: BluePrint.ClickOnAddToCartItem,
                                 val requireActivity: FragmentActivity,
                                 val comeFrom: String,
                                 val mobileLayout: String?,
                                 var etaList: ArrayList<EtaItem>,
                                 var cartItemList:ArrayList<NonRx>,
                                 var wishList:ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var height =140
    var width = 320
    init {
        // An empty caller list is replaced by the store's own list object, not a copy, so later
        // edits to that store show up here without calling setCartList.
        cartItemList = if(cartItemList.isEmpty() && !CartListDataManage.cartListData.isEmpty()){
            CartListDataManage.cartListData
        }else{ cartItemList }

        wishList = if(wishList.isEmpty() && !WishListLocalManage.wishListData.isEmpty()){
            WishListLocalManage.wishListData
        }else{ wishList }

        // Only an empty list is swapped for a fresh one; a non-empty list stays shared with the
        // caller, and setEtaList1 rewrites it in place.
        if(etaList.isEmpty()){
            etaList = arrayListOf()
        }
    }
    /**
     * Every row is redrawn whether or not either store has data; an empty store keeps the current
     * list reference rather than clearing it.
     */
    fun setCartList(){
        //this function set the updated data in cartItem list and wishlist item list
        if(!CartListDataManage.cartListData.isEmpty()) {
            cartItemList = CartListDataManage.cartListData
            notifyDataSetChanged()
            Log.d("cartUtcscs",CartListDataManage.cartListData.toString())
        }
        else{ notifyDataSetChanged() }

        if(!WishListLocalManage.wishListData.isEmpty()) {
            wishList = WishListLocalManage.wishListData
            notifyDataSetChanged()
            Log.d("cartUtcscs",WishListLocalManage.wishListData.toString())
        }
        else{ notifyDataSetChanged() }
    }
    /**
     * Empty input is ignored and any exception is discarded silently. The second argument of
     * notifyItemRangeChanged is a count, so offSet 40 redraws 60 rows starting at position 40.
     */
    fun setEtaList1(data: ArrayList<EtaItem>,offSet:Int) {
        try {
            if (!data.isEmpty()) {
                etaList.clear()
                etaList.addAll(data)
                notifyItemRangeChanged(offSet,offSet+20)
            }
        }catch (e:Exception){}
    }
    fun clearData() {
        productListData.clear()
        notifyDataSetChanged()
    }
    /**
     * Only the new rows are announced: with 20 rows held and 10 added, size becomes 30 and the
     * insert starts at 30 - 10 = 20 for 10 items.
     */
    fun add(response: List<MergedProductListDataModel>) {
        productListData.addAll(response)
        notifyItemRangeInserted(productListData.size - response.size, response.size)
    }

    /**
     * viewType is ignored, so every row gets the layout chosen by mobileLayout; only "LIST" gets
     * the list binding, while "GRID", "RAIL", null (passed on as an empty string) and any other
     * value get the card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mobileLayout) {
            "GRID" -> {
                return MyViewHolder.fromGrid(parent, mobileLayout, requireActivity, comeFrom)
            }
            "LIST" -> {
                return MyViewHolder.fromList(parent)
            }
            "RAIL" -> {
                return MyViewHolder.fromGrid(parent, mobileLayout, requireActivity, comeFrom)
            }
        }
        return MyViewHolder.fromGrid(parent, mobileLayout.orEmpty(), requireActivity, comeFrom)
    }

    /**
     * The row is read through absoluteAdapterPosition, and the store's wish list is passed rather
     * than the adapter's wishList field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder<*>).bind(
            holder.absoluteAdapterPosition,
            productListData[holder.absoluteAdapterPosition],
            context,
            requireActivity,
            addToCart,
            cartItemList,
            comeFrom,
            etaList,
            WishListLocalManage.wishListData,
            holder)
    }

    override fun getItemCount(): Int {
        return productListData.size
    }

    /**
     * A single holder class serves both layouts by being generic over the binding; bind picks the
     * drawing path from the binding's runtime type.
     */
    class MyViewHolder<out T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            productListData: MergedProductListDataModel,
            context: Context,
            requireActivity: FragmentActivity,
            addToCart: BluePrint.ClickOnAddToCartItem,
            cartItemList: ArrayList<NonRx>,
            comeFrom: String,
            etaList: ArrayList<EtaItem>,
            wishList: ArrayList<String>,
            holder: MyViewHolder<*>
        ) {
            val root = binding.root
            if (binding is ItemNewProductListBinding) {
                binding.myProductItem = productListData
                // Applies the data-binding variable set above at once, so the layout's bound views
                // are current before productGridView is called.
                binding.executePendingBindings()
                ProductView.productGridView(
                    binding,
                    addToCart,
                    cartItemList,
                    context,
                    position,
                    productListData,
                    requireActivity,
                    root,
                    comeFrom,
                    etaList,
                    wishList)
            }
            if (binding is ItemProductListListViewBinding){
                // The argument order differs from productGridView: here etaList comes before
                // comeFrom.
                ProductView.productListView(
                    binding,
                    addToCart,
                    cartItemList,
                    context,
                    position,
                    productListData,
                    requireActivity,
                    etaList,
                    comeFrom,
                    wishList)
            }
        }

        companion object {
            fun fromGrid(
                parent: ViewGroup,
                mobileLayout: String,
                requireActivity: FragmentActivity,
                comeFrom: String
            ): MyViewHolder<ItemNewProductListBinding> {
                val inflaterList = LayoutInflater.from(parent.context)
                val binding = ItemNewProductListBinding.inflate(inflaterList, parent, false)
                // Both comeFrom branches do the same thing: RAIL and GRID cards get 58% of
                // UtilityMethods.screenSize in integer math, so 1080 gives 1080 * 58 / 100 = 626,
                // and other layouts keep the inflated width.
                if (comeFrom == "pd") {
                    if (mobileLayout == "RAIL" || mobileLayout == "GRID") {
                        val width = (UtilityMethods.screenSize(requireActivity) * 58) / 100
                        binding.newProductFullLayout.layoutParams.width = width
                    }
                } else {
                    if (mobileLayout == "RAIL" || mobileLayout == "GRID") {
                        val width = (UtilityMethods.screenSize(requireActivity) * 58) / 100
                        binding.newProductFullLayout.layoutParams.width = width
                    }
                }
                return MyViewHolder(binding)
            }

            fun fromList(parent: ViewGroup): MyViewHolder<ItemProductListListViewBinding> {
                val inflaterList = LayoutInflater.from(parent.context)
                val binding = ItemProductListListViewBinding.inflate(inflaterList, parent, false)
                return MyViewHolder(binding)
            }
        }

    }

}
